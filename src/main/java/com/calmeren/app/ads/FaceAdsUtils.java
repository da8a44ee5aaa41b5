/*
 * Manages one Facebook Audience Network interstitial shared across the app. init stores the
 * AdsResponse, replaces any previous interstitial with one built for the given key and starts a
 * load. The listener it installs forwards load, show and click results to the caller's
 * FaceAdsAdsListener. isInterstitialReady and showInterstitial act on the loaded ad, and after a
 * dismissal a new load starts only when the response's config sets both popup flags to 1.
 */
package com.calmeren.app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.ThreadUtils;

import io.reactivex.functions.Action;

public class FaceAdsUtils {
    private static FaceAdsUtils faceAdsUtils;
    private InterstitialAdListener interstitialAdListener;
    private InterstitialAd interstitialAdFacebook;
    private AdsResponse adsResponse;
    private String key;

    public static FaceAdsUtils getInstance() {
        synchronized (FaceAdsUtils.class) {
            if (faceAdsUtils == null) {
                faceAdsUtils = new FaceAdsUtils();
            }
            return faceAdsUtils;
        }
    }

    public void init(AdsResponse model, String key, FaceAdsAdsListener listener) {
        // The response is stored before the checks, so a call that returns early still replaces
        // the saved one that loadAdsFinish reads.
        this.adsResponse = model;
        if (EmptyUtils.isEmpty(model)) return;
        if (EmptyUtils.isEmpty(key)) return;
        // Destroying the previous interstitial before creating the new one keeps a single ad held;
        // its listener is replaced as well.
        if (interstitialAdFacebook != null) interstitialAdFacebook.destroy();
        interstitialAdFacebook = new InterstitialAd(VMForegroundApp.getInstance(), key);
        interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                if (listener != null) {
                    listener.onShow(true);
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (listener != null) {
                    listener.onShow(false);
                }
                // Reloads after a dismissal only when loadAdsFinish holds; otherwise no ad is
                // loaded again until init is called.
                if (loadAdsFinish()) {
                    loadFaceBookFull();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (listener != null) {
                    listener.onLoaded(false);
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (listener != null) {
                    listener.onLoaded(true);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(),
                        "click_popup_ads", "facebook");
                if (listener != null) {
                    listener.onClick();
                }

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        loadFaceBookFull();


    }

    /**
     * True only when a config is present and both closeAppShowPopup and openAppShowPopup are 1; a
     * missing response or config gives false.
     */
    private boolean loadAdsFinish() {
        return adsResponse != null && adsResponse.config != null && adsResponse.config.closeAppShowPopup == 1
                && adsResponse.config.openAppShowPopup == 1;
    }

    private void loadFaceBookFull() {
        // The load runs on the main thread and starts only with a network connection and when the
        // held ad is not already loaded, so a second call does not reload an ad that is ready.
        ThreadUtils.runOnMainThread(new Action() {
            @Override
            public void run() throws Exception {
                if (NetworkUtil.isNetworkAvailable(VMForegroundApp.getInstance()) && interstitialAdFacebook != null && interstitialAdFacebook != null && !interstitialAdFacebook.isAdLoaded()) {
                    interstitialAdFacebook.loadAd(interstitialAdFacebook.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }

            }
        });
    }

    public boolean isInterstitialReady() {
        return interstitialAdFacebook != null && interstitialAdFacebook.isAdLoaded();
    }

    public void showInterstitial() {
        // With no activity on top, the process is ended with System.exit(0) instead of showing
        // anything.
        if (ActivityManager.getTopActivity() == null) {
            System.exit(0);
        } else {
            ActivityManager.getTopActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Checked again on the UI thread; if the ad is not loaded, the call does
                    // nothing and the listener gets no callback.
                    if (interstitialAdFacebook != null && interstitialAdFacebook.isAdLoaded()) {
                        interstitialAdFacebook.show();
                    }

                }
            });
        }
    }

    public void onDestroy() {
        if (interstitialAdFacebook != null) interstitialAdFacebook.destroy();
    }

    /**
     * Callbacks for the interstitial: onShow(true) on display and onShow(false) on dismissal,
     * onLoaded with the load result, and onClick after the click event is logged.
     */
    public interface FaceAdsAdsListener {

        void onShow(boolean isShow);

        void onClick();

        void onClose();

        void onLoaded(boolean isLoad);
    }


}
