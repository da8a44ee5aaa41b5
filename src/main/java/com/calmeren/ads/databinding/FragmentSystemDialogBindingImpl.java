/*
 * Binds a layout whose FrameLayout root, named main in the base class, holds a CardView, a
 * LinearLayout and four TextViewApp views found by id. It has no variables, so executing bindings
 * only clears the pending flag.
 */
package com.calmeren.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSystemDialogBindingImpl extends FragmentSystemDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids fill slots 1 to 6 in the order cardView, title, content, bottom, cancel, ok. The
     * root at slot 0 makes the 7 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeren.ads.R.id.cardView, 1);
        sViewsWithIds.put(com.calmeren.ads.R.id.title, 2);
        sViewsWithIds.put(com.calmeren.ads.R.id.content, 3);
        sViewsWithIds.put(com.calmeren.ads.R.id.bottom, 4);
        sViewsWithIds.put(com.calmeren.ads.R.id.cancel, 5);
        sViewsWithIds.put(com.calmeren.ads.R.id.ok, 6);
    }

    public FragmentSystemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSystemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: 4, 5, 1, 3, 0, 6, 2. Swapping two
        // TextViewApp slots would compile but attach the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[6]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[2]
            );
        // main is the inherited field holding the root from slot 0, so its lookup tag is cleared
        // here rather than through an mboundView0 field.
        this.main.setTag(null);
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

    /**
     * Only resets the flags; with no variables there are no view setters to call.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
