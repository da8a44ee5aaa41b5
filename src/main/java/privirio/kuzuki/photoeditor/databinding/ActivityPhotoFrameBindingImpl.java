/*
 * Binds the photo frame screen's views to a PhotoFrameViewModel in both directions. Two LiveData
 * booleans from the model drive the tool row and the adjust panel, and seek bar progress goes back
 * to the model's handlerSeekBarChanged. Pending work is kept as bits in mDirtyFlags: setViewModel,
 * LiveData changes and invalidateAll set bits and request a rebind, while executeBindings swaps
 * the bits out under the lock and touches only the views those bits cover. The constructor finds
 * the views through mapBindings, keeps the two tagged containers itself and passes the rest to
 * ActivityPhotoFrameBinding.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;

public class ActivityPhotoFrameBindingImpl extends ActivityPhotoFrameBinding implements privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indexes for views found by id. Slots 0 to 3 are taken by the tagged views (root, tool
     * row, rlAdjust and seekFilter), so ids run from 4 to 25, one below the array size of 26 given
     * to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
        sViewsWithIds.put(com.photoeditor.catface.collage.photoframe.R.id.photoEditorView, 9);
        sViewsWithIds.put(R.id.imgAdd, 10);
        sViewsWithIds.put(R.id.bottom_tool, 11);
        sViewsWithIds.put(R.id.imgChangePhoto, 12);
        sViewsWithIds.put(R.id.imgFlipH, 13);
        sViewsWithIds.put(R.id.imgFlipV, 14);
        sViewsWithIds.put(R.id.imgSticker, 15);
        sViewsWithIds.put(R.id.imgText, 16);
        sViewsWithIds.put(R.id.imgFilter, 17);
        sViewsWithIds.put(R.id.llControl, 18);
        sViewsWithIds.put(R.id.txtAdjust, 19);
        sViewsWithIds.put(R.id.txtPercent, 20);
        sViewsWithIds.put(R.id.recyclerViewFilter, 21);
        sViewsWithIds.put(R.id.imgClose, 22);
        sViewsWithIds.put(R.id.txtTile, 23);
        sViewsWithIds.put(R.id.imgDone, 24);
        sViewsWithIds.put(R.id.adView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container at slot 1 has no field in the parent binding; executeBindings passes it to
     * BindUtils.showHide with the isShowTool value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback6;

    /**
     * Bits of pending updates, read and written only under this object's lock. The all-ones start
     * is overwritten with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must stay above the largest slot, 25, that sViewsWithIds and the casts use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares the two observed fields registered in slots 0 and 1; bindings[0], the
        // root, is kept as mboundView0 instead of being passed on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[12]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[22]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[24]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[17]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[13]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[14]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[15]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The four views reached by tag have their tags reset once they are found. setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAdjust.setTag(null);
        this.seekFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 1);
        // This runs after mCallback6 exists, because the pass it requests hands that callback to
        // seekFilter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces whatever was set, and it still satisfies the 0xd, 0xe and 0x8
                // tests, so both views and the seek bar listener are refreshed.
                mDirtyFlags = 0x8L;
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
            // Any id other than the one notified in setViewModel returns false and leaves this
            // binding unchanged.
            if (13 == variableId) {
                setViewModel((privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both the 0xd and 0xe masks, so both LiveData fields are re-read from the
            // new model; the listener is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isShowSeekBarFilter and slot 1 is isShowTool, as registered in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSeekBarFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTool((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeekBarFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeekBarFilter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts, and it sets 0x1, so the next pass redoes just the seek bar
            // filter branch and rlAdjust.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTool(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so changes that land during
            // this pass trigger a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekBarFilter = null;
        boolean viewModelIsShowSeekBarFilterGetValue = false;
        boolean viewModelIsShowToolGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTool = null;
        privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameViewModel viewModel = mViewModel;

        // Example: setViewModel alone leaves 0x4, which passes 0xd and 0xe but not 0x8, so both
        // showHide calls run while the listener stays in place.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSeekBarFilter()
                        viewModelIsShowSeekBarFilter = viewModel.isShowSeekBarFilter();
                    }
                    // Registering a null here drops the old LiveData in slot 0, so a replaced
                    // model's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelIsShowSeekBarFilter);


                    if (viewModelIsShowSeekBarFilter != null) {
                        // read viewModel.isShowSeekBarFilter().getValue()
                        viewModelIsShowSeekBarFilterGetValue = safeUnbox(viewModelIsShowSeekBarFilter.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTool()
                        viewModelIsShowTool = viewModel.isShowTool();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowTool);


                    if (viewModelIsShowTool != null) {
                        // read viewModel.isShowTool().getValue()
                        viewModelIsShowToolGetValue = safeUnbox(viewModelIsShowTool.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, or a null LiveData value, safeUnbox yields false and showHide
            // receives false.
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.mboundView1, viewModelIsShowToolGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.rlAdjust, viewModelIsShowSeekBarFilterGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The only listener installed is for progress; the start, stop and inverse hooks are
            // passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null test and the call use the same object;
        // with no model, the event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The SeekBar, the progress and the boolean flag are forwarded as received; sourceId
            // is ignored because only one callback exists.
            viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSeekBarFilter()
        flag 1 (0x2L): viewModel.isShowTool()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
