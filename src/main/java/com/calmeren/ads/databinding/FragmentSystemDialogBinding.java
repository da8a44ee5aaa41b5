/*
 * Declares the binding for the system dialog layout, which has seven views: a frame, a card, a
 * bottom row and four text views for title, content, ok and cancel. Callers either inflate the
 * layout through the static inflate overloads or attach to an existing tree with bind. The
 * non-deprecated forms fill in the default binding component before the library call.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public abstract class FragmentSystemDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextViewApp cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextViewApp content;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextViewApp ok;

  @NonNull
  public final TextViewApp title;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
   * each view in the matching position, because several views share the TextViewApp type and a
   * swap would still compile.
   */
  protected FragmentSystemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextViewApp cancel, CardView cardView, TextViewApp content,
      FrameLayout main, TextViewApp ok, TextViewApp title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.cardView = cardView;
    this.content = content;
    this.main = main;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static FragmentSystemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; pass a non-null root to get its layout parameters even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemDialogBinding>inflateInternal(inflater, R.layout.fragment_system_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to apply to, and the view
    // is left unattached.
    return ViewDataBinding.<FragmentSystemDialogBinding>inflateInternal(inflater, R.layout.fragment_system_dialog, null, false, component);
  }

  public static FragmentSystemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemDialogBinding)bind(component, view, R.layout.fragment_system_dialog);
  }
}
