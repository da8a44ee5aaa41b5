/*
 * Fetches an ad configuration from the backend and keeps it in shared preferences. If the request
 * fails it uses the stored copy, and if none is stored it parses a bundled JSON asset. The
 * configuration drives an interstitial waterfall across several ad networks. In splash mode,
 * requestApi also starts a one-second timer that waits for the open-app popup result, a configured
 * limit or fixed limits, then moves on to the main screen, possibly through an open-app ad. Each
 * network position has a show counter that initFullPopup uses to skip capped networks and start
 * new rounds. A daily click count in the ads table, checked by isCheckClickAdsActive, gates most
 * of these paths.
 */
package com.calmeren.app.ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.ads.callback.IAdsListener;
import com.calmeren.app.ads.unity.UnityUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.data.network.BaseObserver;
import com.calmeren.app.data.network.VMBApi;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableAdsInfo;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.calmeren.app.dialog.DialogManager;
import com.calmeren.app.firebase.TokenNotificationUtil;
import com.calmeren.app.util.AppUtils;
import com.calmeren.app.util.AssetUtil;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ThreadUtils;
import com.calmeren.app.util.TimerApp;
import com.calmeren.app.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

/**
 * A single shared instance holds all the state below. onDestroy clears the static reference, so
 * the next getInstance call builds a fresh object with every counter and flag reset.
 */
public class AdsUtils {
    /**
     * Network type strings compared with adsResponse.getTypeAds in the switch statements below. A
     * type with no matching case loads and shows nothing.
     */
    public static final String TYPE_ADMOB = "admob";
    public static final String TYPE_ADMOB_2 = "admob_2";
    public static final String TYPE_FACEBOOK = "facebook";
    public static final String TYPE_UNITY = "unity";
    public static final String TYPE_GA_MOB = "richadx";
    public static final String TYPE_IRON_SOURCE = "ironsource";
    /**
     * Asset name of the bundled config that onFailure parses with Gson when no response is stored
     * in preferences.
     */
    public static final String FILE_DS = "config_vmb.json";
    /**
     * Splash limits, counted in one-second timer ticks. The splash ends by MAX_TIME in any case,
     * or after MIN_TIME when there is no network.
     */
    private static final int MAX_TIME = 20;
    private static final int MIN_TIME = 3;
    /**
     * Created lazily by getInstance and set back to null by onDestroy.
     */
    static AdsUtils adsUtils;
    private OnListenerAdsNativeBefore listenerAdsNativeBefore;

    /**
     * isLoadedAds becomes true when a popup network finishes loading or when the open-app popup
     * reports its result. isLoadAdsBefore asks for a native view to be preloaded and makes
     * onNextGotoMain also call onFinish.
     */
    private boolean isLoadedAds, isLoadAdsBefore;
    private boolean isSplash;
    private AppCompatActivity coreActivity;
    private AdsResponse adsResponse;
    private OnListenerAdsFinishApplication onListenerAdsFinishApplication;
    public static final String TIME_CONFIG_SHOW = "time_config_show";
    /**
     * Copied from the config in initAdsNativeWithResponse and passed to
     * TimerApp.checkTimeShowConfig each time a popup is requested.
     */
    private int offsetTimeShowPopup, timeStartShowPopup;
    private OnListenerAds onListenerAds;
    private InterstitialAdListener interstitialAdListener;
    /**
     * countActiveMoveAds counts popup requests since the last shown ad, and a popup may show once
     * it reaches displayRatePopup. With a rate of 3, the counter starts at 3, so the first request
     * raises it to 4 and can show. A shown ad resets it to 1, so the next two requests raise it to
     * 2 and then 3, and the second of them can show again.
     */
    private int countActiveMoveAds = 1, displayRatePopup;
    private InterstitialAd interstitialAd;
    private Timer timerSplash;
    /**
     * Tick counter of the splash timer. stopTimerSplash sets it back to 0.
     */
    private int timeSplash;
    private Context context;
    private com.facebook.ads.InterstitialAd interstitialAdFacebook;
    /**
     * Set when the config asks for no open, close or beta popup (or, after a failure, has no
     * config), so the splash timer can leave on its next tick.
     */
    private boolean nextSplash;
    /**
     * Index into adsResponse.ads of the network the waterfall is currently loading or showing.
     */
    private int posPopup;
    /**
     * Show count for each ad position, sized to the ads list. It is rebuilt with zeros each time a
     * config is applied, and reset as a whole when the last position reaches the cap.
     */
    private int[] maxShowAdsNetwork;
    /**
     * Time of the last click that was counted. updateClick ignores further clicks within 2500 ms
     * of it.
     */
    private long timeClick;
    /**
     * isResultLoadedAds becomes true once the open-app popup has reported a result, whether it
     * loaded or not. isRequestApi stays false until the API response or the failure fallback has
     * been handled.
     */
    private boolean isResultLoadedAds, isRequestApi;
    private AdsNativeView adsNativeViewExit;
    private OnCallApiAds onCallApiAds;
    private AdsNativeView nativeViewBefore;
    private AdsNative adsNative;

    /**
     * Runs every second on a timer thread, first after one second, and hands each decision to the
     * UI thread. The splash ends in one of three cases: the popup result is known while clicks are
     * still allowed; the configured maxTimeShowSplash is reached; or a fixed limit or nextSplash
     * applies. For example, with maxTimeShowSplash 5 the run at about six seconds sees tick 5 and
     * leaves. gotoMain cancels the timer, so later ticks stop.
     */
    private void initTimerSplash(AppCompatActivity activity, OnListenerNextActivity listener) {
        coreActivity = activity;
        timerSplash = new Timer();
        timerSplash.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                synchronized (timerSplash) {

                    // cancel does not stop the run that is already executing, so the check below
                    // skips the rest of this tick.
                    if (activity == null || (activity != null && activity.isFinishing())) {
                        stopTimerSplash();
                    }

                    if (activity != null && !activity.isFinishing()) {
                        // Takes a snapshot of the counter before the increment below, because the
                        // lambda runs later on the UI thread.
                        int tick = timeSplash;
                        activity.runOnUiThread(() -> {
                            // Leave as soon as the open-app popup has answered, as long as the
                            // daily click limit still allows ads.
                            if (isResultLoadedAds && isCheckClickAdsActive()) {
                                gotoMain(listener);
                            } else if (adsResponse != null && adsResponse.config != null && adsResponse.config.maxTimeShowSplash != 0 && adsResponse.config.maxTimeShowSplash <= tick) {
                                System.out.println("XXXXX_timeSplash" + adsResponse.config.maxTimeShowSplash);
                                gotoMain(listener);
                            } else if (timeSplash >= MAX_TIME || (!NetworkUtil.isNetworkAvailable(activity) && timeSplash >= MIN_TIME) || (adsResponse != null && adsResponse.config != null && adsResponse.config.maxTimeShowSplash != 0 && nextSplash)) {

                                gotoMain(listener);
                            }
                        });

                        timeSplash++;
                    }
                }
            }
        }, 1000, 1000);
    }

    /**
     * Cancels the timer first, so queued ticks cannot start a second exit through this path. When
     * the click limit is reached, gotoMainApp continues straight away without ads. Otherwise the
     * config decides whether the loading dialog comes first.
     */
    private void gotoMain(OnListenerNextActivity listener) {
        stopTimerSplash();
        isSplash = false;
        if (!isCheckClickAdsActive()) {
            gotoMainApp(listener);
        } else {
            System.out.println("LOG_ADS_MISS1");
            if (adsResponse == null || adsResponse.config == null) {
                System.out.println("LOG_ADS_HAS_ADS0");
                gotoMainApp(listener);
            } else {
                System.out.println("LOG_ADS_HAS_ADS1");
                showAdsWithConfig(listener);
            }
        }
    }

    /**
     * isConfig needs the loading dialog flag, the open-app popup flag and a loaded popup. The beta
     * flag on its own is also enough. When neither applies, a missing config is read back from
     * preferences, and a tracking event is sent before and after that read. Without any config the
     * flow goes on to the main screen; with a config it makes the check again in showAgainAds.
     */
    private void showAdsWithConfig(OnListenerNextActivity listener) {
        System.out.println("LOG_ADS_HAS1isConfig");
        boolean isConfig = adsResponse != null && adsResponse.config != null && adsResponse.config.showLoadingAds == 1 && adsResponse.config.openAppShowPopup == 1 && AdsOpenExitUtils.getInstance().checkAdsPopupLoaded();
        System.out.println("LOG_ADS_HAS1isConfig" + isConfig);
        boolean isConfigOpenBeta = adsResponse != null && adsResponse.config != null && adsResponse.config.openBetaAd == 1;
        System.out.println("LOG_ADS_HAS1isConfigOpenBeta" + isConfigOpenBeta);
        if (isLoadedAds && (isConfig || isConfigOpenBeta)) {
            DialogManager.showDialogAutoDismiss(coreActivity, () -> gotoMainApp(listener));
        } else {
            if (adsResponse == null || (adsResponse != null && adsResponse.config == null)) {
                trackingEventMissAds("before_reading_memory");
                System.out.println("LOG_ADS_GET" + adsResponse);
                adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
            }
            if (adsResponse == null || (adsResponse != null && adsResponse.config == null)) {
                gotoMainApp(listener);
                trackingEventMissAds("after_reading_memory");
            } else {
                showAgainAds(listener);
            }
        }
    }

    /**
     * Repeats the dialog check against the config just read from storage. Both branches end in
     * gotoMainApp; they differ only in whether the auto-dismiss dialog comes first.
     */
    private void showAgainAds(OnListenerNextActivity listener) {
        System.out.println("LOG_ADS_HAS1showAgainAds");
        boolean isConfig = adsResponse != null && adsResponse.config != null && adsResponse.config.showLoadingAds == 1 && adsResponse.config.openAppShowPopup == 1 && AdsOpenExitUtils.getInstance().checkAdsPopupLoaded();
        System.out.println("LOG_ADS_HAS1isConfig" + isConfig);
        boolean isConfigOpenBeta = adsResponse != null && adsResponse.config != null && adsResponse.config.openBetaAd == 1;
        System.out.println("LOG_ADS_HAS1isConfigOpenBeta" + isConfigOpenBeta);
        if (isLoadedAds && (isConfig || isConfigOpenBeta)) {
            DialogManager.showDialogAutoDismiss(coreActivity, () -> gotoMainApp(listener));
        } else {
            gotoMainApp(listener);
        }
    }

    /**
     * Sends a miss report with the ANDROID_ID, OS release, manufacturer and model, the version and
     * code from the device table, and the given stage label. The response and any failure are
     * ignored. Nothing is sent while the app context or the device row is missing.
     */
    public void trackingEventMissAds(String type) {
        new Thread(() -> {
            Context context = VMForegroundApp.getInstance().getApplicationContext();

            if (context == null) return;
            TableDeviceInfo tabDeviceInfo = DatabaseUtil.getInstant(context).getTabDeviceInfo();

            if (tabDeviceInfo == null) return;


            String deviceID = Settings.Secure.getString(VMForegroundApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            String android = String.valueOf(Build.VERSION.RELEASE);
            String manufacturerName = Build.MANUFACTURER + " " + Build.MODEL;
            String vesionName = tabDeviceInfo != null ? tabDeviceInfo.version : VMForegroundApp.getInstance().getConfigApp(context).version;
            System.out.println("trackingEventMissAds" + android + "version" + vesionName);
            String mCodeId = tabDeviceInfo != null ? tabDeviceInfo.code : VMForegroundApp.getInstance().getConfigApp(context).code;
            VMBApi.trackingEventMissAds(mCodeId, deviceID, android, manufacturerName, vesionName, type, new BaseObserver<ResponseBody>() {
                @Override
                protected void onResponse(ResponseBody response) {
                }

                @Override
                protected void onFailure() {

                }

                @Override
                protected void addDisposableManager(Disposable d) {

                }
            });
        }).run();

    }


    /**
     * While clicks are allowed and an open-app ad is loaded, the flow continues only after that ad
     * is closed; otherwise it continues at once. In both cases the popup waterfall and the native
     * and timing config are then set up for the main screen.
     */
    private void gotoMainApp(OnListenerNextActivity listener) {
        if (isCheckClickAdsActive()) {
            if (AdsOpenExitUtils.getInstance().checkAdsPopupLoaded()) {
                AdsOpenExitUtils.getInstance().showAdsFullOpenApp(coreActivity, new AdsOpenExitUtils.AdsOpenExitListener() {

                    @Override
                    public void onLoad(boolean isLoad) {
                    }

                    @Override
                    public void onCloseAds() {
                        onNextGotoMain(listener);
                    }
                });
            } else {
                onNextGotoMain(listener);
            }

            new Thread(() -> {
                initAdsPopupWithResponse();
                initAdsNativeWithResponse();
            }).run();
        } else {
            onNextGotoMain(listener);
        }
    }

    /**
     * onNext is called whenever a listener is given. onFinish is added only in preload mode. The
     * splash activity is released so that the shared instance does not keep it.
     */
    private void onNextGotoMain(OnListenerNextActivity listener) {
        if (listener != null) {
            listener.onNext();
            if (isLoadAdsBefore) {
                listener.onFinish();
            }
        }
        System.gc();
        coreActivity = null;
    }

    /**
     * Refreshes context from the application on every call, not only when the instance is created.
     */
    public static AdsUtils getInstance() {
        synchronized (AdsUtils.class) {
            if (adsUtils == null) {
                adsUtils = new AdsUtils();
            }
            adsUtils.context = VMForegroundApp.getInstance().getApplicationContext();
            return adsUtils;
        }
    }

    /**
     * Cancels any earlier splash timer and resets its tick before sending the request. In splash
     * mode it also registers the referrer and notification token. isSplash is set before the timer
     * starts, because gotoMain clears it.
     */
    public void requestApi(AppCompatActivity activity, OnListenerNextActivity listener, boolean isSplash) {
        stopTimerSplash();
        requestApi(listener, isSplash);
        if (isSplash) {
            new Thread(() -> {
                TokenNotificationUtil.getReferrerClient(VMForegroundApp.getInstance().getApplicationContext());
                TokenNotificationUtil.registerTokenWhenMainApplication(VMForegroundApp.getInstance().getApplicationContext());
            }).run();
            this.isSplash = true;
            initTimerSplash(activity, listener);
        }

    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so initTimerSplash always creates a
     * new one.
     */
    private void stopTimerSplash() {
        timeSplash = 0;
        if (timerSplash != null) {
            timerSplash.cancel();
        }
    }

    /**
     * Collects the request fields. Code and version come from the device table, or from the app
     * config before that row exists. Country is empty without the row. The registration time is
     * sent in seconds, or the current time when there is no row: 1234567890 ms becomes "1234567".
     * The removed-ads flag defaults to "0". The observer reads the isSplash parameter, which hides
     * the field of the same name.
     */
    public void requestApi(OnListenerNextActivity listener, boolean isSplash) {
        isRequestApi = false;
        TableDeviceInfo tabDeviceInfo = DatabaseUtil.getInstant(context).getTabDeviceInfo();

        String deviceID = Settings.Secure.getString(VMForegroundApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        String manufacturerName = Build.MANUFACTURER + " " + Build.MODEL;
        String android = String.valueOf(Build.VERSION.RELEASE);
        String mCodeId = tabDeviceInfo != null ? tabDeviceInfo.code : VMForegroundApp.getInstance().getConfigApp(context).code;
        String vesionName = tabDeviceInfo != null ? tabDeviceInfo.version : VMForegroundApp.getInstance().getConfigApp(context).version;
        String nameCountry = tabDeviceInfo != null ? tabDeviceInfo.country : "";

        String times = String.valueOf((tabDeviceInfo != null ? Long.valueOf(tabDeviceInfo.timereg) : System.currentTimeMillis()) / 1000);
        String isLimit = AppUtils.isInstallStore(VMForegroundApp.getInstance().getApplicationContext());
        int clickAdsCount = 0;
        TableAdsInfo tabAdsInfo = DatabaseUtil.getInstant(context).getTabAdsInfo();
        if (tabAdsInfo != null) {
            clickAdsCount = tabAdsInfo.countClickToDay;
        }
        String removeAds = SPUtils.getString(context, "key_remove_ads");
        if (EmptyUtils.isEmpty(removeAds)) {
            removeAds = "0";
        }

        VMBApi.callApiAds(mCodeId, VMForegroundApp.getInstance().getPackageName(), deviceID, vesionName, android, manufacturerName, nameCountry, times, isLimit, clickAdsCount, removeAds, new BaseObserver<AdsResponse>() {
            @Override
            protected void onResponse(AdsResponse adsResponse) {
                // A live response replaces the held config and is saved at once. isUpdate true
                // separates it from the stored or asset copy, which onFailure marks false.
                if (context == null) return;

                AdsUtils.this.adsResponse = adsResponse;
                if (AdsUtils.this.adsResponse == null) return;

                AdsUtils.this.adsResponse.isUpdate = true;
                SPUtils.put(context, AdsResponse.class, AdsUtils.this.adsResponse);
                // Must run after adsResponse is assigned, so that the counter array matches the
                // new ads list.
                initMaxShowAdsNetwork();
                TableAdsInfo tabAdsInfo = DatabaseUtil.getInstant(context).getTabAdsInfo();
                // On first run, a new ads row takes the click limit and the server day from the
                // config.
                if (tabAdsInfo == null) {
                    tabAdsInfo = new TableAdsInfo();
                    tabAdsInfo.maxClickAdsToday = AdsUtils.this.adsResponse != null && AdsUtils.this.adsResponse.config != null ? AdsUtils.this.adsResponse.config.maxClickAdsToday : 0;
                    tabAdsInfo.dateTime = AdsUtils.this.adsResponse != null && AdsUtils.this.adsResponse.config != null ? AdsUtils.this.adsResponse.config.timeSever : "";
                    DatabaseUtil.getInstant(context).insertTabAdsInfo(tabAdsInfo);
                } else if (AdsUtils.this.adsResponse != null && AdsUtils.this.adsResponse.config != null && EmptyUtils.isNotEmpty(AdsUtils.this.adsResponse.config.timeSever)) {
                    // A new server day resets the daily click counter
                    if (!AdsUtils.this.adsResponse.config.timeSever.equals(tabAdsInfo.dateTime)) {
                        tabAdsInfo.dateTime = AdsUtils.this.adsResponse.config.timeSever;
                        tabAdsInfo.maxClickAdsToday = AdsUtils.this.adsResponse != null && AdsUtils.this.adsResponse.config != null ? AdsUtils.this.adsResponse.config.maxClickAdsToday : 0;
                        tabAdsInfo.countClickToDay = 0;
                        DatabaseUtil.getInstant(context).updateTabAdsInfo(tabAdsInfo);
                    }
                }
                isRequestApi = true;

                // In splash mode the open-app popup is requested only when one of the three popup
                // flags is set. Its onLoad result is what the splash timer waits for. In other
                // modes the waterfall and native setup start right away.
                if (isCheckClickAdsActive()) {
                    if (isSplash) {
                        if (AdsUtils.this.adsResponse != null && AdsUtils.this.adsResponse.config != null) {
                            if (isLoadAdsBefore) {
                                System.out.println("XXXXX_Load Ads_before");
                                nativeUtilsLoadBefore();
                            }

                            if (AdsUtils.this.adsResponse.config.closeAppShowPopup == 1 || AdsUtils.this.adsResponse.config.openAppShowPopup == 1 || AdsUtils.this.adsResponse.config.openBetaAd == 1) {

                                AdsOpenExitUtils.getInstance().initAdsPopupWithOpen(new AdsOpenExitUtils.AdsOpenExitListener() {
                                    @Override
                                    public void onLoad(boolean isLoad) {
                                        resultAdsOpenOrExitApp(isLoad);
                                    }

                                    @Override
                                    public void onCloseAds() {
                                    }
                                });

                            } else {
                                nextSplash = true;
                            }
                        }
                    } else {
                        // Inside this anonymous observer, this is the observer object, not
                        // AdsUtils.
                        synchronized (this) {
                            if (isLoadAdsBefore) {
                                nativeUtilsLoadBefore();
                            }

                            initAdsPopupWithResponse();
                            initAdsNativeWithResponse();
                        }
                    }
                }


                // Logs the request outcome as 1 for a live response. onFailure logs 0.
                FirebaseLogEvent.logEventCallApiVMB(context, "call_api_vmb", 1);
                ToastUtils.show("call_api_vmb1");
            }

            @Override
            protected void onFailure() {

                // Falls back first to the stored config and then to the bundled asset. The result
                // is marked as not updated, its show counters are rebuilt, and it is saved again.
                if (context == null) return;
                adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
                System.out.println("XXXXX_Load Ads_before" + adsResponse);
                if (EmptyUtils.isEmpty(adsResponse)) {
                    Gson gson = new Gson();
                    adsResponse = gson.fromJson(AssetUtil.loadJSONFromAsset(context, FILE_DS), AdsResponse.class);
                    FirebaseLogEvent.logEventConfigLocal(context, "user_config_local");
                    ToastUtils.show("user_config_local");
                }

                System.out.println("XXXXX_Load Ads_before" + adsResponse);

                if (adsResponse == null) return;
                adsResponse.isUpdate = false;
                initMaxShowAdsNetwork();
                SPUtils.put(context, AdsResponse.class, adsResponse);
                // Without a server day to compare, clicks are reset on elapsed time. If the stored
                // reset time is T and the time now is T+25h, then 25h − 24h = 1h, which is ≥ 0.
                // The count is then cleared and T is moved to now.
                long DAY_TIME = 24 * 60 * 60 * 1000;
                long timeSaveClick = SPUtils.getLong(context, "time_reset_click_ads");
                long timeDateNow = System.currentTimeMillis();
                long timeDateResetClick = timeDateNow - timeSaveClick - DAY_TIME;
                // True once a day has passed since the stored time.
                if (timeDateResetClick >= 0) {
                    SPUtils.saveLong(context, "time_reset_click_ads", timeDateNow);
                    TableAdsInfo tabAdsInfo = DatabaseUtil.getInstant(context).getTabAdsInfo();
                    if (tabAdsInfo != null) {
                        // Stores the config's server day, so a later live response with the same
                        // day does not reset the count a second time.
                        tabAdsInfo.dateTime = adsResponse.config != null ? adsResponse.config.timeSever : "";
                        tabAdsInfo.maxClickAdsToday = AdsUtils.this.adsResponse != null && AdsUtils.this.adsResponse.config != null ? AdsUtils.this.adsResponse.config.maxClickAdsToday : 0;
                        tabAdsInfo.countClickToDay = 0;

                        DatabaseUtil.getInstant(context).updateTabAdsInfo(tabAdsInfo);
                    }
                }

                isRequestApi = true;
                System.out.println("XXXXX_Load Ads_before_isCheckClickAdsActive" + isCheckClickAdsActive());
                if (isCheckClickAdsActive()) {
                    if (isSplash) {

                        if (isLoadAdsBefore) {
                            nativeUtilsLoadBefore();
                        }

                        // Unlike in onResponse, a missing config here also sets nextSplash, so the
                        // splash does not wait for a popup that is never requested.
                        if (adsResponse != null && adsResponse.config != null) {

                            if (adsResponse.config.closeAppShowPopup == 1 || adsResponse.config.openAppShowPopup == 1 || adsResponse.config.openBetaAd == 1) {

                                AdsOpenExitUtils.getInstance().initAdsPopupWithOpen(new AdsOpenExitUtils.AdsOpenExitListener() {

                                    @Override
                                    public void onLoad(boolean isLoad) {
                                        resultAdsOpenOrExitApp(isLoad);
                                    }

                                    @Override
                                    public void onCloseAds() {
                                    }
                                });
                            } else {
                                nextSplash = true;
                            }
                        } else {
                            nextSplash = true;
                        }
                    } else {
                        synchronized (this) {
                            if (isLoadAdsBefore) {
                                nativeUtilsLoadBefore();
                            }
                            initAdsPopupWithResponse();
                            initAdsNativeWithResponse();
                        }
                    }
                }
                // new Handler() binds to the looper of the thread running this callback. The
                // failure event is logged one second later.
                new Handler().postDelayed(() -> {

                    FirebaseLogEvent.logEventCallApiVMB(context, "call_api_vmb", 0);
                    ToastUtils.show("call_api_vmb0");
                }, 1000);

            }

            @Override
            protected void addDisposableManager(Disposable d) {
            }
        });
    }

    /**
     * isResultLoadedAds is set even when loading failed, so the splash timer can move on either
     * way.
     */
    private void resultAdsOpenOrExitApp(boolean isLoad) {
        isLoadedAds = isLoad;
        isResultLoadedAds = true;
    }

    /**
     * Replaces any earlier counts with zeros. Without a response or an ads list, the array is left
     * as it was, which may be null, and the cap checks then return false.
     */
    private void initMaxShowAdsNetwork() {
        if (adsResponse == null) return;
        if (adsResponse.ads == null) return;
        maxShowAdsNetwork = new int[adsResponse.ads.size()];
    }

    /**
     * Needs clicks to be allowed and a config. countActiveMoveAds starts equal to
     * displayRatePopup, so the first request inside the timing window can show a popup right away.
     */
    public void initAdsNativeWithResponse() {
        if (!isCheckClickAdsActive()) return;
        if (adsResponse != null && adsResponse.config != null) {

            if (context != null) {
                SPUtils.put(context, AdsResponse.class, adsResponse);
            }

            adsNative = new AdsNative();
            timeStartShowPopup = adsResponse.config.timeStartShowPopup;
            offsetTimeShowPopup = adsResponse.config.offsetTimeShowPopup;
            countActiveMoveAds = displayRatePopup = adsResponse.config.displayRatePopup;
            initTimer();
            log("INIT");
        }
    }

    /**
     * Unlike the native setup, this does not need a config; it restarts the waterfall at position
     * 0.
     */
    public void initAdsPopupWithResponse() {
        if (!isCheckClickAdsActive()) return;
        if (adsResponse != null) {

            if (context != null) {
                SPUtils.put(context, AdsResponse.class, adsResponse);
            }

            posPopup = 0;
            initFullPopup();
        }
    }


    /**
     * Each call replaces the held exit view with a new one and starts loading it.
     */
    public void loadAdsNativeExitApp() {
        adsNativeViewExit = new AdsNativeView(VMForegroundApp.getInstance().getApplicationContext());
        adsNativeViewExit.loadAds();
    }

    private void initFullPopup() {
        initFullPopup(true);
    }

    /**
     * Steps through the ads list. It first closes any waiting popup listener, then moves to
     * position 0 on a reset or to the next position. The walk ends when getTypeAds returns an
     * empty type. Capped positions, or positions whose network fails to load, move on with isReset
     * false. For example, with a cap of 2, ads [admob, facebook] and counts [2,0], admob is
     * skipped and facebook loads. With counts [2,2], all counts reset to 0 and admob loads again.
     */
    private void initFullPopup(boolean isReset) {
        if (onListenerAds != null) onListenerAds.onCloseAds();
        if (isReset) posPopup = 0;
        else posPopup++;
        if (EmptyUtils.isEmpty(getTypeAds(posPopup))) {
            return;
        }
        isCheckResetMaxShowWithAds();

        if (isCheckAdsMaxShowWithAds(posPopup)) {
            switch (getTypeAds(posPopup)) {
                case TYPE_IRON_SOURCE:
                    initIronSource();
                    break;
                case TYPE_ADMOB:
                    if (isCheckAdsMaxShowWithAds(posPopup)) {
                        // The SDK is initialised only when the config provides an app id for this
                        // position.
                        if (EmptyUtils.isNotEmpty(adsResponse.getAppID(posPopup))) {
                            MobileAds.initialize(VMForegroundApp.getInstance());
                        }
                        initAdsFull();
                    }

                    break;
                case TYPE_FACEBOOK:
                    initFaceBookFull();
                    break;
                case TYPE_UNITY:
                    UnityUtils.getInstance().init(isLoad -> {
                        ToastUtils.show("Unity" + isLoad);
                        // If an exit-app finish listener is waiting, it gets false and is cleared
                        // instead of the walk moving on.
                        if (!isLoad) {
                            closeAds();
                            if (onListenerAdsFinishApplication != null) {
                                onListenerAdsFinishApplication.onFinish(false);
                                onListenerAdsFinishApplication = null;
                            } else {
                                initFullPopup(false);
                            }
                        }
                    });
                    break;
                case AdsUtils.TYPE_GA_MOB:
                    if (isCheckAdsMaxShowWithAds(posPopup)) {
                        GamobUtils.getInstance().initAdsFull(adsResponse, posPopup, new IAdsListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onLoaded(boolean isLoaded) {
                                // The first successful load fires the one-shot onCallApiAds and
                                // clears it.
                                if (isLoaded) {
                                    isLoadedAds = true;
                                    if (onCallApiAds != null) {
                                        onCallApiAds.onSuccess(true);
                                        onCallApiAds = null;
                                    }
                                } else {
                                    initFullPopup(false);
                                }
                            }

                            @Override
                            public void onClicked() {
                                updateClick();
                            }

                            @Override
                            public void onLeftApplication() {
                                // When the user leaves the app through the ad, the listener is
                                // closed and the waterfall starts again at position 0.
                                closeAds();
                                initFullPopup(true);

                            }
                        });
                    }
                    break;

            }


        } else {
            // This position is capped, so try the next one.
            initFullPopup(false);
        }
        // log has an empty body, so these calls have no effect.
        log("INIT-FULL");
        log("INIT-FULL:pos" + posPopup);
        log("INIT-FULL:key" + getKeyPopup());

    }

    /**
     * True while the show count for pos is below the config cap. It is false when counters or
     * config are missing, or when pos is outside the array. With a cap of 3, counts 0 to 2 pass
     * and 3 fails.
     */
    private boolean isCheckAdsMaxShowWithAds(int pos) {
        if (maxShowAdsNetwork == null) return false;
        if (adsResponse == null) return false;
        if (adsResponse.config == null) return false;
        if (pos >= maxShowAdsNetwork.length) return false;
        return maxShowAdsNetwork[pos] < adsResponse.config.maxShowAdsNetwork;
    }


    /**
     * Maps a network type to its position with posAds and checks that position's cap.
     */
    public boolean isCheckAdsMaxShowWithAdsType(String type) {
        if (adsResponse == null) return false;
        return isCheckAdsMaxShowWithAds(adsResponse.posAds(type));
    }

    /**
     * Only the count of the last position is checked. When it reaches the cap, a new round starts
     * for every position.
     */
    private void isCheckResetMaxShowWithAds() {
        if (maxShowAdsNetwork == null) return;
        if (adsResponse == null) return;
        if (adsResponse.config == null) return;
        if (maxShowAdsNetwork[maxShowAdsNetwork.length - 1] >= adsResponse.config.maxShowAdsNetwork) {
            // Last network reached its limit: start a new round for all networks
            for (int i = 0; i < maxShowAdsNetwork.length; i++) {
                maxShowAdsNetwork[i] = 0;
            }
            System.out.println("maxShowAdsNetwork_reset");
        }
    }

    /**
     * Adds one show to the position of the given type. It is skipped when the type has no position
     * (-1) or the counters are not built.
     */
    public void updateMaxShowWithAds(String type) {
        if (adsResponse == null) return;
        int pos = adsResponse.posAds(type);
        if (pos != -1 && maxShowAdsNetwork != null) {
            maxShowAdsNetwork[pos]++;
            System.out.println("maxShowAdsNetwork:pos" + pos + "value" + maxShowAdsNetwork[pos]);
        }
    }

    /**
     * A failure to load or to show moves the waterfall to the next position. A click counts toward
     * the daily limit. Closing is handled in showAdsPopup.
     */
    private void initIronSource() {
        if (adsResponse == null) return;
        IronAdsUtils.getInstance().init(adsResponse, new IronAdsUtils.IronSourceAdsListener() {
            @Override
            public void onLoaded(boolean isLoaded) {
                if (!isLoaded) {
                    initFullPopup(false);
                }

                ToastUtils.show("iron" + isLoaded);
            }

            @Override
            public void onShow(boolean isShow) {
                if (!isShow) {
                    initFullPopup(false);
                }
            }

            @Override
            public void onClick() {
                updateClick();
            }

            @Override
            public void onClose() {
            }
        });
    }

    /**
     * Posts the load to the main thread. The key is read when the post runs, so it follows
     * posPopup at that moment. The cap is checked for the plain admob type. isLoadedAds stays
     * false until this load succeeds.
     */
    private void initAdsFull() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String key = getKeyPopup();
            log("initAdsFull" + key);
            if (!(EmptyUtils.isEmpty(key))) {
                if (isCheckAdsMaxShowWithAdsType(AdsUtils.TYPE_ADMOB)) {
                    isLoadedAds = false;
                    InterstitialAd.load(VMForegroundApp.getInstance().getApplicationContext(), key,
                            getAdsRequest(), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    isLoadedAds = true;
                                    AdsUtils.this.interstitialAd = interstitialAd;
                                    // A shown interstitial is dropped on dismiss or on show
                                    // failure, and only a dismiss reloads from position 0 to get a
                                    // new one.
                                    AdsUtils.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            super.onAdFailedToShowFullScreenContent(adError);
                                            AdsUtils.this.interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            super.onAdShowedFullScreenContent();
                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();

                                            // An exit-app finish listener that is waiting gets
                                            // false once the ad is closed.
                                            if (onListenerAdsFinishApplication != null) {
                                                onListenerAdsFinishApplication.onFinish(false);
                                                onListenerAdsFinishApplication = null;
                                            }
                                            AdsUtils.this.interstitialAd = null;
                                            closeAds();
                                            initFullPopup(true);
                                        }

                                        @Override
                                        public void onAdImpression() {
                                            super.onAdImpression();
                                        }

                                    });

                                    if (onCallApiAds != null) {
                                        onCallApiAds.onSuccess(true);
                                        onCallApiAds = null;
                                    }

                                    ToastUtils.show("Admobtrue");
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // On a load failure, move on to the next network.
                                    initFullPopup(false);
                                    ToastUtils.show("Admobfalse");
                                    interstitialAd = null;
                                }
                            });
                }
            }
        });
    }

    /**
     * Dismisses every DialogFragment, allowing state loss, so the dismiss still works after the
     * state has been saved. Child managers are walked only for dialogs that are still added; other
     * fragments are not searched.
     */
    public static void dismissAllDialogs(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
                if (fragment != null && fragment.isAdded()) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        dismissAllDialogs(childFragmentManager);
                    }
                }
            }
        }
    }

    /**
     * Reports onShow(false) at once while the click limit is reached. Otherwise it keeps the
     * listener for closeAds. Inside the timing window, the counter must reach the display rate and
     * the current network must be ready. The popup is then shown, behind the loading dialog when
     * showLoadingAds is 1. If it is not ready, the listener is closed and the waterfall reloads
     * from 0. Outside the window, the listener is closed and the request only counts.
     */
    public void showAdsFullMove(OnListenerAds onListenerAds) {
        if (!isCheckClickAdsActive()) {
            if (onListenerAds != null) onListenerAds.onShow(false);
            return;
        }
        this.onListenerAds = onListenerAds;

        if (TimerApp.checkTimeShowConfig(context, timeStartShowPopup, offsetTimeShowPopup)) {
            countActiveMoveAds++;
            if (countActiveMoveAds >= displayRatePopup && checkAdsPopupLoaded()) {

                if (adsResponse.config.showLoadingAds == 1) {
                    DialogManager.showDialogAutoDismiss(ActivityManager.getTopActivity(),
                            () -> {
                                showAdsPopup();
                            });
                } else {
                    showAdsPopup();
                }
            } else {
                closeAds();
                initFullPopup(true);

            }
        } else {
            closeAds();
            countActiveMoveAds++;
        }
    }

    /**
     * Follows the same rate and timing rules without a listener, so it never calls closeAds and
     * any stored listener stays in place.
     */
    public void showAdsFullMove() {
        if (!isCheckClickAdsActive()) {
            return;
        }

        showAdsFull();
    }

    private void showAdsFull() {

        if (TimerApp.checkTimeShowConfig(context, timeStartShowPopup, offsetTimeShowPopup)) {
            countActiveMoveAds++;
            if (countActiveMoveAds >= displayRatePopup && checkAdsPopupLoaded()) {

                if (adsResponse.config.showLoadingAds == 1) {
                    DialogManager.showDialogAutoDismiss(ActivityManager.getTopActivity(), new DialogManager.DialogAutoDismissCallback() {
                        @Override
                        public void onFinish() {
                            showAdsPopup();
                        }
                    });
                } else {
                    showAdsPopup();
                }
            } else {
                initFullPopup(true);

            }
        } else {
            countActiveMoveAds++;
        }
    }

    /**
     * Shows the loaded ad of the current position. A successful show resets the rate counter to 1
     * and adds one to that position's show count; for the network labelled unity this happens in
     * its onShow callback. If the ad is missing or not ready, the listener is closed and the
     * waterfall reloads from 0.
     */
    private void showAdsPopup() {
        if (EmptyUtils.isEmpty(getTypeAds(posPopup))) {
            closeAds();
            return;
        }
        switch (getTypeAds(posPopup)) {
            case TYPE_IRON_SOURCE:
                IronAdsUtils.getInstance().showInterstitial(new IronAdsUtils.IronSourceAdsFinishListener() {
                    @Override
                    public void onShow(boolean isLoad) {
                        System.out.println("TYPE_IRON_SOURCE" + isLoad);
                        if (!isLoad) {
                            closeAds();
                        } else {
                            countActiveMoveAds = 1;
                            maxShowAdsNetwork[posPopup]++;
                            FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "iron_source");
                        }


                    }

                    @Override
                    public void onClose() {
                        System.out.println("TYPE_IRON_SOURCE" + onListenerAds);
                        closeAds();
                        countActiveMoveAds = 1;
                        // Reloads from position 0 only if this network has now used up its cap.
                        requestAdsPopup(TYPE_IRON_SOURCE);

                    }

                    @Override
                    public void onClick() {
                        System.out.println("TYPE_IRON_SOURCE" + "Click");
                        updateClick();
                    }
                });
                break;

            case TYPE_ADMOB:
                // admob closes are handled by the FullScreenContentCallback set when the ad
                // loaded.
                if (interstitialAd == null) {
                    closeAds();
                    initFullPopup(true);
                    return;
                }
                if (interstitialAd != null && ActivityManager.getTopActivity() != null) {

                    interstitialAd.show(ActivityManager.getTopActivity());
                    countActiveMoveAds = 1;
                    maxShowAdsNetwork[posPopup]++;
                    FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "admob");
                } else {
                    closeAds();
                    initFullPopup(true);
                }
                break;

            case TYPE_UNITY:
                UnityUtils.getInstance().showInterstitialAd(new UnityUtils.UnityAdsFinishListener() {
                    @Override
                    public void onLoaded(boolean isLoad) {
                        if (!isLoad) {
                            closeAds();
                        }
                    }

                    @Override
                    public void onShow() {
                        updateMaxShowWithAds(AdsUtils.TYPE_UNITY);
                        FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "unity");
                    }

                    @Override
                    public void onClose() {
                        System.out.println("DKMMMMM" + 1);
                        closeAds();
                        countActiveMoveAds = 1;
                        requestAdsPopup(TYPE_UNITY);
                    }
                });
                break;

            case TYPE_FACEBOOK:
                // Facebook closes are handled by interstitialAdListener in initFaceBookFull.
                if (interstitialAdFacebook == null) {
                    closeAds();
                    initFullPopup(true);
                    return;
                }
                if (interstitialAdFacebook.isAdLoaded()) {
                    interstitialAdFacebook.show();
                    countActiveMoveAds = 1;
                    maxShowAdsNetwork[posPopup]++;
                    FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "facebook");
                } else {
                    closeAds();
                    initFullPopup(true);
                }
                break;

            case AdsUtils.TYPE_GA_MOB:

                // richadx reloads are handled by the IAdsListener given in initFullPopup.
                if (GamobUtils.getInstance().mPublisherInterstitialAd == null) {
                    closeAds();
                    initFullPopup(true);
                    return;
                }

                if (GamobUtils.getInstance().mPublisherInterstitialAd != null && ActivityManager.getTopActivity() != null) {


                    GamobUtils.getInstance().mPublisherInterstitialAd.show(ActivityManager.getTopActivity());
                    countActiveMoveAds = 1;
                    maxShowAdsNetwork[posPopup]++;
                    FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "richadx");

                } else {
                    closeAds();
                    initFullPopup(true);
                }
                break;
            // An unknown type cannot be shown, so the waterfall starts again.
            default:
                closeAds();
                initFullPopup(true);
                break;
        }
    }

    /**
     * Clears the listener after notifying it, so each stored listener hears onCloseAds at most
     * once.
     */
    public void closeAds() {
        if (onListenerAds != null) {
            onListenerAds.onCloseAds();
            onListenerAds = null;
        }
    }

    /**
     * Readiness of the network at the current position. An empty or unknown type counts as not
     * loaded.
     */
    public boolean checkAdsPopupLoaded() {
        if (EmptyUtils.isEmpty(getTypeAds(posPopup))) {
            return false;
        }
        switch (getTypeAds(posPopup)) {
            case TYPE_IRON_SOURCE:
                return IronAdsUtils.getInstance().isInterstitialReady();
            case TYPE_ADMOB:
                return interstitialAd != null;
            case TYPE_UNITY:
                return UnityUtils.getInstance().checkHasAds();
            case TYPE_FACEBOOK:
                return interstitialAdFacebook != null && interstitialAdFacebook.isAdLoaded();

            case AdsUtils.TYPE_GA_MOB:
                return GamobUtils.getInstance().checkAdsPopupLoaded();
        }

        return false;
    }

    /**
     * Destroys the previous Facebook interstitial before creating a new one for the current key.
     * Without a key, nothing changes.
     */
    private void initFaceBookFull() {
        String key = getKeyPopup();

        if (EmptyUtils.isEmpty(key)) {
            return;
        }
        if (interstitialAdFacebook != null) {
            interstitialAdFacebook.destroy();
        }
        interstitialAdFacebook = new com.facebook.ads.InterstitialAd(VMForegroundApp.getInstance(), key);
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // A load error moves on to the next position in the waterfall.
                closeAds();
                initFullPopup(false);
                ToastUtils.show("Face_1" + false);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                isLoadedAds = true;

                ToastUtils.show("Face_2" + true);

                if (onCallApiAds != null) {
                    onCallApiAds.onSuccess(true);
                    onCallApiAds = null;
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // If an exit-app finish listener is waiting, it gets false and the waterfall is
                // not reloaded.
                if (onListenerAdsFinishApplication != null) {
                    onListenerAdsFinishApplication.onFinish(false);
                    onListenerAdsFinishApplication = null;
                } else {
                    closeAds();
                    initFullPopup(true);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "click_popup_ads", "facebook");
                updateClick();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        loadFaceBookFull();
    }


    /**
     * Runs on the main thread. It loads only with a network connection, an ad that is not yet
     * loaded, and the Facebook position under its cap.
     */
    private void loadFaceBookFull() {
        ThreadUtils.runOnMainThread(new Action() {
            @Override
            public void run() throws Exception {
                if (NetworkUtil.isNetworkAvailable(VMForegroundApp.getInstance()) && interstitialAdFacebook != null && interstitialAdFacebook != null && !interstitialAdFacebook.isAdLoaded()) {
                    if (isCheckAdsMaxShowWithAdsType(AdsUtils.TYPE_FACEBOOK)) {
                        AdsUtils.this.interstitialAdFacebook.loadAd(interstitialAdFacebook.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    }

                }
            }
        });
    }

    /**
     * Records the current time in preferences under TIME_CONFIG_SHOW when the popup timing config
     * is applied.
     */
    private void initTimer() {
        SPUtils.saveLong(context, TIME_CONFIG_SHOW, System.currentTimeMillis());
    }


    /**
     * Finishes every activity and tears down each ad helper. It drops the held ads and listeners,
     * then clears the static instance last, so the next getInstance call starts with fresh state.
     */
    public void onDestroy() {
        countActiveMoveAds = 1;
        ActivityManager.finishAll();
        TimerApp.onDestroy();
        if (adsNative != null) {
            adsNative.onDestroy();
        }
        stopTimerSplash();
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (interstitialAdFacebook != null) {
            interstitialAdFacebook.destroy();
        }

        FaceAdsUtils.getInstance().onDestroy();
        IronAdsUtils.getInstance().onDestroy();
        AdsOpenExitUtils.getInstance().onDestroy();
        UnityUtils.getInstance().onDestroy();
        if (nativeViewBefore != null) {
            nativeViewBefore = null;
        }

        if (onListenerAds != null) {
            onListenerAds = null;
        }
        closeAds();

        VideoAdsUtils.getInstance().onDestroy();
        AppOpenManager.getInstance().onDestroy();
        System.out.println("SplashActivity_onCreate_onDestroy");
        adsUtils = null;
    }

    /**
     * Returns "" without a response or with an empty ads list. initFullPopup and showAdsPopup
     * treat "" as the end of the waterfall.
     */
    public String getTypeAds(int position) {
        if (!EmptyUtils.isEmpty(adsResponse) && !EmptyUtils.isEmpty(adsResponse.ads) && adsResponse.ads.size() >= position) {
            return adsResponse.getTypeAds(position);
        }
        return "";
    }


    public AdsNativeView getAdsNativeViewExit() {
        return adsNativeViewExit;
    }

    public String getKeyPopup() {
        return getKeyPopup(posPopup);
    }

    /**
     * The parameter hides the posPopup field, so any position can be looked up without moving the
     * waterfall.
     */
    public String getKeyPopup(int posPopup) {
        if (!EmptyUtils.isEmpty(adsResponse) && !EmptyUtils.isEmpty(adsResponse.ads) && adsResponse.ads.size() >= posPopup) {
            return adsResponse.getKeyPopup(posPopup);
        }
        return "";
    }

    /**
     * Counts at most one click per 2500 ms. With clicks at 0 s, 1.8 s and 3 s, the first and third
     * are counted. When there is no row or the limit is already reached, the current time is
     * stored as the reset time instead. Reaching the limit, for example count 2 of 3 going to 3,
     * turns isCheckClickAdsActive false.
     */
    public void updateClick() {
        if (System.currentTimeMillis() - timeClick > 2500) {
            timeClick = System.currentTimeMillis();
            if (context == null) return;
            TableAdsInfo tabAdsInfo = DatabaseUtil.getInstant(context).getTabAdsInfo();
            if (tabAdsInfo == null || tabAdsInfo.maxClickAdsToday <= tabAdsInfo.countClickToDay) {
                SPUtils.saveLong(context, "time_reset_click_ads", System.currentTimeMillis());
                return;
            }

            tabAdsInfo.countClickToDay++;
            DatabaseUtil.getInstant(context).updateTabAdsInfo(tabAdsInfo);
        }
    }

    /**
     * Allows ads before the ads row exists and while today's count is below the limit. A limit of
     * 0 disables ads at once, since 0 < 0 is false. It is false without a context.
     */
    public boolean isCheckClickAdsActive() {
        if (context == null) return false;
        TableAdsInfo tabAdsInfo = DatabaseUtil.getInstant(context).getTabAdsInfo();
        return tabAdsInfo == null || tabAdsInfo.countClickToDay < tabAdsInfo.maxClickAdsToday;
    }

    /**
     * Called after a network's popup closes. It restarts the waterfall at 0 only when that network
     * has reached its cap; otherwise the position stays as it is.
     */
    public void requestAdsPopup(String typeAds) {
        if (adsResponse == null) return;
        int pos = adsResponse.posAds(typeAds);
        if (pos != -1 && maxShowAdsNetwork != null) {
            if (adsResponse != null && adsResponse.config != null && maxShowAdsNetwork[pos] >= adsResponse.config.maxShowAdsNetwork) {
                initFullPopup(true);

            }
        }
    }

    /**
     * Keeps only the last activity, then requests the config again outside splash mode and with no
     * listener.
     */
    public void cleanWithInitAds(boolean isLoadAdsBefore) {
        ActivityManager.clearKeepLast();
        cleanWithInitAdsAndBeforeNative(isLoadAdsBefore);
    }

    private void cleanWithInitAdsAndBeforeNative(boolean isLoadAdsBefore) {
        setLoadAdsBefore(isLoadAdsBefore);
        requestApi(null, false);
    }

    public AdsNativeView getNativeViewBefore() {
        return nativeViewBefore;
    }

    /**
     * True only once the preloaded native view has finished loading.
     */
    public boolean checkNativeViewBefore() {
        return nativeViewBefore != null && nativeViewBefore.isLoaded();
    }

    /**
     * Read when a config arrives, to preload a native view, and when leaving the splash, to decide
     * whether onFinish is called.
     */
    public void setLoadAdsBefore(boolean loadAdsBefore) {
        isLoadAdsBefore = loadAdsBefore;
        System.out.println("setListenerAdsNativeBefore" + isLoadAdsBefore);
    }

    public void setListenerAdsNativeBefore(OnListenerAdsNativeBefore listenerAdsNativeBefore) {
        this.listenerAdsNativeBefore = listenerAdsNativeBefore;
    }

    /**
     * Needs clicks to be allowed and a top activity, although the view is built with the
     * application context. The view reaches the listener only on a successful load and only if a
     * listener is already set. A listener set later can get the view through getNativeViewBefore.
     */
    public void nativeUtilsLoadBefore() {
        if (!isCheckClickAdsActive()) return;
        System.out.println("setListenerAdsNativeBefore" + ActivityManager.getTopActivity());
        if (ActivityManager.getTopActivity() == null) return;
        nativeViewBefore = new AdsNativeView(VMForegroundApp.getInstance().getApplicationContext());
        nativeViewBefore.loadAds(new LoadAdsNativeListener() {
            @Override
            public void onLoadAds(boolean isLoad) {
                System.out.println("isLoadAdsBefore" + isLoad + listenerAdsNativeBefore);
                if (isLoad && listenerAdsNativeBefore != null) {
                    listenerAdsNativeBefore.onDone(nativeViewBefore);
                }
            }

            @Override
            public void onClick() {
                updateClick();
            }
        });
    }

    /**
     * Reads the stored config from preferences rather than the held field. When open bidding is
     * on, it adds Facebook adapter extras with the native banner flag.
     */
    public AdRequest getAdsRequest() {
        AdRequest adRequest;
        AdsResponse adsResponse = SPUtils.get(VMForegroundApp.getInstance().getApplicationContext(), AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse != null && adsResponse.admobOpenBidding()) {
            Bundle extras = new FacebookExtras().setNativeBanner(true).build();
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, extras).build();
        } else {
            adRequest = new AdRequest.Builder().build();
        }
        return adRequest;
    }


    private void log(Object s) {
    }


    public interface OnListenerAdsNativeBefore {
        void onDone(AdsNativeView adsNativeView);
    }

    /**
     * Fired with true by the first popup network that finishes loading, then cleared so it runs
     * only once.
     */
    public interface OnCallApiAds {
        void onSuccess(boolean isSuccess);
    }

    /**
     * Fired with false when a popup closes, or when the unity init fails, while it is set; it is
     * then cleared.
     */
    public interface OnListenerAdsFinishApplication {
        void onFinish(boolean isAdsFinish);
    }

    /**
     * onNext runs whenever the splash flow ends. onFinish follows it only in preload mode.
     */
    public interface OnListenerNextActivity {
        void onNext();

        void onFinish();
    }

    /**
     * onShow(false) is reported while the click limit is reached. onCloseAds comes from closeAds
     * and at the start of every initFullPopup.
     */
    public interface OnListenerAds {
        void onShow(boolean isShow);

        void onCloseAds();
    }

}
