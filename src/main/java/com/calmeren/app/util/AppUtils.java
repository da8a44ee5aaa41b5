/*
 * Holds string key constants and a check of which installer put the app on the device.
 */
package com.calmeren.app.util;

import android.content.Context;

public class AppUtils {

    public static final String KEY_RATE_APP = "rate_app";
    public static final String KEY_UPDATE_APP = "update_info_app";
    public static final String KEY_RATE_APP_ACTION = "rate_app_action";
    public static final String KEY_TEST_ADS = "ads";
    public static final String KEY_REMOVE_ADS = "key_remove_ads";
    public static final String KEY_REFERRER = "referrer";
    public static final String KEY_REFERRER_SENDER = "referrer_sender";

    /**
     * Returns "1" when the installer package is the Google Play Store (com.android.vending) and
     * "0" otherwise. A null context or a null installer also gives "0".
     */
    public static String isInstallStore(Context context) {
        if (context == null) return "0";
        String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return (packageName != null && packageName.equals("com.android.vending")) ? "1" : "0";
    }

}
