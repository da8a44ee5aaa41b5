/*
 * Runs the exit flow. showDialogExitApp remembers the activity and shows ExitAppDialogFragment,
 * whose callback calls finishWithAds. That method either closes the task at once or, when an exit
 * ad is loaded, goes through gotoActivityFinish. There the full-screen ad's result decides between
 * opening FinishActivity and tearing down. The finishing paths clear the stored activity.
 */
package com.calmeren.app.util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.calmeren.app.ads.AdsOpenExitUtils;
import com.calmeren.app.ads.AdsUtils;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.model.FinishModel;
import com.calmeren.app.ui.ExitAppDialogFragment;
import com.calmeren.app.ui.FinishActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide singleton holding the activity last passed to showDialogExitApp until the exit flow ends.
 */
public class FinishUtils {
    private AppCompatActivity activity;
    private static FinishUtils finishUtils;

    public static FinishUtils getInstance() {
        // Locking on the class makes concurrent first calls share one instance.
        synchronized (FinishUtils.class) {
            if (finishUtils == null)
                finishUtils = new FinishUtils();
            return finishUtils;
        }
    }

    private void goToDialogFragment(BaseDialog baseDialog, Bundle bundle) {
        // Skips without showing anything when no activity is stored or it is finishing.
        if (activity == null) return;
        if (activity.isFinishing()) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Arguments are set before show, since a fragment's arguments must be in place
                // before it is added. The class name serves as the fragment tag.
                baseDialog.setArguments(bundle);
                baseDialog.show(fragmentManager, baseDialog.getClass().getName());
            }
        });
    }

    public void showDialogExitApp(AppCompatActivity activity) {
        this.activity = activity;
        goToDialogFragment(ExitAppDialogFragment.newInstance(this::finishWithAds), null);
    }

    private void finishWithAds() {
        activity.runOnUiThread(() -> {
            System.out.println("XXXXXonStart" + AdsOpenExitUtils.getInstance().checkAdsPopupLoadedFinishApp());
            if (AdsOpenExitUtils.getInstance().checkAdsPopupLoadedFinishApp()) {
                gotoActivityFinish();
            } else {
                // finishAndRemoveTask, available from API 21, also removes the task from recents;
                // older versions only finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    activity.finishAndRemoveTask();
                else activity.finish();
                activity = null;
                AdsUtils.getInstance().onDestroy();
            }
        });
    }

    private void gotoActivityFinish() {
        if (activity == null) return;
        if (activity.isFinishing()) return;
        AdsOpenExitUtils.getInstance().showAdsFullFinish(isShow -> {
            // When no ad was shown, FinishActivity is started, this activity finishes, and a
            // sticky FinishModel is posted so that subscribers registering later still receive it.
            // AdsUtils is destroyed only if checkAdsPopupLoadedFinish returns true.
            if (!isShow) {
                activity.startActivity(new Intent(activity, FinishActivity.class));
                activity.finish();
                activity = null;
                EventBus.getDefault().postSticky(new FinishModel());
                if (AdsOpenExitUtils.getInstance().checkAdsPopupLoadedFinish())
                    AdsUtils.getInstance().onDestroy();
            }else {
                // When the ad was shown, sticky events are cleared instead and AdsUtils is
                // destroyed.
                EventBus.getDefault().removeAllStickyEvents();
                activity = null;
                AdsUtils.getInstance().onDestroy();
            }
        });
    }
}
