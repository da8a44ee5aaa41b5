/*
 * Base type for the share screen's binding: it holds final references to fourteen views from the
 * activity_share layout plus a bindable ShareViewModel, and offers static inflate and bind entry
 * points. Each inflate overload either forwards DataBindingUtil's default component or passes the
 * caller's component to inflateInternal with the same layout id. bind casts the binding that the
 * base class resolves for an existing view. Subclasses fill the view fields through the protected
 * constructor and implement setViewModel to store the model and schedule a rebind.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.app.ads.AdsNativeView;
import com.google.android.material.appbar.AppBarLayout;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.share.ShareViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final CImageView btnHome;

  @NonNull
  public final CImageView imgFacebook;

  @NonNull
  public final AppCompatImageView imgFile;

  @NonNull
  public final CImageView imgGoogle;

  @NonNull
  public final CImageView imgInsTaGram;

  @NonNull
  public final CImageView imgMore;

  @NonNull
  public final TextView imgSetUp;

  @NonNull
  public final CImageView imgTwitter;

  @NonNull
  public final AdsNativeView myTemplate;

  @NonNull
  public final TextView textPath;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the share
   * implementation passes 1 for its LiveData.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CImageView btnBack, CImageView btnHome, CImageView imgFacebook, AppCompatImageView imgFile, CImageView imgGoogle, CImageView imgInsTaGram, CImageView imgMore, TextView imgSetUp, CImageView imgTwitter, AdsNativeView myTemplate, TextView textPath, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.imgFacebook = imgFacebook;
    this.imgFile = imgFile;
    this.imgGoogle = imgGoogle;
    this.imgInsTaGram = imgInsTaGram;
    this.imgMore = imgMore;
    this.imgSetUp = imgSetUp;
    this.imgTwitter = imgTwitter;
    this.myTemplate = myTemplate;
    this.textPath = textPath;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the layout id, so view should be the root of an inflated
    // activity_share layout for the cast to hold.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
