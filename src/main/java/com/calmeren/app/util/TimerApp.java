package com.calmeren.app.util;

import android.content.Context;

import com.calmeren.app.ads.AdsUtils;

/**
 * Popup time window: open once timeStartShowPopup seconds have passed since the config stamp,
 * then at most once every offsetTimeShowPopup seconds.
 */
public class TimerApp {
    private static long timeLastShow;

    public static boolean checkTimeShowConfig(Context context, int timeStartShowPopup, int offsetTimeShowPopup) {
        long now = System.currentTimeMillis();
        if (now - SPUtils.getLong(context, AdsUtils.TIME_CONFIG_SHOW) < timeStartShowPopup * 1000L) return false;
        if (now - timeLastShow < offsetTimeShowPopup * 1000L) return false;
        timeLastShow = now;
        return true;
    }

    public static void onDestroy() {
        timeLastShow = 0;
    }
}
