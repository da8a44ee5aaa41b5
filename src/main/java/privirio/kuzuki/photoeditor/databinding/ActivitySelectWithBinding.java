/*
 * Gives typed access to the views of the activity_select_with layout and to the
 * SelectWithViewModel bound to it. These views include a CRecyclerView, a frame layout, a bottom
 * strip with two text views, a plain bottom view and an ad container. The inflate and bind
 * factories pass the activity_select_with layout id to ViewDataBinding, which creates a subclass
 * instance. That instance hands the located views to the constructor. mViewModel holds the bound
 * model, set through the abstract setViewModel and read through getViewModel.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.ui.select_with.SelectWithViewModel;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivitySelectWithBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CRecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final TextView textNoData;

    @NonNull
    public final TextView txtCountSelected;

    @NonNull
    public final View viewBottom;

    /**
     * Null until a subclass assigns it in setViewModel; getViewModel returns whatever is stored.
     */
    @Bindable
    protected SelectWithViewModel mViewModel;

    /**
     * Arguments must follow the order in which the subclass casts its bindings array. textNoData
     * and txtCountSelected share a type, so swapping them would compile but bind the wrong views.
     */
    protected ActivitySelectWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adView, FrameLayout frameLayout, CRecyclerView recyclerView,
            LinearLayout rlBottom, TextView textNoData, TextView txtCountSelected,
            View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.textNoData = textNoData;
        this.txtCountSelected = txtCountSelected;
        this.viewBottom = viewBottom;
    }

    /**
     * Subclasses store the model here; null is accepted by the signature.
     */
    public abstract void setViewModel(@Nullable SelectWithViewModel viewModel);

    @Nullable
    public SelectWithViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectWithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectWithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivitySelectWithBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.activity_select_with, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectWithBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, then inflation with no parent via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectWithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: null parent, attachToRoot false.
        return ViewDataBinding.<ActivitySelectWithBinding>inflateInternal(inflater, privirio.kuzuki.photoeditor.R.layout.activity_select_with, null, false, component);
    }

    public static ActivitySelectWithBinding bind(@NonNull View view) {
        // Defaults the component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectWithBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_select_with layout; the cast narrows
        // the result to this type.
        return (ActivitySelectWithBinding)bind(component, view, privirio.kuzuki.photoeditor.R.layout.activity_select_with);
    }
}
