/*
 * Sends the user to rate, more-apps and share targets. The more-apps and share links come from the
 * AdsResponse cached in preferences under its class name, while rating builds a store page link
 * from a package name. Every url opening goes through updateApp, which fires an ACTION_VIEW intent
 * and logs, rather than throws, when no app can handle it.
 */
package com.calmeren.app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.calmeren.app.activity.BaseCoreActivity;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.ui.ListAppActivity;
import com.calmeren.app.ui.RateDialogFragment;

public class ShareApp {
    /**
     * Store page prefix; rateApplication and shareApplication append a package name to it.
     */
    private static final String LINK_STORE = "https://play.google.com/store/apps/details?id=";

    public static void rateApplication(Activity activity, String packageName) {
        updateApp(activity, LINK_STORE + packageName);
    }

    /**
     * Opens the config's more-apps link, or the list of its more-apps entries when it has none.
     */
    public static void moreApp(Activity activity) {
        AdsResponse adsResponse = SPUtils.get(activity, AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse != null && EmptyUtils.isNotEmpty(adsResponse.linkMoreApps)) {
            updateApp(activity, adsResponse.linkMoreApps);
        } else {
            activity.startActivity(new Intent(activity, ListAppActivity.class));
        }
    }

    public static void shareApplication(Activity activity) {
        AdsResponse adsResponse = SPUtils.get(activity, AdsResponse.class.getName(), AdsResponse.class);
        // Example: with no cached config or an empty linkShare, the shared text is the store
        // prefix plus this app's package name.
        String link = adsResponse != null && EmptyUtils.isNotEmpty(adsResponse.linkShare) ? adsResponse.linkShare : LINK_STORE + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void updateApp(Activity activity, String url) {
        // A null activity or an empty url makes the call do nothing.
        if (activity == null || EmptyUtils.isEmpty(url)) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown, one at a time, until the user has tapped rate once.
     */
    public static void showDialogRate(Activity activity) {
        // Stops for hosts that are not BaseCoreActivity and whenever KEY_RATE_APP_ACTION reads
        // true; a flag never saved reads false, so the dialog is then allowed.
        if (!(activity instanceof BaseCoreActivity) || SPUtils.getBoolean(activity, AppUtils.KEY_RATE_APP_ACTION)) return;
        BaseCoreActivity baseCoreActivity = (BaseCoreActivity) activity;
        if (baseCoreActivity.getSupportFragmentManager().findFragmentByTag(RateDialogFragment.class.getName()) != null) return;
        baseCoreActivity.goToDialogFragment(RateDialogFragment.newInstance());
    }
}
