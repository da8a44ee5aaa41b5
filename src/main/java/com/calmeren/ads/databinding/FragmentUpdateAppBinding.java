/*
 * Declares the binding for the update-app layout, exposing four text views for title, message,
 * cancel and update. Static inflate overloads create the tree from R.layout.fragment_update_app,
 * and bind overloads wrap a tree that already exists. The non-deprecated ones only add the default
 * binding component and delegate.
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

public abstract class FragmentUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextViewApp cancel;

  @NonNull
  public final TextViewApp message;

  @NonNull
  public final TextViewApp title;

  @NonNull
  public final TextViewApp update;

  /**
   * The four views share one type, so argument order is the only thing that ties each to its
   * field: cancel, message, title, update.
   */
  protected FragmentUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewApp cancel, TextViewApp message, TextViewApp title, TextViewApp update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.title = title;
    this.update = update;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an update-app layout for the cast in
   * the overload below to hold.
   */
  public static FragmentUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateAppBinding)bind(component, view, R.layout.fragment_update_app);
  }
}
