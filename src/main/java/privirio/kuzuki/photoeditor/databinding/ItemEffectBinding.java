/*
 * Abstract binding for the item_effect layout. It exposes the inflated image and the
 * RelativeLayout around it as public fields and holds the EffectModel variable; the subclass
 * supplies setEffect, which also triggers the rebind. The static inflate overloads build a new
 * view tree together with its binding through ViewDataBinding, and bind wraps a view that already
 * exists.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.EffectModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ItemEffectBinding extends ViewDataBinding {
  @NonNull
  public final CImageView imgMain;

  @NonNull
  public final RelativeLayout layoutImage;

  @Bindable
  protected EffectModel mEffect;

  protected ItemEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView imgMain, RelativeLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.layoutImage = layoutImage;
  }

  public abstract void setEffect(@Nullable EffectModel effect);

  @Nullable
  public EffectModel getEffect() {
    return mEffect;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component and then
    // delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<ItemEffectBinding>inflateInternal(inflater, R.layout.item_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemEffectBinding>inflateInternal(inflater, R.layout.item_effect, null, false, component);
  }

  public static ItemEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_effect layout id and the result is cast to this type.
    return (ItemEffectBinding)bind(component, view, R.layout.item_effect);
  }
}
