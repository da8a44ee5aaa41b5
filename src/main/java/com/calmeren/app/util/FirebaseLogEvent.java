/*
 * Reports app events to Firebase Analytics and to the app's tracking endpoint. Each public helper
 * builds a list of TypeEvent key/value pairs and passes it to logEvent. With a context, a tag and
 * a network connection, logEvent loads the stored device info through RxJava2 and, in updateUI,
 * builds a Bundle of phone name, OS version and the pairs. That Bundle goes to Firebase and then
 * to pushServerFirebase, which sends it as JSON through VMBApi.trackingEvent.
 */
package com.calmeren.app.util;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.data.network.BaseObserver;
import com.calmeren.app.data.network.VMBApi;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.calmeren.app.model.TypeEvent;
import com.calmeren.app.task.RxJava2;
import com.calmeren.app.task.Task;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public class FirebaseLogEvent {
    /**
     * Event names for the tagEvent argument.
     */
    public class Event {
        public static final String VMB_EVENT_USER_CONFIG_LOCAL = "user_config_local";
        public static final String VMB_EVENT_REQUEST_CONFIG = "call_api_vmb";
        public static final String VMB_EVENT_SHOW_BANNER_ADS = "show_banner_ads";
        public static final String VMB_EVENT_SHOW_NATIVE_ADS = "show_native_ads";
        public static final String VMB_EVENT_SHOW_POPUP_ADS = "show_popup_ads";
        public static final String VMB_EVENT_CLICK_POPUP_ADS = "click_popup_ads";
    }

    /**
     * Keys used in the event Bundle. phone_name and os_version are always filled by logEvent
     * itself.
     */
    public class TypeEventVMB {
        public static final String VMB_TYPE_RESULT = "result";
        public static final String VMB_ADS_NETWORK = "ads_network";
        public static final String VMB_PHONE_NAME = "phone_name";
        public static final String VMB_OS_VERSION = "os_version";
        public static final String VMB_TYPE_KEY_ADS = "type_key_ads";
    }

    /**
     * Ad-network names usable as the type argument of the ads-network helpers, which store it
     * under ads_network.
     */
    public class ValueAdsVMB {
        public static final String VMB_VALUE_AD = "admob";
        public static final String VMB_VALUE_FACE = "facebook";
        public static final String VMB_VALUE_UNITY = "unity";
        public static final String VMB_VALUE_IRON_SOURCE = "iron_source";
        public static final String VMB_VALUE_GA = "richadx";
    }

    /**
     * Returns the (type, value) pair. When a non-empty AdsResponse is stored, it adds type_key_ads
     * set to "new" if isUpdate is true and "default" otherwise.
     */
    private static ArrayList<TypeEvent> listTypeEventShowAds(String type, String value) {
        ArrayList<TypeEvent> typeEventsVMBArrayList = new ArrayList();
        typeEventsVMBArrayList.add(new TypeEvent(type, value));
        AdsResponse config = SPUtils.get(VMForegroundApp.getInstance().getApplicationContext(), AdsResponse.class.getName(), AdsResponse.class);
        if (EmptyUtils.isNotEmpty(config))
            typeEventsVMBArrayList.add(new TypeEvent(FirebaseLogEvent.TypeEventVMB.VMB_TYPE_KEY_ADS, config.isUpdate ? "new" : "default"));
        return typeEventsVMBArrayList;
    }

    /**
     * Same as listTypeEventShowAds without the type_key_ads pair, so click events carry only the
     * given pair.
     */
    private static ArrayList<TypeEvent> listTypeEventClickAds(String type, String value) {
        ArrayList<TypeEvent> typeEventsVMBArrayList = new ArrayList();
        typeEventsVMBArrayList.add(new TypeEvent(type, value));
        return typeEventsVMBArrayList;
    }

    public static void logEvent(final Context context, final String tagEvent, final ArrayList<TypeEvent> typeEvents) {
        // Each guard drops the event without logging or queueing it.
        if (context == null) return;
        if (EmptyUtils.isEmpty(tagEvent)) return;
        if (!NetworkUtil.isNetworkAvailable(context)) return;
        Thread thread = new Thread(() ->
                RxJava2.execute(new Task<TableDeviceInfo>() {
                    @Override
                    public TableDeviceInfo preIO() {
                        // preIO reads the device-info row from the local database. updateUI
                        // returns early when that row is null, so nothing is logged until the row
                        // exists.
                        return DatabaseUtil.getInstant(context).getTabDeviceInfo();
                    }

                    @Override
                    public void updateUI(final TableDeviceInfo tableDeviceInfo) {
                        System.out.println("FirebaseLogEvent-tableDeviceInfo" + tableDeviceInfo);
                        if (context == null) return;
                        if (tableDeviceInfo == null) return;
                        // Joins manufacturer and model with a space.
                        String phoneName = Build.MANUFACTURER + " " + Build.MODEL;
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle statusParams = new Bundle();
                        statusParams.putString(FirebaseLogEvent.TypeEventVMB.VMB_PHONE_NAME, phoneName);
                        statusParams.putString(FirebaseLogEvent.TypeEventVMB.VMB_OS_VERSION, tableDeviceInfo.osVersion);
                        // Pairs are put after phone_name and os_version, so a pair with either key
                        // replaces that value.
                        if (EmptyUtils.isNotEmpty(typeEvents)) {
                            for (TypeEvent typeEventVMB : typeEvents)
                                statusParams.putString(typeEventVMB.type, typeEventVMB.value);
                        }
                        if (firebaseAnalytics != null)
                            firebaseAnalytics.logEvent(tagEvent, statusParams);
                        // The server copy uses the same tag and Bundle and is sent after the
                        // Firebase call.
                        pushServerFirebase(context, tagEvent, statusParams);
                    }
                }));
        thread.run();
    }

    public static void logEventConfigLocal(final Context context, final String tagEvent) {
        // No extra pairs are passed, so the event carries only phone_name and os_version.
        logEvent(context, tagEvent, new ArrayList<>());
    }

    public static void logEventCallApiVMB(Context context, final String tagEvent, int statusCode) {
        ArrayList<TypeEvent> typeEventsVMBArrayList = new ArrayList();
        // The status code is sent as text under result; for example, 200 becomes "200".
        typeEventsVMBArrayList.add(new TypeEvent(FirebaseLogEvent.TypeEventVMB.VMB_TYPE_RESULT, String.valueOf(statusCode)));
        logEvent(context, tagEvent, typeEventsVMBArrayList);
    }

    public static void logEventTypeAdsNetwork(final Context context, final String tagEvent, String type) {
        logEvent(context, tagEvent, listTypeEventShowAds(FirebaseLogEvent.TypeEventVMB.VMB_ADS_NETWORK, type));
    }

    public static void logEventTypeClickAdsNetwork(Context context, String tagEvent, String type) {
        logEvent(context, tagEvent, listTypeEventClickAds(FirebaseLogEvent.TypeEventVMB.VMB_ADS_NETWORK, type));
    }

    public static void logEventAdsInApp(Context context, String type) {
    }

    public static void logEventAdsOutApp(Context context, String type) {
    }

    public static void pushServerFirebase(Context context, String tagEvent, Bundle statusParams) {
        if (context == null) return;
        // Device info is read again here. When it is null, the code from the app config is sent in
        // its place.
        TableDeviceInfo tableDeviceInfo = DatabaseUtil.getInstant(context).getTabDeviceInfo();
        String androidId = Settings.Secure.getString(VMForegroundApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        String convertBundleToTypeEvent = convertJson(statusParams);
        // convertJson returns null only for a null Bundle, and this check stops the send in that
        // case.
        if (EmptyUtils.isEmpty(convertBundleToTypeEvent)) return;
        String version = VMForegroundApp.getInstance().getConfigApp(context).version;
        VMBApi.trackingEvent(tableDeviceInfo != null ? tableDeviceInfo.code : VMForegroundApp.getInstance().getConfigApp(context).code
                , androidId, version, tagEvent, convertBundleToTypeEvent, new BaseObserver<ResponseBody>() {
                    @Override
                    protected void addDisposableManager(Disposable disposableObserver) {

                    }

                    @Override
                    protected void onResponse(ResponseBody value) {

                    }

                    @Override
                    protected void onFailure() {

                    }
                });
    }

    public static String convertJson(Bundle bundle) {
        if (bundle == null) return null;
        // Each entry is written as "key":"value" followed by a comma, in keySet order. For
        // example, result=200 gives { "result":"200" } once the last character is cut. For an
        // empty Bundle that cut removes the space after the brace, which yields "{ }".
        String json = "{ ";
        for (String key : bundle.keySet()) {
            json += "\"" + key + "\"" + ":" + "\"" + bundle.get(key) + "\"" + ",";
        }
        // Removes the trailing comma after the last entry.
        json = json.substring(0, json.length() - 1);
        json += " }";
        return json;
    }
}
