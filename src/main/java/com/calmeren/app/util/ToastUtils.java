package com.calmeren.app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.calmeren.app.VMForegroundApp;

/**
 * Debug toasts of the ad networks, shown only while the "ads" test flag is set.
 */
public class ToastUtils {

    public static void show(String message) {
        VMForegroundApp app = VMForegroundApp.getInstance();
        if (app == null || !SPUtils.getBoolean(app, AppUtils.KEY_TEST_ADS)) return;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
    }
}
