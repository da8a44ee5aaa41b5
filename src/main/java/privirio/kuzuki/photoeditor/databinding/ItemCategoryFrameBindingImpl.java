/*
 * Binds a SourceModel.Data "category" to a layout with a ConstraintLayout root and one
 * AppCompatImageView, and loads the category's icon into that image. setCategory sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each one requests a rebind. executeBindings takes and clears
 * the flags under the lock, then passes the icon to BindUtils.loadImageClip if either bit is set.
 * No observable fields are watched, so a change made inside the data object shows only after
 * setCategory or invalidateAll is called again.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.model.SourceModel;
import privirio.kuzuki.photoeditor.utils.BindUtils;

public class ItemCategoryFrameBindingImpl extends ItemCategoryFrameBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCategoryFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into the array: index 0 is the root layout and index 1 is
        // the image view. Both lookup tables are null, so no view is found through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCategoryFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used while locating these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.transferImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even before any category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. The 0x2 bit falls inside the 0x3 mask that
            // executeBindings tests, so the image is always refreshed.
            mDirtyFlags = 0x2L;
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
        // Only variable id 3 (the category) is accepted. Any other id returns false and leaves
        // this binding unchanged.
        if (3 == variableId) {
            setCategory((SourceModel.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable SourceModel.Data Category) {
        this.mCategory = Category;
        synchronized (this) {
            // OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryIcon = null;
        SourceModel.Data category = mCategory;

        // Example: after only setCategory, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // icon is read. A null category leaves categoryIcon null, and that null is still passed to
        // BindUtils.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.icon
                categoryIcon = category.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindUtils.loadImageClip(this.transferImg, categoryIcon);
        }
    }

    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
