/*
 * Binds a PreViewModel to the preview layout. The model's isInvisible LiveData drives
 * BindUtils.showInvisible on the app bar and the bottom tool strip, and a click on the content
 * image calls the model's handlerInvisible. Changes are recorded as bits in mDirtyFlags and
 * applied together by executeBindings after requestRebind. The bits are 0x1 for a new LiveData
 * value, 0x2 for a new view model and 0x4 for full invalidation. The constructor maps the view
 * tree, clears the binding tags and calls invalidateAll, so the first pass sets every bound view.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding implements privirio.kuzuki.photoeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 through 11 of the bindings array. Slots 0 to 3 are the root, app
     * bar, content image and bottom strip, which carry binding expressions and are found by tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.toolbar, 4);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.btnBack, 5);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.title, 6);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.imgShare, 7);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.imgEdit, 8);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.imgDelete, 9);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.imgWallPaper, 10);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.adView, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback20;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 through 11, matching the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, later registered to the model's isInvisible LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The binding tags were only needed to locate these views, so they are cleared once
        // mapping is done.
        this.appbar.setTag(null);
        this.bottomTool.setTag(null);
        this.imgContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the bind methods can find it again for the same view.
        setRootTag(root);
        // listeners
        mCallback20 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first executeBindings both reads the
        // model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation supersedes any partial bits
                // already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only id accepted and routes to setViewModel. Any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.preview.PreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.preview.PreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced so the next pass re-reads isInvisible from the new
            // model, or from none if it is null.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 13 changed before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is observed; any other slot returns false and marks nothing dirty.
            case 0 :
                return onChangeViewModelIsInvisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInvisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInvisible, int fieldId) {
        // fieldId 0 is a whole-value change from the LiveData; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInvisibleJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInvisible = null;
        privirio.kuzuki.photoeditor.ui.preview.PreViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsInvisibleJavaLangBooleanTrue = false;

        // 0x7 covers all three bits, so any change re-reads the model. For example, a new model
        // (0x2) moves the observation onto that model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInvisible()
                    viewModelIsInvisible = viewModel.isInvisible();
                }
                // When the model is null this passes null, which drops the observation of the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsInvisible);


                if (viewModelIsInvisible != null) {
                    // read viewModel.isInvisible().getValue()
                    viewModelIsInvisibleJavaLangBooleanTrue = viewModelIsInvisible.getValue();
                }

            // safeUnbox turns a null LiveData value into false, and with no model the initial
            // false remains, so both views then receive false.
            viewModelIsInvisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInvisibleJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showInvisible(this.appbar, viewModelIsInvisibleJavaLangBooleanFalse);
            privirio.kuzuki.photoeditor.utils.BindUtils.showInvisible(this.bottomTool, viewModelIsInvisibleJavaLangBooleanFalse);
        }
        // Only full invalidation (0x4) attaches the listener. A new view model (0x2) does not need
        // it, because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgContent.setOnClickListener(mCallback20);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time. sourceId and the view are not consulted, and a click with
        // no model bound does nothing.
        privirio.kuzuki.photoeditor.ui.preview.PreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handlerInvisible();
        }
    }

}
