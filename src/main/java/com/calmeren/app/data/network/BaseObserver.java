package com.calmeren.app.data.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    protected abstract void onResponse(T value);

    protected abstract void onFailure();

    protected abstract void addDisposableManager(Disposable disposable);

    @Override
    public void onSubscribe(Disposable disposable) {
        addDisposableManager(disposable);
    }

    @Override
    public void onNext(T value) {
        onResponse(value);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onFailure();
    }

    @Override
    public void onComplete() {
    }
}
