package com.calmeren.app.util;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.activity.BaseCoreActivity;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.ui.UpdateAppDialogFragment;

public class UpdateUtils {

    /**
     * Prompts when the config names a last version other than this one. A forced update
     * (update_status 2) is prompted on every screen, any other once per last version.
     */
    public static void showDialogUpdate() {
        AppCompatActivity activity = ActivityManager.getTopActivity();
        if (!(activity instanceof BaseCoreActivity)) return;
        AdsResponse adsResponse = SPUtils.get(activity, AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse == null || adsResponse.updateStatus == null || adsResponse.updateStatus == 0
                || EmptyUtils.isEmpty(adsResponse.lastVersion)
                || adsResponse.lastVersion.equals(VMForegroundApp.getInstance().getConfigApp(activity).version)) return;
        if (adsResponse.updateStatus != 2 && adsResponse.lastVersion.equals(SPUtils.getString(activity, AppUtils.KEY_UPDATE_APP))) return;
        SPUtils.saveString(activity, AppUtils.KEY_UPDATE_APP, adsResponse.lastVersion);
        ((BaseCoreActivity) activity).goToDialogFragment(UpdateAppDialogFragment.newInstance(ActivityManager::finishAll));
    }
}
