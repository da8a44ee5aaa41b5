/*
 * Connects the filter screen's views to a FilterViewModel. The constructor fills a 14-entry view
 * array, passes the views to the base class and prepares a progress callback. setViewModel and
 * LiveData updates set bits in mDirtyFlags and request a rebind. In executeBindings the bits are
 * taken and cleared under the lock, and the model's isShowSeekBar LiveData is re-registered and
 * read to show or hide rlAdjust. A full rebind also installs the callback on seekFilter, whose
 * changes reach the model's handlerSeekBarChanged.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.utils.BindUtils;

public class ActivityFilterBindingImpl extends ActivityFilterBinding implements privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 through 13. rlAdjust and seekFilter occupy slots 1 and 2 without
        // entries here, and their tags are cleared in the constructor like the root's in slot 0.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
        sViewsWithIds.put(com.photoeditor.catface.collage.photoframe.R.id.photoEditorView, 8);
        sViewsWithIds.put(R.id.llControl, 9);
        sViewsWithIds.put(R.id.txtAdjust, 10);
        sViewsWithIds.put(R.id.txtPercent, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single callback object, reused whenever the seek bar listener is installed.
     */
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback17;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root in slot 0 and thirteen views in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: index 0 holds the isShowSeekBar LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the two expression-bearing views are cleared once the views have been
        // mapped.
        this.rlAdjust.setTag(null);
        this.seekFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit and the only bit that attaches the seek bar
                // listener.
                mDirtyFlags = 0x4L;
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
        // 13 is the viewModel variable id; any other id makes this return false.
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1, notifies observers of the viewModel property and schedules a binding
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered during executeBindings; no other slot exists,
                // so other ids return false.
                return onChangeViewModelIsShowSeekBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeekBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeekBar, int fieldId) {
        // Only fieldId 0 sets flag 0, and the true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so an update during the pass sets
            // new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        privirio.kuzuki.photoeditor.ui.filter.FilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSeekBarGetValue = false;
        java.lang.Boolean viewModelIsShowSeekBarGetValue = null;

        // The 0x7L mask matches any of the three bits. For example, a model change alone (0x2L)
        // still re-reads isShowSeekBar.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowSeekBar
                    viewModelIsShowSeekBar = viewModel.isShowSeekBar();
                }
                // Passing null when there is no model or no LiveData removes the observer from the
                // earlier LiveData.
                updateLiveDataRegistration(0, viewModelIsShowSeekBar);


                // If the LiveData or its value is null, the value stays null and safeUnbox yields
                // false.
                if (viewModelIsShowSeekBar != null) {
                    // read viewModel.isShowSeekBar.getValue()
                    viewModelIsShowSeekBarGetValue = viewModelIsShowSeekBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSeekBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSeekBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekBarGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass that read the flag; false is passed when no value exists.
            BindUtils.showHide(this.rlAdjust, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSeekBarGetValue);
        }
        // Only the first pass and invalidateAll reach this. A new model needs no reinstall, since
        // the callback looks up mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the progress-changed callback is set; start tracking, stop tracking and the
            // inverse listener are left null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback17, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.kuzuki.photoeditor.ui.filter.FilterViewModel viewModel = mViewModel;



        // mViewModel is copied to a local once, so the check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Events are ignored while no model is set. The arguments are the seek bar, the new
            // progress and the fromUser flag.
            viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSeekBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
