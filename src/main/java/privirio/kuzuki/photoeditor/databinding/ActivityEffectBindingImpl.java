/*
 * Wires the effect screen's views to an EffectViewModel. The constructor maps views into a
 * 14-entry array, passes them to the base class and creates a progress callback. setViewModel and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, then reads the model's isShowSeekBar LiveData to show or hide rlAdjust.
 * On a full rebind it also installs the callback on seekEffect. Seek bar moves come back through
 * _internalCallbackOnProgressChanged to the model's handlerSeekBarChanged.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.utils.BindUtils;

public class ActivityEffectBindingImpl extends ActivityEffectBinding implements privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 are mapped by id. Slots 1 and 2 (rlAdjust and seekEffect) have no entry
        // here, and the constructor clears their tags after mapping, as it does for the root in
        // slot 0.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
        sViewsWithIds.put(com.photoeditor.catface.collage.photoframe.R.id.photoEditorView, 8);
        sViewsWithIds.put(R.id.llControl, 9);
        sViewsWithIds.put(R.id.txtAdjust, 10);
        sViewsWithIds.put(R.id.txtPercent, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One callback instance, reused each time the listener is installed.
     */
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback15;

    public ActivityEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen views in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single observed slot 0 holds the isShowSeekBar LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views that carry binding expressions once mapping is done.
        this.rlAdjust.setTag(null);
        this.seekEffect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit, and it is the only bit that installs the seek bar
                // listener.
                mDirtyFlags = 0x4L;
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
        // 13 is the viewModel variable id; other ids return false.
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.effect.EffectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.effect.EffectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1, notifies observers of the bindable viewModel property, then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot reports no
                // change.
                return onChangeViewModelIsShowSeekBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeekBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeekBar, int fieldId) {
        // Only fieldId 0 marks flag 0. Returning true tells the base class to schedule a rebind.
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
            // The bits are snapshotted and cleared under the lock, so a change made during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        privirio.kuzuki.photoeditor.ui.effect.EffectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSeekBarGetValue = false;
        java.lang.Boolean viewModelIsShowSeekBarGetValue = null;

        // 0x7L covers all three bits, so any change re-reads the model. For example, if only 0x1L
        // is set because the LiveData changed, the pass still runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowSeekBar
                    viewModelIsShowSeekBar = viewModel.isShowSeekBar();
                }
                // Registering null, when there is no model or it returns null, drops the earlier
                // observation, so an old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsShowSeekBar);


                // A null LiveData or a null value leaves viewModelIsShowSeekBarGetValue null, and
                // safeUnbox turns that into false.
                if (viewModelIsShowSeekBar != null) {
                    // read viewModel.isShowSeekBar.getValue()
                    viewModelIsShowSeekBarGetValue = viewModelIsShowSeekBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSeekBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSeekBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekBarGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that re-read the flag, passing false whenever no value is
            // available.
            BindUtils.showHide(this.rlAdjust, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSeekBarGetValue);
        }
        // Runs only on the initial pass or after invalidateAll. Setting a new model does not
        // reinstall the listener, because the callback reads mViewModel each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the progress callback is set; the start, stop and inverse listeners are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekEffect, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback15, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.kuzuki.photoeditor.ui.effect.EffectViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Progress events that arrive before a model is set are dropped. The arguments are the
            // seek bar, its progress and whether the user moved it.
            viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSeekBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
