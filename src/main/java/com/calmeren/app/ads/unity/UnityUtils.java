/*
 * Wraps the Unity Ads SDK as a lazily created singleton that serves one interstitial placement and
 * a bottom banner. init() reads the stored AdsResponse, registers one SDK listener, and then
 * either initializes the SDK or, if the SDK is already running, loads the placement and reports
 * readiness. showInterstitialAd() stores the caller's UnityAdsFinishListener in a field that the
 * inner UnityAdsListener reads, so the SDK's ready, start, finish and error callbacks reach the
 * most recent caller. onDestroy() removes the SDK listener and drops the singleton.
 */
package com.calmeren.app.ads.unity;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.ads.FaceAdsUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

public class UnityUtils {
    /**
     * Set by getInstance() and cleared by onDestroy().
     */
    private static UnityUtils unityUtils;

    private String unityGameID = "";
    private AdsResponse adsResponse;
    private Boolean testMode = false;
    /**
     * Interstitial placement. The readiness checks and the onUnityAdsReady filter both compare
     * against it.
     */
    private String placementId = "popup";
    private UnityAdsFinishListener unityAdsFinishListener;
    private String bannerPlacement = "banner";
    private UnityAdsListener unityAdsListener;


    public static UnityUtils getInstance() {
        // Locks on FaceAdsUtils.class, so creation here is serialized with any other code that
        // synchronizes on that class object.
        synchronized (FaceAdsUtils.class) {
            if(unityUtils == null){
                unityUtils = new UnityUtils();
            }
            return unityUtils;
        }
    }

    /**
     * Returns without calling unityInitAdsListener when no AdsResponse is stored or no Unity app
     * ID is found. On a first SDK initialization the listener is not called either; readiness only
     * arrives later through onUnityAdsReady, to any stored finish listener.
     */
    public void init(UnityInitAdsListener unityInitAdsListener){
        adsResponse = SPUtils.get(VMForegroundApp.getInstance(), AdsResponse.class.getName(), AdsResponse.class);
        if(adsResponse == null){
            return;
        }
        // Only one UnityAdsListener is registered per instance. It forwards to the
        // unityAdsFinishListener field.
        registerListener();
        unityGameID = adsResponse.getKeyUnity();
        if(EmptyUtils.isEmpty(unityGameID)) return;

        System.out.println("UnityUtils_unityGameID" + unityGameID);
        if(!UnityAds.isInitialized()){
            UnityAds.initialize(VMForegroundApp.getInstance().getApplicationContext(), unityGameID, testMode);
        }else{
            System.out.println("UnityUtils_unityGameID" + testMode + checkHasAds());
            // Starts a load only when the placement is not ready. The load callbacks here do
            // nothing, so completion is seen only through the registered UnityAdsListener.
            if (!checkHasAds()) {
                UnityAds.load(placementId, new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {

                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId) {

                    }
                });
            }
            // Reports readiness at call time and does not wait for the load started above.
            unityInitAdsListener.onLoaded(checkHasAds());
        }
    }

    /**
     * Replaces any earlier finish listener. When the placement is not ready, the caller gets
     * onLoaded(false) at once and nothing is shown; otherwise onShow and onClose follow from the
     * SDK callbacks.
     */
    public void showInterstitialAd(UnityAdsFinishListener unityAdsFinishListener) {
        this.unityAdsFinishListener = unityAdsFinishListener;
        if (UnityAds.isReady(placementId)) {
            // Shows on ActivityManager's top activity, not on an activity chosen by the caller.
            UnityAds.show(ActivityManager.getTopActivity(), placementId);
        }else {
            if (unityAdsFinishListener != null) {
                unityAdsFinishListener.onLoaded(false);
            }
        }
    }

    public boolean checkHasAds(){
        return UnityAds.isReady(placementId);
    }

    /**
     * Creates a 320x50 banner for the "banner" placement, starts loading it, and returns it
     * unattached. If the SDK is not initialized yet, it first registers the listener and
     * initializes with the game ID that init() last stored.
     */
    public BannerView initBanner(Activity activity, BannerView.IListener listener){
        if(!UnityAds.isInitialized()){
            registerListener();
            UnityAds.initialize(VMForegroundApp.getInstance().getApplicationContext(), unityGameID, testMode);
        }
        BannerView bottomBanner = new BannerView(activity, bannerPlacement, new UnityBannerSize(320, 50));
        // Set the listener for ad events:
        bottomBanner.setListener(listener);
        // Load an ad:
        bottomBanner.load();
        return bottomBanner;
    }


    /**
     * The null check keeps repeated init() and initBanner() calls from adding further SDK
     * listeners.
     */
    private void registerListener() {
        if (unityAdsListener == null) {
            unityAdsListener = new UnityAdsListener();
            UnityAds.addListener(unityAdsListener);
        }
    }

    /**
     * The static reference is cleared, so the next getInstance() builds a fresh instance with
     * default fields. The listener this instance added through UnityAds.addListener is removed here.
     */
    public void onDestroy() {
        if (unityAdsListener != null) {
            UnityAds.removeListener(unityAdsListener);
            unityAdsListener = null;
        }
        unityUtils = null;
    }

    /**
     * Non-static inner class, so each callback reads the outer instance's placementId and its
     * current unityAdsFinishListener.
     */
    private class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placement) {
            System.out.println("UnityAdsListener" + placement);

            // Only readiness of the interstitial placement is forwarded; the banner and other
            // placements are ignored. The finish listener is kept so that it can still receive
            // onShow and onClose.
            if(placementId.equals(placement)){
                if (unityAdsFinishListener != null) {
                    unityAdsFinishListener.onLoaded(true);
                }
                return;
            }

        }

        /**
         * Forwards to onShow without clearing the listener. The parameter hides the outer
         * placementId and is not checked, so a start on any placement is forwarded.
         */
        @Override
        public void onUnityAdsStart(String placementId) {
            System.out.println("UnityAdsListener_onUnityAdsStart");
            if (unityAdsFinishListener != null) {
                unityAdsFinishListener.onShow();
            }
        }

        /**
         * Calls onClose once and clears the field, so a second finish for the same show reaches no
         * one. finishState is only logged, so every outcome maps to onClose.
         */
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            if (unityAdsFinishListener != null) {
                System.out.println("UnityAdsListener_FI" + finishState + unityAdsFinishListener);
                unityAdsFinishListener.onClose();
                unityAdsFinishListener = null;
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            // Like onUnityAdsFinish, this clears the listener after close, so a later finish does
            // not call onClose again.
            if (unityAdsFinishListener != null) {
                unityAdsFinishListener.onClose();
                unityAdsFinishListener = null;
            }
            System.out.println("UnityAdsListener_error"+ s);
        }
    }


    /**
     * Callback contract for one interstitial show. onLoaded(false) comes immediately from
     * showInterstitialAd and onLoaded(true) from onUnityAdsReady; onShow fires when playback
     * starts, and onClose after a finish or an error.
     */
    public interface UnityAdsFinishListener {
        void onShow();
        void onClose();
        void onLoaded(boolean isHasAds);
    }


    /**
     * Receives readiness from init() only when the SDK was already initialized.
     */
    public interface UnityInitAdsListener {
        void onLoaded(boolean isHasAds);
    }

}
