/*
 * Base fragment that shows a native ad card and reuses one root view across view recreations, held
 * through a WeakReference and detached from its old parent before reuse. It listens on EventBus
 * between onStart and onStop, and a sticky LoadAdsModel event starts loading the ad into the card.
 * On the first successful load, subclasses are told through updateUIAddAds and the ad's media
 * height is scaled to the screen. The card is destroyed on detach and removed from its parent when
 * the view is destroyed.
 */
package com.calmeren.app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.calmeren.ads.R;
import com.calmeren.app.activity.BaseCoreFragment;
import com.calmeren.app.model.LoadAdsModel;
import com.calmeren.app.util.ScreenUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdsFragment extends BaseCoreFragment {
    private AdsNativeSmallView adsNative;
    /**
     * Weak, so the cached view can be garbage-collected; once it has been collected, onCreateView
     * inflates a new one.
     */
    private WeakReference<View> mRootView = null;
    private boolean isUpdateUI;
    private LayoutInflater mInflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view;
        if (inflater != null) {
            mInflater = inflater;
        } else {
            // Fallback when no inflater is passed, built from the host activity.
            mInflater = LayoutInflater.from(getLifecycleActivity());
        }
        View oldView = mRootView == null ? null : mRootView.get();
        // A view can have only one parent, and adding a view that still has a parent throws
        // IllegalStateException, so the old parent must let it go first.
        if (oldView != null) {
            ViewParent viewParent = oldView.getParent();
            if (viewParent != null && (viewParent instanceof ViewGroup)) {
                ((ViewGroup) viewParent).removeView(oldView);
            }
            view = oldView;
        } else {
            view = mInflater.inflate(R.layout.fragment_ads, null,
                    false);
            mRootView = new WeakReference<>(view);
            // adsNative is looked up only when inflating; a reused view keeps the card it already
            // has.
            adsNative = view.findViewById(R.id.cardAds);
        }
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoadAds(LoadAdsModel loadAdsModel) {
        // Removing the sticky event consumes it, so registering again in the next onStart does not
        // start a second load.
        EventBus.getDefault().removeStickyEvent(loadAdsModel);
        new Thread(new Runnable() {
            @Override
            public void run() {
                adsNative.loadAds(new com.calmeren.app.ads.LoadAdsNativeListener() {
                    @Override
                    public void onLoadAds(boolean isLoadAds) {
                        // The load result can come back after the fragment has left its activity;
                        // these guards skip any UI work then.
                        if (isDetached() || getLifecycleActivity() == null) {
                            return;
                        }
                        if (getLifecycleActivity().isFinishing()) {
                            return;
                        }
                        // isUpdateUI limits the UI update to the first successful load for this
                        // fragment instance.
                        if (isLoadAds && !isUpdateUI) {
                            isUpdateUI = true;
                            updateUIAddAds(isLoadAds);
                            adsNative.postAdsFirebase();
                            int screenHeight = ScreenUtils.getScreenHeight(getContext());
                            // Height scales with the screen; a 2218 px screen gives 2218 * 556 /
                            // 2218 = 556 px. Multiplying first keeps integer precision.
                            adsNative.setHeightMediaView(screenHeight * 556 / 2218);
                        }
                    }

                    @Override
                    public void onClick() {

                    }
                });
            }
        }).run();
    }

    protected abstract void updateUIAddAds(boolean isUIAddAds);


    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so events arrive only while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        if (adsNative != null) {
            adsNative.onDestroy();
        }
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        if (adsNative != null){
            ViewGroup parent = (ViewGroup) adsNative.getParent();
            if (parent != null) {
                // Removes only adsNative from its parent; the other children stay for reuse.
                parent.removeView(adsNative);
            }
        }
        super.onDestroyView();
    }
}
