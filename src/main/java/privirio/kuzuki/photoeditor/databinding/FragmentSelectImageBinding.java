/*
 * Declares the typed handle for the image-selection fragment layout: seven views, including back
 * and sort buttons, plus one bindable SelectViewModel. inflate and bind create instances for
 * R.layout.fragment_select_image, and every overload without a component forwards with
 * DataBindingUtil's default component. After creation, callers pass the model to setViewModel.
 * From that point the concrete subclass keeps the progress bar and no-result text in step with it
 * and sends button taps to it. getViewModel returns the model last set, or null before any is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class FragmentSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final CImageView btnSort;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Assigned only inside the subclass's setViewModel, which also flags the model dirty and
   * schedules a rebind. Setting the field alone would not refresh the views.
   */
  @Bindable
  protected SelectViewModel mViewModel;

  /**
   * The subclass casts each slot of its binding array and passes the views in this order. The two
   * buttons come first, as slots 1 and 2.
   */
  protected FragmentSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CImageView btnBack, CImageView btnSort, LinearLayout header, ProgressBar progress, CRecyclerView recyclerView, TextView title, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.header = header;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvNoResult = tvNoResult;
  }

  /**
   * FragmentSelectImageBindingImpl implements this. Passing null leaves both bound views at false
   * and makes both buttons do nothing.
   */
  public abstract void setViewModel(@Nullable SelectViewModel viewModel);

  @Nullable
  public SelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, R.layout.fragment_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, R.layout.fragment_select_image, null, false, component);
  }

  public static FragmentSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_select_image.
    return (FragmentSelectImageBinding)bind(component, view, R.layout.fragment_select_image);
  }
}
