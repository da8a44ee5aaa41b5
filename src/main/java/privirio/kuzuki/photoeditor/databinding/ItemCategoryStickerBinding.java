/*
 * Declares the binding for the item_category_sticker layout. It exposes an image view and a text
 * view as fields, plus a bindable StickerItemViewModel "category" that subclasses must store
 * through setCategory. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.ui.sticker.StickerItemViewModel;

public abstract class ItemCategoryStickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView transferImg;
    @NonNull
    public final TextView transferTxt;
    // variables
    @Bindable
    protected StickerItemViewModel mCategory;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * passed in already found by the subclass.
     */
    protected ItemCategoryStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView transferImg, TextView transferTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transferImg = transferImg;
        this.transferTxt = transferTxt;
    }
    //getters and setters

    public abstract void setCategory(@Nullable StickerItemViewModel Category);

    /**
     * Returns whatever setCategory last stored, or null before the first call.
     */
    @Nullable
    public StickerItemViewModel getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters set globally through
        // DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCategoryStickerBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.item_category_sticker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated without layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachment leave the returned root view detached.
        return androidx.databinding.ViewDataBinding.<ItemCategoryStickerBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.item_category_sticker, null, false, component);

    }

    @NonNull
    public static ItemCategoryStickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryStickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to have been inflated from
        // item_category_sticker.
        return (ItemCategoryStickerBinding) bind(component, view, privirio.kuzuki.photoeditor.R.layout.item_category_sticker);
    }
}
