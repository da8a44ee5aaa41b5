/*
 * Holds typed references to the eighteen views of the activity_main layout plus one nullable
 * MainViewModel. Instances come from inflate or bind, which go through ViewDataBinding with the
 * activity_main layout id. A subclass implements setViewModel and decides which views the model
 * drives. The view fields are final and set once in the constructor, so only mViewModel changes
 * after construction, and getViewModel returns the value last stored there.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.main.MainViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final CImageView btnGallery;

  @NonNull
  public final CImageView btnPhotoCollage;

  @NonNull
  public final CImageView btnPhotoEditor;

  @NonNull
  public final CImageView btnPhotoFrame;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final FrameLayout containerMoreApp;

  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final CImageView imgCamera;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final CLinearLayout llRate;

  @NonNull
  public final CLinearLayout llSettings;

  @NonNull
  public final RelativeLayout myTemplate;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvRight;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Several parameters share a type, such as the CImageView ones, so swapping two of them in the
   * caller still compiles but puts the wrong view in a field; keep the order in step with the
   * subclass.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomNavigation, CImageView btnGallery, CImageView btnPhotoCollage, CImageView btnPhotoEditor, CImageView btnPhotoFrame, ConstraintLayout constraintContent, FrameLayout containerMoreApp, FrameLayout frameCamera, AppCompatImageView imgBanner, CImageView imgCamera, AppCompatImageView ivRight, LinearLayout llFirst, CLinearLayout llRate, CLinearLayout llSettings, RelativeLayout myTemplate, NestedScrollView nested, RecyclerView recyclerView, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnGallery = btnGallery;
    this.btnPhotoCollage = btnPhotoCollage;
    this.btnPhotoEditor = btnPhotoEditor;
    this.btnPhotoFrame = btnPhotoFrame;
    this.constraintContent = constraintContent;
    this.containerMoreApp = containerMoreApp;
    this.frameCamera = frameCamera;
    this.imgBanner = imgBanner;
    this.imgCamera = imgCamera;
    this.ivRight = ivRight;
    this.llFirst = llFirst;
    this.llRate = llRate;
    this.llSettings = llSettings;
    this.myTemplate = myTemplate;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot keeps LayoutInflater's meaning, so with
    // false the caller attaches the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit, possibly null, component; the layout id here is what ties this type to
    // activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied from a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the activity_main layout id as a ViewDataBinding and narrows it to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
