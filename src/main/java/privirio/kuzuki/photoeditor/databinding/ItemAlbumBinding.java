/*
 * Declares the typed handle for one album row layout, which holds a single bindable PhotoDirectory
 * and no view fields. inflate and bind create instances for R.layout.item_album, and the overloads
 * without a component pass DataBindingUtil's default one. A row is filled by passing an album to
 * setAlbum, which the concrete subclass turns into the cover, name and photo count shown in the
 * row.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import droidninja.filepicker.models.PhotoDirectory;

import privirio.kuzuki.photoeditor.R;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setAlbum, which also marks the row dirty and asks for a rebind.
   */
  @Bindable
  protected PhotoDirectory mAlbum;

  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemAlbumBindingImpl implements this. A null album leaves the image and both texts bound to
   * null.
   */
  public abstract void setAlbum(@Nullable PhotoDirectory album);

  @Nullable
  public PhotoDirectory getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_album root, because the result is cast to this type.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
