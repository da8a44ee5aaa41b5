/*
 * Abstract holder for the views of the activity_add_text layout plus the AddTextViewModel they
 * display. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload casts the library's bind result for an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel
 * and hand every view to the protected constructor.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import privirio.kuzuki.photoeditor.ui.text.AddTextViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ActivityAddTextBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so the subclass must supply each view once, at
   * construction, and none can be swapped later.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final CImageView btnDone;

  @NonNull
  public final CImageView imgAlignCenter;

  @NonNull
  public final CImageView imgAlignLeft;

  @NonNull
  public final CImageView imgAlignRight;

  @NonNull
  public final CImageView imgBold;

  @NonNull
  public final CImageView imgColor;

  @NonNull
  public final CImageView imgFontDownload;

  @NonNull
  public final CImageView imgItalic;

  @NonNull
  public final CImageView imgShadowColor;

  @NonNull
  public final CImageView imgSizeAdd;

  @NonNull
  public final CImageView imgSizeSub;

  @NonNull
  public final CImageView imgStrike;

  @NonNull
  public final CImageView imgUnderline;

  @NonNull
  public final LinearLayout llKindAndAlign;

  @NonNull
  public final LinearLayout llSizeAndFont;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSize;

  /**
   * Written by the subclass's setViewModel. getViewModel only returns it, so it is null until a
   * view model is set, or after null is set.
   */
  @Bindable
  protected AddTextViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are assigned to the same-named fields, so callers must pass them in exactly
   * this parameter order.
   */
  protected ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, CImageView btnDone,
      CImageView imgAlignCenter, CImageView imgAlignLeft, CImageView imgAlignRight,
      CImageView imgBold, CImageView imgColor, CImageView imgFontDownload, CImageView imgItalic,
      CImageView imgShadowColor, CImageView imgSizeAdd, CImageView imgSizeSub, CImageView imgStrike,
      CImageView imgUnderline, LinearLayout llKindAndAlign, LinearLayout llSizeAndFont,
      TextView title, Toolbar toolbar, TextView txtContent, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgBold = imgBold;
    this.imgColor = imgColor;
    this.imgFontDownload = imgFontDownload;
    this.imgItalic = imgItalic;
    this.imgShadowColor = imgShadowColor;
    this.imgSizeAdd = imgSizeAdd;
    this.imgSizeSub = imgSizeSub;
    this.imgStrike = imgStrike;
    this.imgUnderline = imgUnderline;
    this.llKindAndAlign = llKindAndAlign;
    this.llSizeAndFont = llSizeAndFont;
    this.title = title;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtSize = txtSize;
  }

  /**
   * The concrete binding stores the value in mViewModel, marks it dirty and schedules a rebind.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths meet here. The layout id is fixed, so these overloads only ever produce
    // this binding type.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container's layout parameters apply.
   */
  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's hierarchy, using the default component.
   */
  public static ActivityAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_text.
    return (ActivityAddTextBinding)bind(component, view, R.layout.activity_add_text);
  }
}
