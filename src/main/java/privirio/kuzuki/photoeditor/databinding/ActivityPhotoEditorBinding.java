/*
 * Declares the typed binding for the activity_photo_editor layout. Public final fields expose
 * views from the layout, and mViewModel holds the bindable PhotoEditorViewModel whose setter a
 * concrete subclass supplies. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_photo_editor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityPhotoEditorBinding extends ViewDataBinding {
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
  public final CLinearLayout imgChangePhoto;

  @NonNull
  public final CImageView imgClose;

  @NonNull
  public final CLinearLayout imgCrop;

  @NonNull
  public final CImageView imgDone;

  @NonNull
  public final CLinearLayout imgEffect;

  @NonNull
  public final CLinearLayout imgFilter;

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

  @NonNull
  public final RelativeLayout rlAdjust;

  @NonNull
  public final RelativeLayout rlContent;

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
  protected PhotoEditorViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observable slots a
   * subclass registers. Each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, LinearLayout bottomTool, CImageView btnBack,
      CImageView btnSave, CLinearLayout imgChangePhoto, CImageView imgClose, CLinearLayout imgCrop,
      CImageView imgDone, CLinearLayout imgEffect, CLinearLayout imgFilter, CLinearLayout imgSticker,
      CLinearLayout imgText, LinearLayout llControl, PhotoEditorView photoEditorView,
      CRecyclerView recyclerViewFilter, RelativeLayout rlAdjust, RelativeLayout rlContent,
      SeekBar seekFilter, TextView title, Toolbar toolbar, TextView txtAdjust, TextView txtPercent,
      TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.bottomTool = bottomTool;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.imgChangePhoto = imgChangePhoto;
    this.imgClose = imgClose;
    this.imgCrop = imgCrop;
    this.imgDone = imgDone;
    this.imgEffect = imgEffect;
    this.imgFilter = imgFilter;
    this.imgSticker = imgSticker;
    this.imgText = imgText;
    this.llControl = llControl;
    this.photoEditorView = photoEditorView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.rlAdjust = rlAdjust;
    this.rlContent = rlContent;
    this.seekFilter = seekFilter;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAdjust = txtAdjust;
    this.txtPercent = txtPercent;
    this.txtTile = txtTile;
  }

  public abstract void setViewModel(@Nullable PhotoEditorViewModel ViewModel);

  @Nullable
  public PhotoEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce an activity_photo_editor binding.
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any parent.
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, null, false, component);
  }

  public static ActivityPhotoEditorBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_photo_editor layout for the lookup to yield this
    // type.
    return (ActivityPhotoEditorBinding)bind(component, view, R.layout.activity_photo_editor);
  }
}
