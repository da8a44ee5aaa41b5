/*
 * Holds typed references to the crop screen's views, among them a CropImageView, shape and rotate
 * controls and a CRecyclerView, together with a nullable BaseViewModel. It also supplies static
 * factories for R.layout.activity_crop. Inflation and binding go through
 * ViewDataBinding.inflateInternal or bind with that layout id, and setViewModel is left abstract
 * for a concrete subclass.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.base.BaseViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CImageView apply;

  @NonNull
  public final CImageView cancel;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final CImageView imgOval;

  @NonNull
  public final CImageView imgRect;

  @NonNull
  public final CLinearLayout imgRotate;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final CRecyclerView recyclerViewCrop;

  /**
   * Typed as the base view model, so any BaseViewModel subtype can be attached; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Ten view arguments, several of them CImageView or LinearLayout, are stored by position;
   * swapping two of the same type compiles but wires the wrong view.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, CImageView apply, CImageView cancel, CropImageView cropImageView,
      LinearLayout horizontalLayout, CImageView imgOval, CImageView imgRect, CLinearLayout imgRotate,
      LinearLayout llControl, CRecyclerView recyclerViewCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.apply = apply;
    this.cancel = cancel;
    this.cropImageView = cropImageView;
    this.horizontalLayout = horizontalLayout;
    this.imgOval = imgOval;
    this.imgRect = imgRect;
    this.imgRotate = imgRotate;
    this.llControl = llControl;
    this.recyclerViewCrop = recyclerViewCrop;
  }

  /**
   * Abstract here; the subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return (ActivityCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_crop, using the default component.
   */
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
