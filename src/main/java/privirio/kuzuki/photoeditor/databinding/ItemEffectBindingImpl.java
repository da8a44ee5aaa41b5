/*
 * Binds an EffectModel to an effect row. The icon goes to a CImageView through
 * BindUtils.loadSmallSourceImage, and the selected state picks a blue or a transparent border
 * drawable for the RelativeLayout behind it. setEffect and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind; executeBindings takes and clears those bits and
 * then applies both values together. Nothing observes the model itself, so a later change to its
 * selected state appears only after setEffect or invalidateAll is called again.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;

public class ItemEffectBindingImpl extends ItemEffectBinding  {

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

    public ItemEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root LinearLayout at 0, the layout around the image at 1 and the
        // image at 2, which is why the next constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.imgMain.setTag(null);
        this.layoutImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 7 is the only variable accepted, and setEffect passes the same id to
        // notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setEffect((privirio.kuzuki.photoeditor.model.EffectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEffect(@Nullable privirio.kuzuki.photoeditor.model.EffectModel Effect) {
        this.mEffect = Effect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared atomically, so a setEffect that arrives mid-pass
            // starts another pass.
            mDirtyFlags = 0;
        }
        int effectIcon = 0;
        boolean effectSelected = false;
        privirio.kuzuki.photoeditor.model.EffectModel effectValue = mEffect;
        android.graphics.drawable.Drawable layoutImageAndroidDrawableBorderBlue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null effect keeps icon 0 and selected false, so the row gets the transparent
                // border.
                if (effectValue != null) {
                    // read effect.icon
                    effectIcon = effectValue.getIcon();
                    // read effect.selected
                    effectSelected = effectValue.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(effectSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, selected true gives border_blue as the background, while false
                // (including a null model) gives border_transprent. The drawable is resolved from
                // the layout's context on every pass.
                if (effectSelected) {
                    layoutImageAndroidDrawableBorderBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutImage.getContext(), R.drawable.border_blue);
                } else {
                    layoutImageAndroidDrawableBorderBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutImage.getContext(), R.drawable.border_transprent);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are refreshed together whenever either bit of 0x3 was set, even if only
            // one value changed.
            privirio.kuzuki.photoeditor.utils.BindUtils.loadSmallSourceImage(this.imgMain, effectIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutImage, layoutImageAndroidDrawableBorderBlue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effect
        flag 1 (0x2L): null
        flag 2 (0x4L): effect.selected ? @drawable/border_blue : @drawable/border_transprent
        flag 3 (0x8L): effect.selected ? @drawable/border_blue : @drawable/border_transprent
    flag mapping end*/
}
