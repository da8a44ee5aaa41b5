/*
 * Binds the item_background layout and keeps the root's background drawable in step with the
 * selected state of the bound item. setBackground stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the bits under the lock. When the item bit or
 * the invalidate bit 0x2 is set, it puts border_pick or border_transprent on the root. The bits in
 * mDirtyFlags, together with mBackground, are the state these methods share.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ItemBackgroundBindingImpl extends ItemBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView goes to slot 1 of the array mapBindings fills, with the root in slot 0, which
        // is why the count passed there is 2.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit 0x2 and requests a rebind,
        // so the first pass sets the root drawable even if no item is ever set.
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
        // Id 2 is the one setBackground passes to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (2 == variableId) {
            setBackground((privirio.kuzuki.photoeditor.model.SourceModel.Data.Contents) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackground(@Nullable privirio.kuzuki.photoeditor.model.SourceModel.Data.Contents Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing the flags in one locked step means a setBackground call made
            // while views update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBorderPickMboundView0AndroidDrawableBorderTransprent = null;
        privirio.kuzuki.photoeditor.model.SourceModel.Data.Contents background = mBackground;
        boolean backgroundSelected = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves backgroundSelected false and the root gets border_transprent; an
            // item whose isSelected is true gives border_pick.
            if (background != null) {
                backgroundSelected = background.isSelected();
            }
            mboundView0AndroidDrawableBorderPickMboundView0AndroidDrawableBorderTransprent = backgroundSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_pick) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_transprent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBorderPickMboundView0AndroidDrawableBorderTransprent);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
