/*
 * Exposes typed references to the views of the album layout plus a nullable AlbumViewModel, and
 * offers static factories that either inflate R.layout.activity_album or wrap an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * concrete subclass supplies setViewModel and the rebinding logic.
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
import privirio.kuzuki.photoeditor.ui.album.AlbumViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Holds the last model passed to setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is stored once in a final field.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, ProgressBar progress,
      CRecyclerView recyclerView, TextView title, Toolbar toolbar, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Implemented by the subclass, which flags the model as dirty and schedules a rebind rather than
   * updating the views right away.
   */
  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflated root take layout params from that
    // parent without being added to it.
    return (ActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // against.
    return (ActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_album, using the default binding
   * component.
   */
  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
