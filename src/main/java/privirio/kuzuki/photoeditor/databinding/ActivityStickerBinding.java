/*
 * Typed view holder for the sticker screen layout. It keeps final references to the layout's views
 * and carries a bindable StickerViewModel. Static factories either inflate activity_sticker or
 * wrap an already inflated view. The concrete subclass passes the views into the protected
 * constructor and implements setViewModel, which is where the view model starts driving the views.
 * Inflate and bind overloads without a component argument supply the default component and
 * delegate to the deprecated overloads, which end in the framework's inflateInternal or bind with
 * R.layout.activity_sticker.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.sticker.StickerViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityStickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressCate;

  @NonNull
  public final CRecyclerView recyclerViewCateGory;

  @NonNull
  public final CRecyclerView recyclerViewContent;

  @NonNull
  public final RelativeLayout rlCate;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvNoResultCate;

  /**
   * The subclass reads this on every rebind; it stays null until setViewModel is called, and the
   * reads then fall back to false.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * _localFieldCount tells the framework how many observable slots to reserve for change
   * listeners. The view arguments follow alphabetical field order, not their position in the
   * layout.
   */
  protected ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, ProgressBar progress,
      ProgressBar progressCate, CRecyclerView recyclerViewCateGory, CRecyclerView recyclerViewContent,
      RelativeLayout rlCate, TextView title, Toolbar toolbar, TextView tvNoResult,
      TextView tvNoResultCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.progress = progress;
    this.progressCate = progressCate;
    this.recyclerViewCateGory = recyclerViewCateGory;
    this.recyclerViewContent = recyclerViewContent;
    this.rlCate = rlCate;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.tvNoResultCate = tvNoResultCate;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  /**
   * Returns the stored reference only; it neither schedules nor waits for a rebind.
   */
  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
  }

  public static ActivityStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_sticker view instead of creating new views.
    return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
  }
}
