/*
 * Declares the typed handle for the size-selection dialog layout, which exposes its one list view
 * and the static entry points that create a binding. Each inflate overload without a component
 * forwards to the one that takes DataBindingUtil's default component. Those overloads inflate
 * R.layout.dialog_select_size through inflateInternal. bind wraps a view that was already inflated
 * from that layout.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import privirio.kuzuki.photoeditor.R;

public abstract class DialogSelectSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the list view it found in the inflated hierarchy. The view is stored once
   * and never reassigned.
   */
  protected DialogSelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The two-argument overload
    // below always passes a null root and false, so its result is left unattached.
    return ViewDataBinding.<DialogSelectSizeBinding>inflateInternal(inflater, R.layout.dialog_select_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSizeBinding>inflateInternal(inflater, R.layout.dialog_select_size, null, false, component);
  }

  /**
   * Uses the default component, in the same way as the inflate overloads that take no component.
   */
  public static DialogSelectSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_select_size, because the result is cast to this type.
    return (DialogSelectSizeBinding)bind(component, view, R.layout.dialog_select_size);
  }
}
