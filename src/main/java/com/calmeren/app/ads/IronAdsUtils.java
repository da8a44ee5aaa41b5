/*
 * Wraps the IronSource interstitial SDK in a lazily created shared instance. init reads the
 * IronSource key from an AdsResponse, initializes the SDK with the top activity and sets one
 * interstitial listener. That listener forwards load, show, close and click events to the caller's
 * IronSourceAdsListener and to a finish listener stored by showInterstitial. It requests a load
 * when AdsUtils allows IronSource ads, and again after every close. The isShow flag records
 * whether an ad is on screen, so init is skipped while a ready ad is showing, and clicks are
 * logged to Firebase and counted in AdsUtils.
 */
package com.calmeren.app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;

public class IronAdsUtils {

    private static IronAdsUtils ironAdsUtils;

    public static IronAdsUtils getInstance() {
        synchronized (IronAdsUtils.class) {
            if (ironAdsUtils == null) {
                ironAdsUtils = new IronAdsUtils();
            }
            return ironAdsUtils;
        }
    }

    private boolean initIronSource;
    private AdsResponse adsResponse;
    private String key;
    /**
     * True from a successful show until the ad closes or fails to show.
     */
    private boolean isShow;


    /**
     * Each effective call sets a new SDK listener, so load, show, close and click events go to the
     * most recent caller's listener.
     */
    public void init(AdsResponse response, final IronSourceAdsListener listener) {
        // Skipping while a ready ad is showing keeps the current listener in place until that ad
        // closes.
        if (isInterstitialReady() && isShow) {
            return;
        }
        // isShow is reset before the null and empty checks, so even a call that returns early
        // clears it.
        isShow = false;
        this.adsResponse = response;
        if (EmptyUtils.isEmpty(adsResponse)) {
            return;
        }

        key = adsResponse.getKeyIronSource();

        if (EmptyUtils.isEmpty(key)) {
            return;
        }

        // Needs a top activity from ActivityManager; the key passed is the same one just checked
        // as non-empty.
        com.ironsource.mediationsdk.IronSource.init(ActivityManager.getTopActivity(), this.adsResponse.getKeyIronSource(), IronSource.AD_UNIT.INTERSTITIAL);

        com.ironsource.mediationsdk.IronSource.setInterstitialListener(new InterstitialListener() {

            @Override
            public void onInterstitialAdReady() {
                if (listener != null) {
                    listener.onLoaded(true);
                }
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                if (listener != null) {
                    listener.onLoaded(false);
                }

            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdClosed() {
                if (listener != null) {
                    listener.onClose();
                }
                // The finish listener is never cleared here; it keeps receiving events until the
                // next showInterstitial(listener) call replaces it.
                if (ironSourceAdsFinishListener != null) {
                    ironSourceAdsFinishListener.onClose();
                }
                isShow = false;

                // The next ad is requested only while
                // AdsUtils.isCheckAdsMaxShowWithAdsType("ironsource") returns true.
                if (AdsUtils.getInstance().isCheckAdsMaxShowWithAdsType("ironsource")) {
                    com.ironsource.mediationsdk.IronSource.loadInterstitial();
                }
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                isShow = true;
                if (listener != null) {
                    listener.onShow(true);
                }
                if (ironSourceAdsFinishListener != null) {
                    ironSourceAdsFinishListener.onShow(true);
                }
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                isShow = false;
                // On show failure the finish listener is told before the init listener, the
                // reverse of the order used for successful shows and clicks.
                if (ironSourceAdsFinishListener != null) {
                    ironSourceAdsFinishListener.onShow(false);
                }
                if (listener != null) {
                    listener.onShow(false);
                }
            }

            @Override
            public void onInterstitialAdClicked() {
                System.out.println("IronAdsUtilsonInterstitialAdClicked");
                // Each click is logged as a popup click for the IronSource network and counted
                // through AdsUtils before any listener is told.
                FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "click_popup_ads", "iron_source");
                AdsUtils.getInstance().updateClick();
                if (listener != null) {
                    listener.onClick();
                }
                if (ironSourceAdsFinishListener != null) {
                    ironSourceAdsFinishListener.onClick();
                }
            }
        });

        if (AdsUtils.getInstance().isCheckAdsMaxShowWithAdsType("ironsource")) {
            com.ironsource.mediationsdk.IronSource.loadInterstitial();
        }
    }

    public boolean isInterstitialReady() {
        return com.ironsource.mediationsdk.IronSource.isInterstitialReady();
    }


    /**
     * Does nothing, with no callback, when no ad is ready or no activity is on top;
     * overridePendingTransition(0, 0) suppresses the transition animation.
     */
    public void showInterstitial() {
        if (isInterstitialReady() && ActivityManager.getTopActivity() != null) {
            ActivityManager.getTopActivity().runOnUiThread(() -> {
                com.ironsource.mediationsdk.IronSource.showInterstitial();
                ActivityManager.getTopActivity().overridePendingTransition(0, 0);
            });
        }
    }

    private IronSourceAdsFinishListener ironSourceAdsFinishListener;

    /**
     * The listener is stored before showing so SDK callbacks reach it; when nothing can be shown
     * it gets onShow(false) at once and the previous finish listener stays stored.
     */
    public void showInterstitial(IronSourceAdsFinishListener listener) {
        if (isInterstitialReady() && ActivityManager.getTopActivity() != null) {
            this.ironSourceAdsFinishListener = listener;
            ActivityManager.getTopActivity().runOnUiThread(() -> {
                com.ironsource.mediationsdk.IronSource.showInterstitial();
                ActivityManager.getTopActivity().overridePendingTransition(0, 0);
            });
        } else if (listener != null) {
            listener.onShow(false);
        }
    }


    /**
     * Clearing the static reference makes the next getInstance build a new object with empty
     * fields.
     */
    public void onDestroy() {
        initIronSource = false;
        ironAdsUtils = null;
    }

    /**
     * Passed to init; receives load results as well as show, close and click events.
     */
    public interface IronSourceAdsListener {
        void onLoaded(boolean isLoaded);

        void onShow(boolean isShow);

        void onClose();

        void onClick();
    }

    /**
     * Passed per show; receives show, close and click events but never load results.
     */
    public interface IronSourceAdsFinishListener {

        void onShow(boolean isShow);

        void onClose();

        void onClick();
    }

}
