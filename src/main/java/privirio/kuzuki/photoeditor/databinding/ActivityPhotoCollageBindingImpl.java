/*
 * Binds the photo collage screen's views to a PhotoCollageViewModel. Six Boolean LiveData values
 * from the model each set the visibility of one or two layout groups through BindUtils.showHide,
 * and three SeekBars forward their progress changes to the model. The constructor locates all 36
 * views with mapBindings, then calls invalidateAll, so the first executeBindings pass reads every
 * value and installs the SeekBar listeners. After that, setViewModel or a LiveData change only ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and reruns only the sections whose mask overlaps them.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.utils.BindUtils;

/**
 * Implementing OnProgressChanged.Listener lets the three callback objects built in the constructor
 * route back into _internalCallbackOnProgressChanged, each tagged with its own source id.
 */
public class ActivityPhotoCollageBindingImpl extends ActivityPhotoCollageBinding implements privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 10 hold the bound views and these entries fill 11 to 35, which is why
        // mapBindings is asked for 36 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btnBack, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
        sViewsWithIds.put(R.id.frameLayout, 16);
        sViewsWithIds.put(com.photoeditor.catface.collage.photoframe.R.id.photoEditorView, 17);
        sViewsWithIds.put(R.id.bottom_tool, 18);
        sViewsWithIds.put(R.id.imgLayout, 19);
        sViewsWithIds.put(R.id.imgBorder, 20);
        sViewsWithIds.put(R.id.imgBackground, 21);
        sViewsWithIds.put(R.id.imgSticker, 22);
        sViewsWithIds.put(R.id.imgText, 23);
        sViewsWithIds.put(R.id.imgFilter, 24);
        sViewsWithIds.put(R.id.txtCorner, 25);
        sViewsWithIds.put(R.id.txtSpace, 26);
        sViewsWithIds.put(R.id.recyclerViewBackground, 27);
        sViewsWithIds.put(R.id.recyclerViewBackgroundColor, 28);
        sViewsWithIds.put(R.id.txtAdjust, 29);
        sViewsWithIds.put(R.id.txtPercent, 30);
        sViewsWithIds.put(R.id.recyclerViewFilter, 31);
        sViewsWithIds.put(R.id.imgClose, 32);
        sViewsWithIds.put(R.id.txtTile, 33);
        sViewsWithIds.put(R.id.imgDone, 34);
        sViewsWithIds.put(R.id.adView, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView7 are bound layouts that have no public field. Their
     * visibility follows the tool, border and background flags respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * There is one progress callback per SeekBar: mCallback1 drives seekCorner, mCallback2 drives
     * seekSpace and mCallback3 drives seekFilter, each built with the matching source id.
     */
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback2;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback1;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback3;

    /**
     * mapBindings walks the root view and fills a 36-slot array, which the private constructor
     * then casts into fields.
     */
    public ActivityPhotoCollageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoCollageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 5 in updateLiveDataRegistration and onFieldChange. The argument order must match the
        // superclass constructor, and each cast must match the view type in the layout, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[13]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[15]
            , (ja.burhanrashid52.photoeditor.frame_view.FramePhotoLayout) bindings[16]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[21]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[20]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[32]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[34]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[24]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[19]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[22]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[17]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[27]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[28]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[31]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            );
        // Tags are cleared on the bound views once mapBindings has used them to place each view in
        // the array.
        this.llBorder.setTag(null);
        this.llControl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewLayout.setTag(null);
        this.rlAdjust.setTag(null);
        this.seekCorner.setTag(null);
        this.seekFilter.setTag(null);
        this.seekSpace.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 2);
        // The second argument is the source id that _internalCallbackOnProgressChanged switches
        // on.
        mCallback1 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 1);
        mCallback3 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 3);
        // invalidateAll comes last, after the callbacks exist, so the first executeBindings pass
        // installs non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 7 (0x80). Every mask tested in
                // executeBindings includes 0x80, so all six visibility sections and the listener
                // setup run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so a rebind that sees the flag also
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of all six section masks. A new model therefore makes every
            // LiveData be read and registered again on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is seek-bar filter, 1
        // layout, 2 tool, 3 border, 4 filter and 5 background. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSeekBarFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTool((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBorder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowBackground((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeekBarFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeekBarFilter, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id is ignored and reports no change; the
        // five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTool(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBorder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBackground(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBackground, int fieldId) {
        // Bit 0x20 is tested only by the 0xe0 masks, so this change reruns just the background
        // section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // then set fresh bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each Boolean starts at false. safeUnbox also turns a null LiveData or a null value into
        // false, so a missing model or unset value is passed to showHide as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSeekBarFilterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekBarFilter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFilterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLayout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLayoutGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowToolGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTool = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBackgroundGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBorderGetValue = false;
        privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFilter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBorder = null;

        // 0xff covers all eight flags; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the section's own bit plus 0x40 (model replaced) and 0x80 (full
            // refresh). For example, a border change sets only 0x8: 0x8 & 0xc8 is non-zero, so the
            // border section runs, while 0x8 & 0xc1 is zero, so this section is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSeekBarFilter()
                        viewModelIsShowSeekBarFilter = viewModel.isShowSeekBarFilter();
                    }
                    // Registration runs even when the model is null, passing null, which drops any
                    // observer left on the previous model's LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelIsShowSeekBarFilter);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSeekBarFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekBarFilter != null ? viewModelIsShowSeekBarFilter.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLayout()
                        viewModelIsShowLayout = viewModel.isShowLayout();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowLayout);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLayout != null ? viewModelIsShowLayout.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTool()
                        viewModelIsShowTool = viewModel.isShowTool();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowTool);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowToolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTool != null ? viewModelIsShowTool.getValue() : null);
            }
            // 0xe0 is the background bit 0x20 plus the two shared bits. The order of sections does
            // not matter, since each one reads only its own LiveData.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBackground()
                        viewModelIsShowBackground = viewModel.isShowBackground();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowBackground);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBackground != null ? viewModelIsShowBackground.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBorder()
                        viewModelIsShowBorder = viewModel.isShowBorder();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowBorder);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBorderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBorder != null ? viewModelIsShowBorder.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFilter()
                        viewModelIsShowFilter = viewModel.isShowFilter();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowFilter);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFilter != null ? viewModelIsShowFilter.getValue() : null);
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its value was read
        // in this pass. The border value drives two layouts, llBorder and mboundView3.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindUtils.showHide(this.llBorder, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBorderGetValue);
            BindUtils.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBorderGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindUtils.showHide(this.llControl, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFilterGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindUtils.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowToolGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindUtils.showHide(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindUtils.showHide(this.recyclerViewLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLayoutGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindUtils.showHide(this.rlAdjust, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSeekBarFilterGetValue);
        }
        // Listeners are installed only on a full refresh (0x80), not when the model changes. The
        // callbacks read mViewModel at event time, so they keep reaching the current model after
        // setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            // The start-tracking, stop-tracking and inverse-binding slots are null, so only
            // progress changes are forwarded.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekCorner, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekSpace, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * This is the entry point for all three SeekBar callbacks. mViewModel is copied into a local
     * first, so a concurrent setViewModel cannot make it null between the check and the call.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageViewModel viewModel = mViewModel;

        // All three cases make the same handlerSeekBarChanged call. sourceId is not passed on, so
        // the model must tell the bars apart by the SeekBar argument. Events that arrive while no
        // model is set are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSeekBarFilter()
        flag 1 (0x2L): viewModel.isShowLayout()
        flag 2 (0x4L): viewModel.isShowTool()
        flag 3 (0x8L): viewModel.isShowBorder()
        flag 4 (0x10L): viewModel.isShowFilter()
        flag 5 (0x20L): viewModel.isShowBackground()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
