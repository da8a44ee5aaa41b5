/*
 * Holds typed references to the views of the photo collage screen: one final field per identified
 * view in activity_photo_collage, plus a bindable PhotoCollageViewModel slot. Each static inflate
 * and bind factory reaches ViewDataBinding with that layout id. The framework then returns a
 * concrete subclass, which supplies the constructor arguments and implements setViewModel. The
 * non-deprecated overloads pass DataBindingUtil's default component, while the deprecated ones let
 * the caller supply one.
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
import ja.burhanrashid52.photoeditor.frame_view.FramePhotoLayout;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

/**
 * Abstract because setViewModel and the rebinding logic live in the subclass that the inflate and
 * bind paths return.
 */
public abstract class ActivityPhotoCollageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and is annotated non-null, so callers
   * can use the views without null checks.
   */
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
  public final FramePhotoLayout frameLayout;

  @NonNull
  public final CLinearLayout imgBackground;

  @NonNull
  public final CLinearLayout imgBorder;

  @NonNull
  public final CImageView imgClose;

  @NonNull
  public final CImageView imgDone;

  @NonNull
  public final CLinearLayout imgFilter;

  @NonNull
  public final CLinearLayout imgLayout;

  @NonNull
  public final CLinearLayout imgSticker;

  @NonNull
  public final CLinearLayout imgText;

  @NonNull
  public final LinearLayout llBorder;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final CRecyclerView recyclerViewBackground;

  @NonNull
  public final CRecyclerView recyclerViewBackgroundColor;

  @NonNull
  public final CRecyclerView recyclerViewFilter;

  @NonNull
  public final CRecyclerView recyclerViewLayout;

  @NonNull
  public final RelativeLayout rlAdjust;

  @NonNull
  public final SeekBar seekCorner;

  @NonNull
  public final SeekBar seekFilter;

  @NonNull
  public final SeekBar seekSpace;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdjust;

  @NonNull
  public final TextView txtCorner;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtSpace;

  @NonNull
  public final TextView txtTile;

  @Bindable
  protected PhotoCollageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive from the subclass in this parameter order and are stored unchanged.
   */
  protected ActivityPhotoCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, LinearLayout bottomTool, CImageView btnBack,
      CImageView btnSave, FramePhotoLayout frameLayout, CLinearLayout imgBackground,
      CLinearLayout imgBorder, CImageView imgClose, CImageView imgDone, CLinearLayout imgFilter,
      CLinearLayout imgLayout, CLinearLayout imgSticker, CLinearLayout imgText, LinearLayout llBorder,
      LinearLayout llControl, PhotoEditorView photoEditorView, CRecyclerView recyclerViewBackground,
      CRecyclerView recyclerViewBackgroundColor, CRecyclerView recyclerViewFilter,
      CRecyclerView recyclerViewLayout, RelativeLayout rlAdjust, SeekBar seekCorner, SeekBar seekFilter,
      SeekBar seekSpace, TextView title, Toolbar toolbar, TextView txtAdjust, TextView txtCorner,
      TextView txtPercent, TextView txtSpace, TextView txtTile) {
    // Must come first, as Java requires; it registers the root and component with the binding base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.bottomTool = bottomTool;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.frameLayout = frameLayout;
    this.imgBackground = imgBackground;
    this.imgBorder = imgBorder;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.imgFilter = imgFilter;
    this.imgLayout = imgLayout;
    this.imgSticker = imgSticker;
    this.imgText = imgText;
    this.llBorder = llBorder;
    this.llControl = llControl;
    this.photoEditorView = photoEditorView;
    this.recyclerViewBackground = recyclerViewBackground;
    this.recyclerViewBackgroundColor = recyclerViewBackgroundColor;
    this.recyclerViewFilter = recyclerViewFilter;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rlAdjust = rlAdjust;
    this.seekCorner = seekCorner;
    this.seekFilter = seekFilter;
    this.seekSpace = seekSpace;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAdjust = txtAdjust;
    this.txtCorner = txtCorner;
    this.txtPercent = txtPercent;
    this.txtSpace = txtSpace;
    this.txtTile = txtTile;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoCollageViewModel viewModel);

  @Nullable
  public PhotoCollageViewModel getViewModel() {
    // Initially null, since only setViewModel assigns it.
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a window or container itself.
    return ViewDataBinding.<ActivityPhotoCollageBinding>inflateInternal(inflater, R.layout.activity_photo_collage, null, false, component);
  }

  @NonNull
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path but keeps the caller's parent, so the root's layout parameters can be
    // resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation also adds the root to the given parent.
    return ViewDataBinding.<ActivityPhotoCollageBinding>inflateInternal(inflater, R.layout.activity_photo_collage, root, attachToRoot, component);
  }

  public static ActivityPhotoCollageBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoCollageBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from activity_photo_collage. The layout
    // id tells the base method which binding class to create, and the cast narrows its result to
    // this type.
    return (ActivityPhotoCollageBinding)bind(component, view, R.layout.activity_photo_collage);
  }
}
