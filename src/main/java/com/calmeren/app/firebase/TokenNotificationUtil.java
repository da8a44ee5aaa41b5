/*
 * Sends this device's registration, with the Play install referrer, to the server until a send
 * that carries a referrer succeeds. getReferrerClient reads the referrer from Google Play, stores
 * it under "referrer" and starts a send, and registerTokenWhenMainApplication resends the stored
 * value on later launches. Both go through gotoRegister, which loads the device row, and then
 * through sendTokenToServer, which posts registerToken to the main thread. The shared state is the
 * "referrer" string and the "referrer_sender" flag in SPUtils plus the device row in DatabaseUtil.
 * The flag is set only by a successful response carrying a non-empty referrer, and once it is set
 * neither entry point starts another send.
 */
package com.calmeren.app.firebase;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.data.network.BaseObserver;
import com.calmeren.app.data.network.VMBApi;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.calmeren.app.util.AppUtils;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

public class TokenNotificationUtil {

    /**
     * Returns at once if a referrer send has already succeeded. Otherwise a stored referrer that
     * is not empty is passed on; with none stored, an empty string is passed, so the device is
     * still registered without a referrer.
     */
    public static void registerTokenWhenMainApplication(Context context) {
        if (SPUtils.getBoolean(context, "referrer_sender")) {
            return;
        }
        String referrer = SPUtils.getString(context, "referrer");
        if (EmptyUtils.isNotEmpty(referrer)) {
            gotoRegister(context, referrer);
        } else {
            gotoRegister(context, "");
        }
    }

    public static void getReferrerClient(Context context) {
        final InstallReferrerClient referrerClient;
        referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Stays "unknown" unless the connection succeeds and Play returns details.
                // FEATURE_NOT_SUPPORTED, SERVICE_UNAVAILABLE, any other code or a RemoteException
                // all send "unknown", and because that is non-empty, a successful send then sets
                // the flag just as a real referrer would.
                String referrer = "unknown";
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            if (response != null) {
                                referrer = response.getInstallReferrer();
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established
                        break;
                }
                // The connection is closed before the send, and the result is stored whatever the
                // response code, so later launches reuse it through
                // registerTokenWhenMainApplication.
                referrerClient.endConnection();
                SPUtils.saveString(context, "referrer", referrer);
                // Skips the send when an earlier send with a referrer has already succeeded.
                if (!SPUtils.getBoolean(context, "referrer_sender")) {
                    gotoRegister(context, referrer);

                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    public static void gotoRegister(Context context, String referrer) {
        // The row may be null, and the call still goes ahead with an empty referrer; registerToken
        // then drops it. A non-empty referrer is saved again here before sending.
        TableDeviceInfo tableDeviceInfo = DatabaseUtil.getInstant(context).getTabDeviceInfo();
        if (tableDeviceInfo != null && EmptyUtils.isNotEmpty(referrer)) {
            SPUtils.saveString(context, "referrer", referrer);
            sendTokenToServer(context, referrer, tableDeviceInfo);
        } else {
            sendTokenToServer(context, "", tableDeviceInfo);
        }
    }

    public static void sendTokenToServer(Context context, final String referrer, final TableDeviceInfo tableDeviceInfo) {
        if (context == null) {
            Log.i("sendTokenToServer", "context == null");
            return;
        }

        // Posting to the main looper makes registerToken run on the main thread, whichever thread
        // calls this.
        new Handler(Looper.getMainLooper())
                .post(() -> registerToken(context, referrer, tableDeviceInfo));
    }

    /**
     * Does nothing without a device row. Otherwise it gathers the OS release, ANDROID_ID and
     * "manufacturer model" and sends them along with the row's package, code, version and country
     * and the store-install check.
     */
    public static void registerToken(final Context context, final String referrer, final TableDeviceInfo tableDeviceInfo) {
        if (tableDeviceInfo == null) {
            return;
        }

        System.out.println("registerToken_!!" + referrer);

        String deviceName;
        String version = String.valueOf(Build.VERSION.RELEASE);
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        deviceName = Build.MANUFACTURER + " " + Build.MODEL;


        VMBApi.registerToken(tableDeviceInfo.packageName
                , tableDeviceInfo.code
                , tableDeviceInfo.version
                , ""
                , android_id
                , version
                , deviceName
                , tableDeviceInfo.country
                , AppUtils.isInstallStore(VMForegroundApp.getInstance())
                , referrer, new BaseObserver<ResponseBody>() {
                    @Override
                    protected void addDisposableManager(Disposable disposableManager) {

                    }

                    @Override
                    protected void onResponse(ResponseBody response) {
                        // On success the row's token is cleared and the row saved. Only a
                        // non-empty referrer marks install = 1 and sets "referrer_sender", so a
                        // send with "" leaves later launches free to send again.
                        tableDeviceInfo.token = "";
                        if (EmptyUtils.isNotEmpty(referrer)) {
                            tableDeviceInfo.install = 1;
                            SPUtils.saveBoolean(context, "referrer_sender", true);
                        }

                        DatabaseUtil.getInstant(context).updateTabDeviceInfo(tableDeviceInfo);
                    }

                    // A failed send changes nothing, so the flag stays unset and the next
                    // registerTokenWhenMainApplication call tries again.
                    @Override
                    protected void onFailure() {

                    }
                });
    }
}
