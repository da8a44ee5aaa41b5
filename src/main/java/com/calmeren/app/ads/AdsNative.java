/*
 * Loads one native ad through the Google Mobile Ads AdLoader, binds it to a TemplateView found by
 * id inside a given root view, and reports the outcome through a LoadAdsListener. It keeps the
 * latest NativeAd so that ad can be destroyed when a new one replaces it, or in onDestroy. An
 * adsType of exactly "admob" uses the request from AdsUtils; any other value sends an empty Ad
 * Manager request.
 */
package com.calmeren.app.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.calmeren.ads.R;
import com.calmeren.app.ads.nativetemplates.NativeTemplateStyle;
import com.calmeren.app.ads.nativetemplates.TemplateView;

public class AdsNative {
    /**
     * Latest ad delivered; owned here until it is replaced or onDestroy is called.
     */
    private NativeAd unifiedNativeAd;

    public AdsNative() {
    }

    public void showAdsNative(View viewLayout, int idView, boolean isShow) {
        // Shows or hides the view only when the id resolves to a TemplateView; otherwise nothing
        // happens.
        if (viewLayout.findViewById(idView) != null && viewLayout.findViewById(idView) instanceof TemplateView) {
            viewLayout.findViewById(idView).setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void onDestroy() {
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
    }

    public void loadAdsNative(Context context, String adsType, View rootView, int rootId, String adNativeId, LoadAdsListener loadAdsListener) {
        System.out.println("AdsNativeView->" + context + adsType);
        AdLoader.Builder builder = new AdLoader.Builder(context, adNativeId);
        builder.forNativeAd(unifiedNativeAd -> {
            // Destroys a superseded ad before storing the new one, so only one ad is held at a
            // time.
            if (this.unifiedNativeAd != null && this.unifiedNativeAd != unifiedNativeAd) {
                this.unifiedNativeAd.destroy();
            }
            this.unifiedNativeAd = unifiedNativeAd;
            // The ad is stored before this check, so onDestroy can still free it even when it is
            // not shown.
            if (rootView == null || context == null) {
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(false);
                }
                return;
            }
            // The white template background is read from resources, which is why the context must
            // be present.
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(context.getResources().getColor(R.color.gnt_white))).build();
            TemplateView templateView = rootView.findViewById(rootId);
            if (templateView != null) {
                templateView.setStyles(styles);
                templateView.setNativeAd(unifiedNativeAd);
            } else {
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(false);
                }
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(false);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (rootView == null || context == null) {
                    return;
                }
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(true);
                }
                showAdsNative(rootView, rootId, true);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (loadAdsListener != null) {
                    loadAdsListener.onClick();
                }
                if (context == null) {
                    return;
                }
                AdsUtils.getInstance().updateClick();
            }

        });
        // Compared case-sensitively; a null adsType would throw NullPointerException here.
        if (adsType.equals("admob")) {
            builder.build().loadAd(AdsUtils.getInstance().getAdsRequest());
        } else {
            builder.build().loadAd(new AdManagerAdRequest.Builder().build());
        }
    }
}
