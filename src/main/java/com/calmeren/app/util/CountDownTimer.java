package com.calmeren.app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Ticks every second on the main thread with the seconds left, then finishes.
 */
public abstract class CountDownTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long duration;
    private long secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (--secondsLeft <= 0) {
                onFinish();
                return;
            }
            // Posted first, so a cancel() from onTick stops the next tick.
            handler.postDelayed(this, 1000);
            onTick(secondsLeft);
        }
    };

    public CountDownTimer(long duration, TimeUnit timeUnit) {
        this.duration = timeUnit.toSeconds(duration);
    }

    public abstract void onTick(long tickValue);

    public abstract void onFinish();

    public void start() {
        secondsLeft = duration;
        handler.postDelayed(tick, 1000);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
