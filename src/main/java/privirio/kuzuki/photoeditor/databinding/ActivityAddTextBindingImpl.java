/*
 * Keeps the add-text screen's style buttons and size label in step with an AddTextViewModel, using
 * bit flags in mDirtyFlags. setViewModel and invalidateAll set flags and request a rebind.
 * Observers on eight LiveData values call onFieldChange, which sets one flag per value.
 * executeBindings takes and clears the flags, re-reads only the flagged values, re-registers their
 * observers, and then tints each toggle button or sets the size text. Clicks on txtContent and
 * txtSize reach _internalCallbackOnClick through two listeners numbered 1 and 2, which forward to
 * the view model when one is set.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.BR;
import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.generated.callback.OnClickListener;

/**
 * Also serves as the click target for both callback listeners, which report back through
 * _internalCallbackOnClick with their source id.
 */
public class ActivityAddTextBindingImpl extends ActivityAddTextBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 9 hold the root and the nine views with expressions or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // R.id.btnBack goes to slot 12, which becomes btnBack.
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.btnDone, 14);
        sViewsWithIds.put(R.id.llSizeAndFont, 15);
        sViewsWithIds.put(R.id.imgSizeSub, 16);
        sViewsWithIds.put(R.id.imgSizeAdd, 17);
        sViewsWithIds.put(R.id.imgShadowColor, 18);
        sViewsWithIds.put(R.id.imgColor, 19);
        sViewsWithIds.put(R.id.imgFontDownload, 20);
        sViewsWithIds.put(R.id.llKindAndAlign, 21);
        // Slot 22 is the highest, which is why mapBindings is asked for 23 slots.
        sViewsWithIds.put(R.id.adView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener 2, attached to txtSize and routed to handlerClickSize.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener 1, attached to txtContent and routed to handlerClickTextContent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * One bit per input: 0x1 to 0x80 are LiveData slots 0 to 7, 0x100 is the view model variable,
     * and 0x200 is a full rebind. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 23-entry array of views indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots registered in executeBindings (0 to 7), which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[12]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[14]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[19]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[20]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[4]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[18]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[17]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[16]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on bound views, which were needed only to find them during mapBindings.
        this.imgAlignCenter.setTag(null);
        this.imgAlignLeft.setTag(null);
        this.imgAlignRight.setTag(null);
        this.imgBold.setTag(null);
        this.imgItalic.setTag(null);
        this.imgStrike.setTag(null);
        this.imgUnderline.setTag(null);
        // The root has no field in the base class, so it is held here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtSize.setTag(null);
        // Tags the root with this binding so the library can later look the binding up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Sets only the 0x200 bit. Every mask in executeBindings includes that bit, so the first
        // pass reads every view model value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * The plain assignment, not an OR, drops other pending bits, because 0x200 alone already makes
     * every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed to the views, including a bit set while a pass is under
     * way, since executeBindings clears the flags before it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so the caller learns this layout
     * has no such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.text.AddTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is set, so the pass requested below reads the new view
     * model.
     */
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.text.AddTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every per-value mask (0x301 through 0x380), so a new view model re-reads
            // all eight LiveData values and re-registers every observer on the new instances.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, so slot numbers here and in executeBindings must stay in step.
     * Returning true asks the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStrike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnderline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLeft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsItalic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleTextSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change and cause no rebind.
        return false;
    }
    /**
     * Each handler sets only its own bit, so the next pass updates just that button's tint. A
     * field id other than _all is ignored and returns false.
     */
    private boolean onChangeViewModelIsStrike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStrike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnderline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnderline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItalic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItalic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass re-read only the size text; the tinted buttons are left as they
     * are.
     */
    private boolean onChangeViewModelTitleTextSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Worked case: isBold turns true, so slot 3 sets 0x8.
     * Here 0x3ff & 0x8 is nonzero, so only the 0x308 block runs and imgBold gets colorPrimary,
     * while the other tints, the text and the listeners stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSizeViewModelTitleTextSizeGetValue = null;
        int colorAndroidColorWhiteImgItalicAndroidColorGrayImgItalic = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItalic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStrike = null;
        boolean viewModelIsStrikeGetValue = false;
        boolean viewModelIsRightGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBold = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnderline = null;
        boolean viewModelIsUnderlineGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleTextSize = null;
        int colorAndroidColorWhiteImgBoldAndroidColorGrayImgBold = 0;
        int colorAndroidColorWhiteImgUnderlineAndroidColorGrayImgUnderline = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCenter = null;
        int colorAndroidColorWhiteImgStrikeAndroidColorGrayImgStrike = 0;
        int colorAndroidColorWhiteImgAlignRightAndroidColorGrayImgAlignRight = 0;
        boolean viewModelIsItalicGetValue = false;
        boolean viewModelIsCenterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeft = null;
        boolean viewModelIsLeftGetValue = false;
        // Read once into a local, so the whole pass works against a single view model reference.
        privirio.kuzuki.photoeditor.ui.text.AddTextViewModel viewModel = mViewModel;
        int colorAndroidColorWhiteImgAlignLeftAndroidColorGrayImgAlignLeft = 0;
        boolean viewModelIsBoldGetValue = false;
        int colorAndroidColorWhiteImgAlignCenterAndroidColorGrayImgAlignCenter = 0;

        // 0x3ff covers all ten input bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the strike bit 0x1 plus the view model bit 0x100 plus the full-rebind
            // bit 0x200. The blocks below follow the same pattern with their own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With no view model the LiveData stays null, the value unboxes to false, and
                    // the button is tinted gnt_gray.
                    if (viewModel != null) {
                        // read ViewModel.isStrike()
                        viewModelIsStrike = viewModel.isStrike();
                    }
                    // Points slot 0 at the current LiveData, replacing any observer on a previous
                    // one. Passing null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsStrike);


                    // safeUnbox maps a null Boolean to false, so an unset value counts as off.
                    if (viewModelIsStrike != null) {
                        // read ViewModel.isStrike().getValue()
                        viewModelIsStrikeGetValue = ViewDataBinding.safeUnbox(viewModelIsStrike.getValue());
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsStrikeGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.isStrike().getValue() ? @color/colorPrimary : @color/gnt_gray
                    colorAndroidColorWhiteImgStrikeAndroidColorGrayImgStrike = ((viewModelIsStrikeGetValue) ? (getColorFromResource(imgStrike, R.color.colorPrimary)) : (getColorFromResource(imgStrike, R.color.gnt_gray)));
            }
            // Underline works like the strike block, with slot 1 and bit 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isUnderline()
                        viewModelIsUnderline = viewModel.isUnderline();
                    }
                    updateLiveDataRegistration(1, viewModelIsUnderline);


                    if (viewModelIsUnderline != null) {
                        // read ViewModel.isUnderline().getValue()
                        viewModelIsUnderlineGetValue = ViewDataBinding.safeUnbox(viewModelIsUnderline.getValue());
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsUnderlineGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.isUnderline().getValue() ? @color/colorPrimary : @color/gnt_gray
                    colorAndroidColorWhiteImgUnderlineAndroidColorGrayImgUnderline = ((viewModelIsUnderlineGetValue) ? (getColorFromResource(imgUnderline, R.color.colorPrimary)) : (getColorFromResource(imgUnderline, R.color.gnt_gray)));
            }
            // Left alignment uses slot 2 and bit 0x4, and tints imgAlignLeft.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLeft()
                        viewModelIsLeft = viewModel.isLeft();
                    }
                    updateLiveDataRegistration(2, viewModelIsLeft);


                    if (viewModelIsLeft != null) {
                        // read ViewModel.isLeft().getValue()
                        viewModelIsLeftGetValue = ViewDataBinding.safeUnbox(viewModelIsLeft.getValue());
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsLeftGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isLeft().getValue() ? @color/colorPrimary : @color/gnt_gray
                    colorAndroidColorWhiteImgAlignLeftAndroidColorGrayImgAlignLeft = ((viewModelIsLeftGetValue) ? (getColorFromResource(imgAlignLeft, R.color.colorPrimary)) : (getColorFromResource(imgAlignLeft, R.color.gnt_gray)));
            }
            // Bold uses slot 3 and bit 0x8, and tints imgBold.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isBold()
                        viewModelIsBold = viewModel.isBold();
                    }
                    updateLiveDataRegistration(3, viewModelIsBold);


                    if (viewModelIsBold != null) {
                        // read ViewModel.isBold().getValue()
                        viewModelIsBoldGetValue = ViewDataBinding.safeUnbox(viewModelIsBold.getValue());
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsBoldGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.isBold().getValue() ? @color/colorPrimary : @color/gnt_gray
                    colorAndroidColorWhiteImgBoldAndroidColorGrayImgBold = ((viewModelIsBoldGetValue) ? (getColorFromResource(imgBold, R.color.colorPrimary)) : (getColorFromResource(imgBold, R.color.gnt_gray)));
            }
            // Right alignment uses slot 4 and bit 0x10, and tints imgAlignRight.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRight()
                        viewModelIsRight = viewModel.isRight();
                    }
                    updateLiveDataRegistration(4, viewModelIsRight);


                    if (viewModelIsRight != null) {
                        // read ViewModel.isRight().getValue()
                        viewModelIsRightGetValue = ViewDataBinding.safeUnbox(viewModelIsRight.getValue());
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsRightGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.isRight().getValue() ? @color/colorPrimary : @color/gnt_gray
                    colorAndroidColorWhiteImgAlignRightAndroidColorGrayImgAlignRight = ((viewModelIsRightGetValue) ? (getColorFromResource(imgAlignRight, R.color.colorPrimary)) : (getColorFromResource(imgAlignRight, R.color.gnt_gray)));
            }
            // Center alignment uses slot 5 and bit 0x20, and tints imgAlignCenter.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCenter()
                        viewModelIsCenter = viewModel.isCenter();
                    }
                    updateLiveDataRegistration(5, viewModelIsCenter);


                    if (viewModelIsCenter != null) {
                        // read ViewModel.isCenter().getValue()
                        viewModelIsCenterGetValue = ViewDataBinding.safeUnbox(viewModelIsCenter.getValue());
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsCenterGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.isCenter().getValue() ? @color/colorPrimary : @color/gnt_gray
                    colorAndroidColorWhiteImgAlignCenterAndroidColorGrayImgAlignCenter = ((viewModelIsCenterGetValue) ? (getColorFromResource(imgAlignCenter, R.color.colorPrimary)) : (getColorFromResource(imgAlignCenter, R.color.gnt_gray)));
            }
            // Italic uses slot 6 and bit 0x40, and tints imgItalic.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isItalic()
                        viewModelIsItalic = viewModel.isItalic();
                    }
                    updateLiveDataRegistration(6, viewModelIsItalic);


                    if (viewModelIsItalic != null) {
                        // read ViewModel.isItalic().getValue()
                        viewModelIsItalicGetValue = ViewDataBinding.safeUnbox(viewModelIsItalic.getValue());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsItalicGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isItalic().getValue() ? @color/colorPrimary : @color/gnt_gray
                    colorAndroidColorWhiteImgItalicAndroidColorGrayImgItalic = ((viewModelIsItalicGetValue) ? (getColorFromResource(imgItalic, R.color.colorPrimary)) : (getColorFromResource(imgItalic, R.color.gnt_gray)));
            }
            // Size text uses slot 7 and bit 0x80. A null view model or a null value leaves the
            // text null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getTitleTextSize()
                        viewModelTitleTextSize = viewModel.getTitleTextSize();
                    }
                    updateLiveDataRegistration(7, viewModelTitleTextSize);


                    // Unlike the Boolean flags, this value is not unboxed, so null passes straight
                    // through to setText.
                    if (viewModelTitleTextSize != null) {
                        // read ViewModel.getTitleTextSize().getValue()
                        textSizeViewModelTitleTextSizeGetValue = viewModelTitleTextSize.getValue();
                    }
            }
        }
        // Write phase: each view is touched only if its mask matched, so unrelated views keep
        // their current state.
        if ((dirtyFlags & 0x320L) != 0) {

            // setImageTintList needs API 21, so on older devices these tints are skipped entirely.
            if (getBuildSdkInt() >= 21) {

                this.imgAlignCenter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAndroidColorWhiteImgAlignCenterAndroidColorGrayImgAlignCenter));
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgAlignLeft.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAndroidColorWhiteImgAlignLeftAndroidColorGrayImgAlignLeft));
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgAlignRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAndroidColorWhiteImgAlignRightAndroidColorGrayImgAlignRight));
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgBold.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAndroidColorWhiteImgBoldAndroidColorGrayImgBold));
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgItalic.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAndroidColorWhiteImgItalicAndroidColorGrayImgItalic));
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgStrike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAndroidColorWhiteImgStrikeAndroidColorGrayImgStrike));
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgUnderline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAndroidColorWhiteImgUnderlineAndroidColorGrayImgUnderline));
            }
        }
        // Listeners are attached only on a full rebind (0x200), and setViewModel does not reattach
        // them. They read mViewModel at click time, so they still reach a newly set view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.txtContent.setOnClickListener(mCallback7);
            this.txtSize.setOnClickListener(mCallback8);
        }
        // Runs for slot 7 changes as well as for a new view model or a full rebind, so the label
        // shows the latest size value.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, textSizeViewModelTitleTextSizeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        privirio.kuzuki.photoeditor.ui.text.AddTextViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An unknown sourceId matches no case, so the click does nothing.
        switch(sourceId) {
            // sourceId 2 comes from mCallback8 on txtSize.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerClickSize();
                }
                break;
            }
            // sourceId 1 comes from mCallback7 on txtContent.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerClickTextContent();
                }
                break;
            }
        }
    }
}
