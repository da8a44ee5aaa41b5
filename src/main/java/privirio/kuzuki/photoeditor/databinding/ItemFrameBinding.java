/*
 * Abstract binding for the item_frame layout. It exposes its AppCompatImageView and holds one
 * String variable, frame, whose setter the subclass supplies so that it can trigger a rebind. The
 * static inflate overloads create a new view tree for R.layout.item_frame with its binding, while
 * bind wraps an existing view, each returning the concrete subclass as this type.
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

public abstract class ItemFrameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView transferImg;

  /**
   * Only setFrame in the subclass writes this field; it is null until then.
   */
  @Bindable
  protected String mFrame;

  protected ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView transferImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferImg = transferImg;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setFrame(@Nullable String frame);

  @Nullable
  public String getFrame() {
    return mFrame;
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; attachToRoot true adds the new view to root.
    return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays unattached.
    return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, null, false, component);
  }

  public static ItemFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_frame layout id and cast to this type.
    return (ItemFrameBinding)bind(component, view, R.layout.item_frame);
  }
}
