/*
 * Keeps the photo editor screen's views in step with a PhotoEditorViewModel. The constructor maps
 * the inflated layout into an array of views and hands most of them to the parent binding. It then
 * marks everything dirty, so the first rebind installs the seek bar listener. setViewModel and
 * changes in the two observed LiveData booleans each set one bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the same lock and refreshes only
 * the views whose bits are set. Seek bar progress flows back the other way, through the
 * OnProgressChanged callback into the view model's handlerSeekBarChanged.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;

public class ActivityPhotoEditorBindingImpl extends ActivityPhotoEditorBinding implements privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each layout id its slot in the bindings array; for example R.id.appbar goes to slot 4,
     * which the constructor casts to AppBarLayout. Slots 0 to 3 hold the tagged views the
     * constructor reads directly, and the highest slot, 24, fits inside the array size of 25
     * passed to mapBindings.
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
        sViewsWithIds.put(R.id.bottom_tool, 10);
        sViewsWithIds.put(R.id.imgChangePhoto, 11);
        sViewsWithIds.put(R.id.imgCrop, 12);
        sViewsWithIds.put(R.id.imgEffect, 13);
        sViewsWithIds.put(R.id.imgSticker, 14);
        sViewsWithIds.put(R.id.imgText, 15);
        sViewsWithIds.put(R.id.imgFilter, 16);
        sViewsWithIds.put(R.id.llControl, 17);
        sViewsWithIds.put(R.id.txtAdjust, 18);
        sViewsWithIds.put(R.id.txtPercent, 19);
        sViewsWithIds.put(R.id.recyclerViewFilter, 20);
        sViewsWithIds.put(R.id.imgClose, 21);
        sViewsWithIds.put(R.id.txtTile, 22);
        sViewsWithIds.put(R.id.imgDone, 23);
        sViewsWithIds.put(R.id.adView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback10;

    /**
     * Pending-update bits, guarded by this object's lock. It starts as all ones, and the
     * constructor's invalidateAll narrows it to 0x8, which still passes every mask tested in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 must stay above the highest index used in sViewsWithIds and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registrations in
        // slots 0 and 1 made in executeBindings. Each cast must match the view at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[11]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[21]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[12]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[23]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[13]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[16]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[14]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAdjust.setTag(null);
        this.rlContent.setTag(null);
        this.seekFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 1);
        // This must come after mCallback10 is assigned, because the rebind it requests hands that
        // callback to the seek bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, yet 0x8 alone passes the 0xd, 0xe
                // and 0x8 tests, so the next pass refreshes both views and the listener.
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
            // Only this id, the same one notified in setViewModel, is accepted; any other id
            // returns false, so the caller learns that the variable does not belong to this
            // layout.
            if (13 == variableId) {
                setViewModel((privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register both LiveData fields from the
            // new model; the seek bar listener is left as it is, because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isShowSeekBarFilter
        // and 1 for isShowTool. Returning true marks the binding for a rebind.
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
            // Reading and zeroing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekBarFilter = null;
        boolean viewModelIsShowSeekBarFilterGetValue = false;
        boolean viewModelIsShowToolGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTool = null;
        privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel viewModel = mViewModel;

        // 0xf covers all four bits, and the inner masks split them. For example, an isShowTool
        // change leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, so only the isShowTool branch runs and
        // only mboundView1 is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSeekBarFilter()
                        viewModelIsShowSeekBarFilter = viewModel.isShowSeekBarFilter();
                    }
                    // This is called even when the model or its LiveData is null, so the previous
                    // registration in slot 0 is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelIsShowSeekBarFilter);


                    // safeUnbox turns a null Boolean into false, so a missing value reaches
                    // showHide as false.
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

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.mboundView1, viewModelIsShowToolGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.rlAdjust, viewModelIsShowSeekBarFilterGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation (0x8). The start, stop and inverse listeners
            // are null, so only progress changes are forwarded.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback10, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel viewModel = mViewModel;



        // Progress events that arrive while no view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not consulted, since only one callback exists. The seek bar, the
            // progress and the boolean flag pass through unchanged.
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
