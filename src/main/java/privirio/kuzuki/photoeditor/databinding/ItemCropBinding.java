/*
 * Declares the binding for the item_crop layout. It exposes a CImageView and a title TextView,
 * plus a bindable CropModel "crop" that subclasses store through setCrop. Each static inflate or
 * bind overload ends in inflateInternal or bind with R.layout.item_crop. The short overloads
 * supply DataBindingUtil's default component.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.model.CropModel;

public abstract class ItemCropBinding extends ViewDataBinding {

    // views
    @NonNull
    public final privirio.kuzuki.photoeditor.widget.CImageView imgCrop;
    @NonNull
    public final TextView txtTitle;
    // variables
    @Bindable
    protected CropModel mCrop;

    /**
     * The base class gets the observable slot count, and the two located views are kept as fields.
     */
    protected ItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount, privirio.kuzuki.photoeditor.widget.CImageView imgCrop, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCrop = imgCrop;
        this.txtTitle = txtTitle;
    }
    //getters and setters

    public abstract void setCrop(@Nullable CropModel Crop);

    @Nullable
    public CropModel getCrop() {
        // Returns the CropModel last given to setCrop, or null before the first call.
        return mCrop;
    }

    @NonNull
    public static ItemCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view stays
        // detached.
        return androidx.databinding.ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.item_crop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static ItemCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated view has no container layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.item_crop, null, false, component);

    }

    @NonNull
    public static ItemCropBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_crop.
        return (ItemCropBinding) bind(component, view, privirio.kuzuki.photoeditor.R.layout.item_crop);
    }
}
