package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;

/**
 * Typed holder for R.layout.activity_finish, exposing the llTxtView and shimmerText views. Both
 * are non-null once constructed.
 */
public abstract class ActivityFinishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTxtView;

  @NonNull
  public final FrameLayout shimmerText;

  /**
   * The linear layout comes first, then the frame layout. Swapping them would not compile, because
   * the parameter types differ.
   */
  protected ActivityFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTxtView, FrameLayout shimmerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTxtView = llTxtView;
    this.shimmerText = shimmerText;
  }

  /**
   * A null root leaves the top element's layout params unresolved. With attachToRoot true, the
   * tree is added to root at once.
   */
  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds getRoot() to its own hierarchy.
   */
  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish, null, false, component);
  }

  /**
   * Only valid for a view inflated from activity_finish, otherwise the lookup or the cast fails.
   */
  public static ActivityFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinishBinding)bind(component, view, R.layout.activity_finish);
  }
}
