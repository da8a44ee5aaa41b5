/*
 * Keeps a sticker-category item view in step with a StickerItemViewModel whose selected, image and
 * name values are ObservableFields. Each field gets a local slot (0 selected, 1 image, 2 name),
 * registered through updateRegistration during binding. A change on one of those fields reaches
 * onFieldChange, sets that slot's dirty bit (0x1, 0x2 or 0x4), and returning true makes the base
 * class schedule a rebind. Replacing the model sets 0x8 and invalidateAll sets 0x10, and both bits
 * are in every mask. executeBindings then refreshes only the dirty groups: the colours from
 * selected, the image from image, and the text from name.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.sticker.StickerItemViewModel;
import privirio.kuzuki.photoeditor.utils.BindUtils;

public class ItemCategoryStickerBindingImpl extends ItemCategoryStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCategoryStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views by index: 0 is the root FrameLayout, 1 is the image, and 2
        // is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 local observable slots, one for each ObservableField of the model that is
        // watched.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferImg.setTag(null);
        this.transferTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in the 0x19, 0x1a and 0x1c masks, so all three view groups are
            // redrawn.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the category. Other ids return false.
        if (3 == variableId) {
            setCategory((StickerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable StickerItemViewModel Category) {
        this.mCategory = Category;
        synchronized (this) {
            // 0x8 lies in all three group masks. A new model therefore has all its fields re-read,
            // and each slot's listener moves to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCategorySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeCategoryImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCategorySelected(androidx.databinding.ObservableField<java.lang.Boolean> CategorySelected, int fieldId) {
        // ObservableField.set reports a change with fieldId 0. Any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategoryImage(androidx.databinding.ObservableField<java.lang.String> CategoryImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategoryName(androidx.databinding.ObservableField<java.lang.String> CategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int transferTxtAndroidColorWhiteTransferTxtAndroidColorGnt_gray = 0;
        int mboundView0AndroidColorColorPrimaryDarkMboundView0AndroidColorTransparent = 0;
        ObservableField<Boolean> categorySelected = null;
        boolean categorySelectedGet = false;
        ObservableField<String> categoryImage = null;
        java.lang.String categoryImageGet = null;
        ObservableField<String> categoryName = null;
        java.lang.String categoryNameGet = null;
        StickerItemViewModel category = mCategory;

        // 0x1f is the union of all five bits. When none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is selected (0x1) plus category (0x8) plus invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // read category.selected
                    categorySelected = (category != null) ? category.getSelected() : null;
                // Points slot 0 at the current selected field and drops the listener on any
                // previous one. A null field just removes the registration.
                updateRegistration(0, categorySelected);


                    // read safeUnbox(category.selected.get())
                    categorySelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(categorySelected != null ? categorySelected.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(categorySelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read category.selected.get() ? @color/white : @color/gnt_gray
                    transferTxtAndroidColorWhiteTransferTxtAndroidColorGnt_gray = getColorFromResource(transferTxt, categorySelectedGet ? R.color.white : R.color.gnt_gray);
                    // read category.selected.get() ? @color/colorPrimaryDark : @color/transparent
                    mboundView0AndroidColorColorPrimaryDarkMboundView0AndroidColorTransparent = getColorFromResource(mboundView0, categorySelectedGet ? R.color.colorPrimaryDark : R.color.transparent);
            }
            // 0x1a is image (0x2) plus category plus invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read category.image
                    categoryImage = (category != null) ? category.getImage() : null;
                // Slot 1 tracks the image field of the current model.
                updateRegistration(1, categoryImage);

                    // read category.image.get()
                    categoryImageGet = categoryImage != null ? categoryImage.get() : null;
            }
            // 0x1c is name (0x4) plus category plus invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read category.name
                    categoryName = (category != null) ? category.getName() : null;
                updateRegistration(2, categoryName);

                    // read category.name.get()
                    categoryNameGet = categoryName != null ? categoryName.get() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The resolved colour int is wrapped in a drawable before it becomes the root
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0AndroidColorColorPrimaryDarkMboundView0AndroidColorTransparent));
            this.transferTxt.setTextColor(transferTxtAndroidColorWhiteTransferTxtAndroidColorGnt_gray);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null image string is still handed to BindUtils.
            BindUtils.loadImageMediumClip(this.transferImg, categoryImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null name passed to setText leaves the text view empty.
            this.transferTxt.setText(categoryNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): category.selected
        flag 1 (0x2L): category.image
        flag 2 (0x4L): category.name
        flag 3 (0x8L): category
        flag 4 (0x10L): null
    flag mapping end*/
}
