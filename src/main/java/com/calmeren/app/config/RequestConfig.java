/*
 * Records app and device details at startup and fills in the device's country. initConfig() first
 * sends configApp through Calls, then creates or updates the TableDeviceInfo row, and in both
 * cases calls callApiIpInfo(). That method reads the row back through RxJava2 and a Task. When the
 * country is missing, it requests ipinfo.io and writes the country, together with the other
 * fields, back into the row.
 */
package com.calmeren.app.config;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.calmeren.app.data.network.BaseObserver;
import com.calmeren.app.data.network.VMBApi;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.calmeren.app.model.ConfigApp;
import com.calmeren.app.model.CountryResponse;
import com.calmeren.app.task.RxJava2;
import com.calmeren.app.task.Task;
import com.calmeren.app.util.Calls;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RequestConfig {

    public static void initConfig(Context context, ConfigApp configApp){
        // A null config or a null context stops the method before any request or database work.
        if(configApp == null) return;
        if(context == null) return;
        Calls<ConfigApp> configAppCalls = new Calls<>(new TypeToken<ConfigApp>(){}.getType(), ConfigApp.class);
        configAppCalls.doRequest(context, configApp);
        // With no stored row, a row is inserted and the country lookup runs. With an existing row,
        // version is rewritten and the lookup runs too, fetching only when no country is stored.
        TableDeviceInfo deviceInfo = DatabaseUtil.getInstant(context).getTabDeviceInfo();
        if(deviceInfo == null){
            String osVersion = String.valueOf(Build.VERSION.RELEASE);
            TableDeviceInfo tableDeviceInfo = null;
            try {
                if (tableDeviceInfo == null) {
                    tableDeviceInfo = new TableDeviceInfo();
                }
                // timereg holds the current epoch time in milliseconds, stored as a string.
                tableDeviceInfo.timereg = String.valueOf(System.currentTimeMillis());
                // The device identifier comes from Settings.Secure.ANDROID_ID.
                tableDeviceInfo.deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                tableDeviceInfo.packageName = configApp.packageName;
                tableDeviceInfo.code = configApp.code;
                tableDeviceInfo.osVersion = osVersion;
                tableDeviceInfo.version = configApp.version;
                // Inserted before callApiIpInfo runs, so its read-back can find this row.
                DatabaseUtil.getInstant(context).insertTabDeviceInfo(tableDeviceInfo);
                callApiIpInfo(context, configApp.code, configApp.version, configApp.packageName);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            // Only version is refreshed on an existing row. The other fields keep their stored
            // values until a country lookup rewrites them.
            deviceInfo.version = configApp.version;
            DatabaseUtil.getInstant(context).updateTabDeviceInfo(deviceInfo);
            callApiIpInfo(context, configApp.code, configApp.version, configApp.packageName);
        }
    }

    private static void callApiIpInfo(Context context, String code, String version, String packageName) {
        // Each call gets its own pool, which holds both the task subscription and the network
        // subscription, so a single clear() releases both.
        CompositeDisposable poolDisposable = new CompositeDisposable();
        poolDisposable.add(RxJava2.execute(new Task<TableDeviceInfo>() {
            @Override
            public TableDeviceInfo preIO() {
                // Re-reads the row, so the check below sees what initConfig just inserted or
                // updated.
                return DatabaseUtil.getInstant(context).getTabDeviceInfo();
            }

            @Override
            public void updateUI(final TableDeviceInfo tableDeviceInfo) {
                // Fetches only when there is no row or the row's country is empty. A row that
                // already has a country, such as "US", ends here with no request.
                if(tableDeviceInfo == null || (tableDeviceInfo != null && TextUtils.isEmpty(tableDeviceInfo.country))) {
                    VMBApi.getCountry("https://ipinfo.io/json", new BaseObserver<CountryResponse>() {
                        @Override
                        protected void onResponse(final CountryResponse responseBody) {
                            String osVersion = String.valueOf(Build.VERSION.RELEASE);
                            try {
                                // Every field is rewritten: timereg is reset to the lookup time,
                                // and country is taken from the response.
                                tableDeviceInfo.timereg = String.valueOf(System.currentTimeMillis());
                                tableDeviceInfo.deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                                tableDeviceInfo.packageName = packageName;
                                tableDeviceInfo.code = code;
                                tableDeviceInfo.osVersion = osVersion;
                                tableDeviceInfo.version = version;
                                tableDeviceInfo.country = responseBody.country;
                                DatabaseUtil.getInstant(context).updateTabDeviceInfo(tableDeviceInfo);
                                // Disposes the task and request subscriptions after a successful
                                // write. onFailure is empty, so a failed request leaves the pool
                                // as it is.
                                poolDisposable.clear();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        protected void addDisposableManager(Disposable disposable) {
                            // Puts the network subscription into the same pool that is cleared
                            // after the update.
                            poolDisposable.add(disposable);
                        }

                        @Override
                        protected void onFailure() {

                        }
                    });
                }
            }
        }));
    }
}
