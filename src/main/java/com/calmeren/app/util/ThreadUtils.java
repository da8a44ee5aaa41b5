/*
 * Posts an Action to the main looper and prints any exception it throws instead of letting it
 * crash the main thread.
 */
package com.calmeren.app.util;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.functions.Action;

public class ThreadUtils {

    public static void runOnMainThread(Action action) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
