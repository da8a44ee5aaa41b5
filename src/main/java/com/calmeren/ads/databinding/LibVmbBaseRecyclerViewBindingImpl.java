/*
 * Binds a relative-layout screen that holds a swipe-refresh container, a recycler view and an
 * included status-network layout, and has no variables of its own. The public constructor maps the
 * inflated views into four slots and the private one hands them to the parent. The included
 * binding is registered as local field 0, so its changes raise dirty flag 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so the child rebinds whenever this binding does.
 */
package com.calmeren.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeren.ads.BR;

public class LibVmbBaseRecyclerViewBindingImpl extends LibVmbBaseRecyclerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the included status layout, and 2 and 3 the views
        // with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"lib_vmb_item_status_network"},
            new int[] {1},
            new int[] {com.calmeren.ads.R.layout.lib_vmb_item_status_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeren.ads.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.calmeren.ads.R.id.recyclerViewBase, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibVmbBaseRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of four, filled by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibVmbBaseRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which makes room for the included binding observed as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calmeren.ads.databinding.LibVmbItemStatusNetworkBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        // Registers the child so its invalidations reach onFieldChange with localFieldId 0.
        setContainedBinding(this.statusNetwork);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone; the constructor's call replaces the all-ones start value with
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        statusNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so every id is reported as accepted and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusNetwork((com.calmeren.ads.databinding.LibVmbItemStatusNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusNetwork(com.calmeren.ads.databinding.LibVmbItemStatusNetworkBinding StatusNetwork, int fieldId) {
        // Only a whole-binding change of the child marks this binding dirty; single field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(statusNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusNetwork
        flag 1 (0x2L): null
    flag mapping end*/
}
