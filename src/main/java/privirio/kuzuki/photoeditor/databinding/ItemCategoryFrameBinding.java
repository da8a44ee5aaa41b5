/*
 * Gives typed access to the item_category_frame layout: it exposes the transferImg image view and
 * holds a SourceModel.Data category for the layout's bindings. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_category_frame layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getCategory returns the stored item, while setCategory is
 * abstract, so storing the item and updating views is a subclass's job.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.SourceModel;

public abstract class ItemCategoryFrameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView transferImg;

  /**
   * Null until a subclass setCategory assigns it; getCategory returns this same reference.
   */
  @Bindable
  protected SourceModel.Data mCategory;

  protected ItemCategoryFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView transferImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferImg = transferImg;
  }

  public abstract void setCategory(@Nullable SourceModel.Data category);

  @Nullable
  public SourceModel.Data getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCategoryFrameBinding>inflateInternal(inflater, R.layout.item_category_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ItemCategoryFrameBinding>inflateInternal(inflater, R.layout.item_category_frame, null, false, component);
  }

  public static ItemCategoryFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryFrameBinding)bind(component, view, R.layout.item_category_frame);
  }
}
