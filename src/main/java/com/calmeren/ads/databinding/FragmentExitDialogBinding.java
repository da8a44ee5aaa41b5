package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

/**
 * Typed holder for R.layout.fragment_exit_dialog: the cancel and exit texts and the viewAds
 * container.
 */
public abstract class FragmentExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewApp cancel;

  @NonNull
  public final TextViewApp exit;

  @NonNull
  public final RelativeLayout viewAds;

  /**
   * cancel and exit share a type, so swapping them compiles but binds each field to the other
   * view.
   */
  protected FragmentExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewApp cancel, TextViewApp exit, RelativeLayout viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.exit = exit;
    this.viewAds = viewAds;
  }

  /**
   * A null root leaves the top element's layout params unresolved. With attachToRoot true, the
   * tree is added to root at once.
   */
  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExitDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exit_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExitDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exit_dialog, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_exit_dialog.
   */
  public static FragmentExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExitDialogBinding)bind(component, view, R.layout.fragment_exit_dialog);
  }
}
