/*
 * Splash screen base that shows either a text title or an icon, starts the AdsUtils request and
 * goes to the main screen once that request reports onNext. Subclasses supply initData, which runs
 * before the request starts, and goToMain. It registers itself as the open/exit ad listener, so
 * onActive hides the loading text and progress bar. The back button is blocked with a toast.
 */
package com.calmeren.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calmeren.ads.R;
import com.calmeren.app.ads.AdsOpenExitUtils;
import com.calmeren.app.ads.AdsUtils;
import com.calmeren.app.util.EmptyUtils;

public abstract class BaseSplashActivity extends BaseVMActivity implements AdsOpenExitUtils.AdsOpenExitActiveListener {
    private boolean isGotoMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so BaseVMActivity sees it, and its onAttachedToWindow then
        // skips the update dialog on the splash screen.
        isSplash = true;
        AppManagerVMB.resetData();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_splash);
        // When the splash label string is empty, the icon image is shown instead of the text
        // title.
        if (EmptyUtils.isEmpty(getString(R.string.label_text_splash))) {
            findViewById(R.id.ivTextIcon).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.title).setVisibility(View.VISIBLE);
        }
        initData();
        runConfig();
        AdsOpenExitUtils.getInstance().setAdsOpenExitActiveListener(this);
    }


    protected void runConfig() {
        AdsUtils.getInstance().requestApi(this, new AdsUtils.OnListenerNextActivity() {
            @Override
            public void onNext() {
                System.gc();
                // Guards against repeated onNext calls so goToMain is posted to the UI thread at
                // most once.
                if (!BaseSplashActivity.this.isGotoMain) {
                    runOnUiThread(BaseSplashActivity.this::goToMain);
                    BaseSplashActivity.this.isGotoMain = true;
                }
            }

            @Override
            public void onFinish() {
            }
        }, true);
    }

    public abstract void goToMain();

    @Override
    public void openActivity(@NonNull Class<? extends Activity> clazz) {
        startActivity(new Intent(BaseSplashActivity.this, clazz));
    }

    public abstract void initData();

    @Override
    public void onDetachedFromWindow() {
        new Thread(() -> AdsUtils.getInstance().loadAdsNativeExitApp()).run();
        super.onDetachedFromWindow();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so a back press never closes the splash screen.
        Toast.makeText(this, "You cannot exit at this time. Please try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActive() {
        findViewById(R.id.activity_splash_tvLoading).setVisibility(View.GONE);
        findViewById(R.id.activity_splash_pb_loading).setVisibility(View.GONE);
    }
}
