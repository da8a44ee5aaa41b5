/*
 * Holds the single TextView of the item_font layout as a public final field; no bindable variables
 * exist, so callers set its content directly. The inflate overloads create the view tree for
 * R.layout.item_font with its binding, and bind wraps a view inflated earlier, each through
 * ViewDataBinding.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSize;

  /**
   * This only stores the view that the subclass located.
   */
  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, and attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_font layout id and cast to this type.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
