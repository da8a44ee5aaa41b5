/*
 * Gives typed access to the item_image_picker layout: it exposes the imgMain view, of type
 * CImageView, and holds the ItemMediaModel the layout binds. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_image_picker layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). getImage reads the stored model, while the abstract
 * setImage leaves storing it and refreshing views to a subclass.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.ItemMediaModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ItemImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final CImageView imgMain;

  /**
   * Null until a subclass setImage assigns it; getImage returns it as is.
   */
  @Bindable
  protected ItemMediaModel mImage;

  protected ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, CImageView imgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
  }

  public abstract void setImage(@Nullable ItemMediaModel image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, null, false, component);
  }

  public static ItemImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_image_picker instead of creating one.
    return (ItemImagePickerBinding)bind(component, view, R.layout.item_image_picker);
  }
}
