/*
 * Keeps the album screen's progress bar and empty-result label in step with two ObservableBoolean
 * fields of AlbumViewModel. setViewModel and onFieldChange each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits, re-reads only the values
 * whose bits are set, re-registers the observables, and passes the booleans to BindUtils.showHide.
 * Every access to mDirtyFlags is guarded by synchronized(this).
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots in the bindings array; slots 0–2 are absent because the root,
   * progress and tvNoResult are located through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.adView, 8);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: slot 0 for the root, 1–2 for the bound views, 3–8 for the ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots, matching the ids 0 and 1 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.tvNoResult.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets both views, even when no model has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone is enough because both masks in executeBindings (0xd
        // and 0xe) include it.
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
    // Returns false for any id other than the viewModel's, so the caller can tell the variable was
    // not applied.
    boolean variableSet = true;
    // 13 is the id of the viewModel variable
    if (13 == variableId) {
      setViewModel((privirio.kuzuki.photoeditor.ui.album.AlbumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.album.AlbumViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both 0xd and 0xe, so a new model re-reads isLoading and isNullData and
      // re-registers both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a true result makes the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // 0 means the whole observable changed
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
    // Snapshot and clear under the lock, so a change that lands while views are being updated sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    privirio.kuzuki.photoeditor.ui.album.AlbumViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsNullData = null;
    boolean viewModelIsNullDataGet = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is isLoading, viewModel or invalidateAll; for example a lone isLoading change (0x1)
      // enters here but fails 0xe, so only the progress bar is touched.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading()
          viewModelIsLoading = viewModel.isLoading();
        }
        // Runs even when the observable is null, so the slot drops any observable left from a
        // previous model.
        updateRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading().get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
      }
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
    // Both booleans default to false, so with a null model showHide receives false for each view.
    if ((dirtyFlags & 0xdL) != 0) {

      privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading()
      flag 1 (0x2L): viewModel.isNullData()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
