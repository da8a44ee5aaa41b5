/*
 * Drives the category screen's progress bar and empty-result label from three ObservableBoolean
 * fields of CategoryViewModel: isLoading, isNoNetwork and isNullData. setViewModel and
 * onFieldChange OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-reads only the affected values and re-registers the observables, then
 * calls BindUtils.showHide and sets the label's text. The label's showHide input follows
 * isNullData, while its text follows isNoNetwork.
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

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0–2 are absent because the root, progress and tvNoResult are located through their
   * binding tags; the ids fill slots 3–9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.swRefresh, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.adView, 9);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root, two bound views and seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, matching registration ids 0, 1 and 2 for isLoading, isNoNetwork and
    // isNullData.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[8]
        , (privirio.kuzuki.photoeditor.widget.CPullToRefresh) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.tvNoResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so this one bit
        // refreshes all three values.
        mDirtyFlags = 0x10L;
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
    // 13 is the id of the viewModel variable
    if (13 == variableId) {
      setViewModel((privirio.kuzuki.photoeditor.ui.category.CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.category.CategoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every per-value mask, so a new model re-reads all three observables and swaps
      // their registrations.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the updateRegistration ids in executeBindings; an unknown slot
    // returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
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
  /**
   * A change here sets 0x2, which hits only mask 0x1a, so only the label text is recomputed.
   */
  private boolean onChangeViewModelIsNoNetwork(androidx.databinding.ObservableBoolean ViewModelIsNoNetwork, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets changes made during this pass queue a fresh
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    boolean viewModelIsNoNetworkGet = false;
    java.lang.String tvNoResultAndroidStringNoInternetTvNoResultAndroidStringNullData = null;
    androidx.databinding.ObservableBoolean viewModelIsNullData = null;
    privirio.kuzuki.photoeditor.ui.category.CategoryViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingGet = false;
    boolean viewModelIsNullDataGet = false;
    androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 covers isLoading (0x1), viewModel (0x8) and invalidateAll (0x10).
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading()
          viewModelIsLoading = viewModel.isLoading();
        }
        updateRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading().get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
      }
      // 0x1a is 0x2, 0x8 and 0x10. For example, after invalidateAll the flags are 0x10, and 0x10 &
      // 0x1a is non-zero, so isNoNetwork is read and the text is chosen.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.isNoNetwork()
          viewModelIsNoNetwork = viewModel.isNoNetwork();
        }
        updateRegistration(1, viewModelIsNoNetwork);


        if (viewModelIsNoNetwork != null) {
          // read viewModel.isNoNetwork().get()
          viewModelIsNoNetworkGet = viewModelIsNoNetwork.get();
        }
        // Records in the local copy which string branch is taken, per the flag mapping;
        // mDirtyFlags is not touched.
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelIsNoNetworkGet) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read viewModelIsNoNetworkGet ? @string/no_internet : @string/null_data
        tvNoResultAndroidStringNoInternetTvNoResultAndroidStringNullData = viewModelIsNoNetworkGet ? tvNoResult.getResources().getString(R.string.no_internet) : tvNoResult.getResources().getString(R.string.null_data);
      }
      // 0x1c is 0x4, 0x8 and 0x10; an isNullData change alone (0x4) reaches this block and the
      // showHide call but not the text update.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.isNullData()
          viewModelIsNullData = viewModel.isNullData();
        }
        updateRegistration(2, viewModelIsNullData);


        if (viewModelIsNullData != null) {
          // read viewModel.isNullData().get()
          viewModelIsNullDataGet = viewModelIsNullData.get();
        }
      }
    }
    // With no model all three booleans stay false, so showHide gets false and the label reads the
    // null_data string.
    if ((dirtyFlags & 0x19L) != 0) {

      privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
    }
    // Uses the same 0x1a mask as the text computation, so the string is only set when it was
    // freshly resolved in this pass.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResult, tvNoResultAndroidStringNoInternetTvNoResultAndroidStringNullData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading()
      flag 1 (0x2L): viewModel.isNoNetwork()
      flag 2 (0x4L): viewModel.isNullData()
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): viewModel.isNoNetwork().get() is false, @string/null_data
      flag 6 (0x40L): viewModel.isNoNetwork().get() is true, @string/no_internet
    flag mapping end*/
}
