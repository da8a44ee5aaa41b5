/*
 * Declares the binding for the remove-ads dialog layout, exposing a single text view, tvYes, and
 * static helpers that inflate the layout or bind an existing view tree. The three-argument and
 * one-argument inflate calls add the default binding component and defer to the deprecated
 * overloads, which name R.layout.fragment_remove_ads_dialog.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public abstract class FragmentRemoveAdsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewApp tvYes;

  /**
   * The caller supplies tvYes from the mapped views; _localFieldCount goes straight to the library
   * and counts the observed fields.
   */
  protected FragmentRemoveAdsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewApp tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYes = tvYes;
  }

  @NonNull
  public static FragmentRemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the new tree is also added to it, as
    // with LayoutInflater.
    return ViewDataBinding.<FragmentRemoveAdsDialogBinding>inflateInternal(inflater, R.layout.fragment_remove_ads_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveAdsDialogBinding>inflateInternal(inflater, R.layout.fragment_remove_ads_dialog, null, false, component);
  }

  public static FragmentRemoveAdsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveAdsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_remove_ads_dialog.
    return (FragmentRemoveAdsDialogBinding)bind(component, view, R.layout.fragment_remove_ads_dialog);
  }
}
