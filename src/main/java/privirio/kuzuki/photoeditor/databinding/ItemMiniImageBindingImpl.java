/*
 * Binds an ItemMediaModel to a small image row: the root RelativeLayout, an image view that shows
 * the model's uri, and the imgRemove view passed to the parent class. setImage and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock. When either bit is set, it passes the model's uri to
 * BindUtils.loadImageClipSmall.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ItemMiniImageBindingImpl extends ItemMiniImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Of the three binding slots, slot 2 gets the view with id imgRemove. Slots 0 and 1 hold
        // the root and the image view that the private constructor casts.
        sViewsWithIds.put(R.id.imgRemove, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMiniImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMiniImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is routed, to setImage, which reports the same id through
        // notifyPropertyChanged. Any other id returns false, and a value that is not an
        // ItemMediaModel throws ClassCastException.
        if (10 == variableId) {
            setImage((privirio.kuzuki.photoeditor.model.ItemMediaModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable privirio.kuzuki.photoeditor.model.ItemMediaModel Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setImage that arrives during binding
            // sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUri = null;
        privirio.kuzuki.photoeditor.model.ItemMediaModel image = mImage;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, imageUri stays null and loadImageClipSmall receives null. Example:
            // after setImage, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the image reloads.
            if (image != null) {
                imageUri = image.getUri();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.loadImageClipSmall(this.mboundView1, imageUri);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
