/*
 * Gives typed access to the views of the activity_select_image layout and to the
 * SelectImageViewModel bound to it. These views include the app bar with back and sort buttons, a
 * progress bar, a CRecyclerView, a no-result text and an ad container. The inflate and bind
 * factories pass the activity_select_image layout id to ViewDataBinding, which creates a subclass
 * instance. That instance supplies the located views through the constructor. mViewModel holds the
 * bound model, written by the abstract setViewModel and returned by getViewModel.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.kuzuki.photoeditor.ui.select.SelectImageViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CImageView btnBack;

    @NonNull
    public final CImageView btnSort;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final CRecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoResult;

    /**
     * Null until setViewModel assigns it; the subclass reads the loading and no-data flags from it
     * on each rebind.
     */
    @Bindable
    protected SelectImageViewModel mViewModel;

    /**
     * Argument order must match the subclass's casts from its bindings array. btnBack and btnSort
     * share a type, as do title and tvNoResult, so swapping either pair would compile yet bind the
     * wrong views.
     */
    protected ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, CImageView btnSort,
            ProgressBar progress, CRecyclerView recyclerView, TextView title, Toolbar toolbar,
            TextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnSort = btnSort;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNoResult = tvNoResult;
    }

    /**
     * Accepts null, which leaves the progress bar and no-result text driven by false values on the
     * next rebind.
     */
    public abstract void setViewModel(@Nullable SelectImageViewModel viewModel);

    @Nullable
    public SelectImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.activity_select_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, then inflation with no parent via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: null parent, attachToRoot false.
        return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.activity_select_image, null, false, component);
    }

    public static ActivitySelectImageBinding bind(@NonNull View view) {
        // Defaults the component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_select_image layout; the result is
        // cast to this type.
        return (ActivitySelectImageBinding)bind(component, view, privirio.kuzuki.photoeditor.R.layout.activity_select_image);
    }
}
