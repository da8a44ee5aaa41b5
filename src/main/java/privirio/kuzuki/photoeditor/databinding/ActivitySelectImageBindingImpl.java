/*
 * Binds a SelectImageViewModel to the image-selection layout. The model's isLoading and isNullData
 * ObservableBooleans drive BindUtils.showHide on the progress bar and the no-result text.
 * mDirtyFlags uses 0x1 for isLoading, 0x2 for isNullData, 0x4 for a new model and 0x8 for full
 * invalidation. executeBindings re-reads and re-applies only the flag whose inputs changed. The
 * constructor maps the views, clears their binding tags and invalidates everything, so the first
 * pass sets both views.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 through 9. Slots 0 to 2, the root, progress bar and no-result text,
     * hold binding expressions and are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.appbar, 3);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.toolbar, 4);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.btnBack, 5);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.title, 6);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.btnSort, 7);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.recyclerView, 8);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.adView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for isLoading and slot 1 for isNullData.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags only served to locate these views, so they are cleared after mapping.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        // Stores this binding on the root so bind can return it for the same view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, which both update masks include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation supersedes pending partial bits.
                mDirtyFlags = 0x8L;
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
        // 13 is the only id accepted. Other ids return false without change, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.select.SelectImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.select.SelectImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both the 0xd and 0xe masks, so a new model re-reads both flags.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding about property 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is a whole-value change of the ObservableBoolean; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataGet = false;
        privirio.kuzuki.photoeditor.ui.select.SelectImageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, only isNullData changing gives dirtyFlags 0x2,
            // and 0x2 & 0xd is 0, so isLoading is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // With a null model this registers null, dropping the observation of the old
                    // model's isLoading.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, so a change in isLoading alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNullData()
                        viewModelIsNullData = viewModel.isNullData();
                    }
                    updateRegistration(1, viewModelIsNullData);


                    if (viewModelIsNullData != null) {
                        // read viewModel.isNullData().get()
                        viewModelIsNullDataGet = viewModelIsNullData.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only when the loading value was re-read, so an unchanged flag is not pushed
            // again.
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model the value stays false, which is what showHide then receives.
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }

}
