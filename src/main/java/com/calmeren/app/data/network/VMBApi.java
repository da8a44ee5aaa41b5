/*
 * Sends the app's backend requests through one RxJava helper. Each public method asks vmbService()
 * for the matching call and hands the resulting Observable and the caller's Observer to
 * addObservable. That helper hides the soft keyboard, runs the request on the io scheduler and
 * delivers results on the Android main thread. When the application instance is not available, no
 * request is subscribed.
 */
package com.calmeren.app.data.network;

import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.model.CountryResponse;
import com.calmeren.app.util.KeyboardUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class VMBApi {
    protected static <M> void addObservable(Observable<M> observable, Observer<M> subscription) {
        // Returning here skips the subscribe call entirely, so the observer gets no onSubscribe,
        // onNext, onError or onComplete for this request, not even an error.
        if (VMForegroundApp.getInstance() == null) {
            return;
        }
        KeyboardUtils.hideKeyboard(VMForegroundApp.getInstance().getApplicationContext());
        KeyboardUtils.hideSoftKeyboard(VMForegroundApp.getInstance().getApplicationContext());
        // Work is subscribed on the io scheduler and observeOn moves emissions to the main thread,
        // so the caller's onNext and onError run on the UI thread and may touch views.
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscription);
    }

    /**
     * Creates the VMB service
     */
    public static VMBService vmbService() {
        // Every wrapper below calls this once per request, so each request uses whatever service
        // instance VMBClient.createService returns at that moment.
        return VMBClient.createService(VMBService.class);
    }


    /**
     * Requests the ads configuration
     */
    public static void callApiAds(String codeApp, String appId, String idDevice, String versionName, String osVersion, String deviceName,
                                  String country, String timeReg, String is_play_store, int count_click_to_day, String remove_ads_iap, Observer<AdsResponse> subscriber) {
        // the service takes country before deviceName
        addObservable(vmbService().callApiAds(codeApp, appId, idDevice, versionName, osVersion, country, deviceName, timeReg, is_play_store, count_click_to_day, "1", remove_ads_iap),
                subscriber);
    }

    /**
     * Fetches the country from the given url
     */
    public static void getCountry(String url, Observer<CountryResponse> subscriber) {
        // The caller's url is passed to the service unchanged, and the result reaches the observer
        // on the main thread.
        addObservable(vmbService().getCountry(url),
                subscriber);
    }

    /**
     * Registers the push token of this device
     */
    public static void registerToken(String appId, String code, String versionName, String token, String idDevice,
                                     String osVersion, String deviceName, String country, String is_play_store, String referrer, Observer<ResponseBody> subscriber) {
        // the service takes the arguments in its own order
        addObservable(vmbService().registerToken(appId, token, code, idDevice, versionName, osVersion, country, deviceName, is_play_store, referrer),
                subscriber);

    }

    public static void trackingEvent(String code, String idDevice, String version, String eventName, String parameter, Observer<ResponseBody> subscriber) {
        // Arguments are forwarded in the same order the wrapper receives them, unlike the ads and
        // token calls above, which reorder theirs.
        addObservable(vmbService().trackingEvent(code, idDevice, version, eventName, parameter),
                subscriber);
    }

    public static void trackingEventMissAds(String code, String deviceId, String os_version, String phone_name, String version, String type, Observer<ResponseBody> subscriber) {
        addObservable(vmbService().trackingEventMissAds(code, deviceId, os_version, phone_name, version, type),
                subscriber);
    }
}
