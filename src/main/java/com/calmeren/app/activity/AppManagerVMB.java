package com.calmeren.app.activity;

import com.calmeren.app.ads.AdsUtils;

public class AppManagerVMB {

    /**
     * Drops the activity list and the ad singletons a previous launch of this process left.
     */
    public static void resetData() {
        ActivityManager.clear();
        AdsUtils.getInstance().onDestroy();
    }
}
