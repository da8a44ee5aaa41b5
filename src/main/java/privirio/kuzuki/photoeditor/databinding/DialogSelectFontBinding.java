/*
 * Base binding for the font selection dialog layout, holding eight views. These are two progress
 * bars, a RecyclerView, a RelativeLayout content area, a LinearLayout progress area and three
 * texts: one for no results, one for a percentage and one for the title. The protected constructor
 * stores them as final fields. The inflate overloads reach inflateInternal with the
 * dialog_select_font layout id, adding DataBindingUtil's default component where the caller gives
 * none, and bind casts the binding found for an existing view. No bindable variable is declared,
 * so callers drive these views directly.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import privirio.kuzuki.photoeditor.R;

public abstract class DialogSelectFontBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlProgress;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive in field order; an implementation must pass them as mapped from the
   * dialog_select_font layout.
   */
  protected DialogSelectFontBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, ProgressBar progressDownload, RecyclerView recyclerView, RelativeLayout rlContent, LinearLayout rlProgress, TextView tvNoResult, TextView txtPercent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressDownload = progressDownload;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlProgress = rlProgress;
    this.tvNoResult = tvNoResult;
    this.txtPercent = txtPercent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here with the same layout id; only root and
    // attachToRoot differ.
    return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, null, false, component);
  }

  public static DialogSelectFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFontBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_select_font layout for the cast to yield this
    // type.
    return (DialogSelectFontBinding)bind(component, view, R.layout.dialog_select_font);
  }
}
