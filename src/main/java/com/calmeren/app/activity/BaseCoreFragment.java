/*
 * Base fragment that tracks RxJava subscriptions and releases them when its view or attachment
 * ends, and adds helpers for swapping child fragments and for showing ad-related UI from a cached
 * AdsResponse. Each onCreateView builds a fresh CompositeDisposable. Both onDestroyView and
 * onDetach call onRemove, and its null checks make the second call skip the cleanup. The keyed
 * disposable map is built only in the constructor, so after onRemove it stays null for the rest of
 * the fragment's life. The ad helpers read the AdsResponse through SPUtils and use the hosting
 * BaseCoreActivity for dialogs and billing.
 */
package com.calmeren.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.ui.AppMoreFragment;
import com.calmeren.app.ui.DialogInAppPc;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.SPUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class BaseCoreFragment extends Fragment {
    protected CompositeDisposable compositeDisposable;
    /**
     * Set when the view or attachment is torn down and never cleared here, so it stays true even
     * if a new view is created later.
     */
    protected boolean isDestroy;
    protected HashMap<String, Disposable> disposableHashMap;

    public BaseCoreFragment() {
        disposableHashMap = new HashMap<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public BaseCoreActivity getBaseActivity() {
        // Returns null when the fragment is detached or its host is another activity type, so
        // callers must handle null.
        if (getLifecycleActivity() instanceof BaseCoreActivity) {
            return (BaseCoreActivity) getLifecycleActivity();
        }
        return null;
    }

    private void onRemove() {
        isDestroy = true;
        if (disposableHashMap != null) {
            disposableHashMap.clear();
            disposableHashMap = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }

        // Clears every sticky event on the default EventBus, not only events posted by this
        // fragment.
        EventBus.getDefault().removeAllStickyEvents();
        System.gc();
    }

    @Override
    public void onDestroyView() {
        onRemove();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        onRemove();
        super.onDetach();
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }

    /**
     * Puts the fragment into viewId, replacing any child already there, and adds the change to the
     * back stack. commitAllowingStateLoss lets this run after state is saved, but the change can
     * then be lost on restore. The bundle is applied only when both it and the fragment are
     * non-null.
     */
    public void replaceFragment(BaseFragment baseFragment, Bundle bundle, int viewId) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (bundle != null && baseFragment != null) {
            baseFragment.setArguments(bundle);
        }
        fragmentTransaction.replace(viewId, baseFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void addFragmentMoreApp(int container) {
        if (isHasMoreApp()) {
            replaceFragment(new AppMoreFragment(), null, container);
        }
    }

    /**
     * True only when a cached AdsResponse exists and its moreAppModels is non-empty.
     * requireContext throws if the fragment is not attached.
     */
    public boolean isHasMoreApp() {
        AdsResponse mAdsResponse = SPUtils.get(requireContext(), AdsResponse.class.getName(), AdsResponse.class);
        return mAdsResponse != null && EmptyUtils.isNotEmpty(mAdsResponse.moreAppModels);
    }

    /**
     * Keeps the view visible only when config.showIapRemoveAds equals 1. Unlike the activity
     * version, it also hides the view when offline, and in that case, or with no cached response,
     * it attaches no click handler.
     */
    public void initInAppBilling(View view) {
        AdsResponse mAdsResponse = SPUtils.get(getContext(), AdsResponse.class.getName(), AdsResponse.class);
        if (mAdsResponse == null || !NetworkUtil.isNetworkAvailable(getContext())) {
            view.setVisibility(View.GONE);
        } else {
            if (mAdsResponse.config == null) {
                view.setVisibility(View.GONE);
            } else if (mAdsResponse.config.showIapRemoveAds == 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            view.setOnClickListener(vIapRemoveAds -> {
                String key = SPUtils.getString(getContext(), "key_remove_ads");
                // The dialog opens only while no string is stored under key_remove_ads. Its
                // callback runs billingProducts on the host, and getBaseActivity returns null if
                // the host is not a BaseCoreActivity.
                if (EmptyUtils.isEmpty(key)) {
                    getBaseActivity().goToDialogFragment(DialogInAppPc.newInstance(() -> getBaseActivity().billingProducts()));
                }
            });
        }
    }
}
