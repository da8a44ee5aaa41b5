/*
 * Declares the binding for the item_more_app layout, exposing an icon image and a title text view.
 * Static inflate overloads create the tree, and bind overloads wrap an existing one. Those without
 * a component argument fetch the default binding component and defer to the deprecated versions,
 * which call the library with R.layout.item_more_app.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public abstract class ItemMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextViewApp title;

  /**
   * Stores the two views passed by the subclass; both fields are final and marked non-null, so a
   * subclass must not pass null.
   */
  protected ItemMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextViewApp title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAppBinding>inflateInternal(inflater, R.layout.item_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back unattached and the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAppBinding>inflateInternal(inflater, R.layout.item_more_app, null, false, component);
  }

  public static ItemMoreAppBinding bind(@NonNull View view) {
    // The view must be the root of an item_more_app tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreAppBinding)bind(component, view, R.layout.item_more_app);
  }
}
