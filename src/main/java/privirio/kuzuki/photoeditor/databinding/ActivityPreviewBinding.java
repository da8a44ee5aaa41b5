/*
 * Gives typed access to the views of the activity_preview layout and to the PreViewModel bound to
 * it. These views include the app bar and toolbar, a content image, a bottom strip of CImageView
 * buttons and an ad container. The inflate and bind factories hand the activity_preview layout id
 * to ViewDataBinding, which builds a subclass instance. That instance passes the located views up
 * through the constructor. The view model sits in mViewModel, written by the abstract setViewModel
 * and read by getViewModel.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.kuzuki.photoeditor.ui.preview.PreViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout bottomTool;

    @NonNull
    public final CImageView btnBack;

    @NonNull
    public final AppCompatImageView imgContent;

    @NonNull
    public final CImageView imgDelete;

    @NonNull
    public final CImageView imgEdit;

    @NonNull
    public final CImageView imgShare;

    @NonNull
    public final CImageView imgWallPaper;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setViewModel runs; the subclass reads it when rebinding and at click time, so it
     * is the single source of the current model.
     */
    @Bindable
    protected PreViewModel mViewModel;

    /**
     * Parameter order must match the subclass call, which casts one entry of its bindings array
     * per argument. Five arguments share the CImageView type, so swapping two of them would still
     * compile but attach the wrong views.
     */
    protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adView, AppBarLayout appbar, LinearLayout bottomTool, CImageView btnBack,
            AppCompatImageView imgContent, CImageView imgDelete, CImageView imgEdit,
            CImageView imgShare, CImageView imgWallPaper, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.bottomTool = bottomTool;
        this.btnBack = btnBack;
        this.imgContent = imgContent;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.imgShare = imgShare;
        this.imgWallPaper = imgWallPaper;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the model and schedule a rebind; passing null is allowed and leaves the
     * model-driven views with default values.
     */
    public abstract void setViewModel(@Nullable PreViewModel viewModel);

    @Nullable
    public PreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.activity_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, then inflation with no parent via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: null parent, attachToRoot false.
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.activity_preview, null, false, component);
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        // Defaults the component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_preview layout; the result is cast to
        // this binding type.
        return (ActivityPreviewBinding)bind(component, view, privirio.kuzuki.photoeditor.R.layout.activity_preview);
    }
}
