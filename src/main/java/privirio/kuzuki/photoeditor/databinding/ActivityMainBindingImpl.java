/*
 * Connects the main screen's inflated views to a data binding object. A static table gives each
 * identified view a slot, the framework fills a 19-slot array from the root, and the constructor
 * passes those slots to the superclass. A MainViewModel can be set, but no binding expression
 * reads it, so a rebind only clears the dirty flag. Construction ends by marking the binding dirty
 * and asking for a rebind.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding-backed layouts.
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slot 0 is the root, so these 18
        // entries use slots 1 to 18, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.llSettings, 2);
        sViewsWithIds.put(R.id.llRate, 3);
        sViewsWithIds.put(R.id.ivRight, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.frameCamera, 6);
        sViewsWithIds.put(R.id.imgCamera, 7);
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.imgBanner, 9);
        sViewsWithIds.put(R.id.my_template, 10);
        sViewsWithIds.put(R.id.constraintContent, 11);
        sViewsWithIds.put(R.id.llFirst, 12);
        sViewsWithIds.put(R.id.btnPhotoEditor, 13);
        sViewsWithIds.put(R.id.btnPhotoCollage, 14);
        sViewsWithIds.put(R.id.btnPhotoFrame, 15);
        sViewsWithIds.put(R.id.btnGallery, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.containerMoreApp, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields are observed, which matches onFieldChange ignoring every
        // change. The slots below are cast in the order of the superclass constructor's
        // parameters, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[16]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[14]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[13]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and replaces them all
        // with the single 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used. With no bound expressions, it just marks that a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the "viewModel" variable
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.main.MainViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.main.MainViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because no
        // expression in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the pending state,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
