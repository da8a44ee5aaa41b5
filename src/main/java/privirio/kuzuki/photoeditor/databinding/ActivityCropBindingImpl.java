/*
 * Binds the crop screen's layout to its views. A static table maps each view id to a slot in an
 * 11-entry array filled by mapBindings, and the constructor passes each slot, cast to its widget
 * type, to ActivityCropBinding. No view reads the view model, so a binding pass only clears the
 * dirty flags, and setViewModel stores the model without scheduling any work. The only mutable
 * shared state is mDirtyFlags, which is read and written under the instance lock.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;

public class ActivityCropBindingImpl extends ActivityCropBinding  {

    /**
     * The layout includes no other binding layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings returns, and slot 0 is the root. The
        // slots must match the casts in the private constructor. For example, R.id.adView maps to
        // 10, and bindings[10] is cast to RelativeLayout as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 1);
        sViewsWithIds.put(R.id.horizontal_layout, 2);
        sViewsWithIds.put(R.id.img_rect, 3);
        sViewsWithIds.put(R.id.img_oval, 4);
        sViewsWithIds.put(R.id.recyclerViewCrop, 5);
        sViewsWithIds.put(R.id.llControl, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.imgRotate, 8);
        sViewsWithIds.put(R.id.apply, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus ten id-mapped views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[4]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, before setRootTag tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L, the "null" entry) marks a full rebind. Assigning rather than
                // OR-ing also drops the viewModel bit, which costs nothing because executeBindings
                // does the same work either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the viewModel variable id. Any other id returns false, so callers can tell that
        // this layout has no such variable.
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.base.BaseViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested here, unlike the effect and filter
        // bindings, because no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound, so a pass only resets the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
