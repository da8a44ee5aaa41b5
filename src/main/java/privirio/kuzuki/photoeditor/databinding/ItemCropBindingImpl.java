/*
 * Binds one CropModel to a crop list row. setCrop or setVariable stores the model and raises a
 * dirty bit, then the base class schedules executeBindings, which reads the title and icon and
 * pushes them into the TextView and CImageView. Every write to mDirtyFlags, and its
 * read-and-clear, happens under the object's monitor. The constructor ends with invalidateAll, so
 * the first pass runs even if no model is ever set.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCropBindingImpl extends ItemCropBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 3 views in layout order: 0 is the root LinearLayout,
        // 1 the image and 2 the title, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCrop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 6 is the only id accepted, and the same id goes to notifyPropertyChanged in setCrop;
        // any other id returns false.
        if (6 == variableId) {
            setCrop((privirio.kuzuki.photoeditor.model.CropModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCrop(@Nullable privirio.kuzuki.photoeditor.model.CropModel Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setCrop that arrives
            // during the pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int crop = 0;
        java.lang.String crop1 = null;
        privirio.kuzuki.photoeditor.model.CropModel cropValue = mCrop;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults are still applied: icon 0 goes to loadSourceImage
                // and a null title goes to setText.
                if (cropValue != null) {
                    // read crop.title
                    crop1 = cropValue.getTitle();
                    // read crop.icon
                    crop = cropValue.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.loadSourceImage(this.imgCrop, crop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, crop1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crop
        flag 1 (0x2L): null
    flag mapping end*/
}
