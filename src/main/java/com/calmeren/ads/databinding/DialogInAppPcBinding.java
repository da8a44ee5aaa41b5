package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

/**
 * Typed holder for R.layout.dialog_in_app_pc: icon, close button, cost and title texts, and two
 * linear layouts.
 */
public abstract class DialogInAppPcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInApp;

  /**
   * This is the view with id root inside the layout. It is not the parent passed to inflate, and
   * not necessarily the view returned by getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextViewApp txtCost;

  @NonNull
  public final TextViewApp txtTitle;

  /**
   * The three pairs of same-typed arguments must stay in order: icon before ivClose, llInApp
   * before root, txtCost before txtTitle. A swap compiles but binds the wrong views.
   */
  protected DialogInAppPcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivClose, LinearLayout llInApp, LinearLayout root,
      TextViewApp txtCost, TextViewApp txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivClose = ivClose;
    this.llInApp = llInApp;
    this.root = root;
    this.txtCost = txtCost;
    this.txtTitle = txtTitle;
  }

  /**
   * A null root leaves the top element's layout params unresolved. With attachToRoot true, the
   * tree is added to root at once.
   */
  @NonNull
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInAppPcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_in_app_pc, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds getRoot() itself.
   */
  @NonNull
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInAppPcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_in_app_pc, null, false, component);
  }

  /**
   * Only valid for a view inflated from dialog_in_app_pc.
   */
  public static DialogInAppPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInAppPcBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInAppPcBinding)bind(component, view, R.layout.dialog_in_app_pc);
  }
}
