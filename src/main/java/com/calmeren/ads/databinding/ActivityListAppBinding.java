package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

/**
 * Typed holder for R.layout.activity_list_app: app bar, toolbar, back button, title and recycler.
 * Each is non-null once constructed.
 */
public abstract class ActivityListAppBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewApp title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned straight from the arguments with no null check, so the subclass must
   * supply all five views.
   */
  protected ActivityListAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView btnBack, RecyclerView recycler, TextViewApp title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.recycler = recycler;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * A null root leaves the top element's layout params unresolved. With attachToRoot true, the
   * tree is added to root at once.
   */
  @NonNull
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityListAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_app, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityListAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_app, null, false, component);
  }

  /**
   * The view must come from activity_list_app, otherwise the lookup or the cast fails.
   */
  public static ActivityListAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListAppBinding)bind(component, view, R.layout.activity_list_app);
  }
}
