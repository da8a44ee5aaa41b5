/*
 * Turns an alarm broadcast into a call to ServiceManager.goToResetActivityInApp on the main
 * thread.
 */
package com.calmeren.app.boadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.calmeren.app.service.ServiceManager;

public class AlarmEveryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        // A null context has no looper to post to, so the broadcast is dropped.
        if(context == null) return;
        new Handler(context.getMainLooper()).post(() -> {
            try {
                // Exceptions are only printed, so a failure here does not propagate out of the
                // posted task.
                ServiceManager.goToResetActivityInApp(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
