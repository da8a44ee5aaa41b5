package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

/**
 * Typed holder for R.layout.fragment_more_app, exposing the more text and the recycler. Both are
 * non-null once constructed.
 */
public abstract class FragmentMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final TextViewApp more;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The text view comes before the recycler. Fields are copied as given, with no null check.
   */
  protected FragmentMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewApp more, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.recycler = recycler;
  }

  /**
   * A null root leaves the top element's layout params unresolved. With attachToRoot true, the
   * tree is added to root at once.
   */
  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMoreAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_app, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMoreAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_app, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_more_app, otherwise the lookup or the cast fails.
   */
  public static FragmentMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreAppBinding)bind(component, view, R.layout.fragment_more_app);
  }
}
