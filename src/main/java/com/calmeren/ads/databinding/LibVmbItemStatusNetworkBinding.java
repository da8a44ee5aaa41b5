/*
 * Holds the four views of the status-network item layout as public final fields set once by the
 * subclass constructor: an error container, a progress bar, a retry text and a result text. The
 * static inflate and bind overloads all resolve to the lib_vmb_item_status_network layout. The
 * short forms fetch DataBindingUtil's default component and delegate to the deprecated forms,
 * which take a component explicitly. Those forms call into ViewDataBinding and cast the result to
 * this type.
 */
package com.calmeren.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibVmbItemStatusNetworkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout error;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView retry;
    @NonNull
    public final android.widget.TextView textResult;

    protected LibVmbItemStatusNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout error
        , android.widget.ProgressBar progressBar
        , android.widget.TextView retry
        , android.widget.TextView textResult
        ) {
        // _localFieldCount sizes the number of observed fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.progressBar = progressBar;
        this.retry = retry;
        this.textResult = textResult;
    }
    @NonNull
    public static LibVmbItemStatusNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibVmbItemStatusNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LibVmbItemStatusNetworkBinding)ViewDataBinding.inflateInternal(inflater, com.calmeren.ads.R.layout.lib_vmb_item_status_network, root, attachToRoot, component);
    }
    @NonNull
    public static LibVmbItemStatusNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibVmbItemStatusNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new view is attached nowhere; the caller adds it.
        return (LibVmbItemStatusNetworkBinding)ViewDataBinding.inflateInternal(inflater, com.calmeren.ads.R.layout.lib_vmb_item_status_network, null, false, component);
    }
    @NonNull
    public static LibVmbItemStatusNetworkBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibVmbItemStatusNetworkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (LibVmbItemStatusNetworkBinding)bind(component, view, com.calmeren.ads.R.layout.lib_vmb_item_status_network);
    }
}
