/*
 * Stores the install referrer once and, unless the referrer_sender flag is set, starts
 * registration with it through TokenNotificationUtil.
 */
package com.calmeren.app.boadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calmeren.app.firebase.TokenNotificationUtil;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

public class InstallReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // All exceptions are swallowed. A null intent, for example, fails before anything is
        // saved.
        try {
            String checkSendReferrer = SPUtils.getString(context, "referrer");
            // Any stored referrer, including the "unknown" substitute below, ends the handling, so
            // only the first broadcast is processed.
            if(!EmptyUtils.isEmpty(checkSendReferrer)) return;

            String referrer = intent.getStringExtra("referrer");
            if (referrer == null || referrer.equals("")) {
                referrer = "unknown";
            }
            System.out.println("checkSendReferrerRead" + referrer);
            SPUtils.saveString(context, "referrer", referrer);

            // The referrer_sender flag is only read here and is never set.
            if(!SPUtils.getBoolean(context, "referrer_sender")) {
                TokenNotificationUtil.gotoRegister(context, referrer);
            }
        }catch (Exception ignored){}

    }

}
