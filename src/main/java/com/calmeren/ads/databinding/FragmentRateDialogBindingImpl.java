/*
 * Connects the rate dialog's two text views to the binding fields and keeps a dirty flag for the
 * library's rebind cycle. The constructor maps the tree into an array, passes the views to the
 * superclass, tags the root and marks the binding dirty. executeBindings then just clears the
 * flag.
 */
package com.calmeren.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRateDialogBindingImpl extends FragmentRateDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeren.ads.R.id.rate, 1);
        // The slot order here differs from the superclass parameters: rate sits in slot 1 and
        // cancel in slot 2.
        sViewsWithIds.put(com.calmeren.ads.R.id.cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes cancel first, so slot 2 is passed before slot 1; swapping them
        // would put each view in the other's field.
        super(bindingComponent, root, 0
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[2]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns false so that no field change triggers a rebind; the binding observes no fields,
        // as its local field count is 0.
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
