/*
 * Holds one app-open ad for the process. fetchAd loads it into the appOpenAd field, isAdAvailable
 * reports whether one is held, and showAdIfAvailable shows it on the top activity and clears the
 * field when it is dismissed or fails to show. Callers fetch first and show later, and results
 * come back through AdsOpenExitListener: onLoad after a load and onCloseAds after a shown ad ends.
 * onDestroy drops both the held ad and the shared instance.
 */
package com.calmeren.app.ads;

import android.os.Bundle;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.util.EmptyUtils;

public class AppOpenManager {
    /**
     * Shared instance, created lazily under the class lock and cleared by onDestroy so the next
     * getInstance builds a fresh manager.
     */
    static  AppOpenManager appOpenManager;

    public static AppOpenManager getInstance() {
        synchronized (AppOpenManager.class) {
            if (appOpenManager == null) {
                appOpenManager = new AppOpenManager();
            }

            return appOpenManager;
        }

    }


    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenManager() {
    }


    /**
     * Does nothing while an ad is already held or when keyAds is empty; in both cases the listener
     * is not called.
     */
    public void fetchAd(String keyAds, AdsOpenExitUtils.AdsOpenExitListener listener) {
        if (!isAdAvailable()) {
            if (!EmptyUtils.isEmpty(keyAds)) {
                System.out.println("AppOpenManagerLoad");
                loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                // Storing the ad here is what makes isAdAvailable true and lets
                                // showAdIfAvailable show it.
                                appOpenAd = ad;
                                if (listener != null) {
                                    listener.onLoad(true);
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                if (listener != null) {
                                    listener.onLoad(false);
                                }
                            }

                        };
                AdRequest request = getAdRequest();
                // Loads with the application context and portrait orientation, so the request is
                // not bound to any single activity.
                AppOpenAd.load(
                        VMForegroundApp.getInstance().getApplicationContext(), keyAds, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            }
        }
    }

    public void showAdIfAvailable(AdsOpenExitUtils.AdsOpenExitListener listener) {
        System.out.println("AppOpenManagershowAdIfAvailable");
        // When no ad is held nothing happens and the listener is never called, so a caller waiting
        // for onCloseAds should check isAdAvailable first.
        if (isAdAvailable()) {
            FullScreenContentCallback loadCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            System.out.println("XXXXXonStartxxxxshowAdIfAvailable");
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            if (listener != null) {
                                listener.onCloseAds();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Set the reference to null so the next fetchAd call loads a new ad.
                            appOpenAd = null;
                            if (listener != null) {
                                listener.onCloseAds();
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }
                    };
            // The callback is attached before show so that both dismissal and failure reach it;
            // the ad is shown on whatever activity ActivityManager reports as top.
            this.appOpenAd.setFullScreenContentCallback(loadCallback);
            this.appOpenAd.show(ActivityManager.getTopActivity());
        }
    }


    private AdRequest getAdRequest() {
        // Requests carry Facebook mediation extras with the native-banner flag set, attached to
        // the AdRequest for the FacebookAdapter.
        FacebookExtras extras = new FacebookExtras().setNativeBanner(true);
        Bundle bundle = extras.build();
        return new AdRequest.Builder()
                .addNetworkExtrasBundle(FacebookAdapter.class, bundle)
                .build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void onDestroy() {
        appOpenAd = null;
        appOpenManager = null;

    }
}
