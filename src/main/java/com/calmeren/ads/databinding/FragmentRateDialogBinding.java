/*
 * Declares the binding for the rate dialog layout, which holds two text views, and offers static
 * ways to inflate that layout or attach to an already inflated one. Each non-deprecated entry
 * point adds the default binding component and forwards to a deprecated overload, which calls the
 * library with R.layout.fragment_rate_dialog.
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

public abstract class FragmentRateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewApp cancel;

  @NonNull
  public final TextViewApp rate;

  /**
   * Subclasses pass in the views already found in the inflated tree; both are stored once and
   * never reassigned.
   */
  protected FragmentRateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewApp cancel, TextViewApp rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rate = rate;
  }

  @NonNull
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateDialogBinding>inflateInternal(inflater, R.layout.fragment_rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateDialogBinding>inflateInternal(inflater, R.layout.fragment_rate_dialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_rate_dialog layout, since the library binds it against
   * that layout id.
   */
  public static FragmentRateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateDialogBinding)bind(component, view, R.layout.fragment_rate_dialog);
  }
}
