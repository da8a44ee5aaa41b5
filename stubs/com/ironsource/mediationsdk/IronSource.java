// Stand-in for the IronSource SDK: no interstitial is ever ready, every load answers "no fill".
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener interstitialListener;

    public enum AD_UNIT { INTERSTITIAL, BANNER }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Every interstitial and banner load fails with a no-fill error here, and isInterstitialReady
     * stays false, unlike IronSource, where a filled request makes the ad ready.
     */
    public static void loadInterstitial() {
        post(() -> interstitialListener.onInterstitialAdLoadFailed(noFill()));
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        post(() -> interstitialListener.onInterstitialAdShowFailed(noFill()));
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> banner.getBannerListener().onBannerAdLoadFailed(noFill()));
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
    }

    private static IronSourceError noFill() {
        return new IronSourceError(509, "no fill");
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
