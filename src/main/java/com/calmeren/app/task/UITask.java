/*
 * Main-thread work that RxJava2.execute schedules by calling doInUIThread.
 */
package com.calmeren.app.task;

public abstract class UITask<T> {
    public abstract void doInUIThread();
}
