package com.calmeren.app.ads.callback;

public interface IAdsListener {
    void onStart();

    void onLoaded(boolean isLoaded);

    void onClicked();

    void onLeftApplication();
}
