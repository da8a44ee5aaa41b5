/*
 * Typed view holder for the add-text dialog layout. It exposes an edit field, two text views and
 * the root LinearLayout as final fields, plus static methods that inflate dialog_add_text or bind
 * an existing view from it. Overloads without a component argument supply the default component
 * and delegate to the deprecated overloads, which call the framework's inflateInternal or bind.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public abstract class DialogAddTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edChangeName;

  /**
   * This field is the layout's top LinearLayout. Inside the inflate methods, the parameter of the
   * same name is the parent container instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  protected DialogAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edChangeName, LinearLayout root, TextView txtCancel, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edChangeName = edChangeName;
    this.root = root;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, null, false, component);
  }

  public static DialogAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_add_text view; no new views are created.
    return (DialogAddTextBinding)bind(component, view, R.layout.dialog_add_text);
  }
}
