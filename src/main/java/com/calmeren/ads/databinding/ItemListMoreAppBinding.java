/*
 * Declares the binding for the item_list_more_app layout, holding an icon image, a second image
 * view named ivIconInstall and a title text view. Callers inflate it through the static overloads
 * or wrap an existing tree with bind. Each non-deprecated overload adds the default binding
 * component and delegates to the library.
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

public abstract class ItemListMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivIconInstall;

  @NonNull
  public final TextViewApp title;

  /**
   * The two image views share a type, so icon must come before ivIconInstall in the arguments or
   * their fields swap silently.
   */
  protected ItemListMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView ivIconInstall, TextViewApp title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivIconInstall = ivIconInstall;
    this.title = title;
  }

  @NonNull
  public static ItemListMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout parameters from that parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMoreAppBinding>inflateInternal(inflater, R.layout.item_list_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMoreAppBinding>inflateInternal(inflater, R.layout.item_list_more_app, null, false, component);
  }

  public static ItemListMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; valid only for a view inflated from item_list_more_app.
    return (ItemListMoreAppBinding)bind(component, view, R.layout.item_list_more_app);
  }
}
