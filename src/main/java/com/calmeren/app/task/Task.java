package com.calmeren.app.task;

/**
 * preIO runs on a background thread, updateUI gets its result (null allowed) on the main thread.
 */
public abstract class Task<T> {
    public abstract T preIO();

    public abstract void updateUI(T data);
}
