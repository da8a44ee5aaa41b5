/*
 * Shows a collage template's selection state as the background of the item's root RelativeLayout:
 * border_pick when the TemplateItem reports selected, and border_transprent otherwise. setCollage
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings reads isSelected only when one of
 * them is pending. The selected state is read, not observed, so toggling it on the same object
 * shows only after setCollage or invalidateAll.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ja.burhanrashid52.photoeditor.model.TemplateItem;

import privirio.kuzuki.photoeditor.R;

public class ItemCollageBindingImpl extends ItemCollageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image view has an id, so it is found through this table and stored at index 1 of the
        // bindings array. The root is at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCollageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCollageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the model is observed.
        super(bindingComponent, root, 0
                , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass so a border is drawn even before a collage is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no slots exist, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the collage, is accepted.
        if (4 == variableId) {
            setCollage((TemplateItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollage(@Nullable TemplateItem Collage) {
        this.mCollage = Collage;
        synchronized (this) {
            // OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBorderTransprentMboundView0AndroidDrawableBorderPickAndroidDrawableBorderTransprent = null;
        TemplateItem Collage = mCollage;
        boolean CollageIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null collage counts as not selected and gets the transparent border.
            if (Collage != null) {
                // read collage.isSelected
                CollageIsSelected = Collage.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (CollageIsSelected) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read CollageIsSelected ? @drawable/border_pick : @drawable/border_transprent
            mboundView0AndroidDrawableBorderTransprentMboundView0AndroidDrawableBorderPickAndroidDrawableBorderTransprent = CollageIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_pick) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_transprent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Replaces the whole root background with the chosen border drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBorderTransprentMboundView0AndroidDrawableBorderPickAndroidDrawableBorderTransprent);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): collage
        flag 1 (0x2L): null
    flag mapping end*/
}
