/*
 * Declares the binding for the item_collage layout. It exposes one CImageView field and a bindable
 * TemplateItem "collage" that subclasses store through setCollage. Every inflate and bind overload
 * goes through inflateInternal or bind with R.layout.item_collage. The two-argument forms fill in
 * DataBindingUtil's default component.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ja.burhanrashid52.photoeditor.model.TemplateItem;

public abstract class ItemCollageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final privirio.kuzuki.photoeditor.widget.CImageView imageView;
    // variables
    @Bindable
    protected TemplateItem mCollage;

    /**
     * Subclasses pass the view they located in the layout and the number of observable slots they
     * need.
     */
    protected ItemCollageBinding(Object _bindingComponent, View _root, int _localFieldCount, privirio.kuzuki.photoeditor.widget.CImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    //getters and setters

    public abstract void setCollage(@Nullable TemplateItem Collage);

    @Nullable
    public TemplateItem getCollage() {
        // Returns the last TemplateItem given to setCollage, or null before the first call.
        return mCollage;
    }

    @NonNull
    public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return androidx.databinding.ViewDataBinding.<ItemCollageBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.item_collage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is left unattached and without container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemCollageBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.item_collage, null, false, component);

    }

    @NonNull
    public static ItemCollageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_collage.
        return (ItemCollageBinding) bind(component, view, privirio.kuzuki.photoeditor.R.layout.item_collage);
    }
}
