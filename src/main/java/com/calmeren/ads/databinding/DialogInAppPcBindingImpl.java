/*
 * Binds a layout whose LinearLayout root is itself one of the base class's view fields, alongside
 * two image views, an inner LinearLayout and two text views. There are no variables, so rebinding
 * only resets the flags.
 */
package com.calmeren.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInAppPcBindingImpl extends DialogInAppPcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivClose, icon, txtTitle, llInApp and txtCost take slots 1 to 5. Slot 0 is the root, so 6
     * slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeren.ads.R.id.ivClose, 1);
        sViewsWithIds.put(com.calmeren.ads.R.id.icon, 2);
        sViewsWithIds.put(com.calmeren.ads.R.id.txtTitle, 3);
        sViewsWithIds.put(com.calmeren.ads.R.id.llInApp, 4);
        sViewsWithIds.put(com.calmeren.ads.R.id.txtCost, 5);
    }

    public DialogInAppPcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInAppPcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed up as a field rather than kept in an mboundView0 field, so the root is
        // reached through this.root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[5]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[3]
            );
        // this.root is the inherited field holding slot 0, not the constructor parameter of the
        // same name; its tag is cleared after mapping.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag word means a rebind is still due; after construction it is 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
