/*
 * Common activity base that registers each instance with ActivityManager for its lifetime and
 * keeps ActivityManager.isAlive true only between onResume and onPause. It owns a BannerUtils that
 * it releases in onDestroy. Whenever a window attaches, it calls ActivityManager.finishSplash and,
 * on non-splash screens, shows the update dialog. It also offers a remove-ads button helper driven
 * by the cached AdsResponse.
 */
package com.calmeren.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calmeren.app.ads.BannerUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.ui.DialogInAppPc;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.UpdateUtils;

public class BaseVMActivity extends BaseCoreActivity {
    protected BannerUtils bannerUtils;
    protected boolean isSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        bannerUtils = new BannerUtils();
        // isBillingClient is read right after super.onCreate, so it must be set by then for
        // billing to be initialised.
        if (isBillingClient) {
            initBillingClient();
        }
    }

    @Override
    protected void onDestroy() {
        ActivityManager.removeActivity(this);
        if (bannerUtils != null) {
            bannerUtils.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ActivityManager.finishSplash();
        // Splash subclasses set isSplash before onCreate, so the update dialog appears only on
        // later screens.
        if (!isSplash) {
            UpdateUtils.showDialogUpdate();
        }
    }

    @Override
    protected void onResume() {
        ActivityManager.isAlive = true;
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityManager.isAlive = false;
        super.onPause();
    }

    public void onRefresh(Intent intent) {

    }

    /**
     * The view is visible only when the cached config has showIapRemoveAds equal to 1. With no
     * cached response the view is hidden and gets no click handler. Unlike the fragment version,
     * this ignores network state.
     */
    public void initInAppBilling(View view) {
        AdsResponse mAdsResponse = SPUtils.get(this, AdsResponse.class.getName(), AdsResponse.class);
        if (mAdsResponse == null) {
            view.setVisibility(View.GONE);
        } else {
            if (mAdsResponse.config == null) {
                view.setVisibility(View.GONE);
            } else if (mAdsResponse.config.showIapRemoveAds == 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            view.setOnClickListener(vIapRemoveAds -> {
                String key = SPUtils.getString(BaseVMActivity.this, "key_remove_ads");
                // Opens the purchase dialog only when nothing is stored under key_remove_ads; the
                // dialog's callback runs billingProducts.
                if (EmptyUtils.isEmpty(key)) {
                    goToDialogFragment(DialogInAppPc.newInstance(this::billingProducts));
                }
            });
        }
    }

    public void goToRunActivePer() {

    }
}
