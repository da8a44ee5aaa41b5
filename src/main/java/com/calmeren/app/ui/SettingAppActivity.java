/*
 * Settings screen with back, more-apps, rate, privacy policy and share entries, plus a native ad.
 * The app's info arrives as a Parcelable extra keyed by VmbAppInfo's class name and feeds the rate
 * and policy entries. The ad starts loading once the window is attached.
 */
package com.calmeren.app.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.calmeren.ads.R;
import com.calmeren.app.activity.BaseVMActivity;
import com.calmeren.app.ads.AdsNativeView;
import com.calmeren.app.ads.LoadAdsNativeListener;
import com.calmeren.app.data.mode.VmbAppInfo;
import com.calmeren.app.util.ShareApp;

public class SettingAppActivity extends BaseVMActivity {
    private AdsNativeView adsNativeView;
    private VmbAppInfo vmbAppInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is recoloured only when the enable_theme_status_bar resource is true, and
        // setStatusBarColor is called only from Lollipop up.
        if (getResources().getBoolean(R.bool.enable_theme_status_bar)) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(getResources().getColor(R.color.status_bar_color));
            }
        }
        setContentView(R.layout.vmb_activity_setting_app);

        initActivity();
    }

    protected void initActivity() {
        // Stays null when the extra is missing. Rate then does nothing, while policy still opens
        // with pushBundle given null.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(VmbAppInfo.class.getName())) {
            vmbAppInfo = getIntent().getExtras().getParcelable(VmbAppInfo.class.getName());
        }
        adsNativeView = findViewById(R.id.myTemplate);
        findViewById(R.id.btnBack).setOnClickListener(view -> finish());
        findViewById(R.id.itemMoreApp).setOnClickListener(view -> ShareApp.moreApp(SettingAppActivity.this));
        findViewById(R.id.itemRate).setOnClickListener(view -> {
            if (vmbAppInfo != null) {
                ShareApp.rateApplication(SettingAppActivity.this, vmbAppInfo.packageId);
            }
        });
        findViewById(R.id.itemPolicy).setOnClickListener(view -> openActivity(PolicyActivity.class, pushBundle(vmbAppInfo)));
        findViewById(R.id.itemShare).setOnClickListener(view -> ShareApp.shareApplication(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // adsNativeView is found in initActivity during onCreate, which runs before the window
        // attaches, so it is already set here; the load is started from a new background thread.
        new Thread(() -> adsNativeView.loadAds(new LoadAdsNativeListener() {
            @Override
            public void onClick() {

            }

            @Override
            public void onLoadAds(boolean isAdsLoaded) {

            }
        })).start();
    }
}
