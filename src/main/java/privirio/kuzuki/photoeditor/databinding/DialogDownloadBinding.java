/*
 * Typed view holder for the download dialog layout, exposing a progress bar, two text views and
 * the root LinearLayout as final fields. Static inflate methods create the dialog_download views,
 * and bind wraps an existing one. Overloads without a component supply the default component and
 * delegate to the deprecated overloads.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public abstract class DialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtNameFile;

  @NonNull
  public final TextView txtPercent;

  /**
   * _localFieldCount is the number of observable slots the framework reserves. The views follow
   * alphabetical field order.
   */
  protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, LinearLayout root, TextView txtNameFile, TextView txtPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.root = root;
    this.txtNameFile = txtNameFile;
    this.txtPercent = txtPercent;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; true also adds the inflated view to
    // it.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_download view rather than inflating new views.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
