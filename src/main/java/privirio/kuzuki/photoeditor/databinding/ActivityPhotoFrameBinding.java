/*
 * Declares the typed view fields and the factory methods for the activity_photo_frame layout. Each
 * inflate overload and bind ends in a ViewDataBinding call with that layout id. The concrete
 * binding, ActivityPhotoFrameBindingImpl in this package, passes every view to this constructor,
 * so the fields are set once and never reassigned. The model sits in mViewModel; it is read
 * through getViewModel and written by the subclass's setViewModel.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityPhotoFrameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomTool;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final CImageView btnSave;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final CLinearLayout imgChangePhoto;

  @NonNull
  public final CImageView imgClose;

  @NonNull
  public final CImageView imgDone;

  @NonNull
  public final CLinearLayout imgFilter;

  @NonNull
  public final CLinearLayout imgFlipH;

  @NonNull
  public final CLinearLayout imgFlipV;

  @NonNull
  public final CLinearLayout imgSticker;

  @NonNull
  public final CLinearLayout imgText;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final CRecyclerView recyclerViewFilter;

  /**
   * The subclass passes this panel to BindUtils.showHide with the model's isShowSeekBarFilter
   * value.
   */
  @NonNull
  public final RelativeLayout rlAdjust;

  /**
   * The subclass forwards this bar's progress changes to the model's handlerSeekBarChanged.
   */
  @NonNull
  public final SeekBar seekFilter;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdjust;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtTile;

  @Bindable
  protected PhotoFrameViewModel mViewModel;

  /**
   * The view parameters are positional and must follow the order of the casts in the subclass's
   * super call. Swapping two views of the same type, such as imgFlipH and imgFlipV, would still
   * compile but would bind the wrong view.
   */
  protected ActivityPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, LinearLayout bottomTool, CImageView btnBack,
      CImageView btnSave, AppCompatImageView imgAdd, CLinearLayout imgChangePhoto, CImageView imgClose,
      CImageView imgDone, CLinearLayout imgFilter, CLinearLayout imgFlipH, CLinearLayout imgFlipV,
      CLinearLayout imgSticker, CLinearLayout imgText, LinearLayout llControl,
      PhotoEditorView photoEditorView, CRecyclerView recyclerViewFilter, RelativeLayout rlAdjust,
      SeekBar seekFilter, TextView title, Toolbar toolbar, TextView txtAdjust, TextView txtPercent,
      TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.bottomTool = bottomTool;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.imgAdd = imgAdd;
    this.imgChangePhoto = imgChangePhoto;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.imgFilter = imgFilter;
    this.imgFlipH = imgFlipH;
    this.imgFlipV = imgFlipV;
    this.imgSticker = imgSticker;
    this.imgText = imgText;
    this.llControl = llControl;
    this.photoEditorView = photoEditorView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.rlAdjust = rlAdjust;
    this.seekFilter = seekFilter;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAdjust = txtAdjust;
    this.txtPercent = txtPercent;
    this.txtTile = txtTile;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoFrameViewModel viewModel);

  @Nullable
  public PhotoFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null, no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityPhotoFrameBinding>inflateInternal(inflater, R.layout.activity_photo_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityPhotoFrameBinding>inflateInternal(inflater, R.layout.activity_photo_frame, null, false, component);
  }

  public static ActivityPhotoFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_photo_frame for the cast to hold.
    return (ActivityPhotoFrameBinding)bind(component, view, R.layout.activity_photo_frame);
  }
}
