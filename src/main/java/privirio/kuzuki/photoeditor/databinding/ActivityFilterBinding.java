/*
 * Holds the filter screen's views and its FilterViewModel for the activity_filter layout. It keeps
 * final references to thirteen views and a bindable view model. Its static inflate and bind
 * factories go through ViewDataBinding.inflateInternal or bind, which return the concrete binding
 * that maps the views and implements setViewModel. A caller inflates or binds first, then sets a
 * view model so that the layout's expressions have data to read.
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

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.filter.FilterViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

/**
 * Abstract: the subclass maps the views, tracks dirty flags and runs the binding pass.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CImageView btnBack;

    @NonNull
    public final CImageView btnDone;

    @NonNull
    public final LinearLayout llControl;

    @NonNull
    public final PhotoEditorView photoEditorView;

    /**
     * Custom CRecyclerView, whereas the effect binding uses a plain RecyclerView for the same
     * slot.
     */
    @NonNull
    public final CRecyclerView recyclerView;

    /**
     * Container the implementation shows or hides from the view model's isShowSeekBar value.
     */
    @NonNull
    public final RelativeLayout rlAdjust;

    /**
     * The implementation attaches a progress callback that forwards changes to the view model.
     */
    @NonNull
    public final SeekBar seekFilter;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtAdjust;

    @NonNull
    public final TextView txtPercent;

    @Bindable
    protected FilterViewModel mViewModel;

    /**
     * The views arrive already cast, in this fixed order. _localFieldCount tells the base class
     * how many observable slots the subclass uses.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, CImageView btnDone,
        LinearLayout llControl, PhotoEditorView photoEditorView, CRecyclerView recyclerView,
        RelativeLayout rlAdjust, SeekBar seekFilter, TextView title, Toolbar toolbar,
        TextView txtAdjust, TextView txtPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.llControl = llControl;
        this.photoEditorView = photoEditorView;
        this.recyclerView = recyclerView;
        this.rlAdjust = rlAdjust;
        this.seekFilter = seekFilter;
        this.title = title;
        this.toolbar = toolbar;
        this.txtAdjust = txtAdjust;
        this.txtPercent = txtPercent;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FilterViewModel viewModel);

    @Nullable
    public FilterViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies layout parameters but the new view is not
        // added to it.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates detached: null parent and attachToRoot false.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }

    public static ActivityFilterBinding bind(@NonNull View view) {
        // Binds a view that was inflated earlier, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_filter.
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
