/*
 * Gives typed access to the item_mini_image layout: it exposes the imgRemove image view and holds
 * the ItemMediaModel the layout binds. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_mini_image layout id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). getImage returns the
 * stored model, while setImage is abstract, leaving storage and view refresh to a subclass.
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
import privirio.kuzuki.photoeditor.model.ItemMediaModel;

public abstract class ItemMiniImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRemove;

  /**
   * Null until a subclass setImage assigns it; getImage returns this same reference.
   */
  @Bindable
  protected ItemMediaModel mImage;

  protected ItemMiniImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
  }

  public abstract void setImage(@Nullable ItemMediaModel image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniImageBinding>inflateInternal(inflater, R.layout.item_mini_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return the inflated root unattached.
    return ViewDataBinding.<ItemMiniImageBinding>inflateInternal(inflater, R.layout.item_mini_image, null, false, component);
  }

  public static ItemMiniImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_mini_image and casts the result to this type.
    return (ItemMiniImageBinding)bind(component, view, R.layout.item_mini_image);
  }
}
