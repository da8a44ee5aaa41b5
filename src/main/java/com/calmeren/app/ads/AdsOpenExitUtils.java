/*
 * Loads and shows one full-screen interstitial ad for app open and app exit, picking the ad
 * network from a type string in an AdsResponse config cached through SPUtils. initAdsPopupWithOpen
 * reads that config and either hands loading to AppOpenManager (when openBetaAd is 1) or calls
 * loadAdsPopupOpenOrFinish, which loads an ad for the network at the config's open/exit position
 * and keeps it in one of two ad fields or in a network helper singleton. showAdsFullOpenApp and
 * showAdsFullFinish show that ad only when the readiness checks report it loaded, and the show
 * callbacks report back through the shared listener fields and preload again when the close-popup
 * flag is set. Calling initAdsPopupWithOpen first is required, because every other path treats a
 * null adsResponse as no ad.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.ads.unity.UnityUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ThreadUtils;
import com.calmeren.app.util.ToastUtils;

public class AdsOpenExitUtils {

    /**
     * Loaded ad for the "admob" type; non-null means ready. It is cleared on failed load, failed
     * show, dismiss and onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Loaded ad for the "richadx" type, loaded through the Ad Manager request. It follows the same
     * non-null-means-ready rule as interstitialAd.
     */
    private AdManagerInterstitialAd publisherInterstitialAd;
    /**
     * Shared instance. onDestroy sets it to null, so the next getInstance builds a fresh object
     * with no config or loaded ads.
     */
    private static AdsOpenExitUtils adsOpenExitUtils;

    /**
     * One-shot exit callback: setListenerAdsFinishApplication and the no-argument
     * showAdsFullFinish null it after calling onFinish, so one exit request gets at most one
     * callback through those paths.
     */
    private AdsUtils.OnListenerAdsFinishApplication onListenerAdsFinishApplication;
    /**
     * Listener used by every load and show callback at the moment it fires, not at the moment the
     * load started; initAdsPopupWithOpen and showAdsFullOpenApp replace it, so a late callback
     * reaches whichever listener was set last.
     */
    private AdsOpenExitListener adsOpenExitListener;
    private Context context;
    /**
     * Ad config read from SPUtils in initAdsPopupWithOpen; stays null until then, and the show and
     * check methods treat null as "no ad".
     */
    private AdsResponse adsResponse;
    /**
     * Result slot written by the lambdas in checkAdsPopupLoaded and checkAdsPopupLoadedFinishApp;
     * both methods share it.
     */
    private boolean isCheckAdsPopupLoaded = false;
    /**
     * Told just before any network's ad is shown, and also by dismissLoadingSplash.
     */
    private AdsOpenExitActiveListener adsOpenExitActiveListener;

    public interface AdsOpenExitActiveListener {
        void onActive();
    }

    /**
     * onLoad reports whether a load finished with an ad; onCloseAds reports that no ad will be
     * shown or that a shown ad has gone away.
     */
    public interface AdsOpenExitListener {
        void onCloseAds();

        void onLoad(boolean isLoad);
    }

    /**
     * Locks on the class object so two threads cannot create two instances. The context is reset
     * to the application context on every call, so it never holds an Activity.
     */
    public static AdsOpenExitUtils getInstance() {
        synchronized (AdsOpenExitUtils.class) {
            if (adsOpenExitUtils == null) {
                adsOpenExitUtils = new AdsOpenExitUtils();
            }
            adsOpenExitUtils.context = VMForegroundApp.getInstance().getApplicationContext();
            return adsOpenExitUtils;
        }
    }

    /**
     * Reads the stored config and starts loading. A missing config or config block reports
     * onLoad(false). With openBetaAd equal to 1 AppOpenManager fetches using the beta key and gets
     * the listener directly; otherwise an interstitial loads only if closeAppShowPopup or
     * openAppShowPopup is 1, and if neither is, no listener callback is made at all.
     */
    public void initAdsPopupWithOpen(AdsOpenExitListener adsOpenExitListener) {
        this.adsOpenExitListener = adsOpenExitListener;
        adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);

        if (adsResponse == null) {
            if (this.adsOpenExitListener != null) {
                this.adsOpenExitListener.onLoad(false);
            }
            return;
        }
        if (adsResponse.config == null) {
            if (this.adsOpenExitListener != null) {
                this.adsOpenExitListener.onLoad(false);
            }
            return;
        }

        if (adsResponse.config.openBetaAd == 1) {
            AppOpenManager.getInstance().fetchAd(adsResponse.getKeyOpenAppBeta(), adsOpenExitListener);
        } else {
            if (adsResponse.config != null) {
                if (adsResponse.config.closeAppShowPopup == 1 || adsResponse.config.openAppShowPopup == 1) {
                    loadAdsPopupOpenOrFinish();
                }
            }
        }
    }

    /**
     * Plain request for the "admob" branch; the "richadx" branch builds an AdManagerAdRequest
     * instead.
     */
    private AdRequest getAdsRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        return adRequest;
    }

    /**
     * Loads one interstitial for the current position. The config is written back to preferences
     * first, then getPositionOpenOrExit picks the slot; -1 or an empty type reports onLoad(false).
     * The type string then selects the network branch; a type matching none of the five strings
     * makes no callback.
     */
    private void loadAdsPopupOpenOrFinish() {
        if (adsResponse == null) return;
        if (context != null) {
            // Keeps the stored copy equal to the in-memory config, so a later initAdsPopupWithOpen
            // reads the same values.
            SPUtils.put(context, AdsResponse.class.getName(), adsResponse);
        }
        String keyAd = "";
        int positionOpenOrExit = adsResponse.getPositionOpenOrExit();
        if (positionOpenOrExit == -1) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onLoad(false);
            }
            return;
        }

        String typeAds = getTypeAds(adsResponse, positionOpenOrExit);
        if (EmptyUtils.isEmpty(typeAds)) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onLoad(false);
            }
            return;
        }

        if (typeAds.equals("admob")) {
            // The SDK is initialized only when the config holds an app id for this position;
            // loading goes ahead either way.
            if (EmptyUtils.isNotEmpty(adsResponse.getAppID(positionOpenOrExit))) {
                MobileAds.initialize(VMForegroundApp.getInstance().getApplicationContext());
            }
            keyAd = getKeyPopup(adsResponse, positionOpenOrExit);
            // An empty key returns without calling onLoad, so the listener hears nothing for this
            // load.
            if (EmptyUtils.isEmpty(keyAd)) {
                return;
            }

            InterstitialAd.load(VMForegroundApp.getInstance().getApplicationContext(), keyAd, getAdsRequest(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd mInterstitialAd) {
                            // Stored before the callback is set and before onLoad(true), so a
                            // readiness check triggered from onLoad already sees the ad as ready.
                            interstitialAd = mInterstitialAd;
                            // The content callback attached at load time decides what happens when
                            // the ad is later shown, dismissed or fails to show.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    // A failed show clears the slot, reports a close, and sends
                                    // onFinish(false) to a pending exit callback.
                                    interstitialAd = null;
                                    if (adsOpenExitListener != null) {
                                        adsOpenExitListener.onCloseAds();
                                    }
                                    setListenerAdsFinishApplication(false);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    System.out.println("XXXXXXXXXXXX1");
                                    if (adsOpenExitListener != null) {
                                        adsOpenExitListener.onCloseAds();
                                    }
                                    // Order on dismiss: report close, fire the pending exit
                                    // callback, then preload only when closeAppShowPopup is 1.
                                    setListenerAdsFinishApplication(false);
                                    if (loadAdsCloseFinish()) {
                                        loadAdsFull();
                                    }
                                    // The slot is cleared after loadAdsFull is called;
                                    // loadAdsFull's "admob" path reloads only if this field is
                                    // null when its queued check runs.
                                    interstitialAd = null;
                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                }
                            });
                            if (adsOpenExitListener != null) {
                                adsOpenExitListener.onLoad(true);
                            }
                            // Shows a short toast tag carrying the load result.
                            ToastUtils.show("Admobtrue");
                        }


                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            if (adsOpenExitListener != null) {
                                adsOpenExitListener.onLoad(false);
                            }
                            ToastUtils.show("Admobfalse");
                            interstitialAd = null;
                        }
                    });

        } else if (typeAds.equals("richadx")) {
            // This branch reads the key straight from adsResponse.getKeyPopup, without the
            // list-size guard in this class's getKeyPopup.
            keyAd = adsResponse.getKeyPopup(positionOpenOrExit);
            if (EmptyUtils.isEmpty(keyAd)) {
                return;
            }
            if (EmptyUtils.isNotEmpty(adsResponse.getAppID(positionOpenOrExit))) {
                // Initialized with the application object itself rather than its application
                // context.
                MobileAds.initialize(VMForegroundApp.getInstance());
            }
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            AdManagerInterstitialAd.load(VMForegroundApp.getInstance().getApplicationContext(), keyAd, adRequest, new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(AdManagerInterstitialAd loadedAd) {
                    publisherInterstitialAd = loadedAd;
                    publisherInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            publisherInterstitialAd = null;
                            if (adsOpenExitListener != null) {
                                adsOpenExitListener.onCloseAds();
                            }
                            setListenerAdsFinishApplication(false);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            if (adsOpenExitListener != null) {
                                adsOpenExitListener.onCloseAds();
                            }
                            // The log line evaluates loadAdsCloseFinish; the next line evaluates
                            // it again for the reload decision.
                            System.out.println("XXXXXXXXXXXX-------" + loadAdsCloseFinish());
                            if (loadAdsCloseFinish()) {
                                loadAdsFull();
                            }
                            // Unlike the "admob" branch, the reload decision runs before the exit
                            // callback here.
                            setListenerAdsFinishApplication(false);
                            publisherInterstitialAd = null;
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }
                    });
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(true);
                    }
                    ToastUtils.show("Gamobtrue");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadError) {
                    publisherInterstitialAd = null;
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(false);
                    }
                    ToastUtils.show("Gamobfalse");
                }
            });

        } else if (typeAds.equals("ironsource")) {
            // IronAdsUtils gets the whole config and needs no key check here. onShow(false) is
            // treated like a failed show, and clicks are passed to AdsUtils.updateClick.
            IronAdsUtils.getInstance().init(adsResponse, new IronAdsUtils.IronSourceAdsListener() {
                @Override
                public void onLoaded(boolean isLoaded) {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(isLoaded);
                    }
                    ToastUtils.show("IronSource" + isLoaded);
                }

                @Override
                public void onShow(boolean isLoaded) {
                    if (!isLoaded) {
                        if (adsOpenExitListener != null) {
                            adsOpenExitListener.onCloseAds();
                        }
                        setListenerAdsFinishApplication(false);
                    }
                }

                @Override
                public void onClose() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    setListenerAdsFinishApplication(false);
                }

                @Override
                public void onClick() {
                    AdsUtils.getInstance().updateClick();
                }
            });

        } else if (typeAds.equals("facebook")) {
            // This network needs a non-empty key; an empty one returns with no callback.
            keyAd = getKeyPopup(adsResponse, positionOpenOrExit);
            if (EmptyUtils.isEmpty(keyAd)) {
                return;
            }
            FaceAdsUtils.getInstance().init(adsResponse, keyAd, new FaceAdsUtils.FaceAdsAdsListener() {
                @Override
                public void onLoaded(boolean isLoaded) {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(isLoaded);
                    }
                    ToastUtils.show("Face_3" + isLoaded);
                }

                @Override
                public void onShow(boolean isLoaded) {
                    if (!isLoaded) {
                        if (adsOpenExitListener != null) {
                            adsOpenExitListener.onCloseAds();
                        }
                        setListenerAdsFinishApplication(false);
                    }
                }

                @Override
                public void onClose() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    setListenerAdsFinishApplication(false);
                }

                @Override
                public void onClick() {
                    AdsUtils.getInstance().updateClick();
                }
            });
        } else if (typeAds.equals("unity")) {
            System.out.println("UnityUtils_unityGameID1");
            // One callback carries the load result; false both reports the failed load and closes,
            // releasing a pending exit callback with false.
            UnityUtils.getInstance().init(isLoaded -> {
                if (adsOpenExitListener != null) {
                    adsOpenExitListener.onLoad(isLoaded);
                }
                ToastUtils.show("Unity" + isLoaded);
                if (!isLoaded) {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    setListenerAdsFinishApplication(false);
                }
            });
        }
    }

    /**
     * Calls the pending exit callback at most once and then drops it. Callers in this class pass
     * false after an ad closed or failed to show.
     */
    public void setListenerAdsFinishApplication(boolean isLoadAds) {
        if (onListenerAdsFinishApplication != null) {
            onListenerAdsFinishApplication.onFinish(isLoadAds);
            onListenerAdsFinishApplication = null;
        }
    }

    /**
     * True only when closeAppShowPopup is 1; used after a dismiss to decide whether to preload for
     * the next exit.
     */
    private boolean loadAdsCloseFinish() {
        if (adsResponse == null) return false;
        if (adsResponse.config != null) {
            if (adsResponse.config.closeAppShowPopup == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns "" for a null config, an empty ads list, or a position above the list size; for
     * example size 2 with position 3 gives "", while position 2 goes on to AdsResponse.getTypeAds.
     */
    public String getTypeAds(AdsResponse adsResponse, int posPopup) {
        if (!EmptyUtils.isEmpty(adsResponse)) {
            if (!EmptyUtils.isEmpty(adsResponse.ads)) {
                if (adsResponse.ads.size() >= posPopup) {
                    return adsResponse.getTypeAds(posPopup);
                }
            }
        }
        return "";
    }

    /**
     * Same guards as getTypeAds, returning the ad unit key for the position or "".
     */
    public String getKeyPopup(AdsResponse adsResponse, int posPopup) {
        if (!EmptyUtils.isEmpty(adsResponse)) {
            if (!EmptyUtils.isEmpty(adsResponse.ads)) {
                if (adsResponse.ads.size() >= posPopup) {
                    return adsResponse.getKeyPopup(posPopup);
                }
            }
        }
        return "";
    }

    /**
     * Preloads again after a dismiss, only when the network is available. Only the "admob" and
     * "richadx" types reload here, and only when their slot is empty; it is reached only after a
     * load, so adsResponse is set.
     */
    private void loadAdsFull() {
        if (NetworkUtil.isNetworkAvailable(VMForegroundApp.getInstance().getApplicationContext())) {
            int positionOpenOrExit = adsResponse.getPositionOpenOrExit();
            if (positionOpenOrExit == -1) {
                if (adsOpenExitListener != null) {
                    adsOpenExitListener.onLoad(false);
                }
                return;
            }
            String typeAds = getTypeAds(adsResponse, positionOpenOrExit);
            if (EmptyUtils.isEmpty(typeAds)) {
                if (adsOpenExitListener != null) {
                    adsOpenExitListener.onLoad(false);
                }
                return;
            }
            // typeAds is effectively final, so the queued lambda reads the type resolved here.
            ThreadUtils.runOnMainThread(() -> {
                if (typeAds.equals("admob")) {
                    ThreadUtils.runOnMainThread(() -> {
                        if (interstitialAd == null) {
                            loadAdsPopupOpenOrFinish();
                        }
                    });

                } else if (typeAds.equals("richadx")) {
                    if (publisherInterstitialAd == null) {
                        loadAdsPopupOpenOrFinish();
                    }
                }
            });
        }
    }

    /**
     * Shows the app-open ad. Missing config reports onCloseAds to the argument without storing it.
     * Otherwise the argument becomes the shared listener; the beta path uses AppOpenManager, and
     * the other path shows an interstitial only when openAppShowPopup is 1 and it is loaded, else
     * reports a close.
     */
    public void showAdsFullOpenApp(Activity act, AdsOpenExitListener adsOpenExitListener) {
        if (EmptyUtils.isEmpty(adsResponse)) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onCloseAds();
            }
            return;
        }
        if (EmptyUtils.isEmpty(adsResponse.config)) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onCloseAds();
            }
            return;
        }
        this.adsOpenExitListener = adsOpenExitListener;
        if (adsResponse.config.openBetaAd == 1) {
            if (AppOpenManager.getInstance().isAdAvailable()) {
                // The wrapper forwards to the method argument it captured; after the app-open ad
                // closes it starts an interstitial load when either popup flag is 1.
                AppOpenManager.getInstance().showAdIfAvailable(new AdsOpenExitListener() {
                    @Override
                    public void onCloseAds() {
                        if (adsOpenExitListener != null) {
                            adsOpenExitListener.onCloseAds();
                        }
                        System.out.println("XXXXXonStart11111111");
                        if (adsResponse.config != null) {
                            if (adsResponse.config.closeAppShowPopup == 1 || adsResponse.config.openAppShowPopup == 1) {
                                loadAdsPopupOpenOrFinish();
                            }
                        }

                    }

                    @Override
                    public void onLoad(boolean isLoad) {
                        if (adsOpenExitListener != null) {
                            adsOpenExitListener.onLoad(isLoad);
                        }
                    }
                });
            } else {
                if (adsOpenExitListener != null) {
                    adsOpenExitListener.onCloseAds();
                }
            }
        } else {
            // Here openBetaAd is not 1, so checkAdsPopupLoaded checks the network slot rather than
            // AppOpenManager.
            if (adsResponse.config.openAppShowPopup == 1 && checkAdsPopupLoaded()) {
                showAdsPopupFinishOrOpen(act, adsOpenExitListener);
            } else {
                if (adsOpenExitListener != null) {
                    adsOpenExitListener.onCloseAds();
                }
            }
        }
    }

    /**
     * Shows the loaded interstitial on the activity's UI thread; a null activity does nothing.
     * Position and type are resolved again, and -1 or an empty type returns with no callback.
     * Close events for "admob" and "richadx" come through the load-time callbacks to the shared
     * listener; only the "unity" branch uses the argument listener.
     */
    private void showAdsPopupFinishOrOpen(Activity act, AdsOpenExitListener adsOpenExitListener) {
        if (act != null) {
            act.runOnUiThread(() -> {
                int positionOpenOrExit = adsResponse.getPositionOpenOrExit();
                if (positionOpenOrExit == -1) {
                    return;
                }

                String typeAds = getTypeAds(adsResponse, positionOpenOrExit);
                if (EmptyUtils.isEmpty(typeAds)) {
                    return;
                }
                if (typeAds.equals("richadx")) {
                    try {
                        if (publisherInterstitialAd != null) {
                            if (ActivityManager.getTopActivity() != null) {
                                if (adsOpenExitActiveListener != null) {
                                    adsOpenExitActiveListener.onActive();
                                }
                                // The ad is shown on the current top activity, not on the act
                                // argument, which only supplies the UI thread.
                                publisherInterstitialAd.show(ActivityManager.getTopActivity());
                                // Each successful show is counted through AdsUtils and logged with
                                // a network label.
                                AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                                FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "admob");
                            }
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (typeAds.equals("admob")) {
                    try {
                        if (interstitialAd != null) {
                            if (ActivityManager.getTopActivity() != null) {
                                if (adsOpenExitActiveListener != null) {
                                    adsOpenExitActiveListener.onActive();
                                }
                                interstitialAd.show(ActivityManager.getTopActivity());
                                AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                                FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "admob");
                            }
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (typeAds.equals("ironsource")) {
                    // No readiness check here; this branch relies on IronAdsUtils.showInterstitial
                    // for that.
                    try {
                        if (adsOpenExitActiveListener != null) {
                            adsOpenExitActiveListener.onActive();
                        }
                        IronAdsUtils.getInstance().showInterstitial();
                        AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                        FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "iron_source");
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (typeAds.equals("facebook")) {
                    try {
                        // Shows only when the helper reports the interstitial ready; otherwise
                        // nothing happens and no callback fires.
                        if (FaceAdsUtils.getInstance().isInterstitialReady()) {
                            if (adsOpenExitActiveListener != null) {
                                adsOpenExitActiveListener.onActive();
                            }
                            FaceAdsUtils.getInstance().showInterstitial();
                            AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                            FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "facebook");
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (typeAds.equals("unity")) {
                    try {
                        if (UnityUtils.getInstance().checkHasAds()) {
                            if (adsOpenExitActiveListener != null) {
                                adsOpenExitActiveListener.onActive();
                            }
                            System.out.println("UnityAdsListener_FI");
                            // For this network the show is counted and logged only when the helper
                            // reports onShow, not right after the call.
                            UnityUtils.getInstance().showInterstitialAd(new UnityUtils.UnityAdsFinishListener() {
                                @Override
                                public void onShow() {
                                    AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                                    FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "unity");
                                }

                                @Override
                                public void onClose() {
                                    System.out.println("UnityAdsListener_CLOSE");
                                    if (adsOpenExitListener != null) {
                                        adsOpenExitListener.onCloseAds();
                                    }
                                }

                                @Override
                                public void onLoaded(boolean isShow) {

                                }

                            });
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });


        }
    }

    /**
     * True only when closeAppShowPopup is 1, the position is not -1, the type is non-empty and
     * checkAdsPopupLoaded reports ready; with openBetaAd at 1 that last check asks AppOpenManager.
     */
    public boolean checkAdsPopupLoadedFinish() {
        if (EmptyUtils.isNotEmpty(adsResponse)) {
            if (EmptyUtils.isNotEmpty(adsResponse.config)) {
                if (adsResponse.config.closeAppShowPopup == 1) {
                    int positionOpenOrExit = adsResponse.getPositionOpenOrExit();
                    if (positionOpenOrExit == -1) {
                        return false;
                    }

                    String typeAds = getTypeAds(adsResponse, positionOpenOrExit);
                    if (EmptyUtils.isEmpty(typeAds)) {
                        return false;
                    }
                    return checkAdsPopupLoaded();
                }
            }
        }
        return false;
    }

    /**
     * Same rule as loadAdsCloseFinish: the exit ad is wanted only when closeAppShowPopup is 1.
     */
    private boolean isCheckShowFinish() {
        if (adsResponse == null) return false;
        if (adsResponse.config == null) return false;
        if (adsResponse.config.closeAppShowPopup == 1) {
            return true;
        }

        return false;
    }

    /**
     * Exit entry point. The callback is stored first so show callbacks can release it. An exit ad
     * is tried only when AdsUtils reports clicks active and the close flag is set; in every other
     * case onFinish(true) is called at once.
     */
    public void showAdsFullFinish(AdsUtils.OnListenerAdsFinishApplication onListenerAdsFinishApplication) {
        this.onListenerAdsFinishApplication = onListenerAdsFinishApplication;
        if (AdsUtils.getInstance().isCheckClickAdsActive() && isCheckShowFinish()) {
            // The log line runs the readiness check, and the next line runs it again.
            System.out.println("XXXXXonStart" + checkAdsPopupLoadedFinishApp());
            if (!checkAdsPopupLoadedFinishApp()) {
                if (this.onListenerAdsFinishApplication != null) {
                    this.onListenerAdsFinishApplication.onFinish(true);
                }
            } else {
                showAdsFullFinish();
            }

        } else {
            if (this.onListenerAdsFinishApplication != null) {
                this.onListenerAdsFinishApplication.onFinish(true);
            }
        }
    }

    /**
     * Checks readiness again and shows through the top activity; the close listener sends
     * onFinish(false) once. With no ad ready it sends onFinish(true) and clears the callback.
     */
    public void showAdsFullFinish() {
        if (checkAdsPopupLoadedFinishApp()) {
            showAdsPopupFinishOrOpen(ActivityManager.getTopActivity(), new AdsOpenExitListener() {
                @Override
                public void onCloseAds() {
                    if (onListenerAdsFinishApplication != null) {
                        onListenerAdsFinishApplication.onFinish(false);
                        onListenerAdsFinishApplication = null;
                    }
                }

                @Override
                public void onLoad(boolean isLoad) {

                }
            });
        } else {
            if (onListenerAdsFinishApplication != null) {
                onListenerAdsFinishApplication.onFinish(true);
                onListenerAdsFinishApplication = null;
            }
        }
    }

    /**
     * Readiness of the open ad. The flag is reset to false and then set inside runOnUiThread on
     * the top activity. On the main thread the lambda runs at once, so the return holds its
     * result; from another thread the lambda is posted and the return is the false set here. No
     * top activity or an unknown type also gives false.
     */
    public synchronized boolean checkAdsPopupLoaded() {
        isCheckAdsPopupLoaded = false;
        if (ActivityManager.getTopActivity() != null) {
            ActivityManager.getTopActivity().runOnUiThread(() -> {
                String typeAds = "";
                if (EmptyUtils.isNotEmpty(adsResponse)) {
                    if (EmptyUtils.isNotEmpty(adsResponse.config)) {
                        if (adsResponse.config.openBetaAd == 1) {
                            isCheckAdsPopupLoaded = AppOpenManager.getInstance().isAdAvailable();
                        } else {
                            int positionOpenOrExit = adsResponse.getPositionOpenOrExit();
                            if (positionOpenOrExit == -1) {
                                isCheckAdsPopupLoaded = false;
                                return;
                            }

                            typeAds = getTypeAds(adsResponse, positionOpenOrExit);
                            if (EmptyUtils.isEmpty(typeAds)) {
                                isCheckAdsPopupLoaded = false;
                                return;
                            }

                            if (typeAds.equals("admob")) {
                                isCheckAdsPopupLoaded = interstitialAd != null;
                            } else if (typeAds.equals("ironsource")) {
                                isCheckAdsPopupLoaded = IronAdsUtils.getInstance().isInterstitialReady();
                            } else if (typeAds.equals("facebook")) {
                                isCheckAdsPopupLoaded = FaceAdsUtils.getInstance().isInterstitialReady();
                            } else if (typeAds.equals("unity")) {
                                isCheckAdsPopupLoaded = UnityUtils.getInstance().checkHasAds();
                            } else if (typeAds.equals("richadx")) {
                                isCheckAdsPopupLoaded = publisherInterstitialAd != null;
                            }
                        }
                    }
                }
            });
        }
        return isCheckAdsPopupLoaded;
    }

    /**
     * Same as checkAdsPopupLoaded but ignores openBetaAd and always checks the network slot, since
     * app-open ads are not used at exit.
     */
    public synchronized boolean checkAdsPopupLoadedFinishApp() {
        isCheckAdsPopupLoaded = false;
        if (ActivityManager.getTopActivity() != null) {
            ActivityManager.getTopActivity().runOnUiThread(() -> {
                String typeAds = "";
                if (EmptyUtils.isNotEmpty(adsResponse)) {
                    if (EmptyUtils.isNotEmpty(adsResponse.config)) {
                        int positionOpenOrExit = adsResponse.getPositionOpenOrExit();
                        if (positionOpenOrExit == -1) {
                            isCheckAdsPopupLoaded = false;
                            return;
                        }

                        typeAds = getTypeAds(adsResponse, positionOpenOrExit);
                        if (EmptyUtils.isEmpty(typeAds)) {
                            isCheckAdsPopupLoaded = false;
                            return;
                        }

                        if (typeAds.equals("admob")) {
                            isCheckAdsPopupLoaded = interstitialAd != null;
                        } else if (typeAds.equals("ironsource")) {
                            isCheckAdsPopupLoaded = IronAdsUtils.getInstance().isInterstitialReady();
                        } else if (typeAds.equals("facebook")) {
                            isCheckAdsPopupLoaded = FaceAdsUtils.getInstance().isInterstitialReady();
                        } else if (typeAds.equals("unity")) {
                            isCheckAdsPopupLoaded = UnityUtils.getInstance().checkHasAds();
                        } else if (typeAds.equals("richadx")) {
                            isCheckAdsPopupLoaded = publisherInterstitialAd != null;
                        }
                    }
                }
            });
        }
        return isCheckAdsPopupLoaded;
    }

    /**
     * Drops both loaded ads and the pending exit callback, and releases the shared instance; the
     * other listeners and the config stay on this old object.
     */
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (publisherInterstitialAd != null) {
            publisherInterstitialAd = null;
        }
        onListenerAdsFinishApplication = null;
        adsOpenExitUtils = null;
    }

    /**
     * Sends onActive to the active listener without showing any ad.
     */
    public void dismissLoadingSplash() {
        if (adsOpenExitActiveListener != null) {
            adsOpenExitActiveListener.onActive();
        }
    }

    public void setAdsOpenExitActiveListener(AdsOpenExitActiveListener adsOpenExitActiveListener) {
        this.adsOpenExitActiveListener = adsOpenExitActiveListener;
    }
}
