/*
 * Shows or hides the native ad view of the share screen according to a Boolean LiveData exposed by
 * ShareViewModel. setViewModel stores the model and marks it dirty. executeBindings then fetches
 * the LiveData, registers it in observer slot 0, unboxes its value and passes it to
 * BindUtils.showHide. When that LiveData later changes, onFieldChange sets the nativeActive bit
 * and returns true, which schedules another pass. The three flag bits share mDirtyFlags under the
 * object's lock.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen views found by id fill slots 2 to 14, slot 0 is the root and slot 1 the ad
        // view, so mapBindings is asked for fifteen entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.btnHome, 6);
        sViewsWithIds.put(R.id.imgFile, 7);
        sViewsWithIds.put(R.id.textPath, 8);
        sViewsWithIds.put(R.id.imgSetUp, 9);
        sViewsWithIds.put(R.id.imgGoogle, 10);
        sViewsWithIds.put(R.id.imgTwitter, 11);
        sViewsWithIds.put(R.id.imgFacebook, 12);
        sViewsWithIds.put(R.id.imgInsTaGram, 13);
        sViewsWithIds.put(R.id.imgMore, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot used for the nativeActive LiveData in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[4]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[13]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[11]
            , (com.calmeren.app.ads.AdsNativeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // myTemplate is the one child with a binding expression, so its lookup tag is cleared like
        // the root's.
        this.myTemplate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidateAll bit lies inside the 0x7 mask, so the first pass evaluates the ad
            // visibility even before a view model is set.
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
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the nativeActive LiveData registered in executeBindings, and it is the
            // only slot.
            case 0 :
                return onChangeViewModelNativeActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNativeActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNativeActive, int fieldId) {
        // Field id 0 reports a change to the LiveData value; any other id is ignored and causes no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNativeActive = null;
        java.lang.Boolean viewModelNativeActiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGetValue = false;
        privirio.kuzuki.photoeditor.ui.share.ShareViewModel viewModel = mViewModel;
            // Example: with no view model, or with a LiveData holding null or false, the unboxed
            // value is false; a LiveData holding true gives true.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelNativeActive = viewModel.getNativeActive();
                }
                // Called even with null, so a LiveData observed before is dropped when the view
                // model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelNativeActive);
                if (viewModelNativeActive != null) {
                    viewModelNativeActiveGetValue = viewModelNativeActive.getValue();
                }
                // safeUnbox turns a null Boolean into false, so showHide always receives a
                // primitive value.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNativeActiveGetValue);
            }
        if ((dirtyFlags & 0x7L) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.myTemplate, androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGetValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nativeActive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
