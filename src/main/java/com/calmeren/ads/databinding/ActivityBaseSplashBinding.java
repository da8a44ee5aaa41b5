package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;

/**
 * Typed holder for the views of R.layout.activity_base_splash. Each field holds the view with the
 * matching id, is set once in the constructor, and is never null after that.
 */
public abstract class ActivityBaseSplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activitySplashPbLoading;

  @NonNull
  public final TextView activitySplashTvLoading;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView ivTextIcon;

  @NonNull
  public final TextView title;

  /**
   * The view arguments must come in the declared order. The fields are copied as given, so a
   * subclass that passes them shuffled puts the wrong view in a field.
   */
  protected ActivityBaseSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activitySplashPbLoading, TextView activitySplashTvLoading, ImageView image,
      AppCompatImageView ivTextIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashPbLoading = activitySplashPbLoading;
    this.activitySplashTvLoading = activitySplashTvLoading;
    this.image = image;
    this.ivTextIcon = ivTextIcon;
    this.title = title;
  }

  /**
   * With a null root, the layout params of the top element are not resolved against a parent. With
   * attachToRoot true, the inflated tree is added to root straight away.
   */
  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBaseSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_splash, null, false, component);
  }

  /**
   * The view must be the root of an activity_base_splash layout, otherwise the binding lookup or
   * the cast fails.
   */
  public static ActivityBaseSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseSplashBinding)bind(component, view, R.layout.activity_base_splash);
  }
}
