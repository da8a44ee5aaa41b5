/*
 * Gives typed access to the views of the activity_policy layout and to the PolicyViewModel bound
 * to it. The static inflate and bind methods resolve that layout through ViewDataBinding, using
 * the default binding component unless one is passed in. They return a subclass instance whose
 * constructor receives the located views and keeps them in the final fields. The view model lives
 * in mViewModel: the abstract setViewModel sets it and getViewModel reads it back.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.kuzuki.photoeditor.ui.policy.PolicyViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CWebView;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CImageView btnBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CWebView webView;

    /**
     * Stays null until a subclass assigns it in setViewModel; getViewModel returns it as stored,
     * so a subclass that skipped the assignment would make the getter report null.
     */
    @Bindable
    protected PolicyViewModel mViewModel;

    /**
     * The root view and the count of observed local fields go to ViewDataBinding. The remaining
     * arguments are views the subclass has already found, stored without checks.
     */
    protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, CImageView btnBack, TextView title, Toolbar toolbar, CWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.title = title;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable PolicyViewModel viewModel);

    @Nullable
    public PolicyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the deprecated four-argument overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.activity_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.activity_policy, null, false, component);
    }

    public static ActivityPolicyBinding bind(@NonNull View view) {
        // Same pattern as inflate: fills in the default component and defers to the deprecated
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated activity_policy layout; the cast narrows the
        // library's general binding to this type.
        return (ActivityPolicyBinding)bind(component, view, privirio.kuzuki.photoeditor.R.layout.activity_policy);
    }
}
