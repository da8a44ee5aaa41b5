package com.calmeren.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.calmeren.app.config.RequestConfig;
import com.calmeren.app.model.ConfigApp;
import com.calmeren.app.service.ServiceManager;
import com.calmeren.app.util.SPUtils;

/**
 * Application base of the library. Counts started activities to tell when the app goes to the
 * foreground or the background.
 */
public abstract class VMForegroundApp extends Application implements Application.ActivityLifecycleCallbacks {
    private static VMForegroundApp instance;
    private int countActivityStarted;

    public static VMForegroundApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        RequestConfig.initConfig(this, configApp());
        ServiceManager.setAlarmCheckAlarmEveryTime(this);
    }

    public abstract ConfigApp configApp();

    public abstract void onAppBackgrounded();

    public abstract void onAppForegrounded();

    public ConfigApp getConfigApp() {
        return getConfigApp(this);
    }

    /**
     * Reads the ConfigApp that RequestConfig stored under its class name, else configApp().
     */
    public ConfigApp getConfigApp(Context context) {
        ConfigApp configApp = SPUtils.get(context, ConfigApp.class.getName(), ConfigApp.class);
        return configApp != null ? configApp : configApp();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (countActivityStarted++ == 0) onAppForegrounded();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--countActivityStarted == 0) onAppBackgrounded();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
