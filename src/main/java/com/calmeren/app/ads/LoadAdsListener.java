package com.calmeren.app.ads;

public interface LoadAdsListener {
    void onAdLoaded(boolean isLoaded);

    void onClick();

    void onClose();
}
