/*
 * Declares the binding for the lib_vmb_base_recycler_view layout: a recycler view, a swipe-refresh
 * container and a nested binding for a network status block. Unlike the other fields,
 * statusNetwork is itself a binding, so its views are reached through it rather than directly.
 * Static inflate and bind overloads create or wrap the tree, and the non-deprecated ones supply
 * the default binding component.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmeren.ads.R;

public abstract class LibVmbBaseRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBase;

  @NonNull
  public final LibVmbItemStatusNetworkBinding statusNetwork;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow field names alphabetically; the caller must build the nested status binding
   * before this constructor runs.
   */
  protected LibVmbBaseRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBase,
      LibVmbItemStatusNetworkBinding statusNetwork, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBase = recyclerViewBase;
    this.statusNetwork = statusNetwork;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LibVmbBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibVmbBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lib_vmb_base_recycler_view; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<LibVmbBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.lib_vmb_base_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LibVmbBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibVmbBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibVmbBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.lib_vmb_base_recycler_view, null, false, component);
  }

  public static LibVmbBaseRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibVmbBaseRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view must come from
    // lib_vmb_base_recycler_view.
    return (LibVmbBaseRecyclerViewBinding)bind(component, view, R.layout.lib_vmb_base_recycler_view);
  }
}
