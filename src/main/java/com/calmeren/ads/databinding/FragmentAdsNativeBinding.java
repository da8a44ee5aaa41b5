package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.ads.AdsNativeViewNoCard;

/**
 * Typed holder for R.layout.fragment_ads_native. Unlike FragmentAdsBinding, its cardAds is an
 * AdsNativeViewNoCard.
 */
public abstract class FragmentAdsNativeBinding extends ViewDataBinding {
  @NonNull
  public final AdsNativeViewNoCard cardAds;

  protected FragmentAdsNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsNativeViewNoCard cardAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAds = cardAds;
  }

  /**
   * A null root leaves the top element's layout params unresolved. With attachToRoot true, the
   * tree is added to root at once.
   */
  @NonNull
  public static FragmentAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAdsNativeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ads_native, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAdsNativeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ads_native, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_ads_native, otherwise the lookup or the cast
   * fails.
   */
  public static FragmentAdsNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdsNativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdsNativeBinding)bind(component, view, R.layout.fragment_ads_native);
  }
}
