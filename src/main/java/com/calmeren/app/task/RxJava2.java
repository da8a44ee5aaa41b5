/*
 * Runs Task and UITask work on RxJava schedulers: preIO on the io pool with updateUI on the
 * Android main thread, or doInUIThread directly on the main thread.
 */
package com.calmeren.app.task;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxJava2 {

    /**
     * Disposing the returned Disposable before delivery drops the updateUI call, and an exception
     * thrown by preIO goes to printStackTrace instead.
     */
    public static <T> Disposable execute(Task<T> task) {
        // Wrapped in a list, because RxJava does not carry a null result.
        return Observable.fromCallable(() -> Collections.singletonList(task.preIO()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<T> result) -> task.updateUI(result.get(0)), Throwable::printStackTrace);
    }

    public static <T> Disposable execute(UITask<T> task) {
        return AndroidSchedulers.mainThread().scheduleDirect(task::doInUIThread);
    }
}
