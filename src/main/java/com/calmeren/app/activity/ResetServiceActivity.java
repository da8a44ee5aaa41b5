/*
 * Activity whose only job is to call ServiceManager.setAlarmCheckAlarmEveryTime with the
 * application context and then close.
 */
package com.calmeren.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeren.ads.R;
import com.calmeren.app.service.ServiceManager;

/**
 * Finishes right away. The alarm is rescheduled before finishing.
 */
public class ResetServiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_lock_service);
        ServiceManager.setAlarmCheckAlarmEveryTime(getApplicationContext());
        finish();
    }

    @Override
    public void onDetachedFromWindow() {
        // Makes the same scheduling call again when the window goes away, so it runs twice per
        // launch.
        ServiceManager.setAlarmCheckAlarmEveryTime(getApplicationContext());
        super.onDetachedFromWindow();
    }
}
