/*
 * No-op BannerView.IListener for Unity banners. Each of the four callbacks is empty, so load,
 * click, failure and leave-app events are ignored.
 */
package com.calmeren.app.ads.unity;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public class UnityBannerListener implements BannerView.IListener {

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {

    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {

    }

    /**
     * A failed load is neither retried nor reported.
     */
    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {

    }

    @Override
    public void onBannerLeftApplication(BannerView bannerAdView) {

    }

}
