/*
 * Keeps three gallery views in step with a GalleryViewModel, passing each value through
 * BindUtils.showHide: the progress bar follows isLoading, the empty-result text follows isNullData
 * and the select-all button follows isSelectAll. Changes come in two ways. setViewModel ORs a bit
 * into mDirtyFlags and requests a rebind, and the handlers for the observables in slots 0 to 2 set
 * their bit and return true to report the change. executeBindings later takes and clears those
 * bits under the same lock, then re-reads and re-registers only the observables whose masks match
 * and updates only those views.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.btnMore, 8);
        sViewsWithIds.put(R.id.swRefresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root, 1 to 3 are the bound views, and 4 to 11 are the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange; each
        // cast takes a view by its index, so changing an index in sViewsWithIds means changing it
        // here too.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CPullToRefresh) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSelectAll.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; field initializers have already run, so this replaces the
        // all-ones start value with the invalidateAll bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because the invalidateAll bit is part of every mask in
            // executeBindings and selects all branches on its own.
            mDirtyFlags = 0x10L;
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
        // 13 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, so the caller knows the variable was not used.
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.gallery.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is in all three masks, so the next pass re-reads every observable
            // from the new model and moves each registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; an unknown
                // slot marks nothing and returns false.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false, so no change is reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectAll = null;
        java.lang.Boolean viewModelIsSelectAllGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGetValue = false;
        privirio.kuzuki.photoeditor.ui.gallery.GalleryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers isLoading, viewModel and invalidateAll. For example, after setViewModel
            // (0x8) all three inner blocks run, while a lone isNullData change (0x2) runs only the
            // 0x1a block.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the observable is null, so slot 0 is detached from the previous
                // model's observable instead of still listening to it.
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsNullData = viewModel.isNullData();
                }
                updateRegistration(1, viewModelIsNullData);
                if (viewModelIsNullData != null) {
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsSelectAll = viewModel.isSelectAll();
                }
                // LiveData uses the lifecycle-aware registration, which only observes once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(2, viewModelIsSelectAll);
                if (viewModelIsSelectAll != null) {
                    viewModelIsSelectAllGetValue = viewModelIsSelectAll.getValue();
                }
                // safeUnbox turns a null LiveData value, or a null model, into false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectAllGetValue);
            }
        }
        // With no model the value stays false, so the view is still passed to showHide with false
        // rather than skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.btnSelectAll, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.isNullData()
        flag 2 (0x4L): viewModel.isSelectAll()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
