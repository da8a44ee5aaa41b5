/*
 * Gives typed access to the item_color layout, exposing its viewColor image view and holding a
 * ColorModel for the layout's bindings. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_color layout id. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent(). getColor reads the
 * stored model, and the abstract setColor leaves storing it and refreshing views to a subclass.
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
import privirio.kuzuki.photoeditor.model.ColorModel;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView viewColor;

  /**
   * Null until a subclass setColor assigns it; getColor returns it unchanged.
   */
  @Bindable
  protected ColorModel mColor;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewColor = viewColor;
  }

  public abstract void setColor(@Nullable ColorModel color);

  @Nullable
  public ColorModel getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_color instead of inflating a new one, then casts the
    // ViewDataBinding result to this type.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
