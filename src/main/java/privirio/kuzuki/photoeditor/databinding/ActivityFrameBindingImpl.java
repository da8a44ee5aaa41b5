/*
 * Concrete binding for activity_frame that keeps the progress bar and the empty-result text in
 * step with three ObservableBoolean flags on FrameViewModel. Setting the view model, or a change
 * in one of the flags, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set.
 * updateRegistration subscribes to each flag, so later changes arrive in onFieldChange with local
 * field ids 0 to 2.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ActivityFrameBindingImpl extends ActivityFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-tagged view to its slot in the bindings array. Slots 0 to 2 (the root,
        // progress and tvNoResult) have no entry here and are located through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.swRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CPullToRefresh) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are collected, and
        // setRootTag links this binding to the root so bind can find it.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here, because every mask in executeBindings includes
            // 0x10.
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
        // 13 is the variable id for viewModel in this binding; any other id is rejected with
        // false.
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.frame.FrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.frame.FrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model causes all three flags to be
            // reread and reregistered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isLoading, 1 is isNoNetwork
        // and 2 is isNullData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableBoolean reports
        // set; only then is the bit marked and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoNetwork(androidx.databinding.ObservableBoolean ViewModelIsNoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;
        boolean viewModelIsNoNetworkGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataGet = false;
        java.lang.String tvNoResultAndroidStringNoInternetTvNoResultAndroidStringNullData = null;
        privirio.kuzuki.photoeditor.ui.frame.FrameViewModel viewModel = mViewModel;
        // 0x1f matches any bit. Each sub-mask combines one flag with 0x8 and 0x10; for example,
        // 0x19 is 0x1 for isLoading, 0x8 for a new view model and 0x10 for invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registration runs even when the value is null, which drops any listener held in
                // slot 0 for an earlier view model.
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsNoNetwork = viewModel.isNoNetwork();
                }
                updateRegistration(1, viewModelIsNoNetwork);
                if (viewModelIsNoNetwork != null) {
                    viewModelIsNoNetworkGet = viewModelIsNoNetwork.get();
                }
                // With isNoNetwork true the text is no_internet, otherwise it is null_data. A null
                // view model or a null flag reads as false and so gives null_data.
                tvNoResultAndroidStringNoInternetTvNoResultAndroidStringNullData = viewModelIsNoNetworkGet ? tvNoResult.getResources().getString(R.string.no_internet) : tvNoResult.getResources().getString(R.string.null_data);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsNullData = viewModel.isNullData();
                }
                updateRegistration(2, viewModelIsNullData);
                if (viewModelIsNullData != null) {
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only the text is set here; showHide for tvNoResult takes isNullData, not
            // isNoNetwork.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResult, tvNoResultAndroidStringNoInternetTvNoResultAndroidStringNullData);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.isNoNetwork()
        flag 2 (0x4L): viewModel.isNullData()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
