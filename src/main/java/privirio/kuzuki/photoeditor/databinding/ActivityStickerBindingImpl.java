/*
 * Concrete binding for the sticker screen that maps the inflated view tree into fields and keeps
 * four views in step with three observable values of StickerViewModel. setViewModel, invalidateAll
 * and the observables each set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and recomputes only the values whose bits are set. isNoNetwork
 * and isLoading are ObservableBoolean fields watched through slots 0 and 1, and cateLoading is a
 * MutableLiveData watched through slot 2. Every read falls back to false when the view model or
 * the value is null.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ActivityStickerBindingImpl extends ActivityStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and stored at these array
        // indexes. Indexes 0 to 4 are left to the root and the views carrying binding tags, so the
        // indexes span 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recyclerViewContent, 9);
        sViewsWithIds.put(R.id.rlCate, 10);
        sViewsWithIds.put(R.id.recyclerViewCateGory, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three registration slots used in executeBindings. The array is
        // unpacked in the base constructor's parameter order; for example, adView comes from index
        // 12 and progress from index 1.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[11]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, which frees the
        // views' tags for other uses.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.progressCate.setTag(null);
        this.tvNoResult.setTag(null);
        this.tvNoResultCate.setTag(null);
        // Stores this binding on the root view so the framework can find it again from that view.
        setRootTag(root);
        // Forces a first full bind, so the views reflect the view model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 4 alone. Every mask in executeBindings includes 0x10, so all three
                // values are re-read and all four views are updated.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.sticker.StickerViewModel) variable);
        }
        else {
            // Any other variable id is not handled here and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.sticker.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 3. As with invalidateAll, 0x8 falls inside all three masks, so a new view
            // model re-registers all three observables and refreshes all four views.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding itself that the viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, so
        // each case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoNetwork(androidx.databinding.ObservableBoolean ViewModelIsNoNetwork, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableBoolean reports. Any other id
        // returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCateLoading, int fieldId) {
        // A LiveData change also arrives with fieldId 0 and sets flag 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetCateLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoNetwork = false;
        privirio.kuzuki.photoeditor.ui.sticker.StickerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNoNetworkGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCateLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCateLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;
        java.lang.Boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        // 0x1f covers all five flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, dirtyFlags 0x2 from an isLoading change gives
            // 0x2 & 0x19 = 0, so isNoNetwork is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoNetwork()
                        viewModelIsNoNetwork = viewModel.isNoNetwork();
                    }
                    // Moves slot 0's listener to the current observable; passing null removes it,
                    // so an observable from a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelIsNoNetwork);


                    if (viewModelIsNoNetwork != null) {
                        // read viewModel.isNoNetwork().get()
                        viewModelIsNoNetworkGet = viewModelIsNoNetwork.get();
                    }
                // Stays false when the view model or its observable is null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoNetwork = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoNetworkGet);
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCateLoading()
                        viewModelCateLoading = viewModel.getCateLoading();
                    }
                    // Registered as LiveData, so the library watches it with a LiveData observer
                    // tied to the binding's lifecycle owner rather than with an Observable
                    // callback.
                    updateLiveDataRegistration(2, viewModelCateLoading);


                    if (viewModelCateLoading != null) {
                        // read viewModel.getCateLoading().getValue()
                        viewModelGetCateLoading = viewModelCateLoading.getValue();
                    }
                // getValue is null before any value is set; safeUnbox turns that null into false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCateLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCateLoading);
            }
        }
        // The view writes reuse the same masks as the reads, so a view is touched only when its
        // source value was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progressCate, androidxDatabindingViewDataBindingSafeUnboxViewModelCateLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoNetwork);
            // The same isNoNetwork value is passed for both no-result texts, so this binding never
            // gives them different values.
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResultCate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoNetwork);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoNetwork
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.cateLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
