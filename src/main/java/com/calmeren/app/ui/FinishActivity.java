/*
 * Waits for a sticky FinishModel on EventBus, then fades the shimmer text out; when the fade ends,
 * it finishes the activity and removes its task from recents. Registration lasts from onStart to
 * onStop, and because the subscriber is sticky, a FinishModel posted before this screen started is
 * still delivered once it registers.
 */
package com.calmeren.app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.ActivityFinishBinding;
import com.calmeren.app.model.FinishModel;
import com.calmeren.app.util.AnimatorUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Goodbye screen after the exit ad: on the FinishModel it fades its text out and closes the task.
 */
public class FinishActivity extends AppCompatActivity {
    private ActivityFinishBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finish);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFinishApp(FinishModel finishModel) {
        // Cleared before the fade so that a later registration does not receive the same finish
        // event again.
        EventBus.getDefault().removeStickyEvent(finishModel);
        ObjectAnimator animator = AnimatorUtils.getAlphaAnimator(binding.shimmerText, 1f, false);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishAndRemoveTask();
            }
        });
        animator.start();
    }

    /**
     * The empty body ignores back presses, leaving the fade-out as the way this screen closes.
     */
    @Override
    public void onBackPressed() {
    }
}
