package com.calmeren.app.dialog;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.SPUtils;

public class DialogManager {

    /**
     * Shows the loading dialog for config.time_show_loading_ads seconds, then calls onFinish on
     * the main thread. Without a live activity onFinish is called at once.
     */
    public static void showDialogAutoDismiss(AppCompatActivity activity, DialogAutoDismissCallback callback) {
        if (activity == null || activity.isFinishing()) {
            callback.onFinish();
            return;
        }
        AdsResponse adsResponse = SPUtils.get(activity, AdsResponse.class.getName(), AdsResponse.class);
        long delay = adsResponse != null && adsResponse.config != null ? adsResponse.config.timeShowLoadingAds * 1000L : 0;
        activity.runOnUiThread(() -> {
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.showDialog(activity, null, false, null);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!activity.isDestroyed()) {
                    loadingDialog.dismissDialog();
                }
                callback.onFinish();
            }, delay);
        });
    }

    public interface DialogAutoDismissCallback {
        void onFinish();
    }
}
