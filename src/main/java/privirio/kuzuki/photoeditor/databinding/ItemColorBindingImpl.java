/*
 * Shows a ColorModel's selected state as the background of the item's root RelativeLayout:
 * border_blue when selected, and border_transprent otherwise. The superclass constructor receives
 * the AppCompatImageView found under id viewColor. setColor sets bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings takes and clears the flags under the lock, then redraws the border when
 * either bit is pending. selected is read once per pass and not observed, so a change inside the
 * model needs setColor or invalidateAll to appear.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.ColorModel;

public class ItemColorBindingImpl extends ItemColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewColor is found by id and stored at index 1. The root RelativeLayout is at index 0.
        sViewsWithIds.put(R.id.viewColor, 1);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches the empty onFieldChange switch.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first frame already shows a border.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the colour, is accepted. Any other id returns false.
        if (5 == variableId) {
            setColor((ColorModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable ColorModel Color) {
        this.mColor = Color;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(5) tells listeners on this binding that the colour variable
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a setColor during binding leaves
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBorderTransprentMboundView0AndroidDrawableBorderBlueAndroidDrawableBorderTransprent = null;
        privirio.kuzuki.photoeditor.model.ColorModel Color = mColor;
        boolean ColorSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves ColorSelected false, so it gets the transparent border.
            if (Color != null) {
                // read color.selected
                ColorSelected = Color.getSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ColorSelected) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read ColorSelected ? @drawable/border_blue : @drawable/border_transprent
            mboundView0AndroidDrawableBorderTransprentMboundView0AndroidDrawableBorderBlueAndroidDrawableBorderTransprent = ColorSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_transprent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen drawable replaces the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBorderTransprentMboundView0AndroidDrawableBorderBlueAndroidDrawableBorderTransprent);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
