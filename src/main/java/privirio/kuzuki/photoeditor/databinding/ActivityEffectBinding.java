/*
 * Holds the effect screen's views and its EffectViewModel for the activity_effect layout. The
 * binding keeps final references to thirteen views and a bindable view model, and offers static
 * inflate and bind factories. The factories go through ViewDataBinding.inflateInternal or bind,
 * which return the concrete binding that maps the views and implements setViewModel. Callers then
 * set a view model so that the layout's expressions can read it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.effect.EffectViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

/**
 * Abstract: the subclass does the view mapping, the dirty-flag bookkeeping and the actual binding
 * work.
 */
public abstract class ActivityEffectBinding extends ViewDataBinding {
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
     * Plain RecyclerView, whereas the filter binding uses CRecyclerView for the same slot.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Container whose visibility the implementation drives from the view model's isShowSeekBar
     * value.
     */
    @NonNull
    public final RelativeLayout rlAdjust;

    /**
     * The implementation installs a progress callback on this seek bar that forwards changes to
     * the view model.
     */
    @NonNull
    public final SeekBar seekEffect;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtAdjust;

    @NonNull
    public final TextView txtPercent;

    @Bindable
    protected EffectViewModel mViewModel;

    /**
     * The subclass passes the views already cast and in this order. _localFieldCount is the number
     * of observable slots the subclass registers.
     */
    protected ActivityEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, CImageView btnDone,
        LinearLayout llControl, PhotoEditorView photoEditorView, RecyclerView recyclerView,
        RelativeLayout rlAdjust, SeekBar seekEffect, TextView title, Toolbar toolbar,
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
        this.seekEffect = seekEffect;
        this.title = title;
        this.toolbar = toolbar;
        this.txtAdjust = txtAdjust;
        this.txtPercent = txtPercent;
    }

    /**
     * The implementation stores the model, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable EffectViewModel viewModel);

    @Nullable
    public EffectViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityEffectBinding>inflateInternal(inflater, R.layout.activity_effect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the view is always detached.
        return ViewDataBinding.<ActivityEffectBinding>inflateInternal(inflater, R.layout.activity_effect, null, false, component);
    }

    public static ActivityEffectBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEffectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_effect.
        return (ActivityEffectBinding)bind(component, view, R.layout.activity_effect);
    }
}
