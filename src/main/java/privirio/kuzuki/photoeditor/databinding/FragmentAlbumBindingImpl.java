/*
 * Connects the album fragment layout to an AlbumViewModel. The progress bar follows the model's
 * isLoading observable boolean, and the no-result text follows isNullData; the back button calls
 * handlerFinish. setViewModel, and changes reported by the two observables, set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits under the
 * lock and updates only the views whose bits are set. The click listener is created once in the
 * constructor and attached only on a full refresh.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding implements privirio.kuzuki.photoeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views that are reached by id are listed here, in slots 4 to 6. The back button,
        // progress bar and no-result text fill slots 1 to 3 from their layout tags, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for isLoading and 1 for isNullData. These
        // match updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnBack.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives when the back button is tapped.
        mCallback1 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. Every check in executeBindings passes with it, because
            // 0xd, 0xe and 0xf all contain 0x8.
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
        // 13 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is refused with false.
        if (13 == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. It is part of both 0xd and 0xe, so both observables are read
            // again from the new model on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, with slot 0 for isLoading and slot 1 for
        // isNullData. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its change with id 0, so only that id sets the loading bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Same rule as above, using bit 0x2 for the no-data state.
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataGet = false;
        privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the loading state is read again when it changed, when the
            // model was replaced, or when everything was invalidated. For example, a change only
            // to isNullData gives 0x2, which skips this block and the progress update.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registration runs even when the value is null. This moves the observer onto the
                // current observable and drops the one left over from a previous model.
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // With a null model or a null observable, the value stays false.
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, which mirrors the loading check for the no-data state.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsNullData = viewModel.isNullData();
                }
                updateRegistration(1, viewModelIsNullData);
                if (viewModelIsNullData != null) {
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because mCallback1 never changes after
            // construction.
            this.btnBack.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // A tap before any model is set, or after null is set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handlerFinish();
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.isNullData()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
