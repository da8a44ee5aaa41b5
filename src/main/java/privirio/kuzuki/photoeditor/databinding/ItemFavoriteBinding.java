/*
 * Abstract binding for the item_favorite layout. It exposes its single CImageView and holds two
 * variables, a MainItemViewModel and an Integer position, whose setters the subclass supplies. The
 * static inflate overloads create a new view tree for R.layout.item_favorite together with its
 * binding, and the bind overloads wrap a view that already exists. Both routes go through
 * ViewDataBinding and return the concrete subclass as this type.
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

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.main.MainItemViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final CImageView image;

  @Bindable
  protected MainItemViewModel mFavorite;

  /**
   * This is null until setPosition runs, and getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setFavorite(@Nullable MainItemViewModel favorite);

  @Nullable
  public MainItemViewModel getFavorite() {
    return mFavorite;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, and attachToRoot decides whether the new view
    // joins root.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is attached nowhere, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for the view; the result is then
    // cast to this type.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
