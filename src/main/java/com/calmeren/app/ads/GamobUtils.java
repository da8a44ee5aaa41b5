/*
 * Loads a Google Ad Manager interstitial for the popup key at a given position of an AdsResponse
 * and keeps it in one lazily created shared instance. initAdsFull reports start, load success and
 * load failure to an optional IAdsListener, and shows a toast for each load outcome. When a shown
 * ad is dismissed, it notifies the listener and starts loading the next ad with the same
 * arguments, so loading repeats after every dismissal. The held ad is cleared on load failure,
 * show failure and dismissal, which is what checkAdsPopupLoaded reads.
 */
package com.calmeren.app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.ads.callback.IAdsListener;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.ToastUtils;

public class GamobUtils {
    static GamobUtils gamobUtils;
    /**
     * Creation happens inside a lock on the class, so concurrent first calls still produce a
     * single instance.
     */
    public static GamobUtils getInstance() {
        synchronized (GamobUtils.class) {
            if (gamobUtils == null) {
                gamobUtils = new GamobUtils();
            }
            return gamobUtils;
        }
    }

    /**
     * Non-null means a loaded ad is ready to show; it is public, so other code can read and show
     * it directly.
     */
    public AdManagerInterstitialAd mPublisherInterstitialAd;

    /**
     * pos selects both the popup key and the app ID; an empty key returns before onStart, so the
     * listener hears nothing at all.
     */
    public void initAdsFull(final AdsResponse adsResponse, final int pos, final IAdsListener iAdsListener) {

        String key = adsResponse.getKeyPopup(pos);
        log("initAdsFull" + key);
        if (EmptyUtils.isEmpty(key)) {
            return;
        }

        if (iAdsListener != null) {
            iAdsListener.onStart();
        }
        // The SDK is initialized only when the response carries an app ID for this position;
        // otherwise the load relies on earlier initialization.
        if (EmptyUtils.isNotEmpty(adsResponse.getAppID(pos))) {
            MobileAds.initialize(VMForegroundApp.getInstance());
        }
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();

        // Loading is asynchronous: exactly one of onAdLoaded or onAdFailedToLoad arrives later
        // with the result.
        AdManagerInterstitialAd.load(VMForegroundApp.getInstance().getApplicationContext(), key, request, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                mPublisherInterstitialAd = interstitialAd;
                // The content callback is attached before the listener learns of the load, so a
                // show triggered from onLoaded already has it.
                mPublisherInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        mPublisherInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        if (iAdsListener != null) {
                            iAdsListener.onLeftApplication();
                        }
                        // Reloading here keeps an ad queued after each dismissal; the reload
                        // passes the same response, position and listener.
                        initAdsFull(adsResponse, pos, iAdsListener);
                        mPublisherInterstitialAd = null;
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }
                });

                if (iAdsListener != null) {
                    iAdsListener.onLoaded(true);
                }
                ToastUtils.show("Gamobtrue");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mPublisherInterstitialAd = null;
                if (iAdsListener != null) {
                    iAdsListener.onLoaded(false);
                }
                ToastUtils.show("Gamobfalse");
            }
        });
    }

    /**
     * Becomes false after a failed load, failed show or dismissal, and true again only when a
     * later load completes.
     */
    public boolean checkAdsPopupLoaded() {
        if (mPublisherInterstitialAd != null) {
            return true;
        } else {
            return false;
        }
    }
    private void log(Object object) {
    }
}
