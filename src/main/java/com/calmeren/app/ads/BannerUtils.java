/*
 * Fills a RelativeLayout in the given activity with a banner by walking a waterfall of ad networks
 * read from the saved AdsResponse. loadBanner picks the network at index posBanner and calls one
 * init method. Each init method's failure callback advances posBanner and calls loadBanner again,
 * so the next entry is tried until one loads or the list runs out, at which point posBanner
 * returns to 0. Every successful load clears the container, adds the banner, makes it visible and
 * logs a show_banner_ads event; every click calls AdsUtils.updateClick.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.Gson;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.ads.unity.UnityUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;
import com.calmeren.app.util.SPUtils;

public class BannerUtils {
    public static final String TYPE_ADMOB = "admob";
    public static final String TYPE_FACEBOOK = "facebook";
    /**
     * Type strings as they appear in AdsResponse; richadx selects the Ad Manager banner path.
     */
    public static final String TYPE_GA_MOB = "richadx";
    public static final String TYPE_UNITY = "unity";
    public static final String TYPE_IRON_SOURCE= "ironsource";
    public String typeAds;
    /**
     * Index into the AdsResponse waterfall. It persists across calls on this instance and only
     * moves forward on failure, or back to 0 at the end of the list.
     */
    private int posBanner;
    private AdsResponse adsResponse;

    public BannerUtils() {
    }

    private AdView adView;
    private IronSourceBannerLayout banner;

    /**
     * Returns without loading when AdsUtils reports click-ads inactive, when no AdsResponse is
     * saved, or when the activity has no view with idBanner. The response is re-read from SPUtils
     * on every call, including each retry, so a saved change takes effect at the next step of the
     * waterfall.
     */
    public void loadBanner(Activity activity,int idBanner) {
        if(!AdsUtils.getInstance().isCheckClickAdsActive()){
            return;
        }
        adsResponse = SPUtils.get(activity, AdsResponse.class.getName(), AdsResponse.class);
        if(adsResponse==null){
            return;
        }
        if (activity.findViewById(idBanner) == null) return;
        // End of the waterfall. With 3 entries, failures at 0, 1 and 2 push posBanner to 3, which
        // is reset to 0 here and nothing is shown; the next loadBanner call starts again from the
        // first entry.
        if (posBanner >= adsResponse.sizeAds()) {
            posBanner=0;
            return;
        }
        String typeAds = adsResponse.getTypeAds(posBanner);
        System.out.println("onBannerAdLoaded_loadBanner_getTypeAds" + typeAds);
        // A type that matches no case loads nothing and does not advance posBanner, so the
        // waterfall stops at that entry.
        switch (typeAds) {
            case TYPE_FACEBOOK:
                initBannerFace(activity, idBanner);
                break;
            case TYPE_GA_MOB:
                initGamobBanner(activity, idBanner);
                break;
            case TYPE_ADMOB:
                initBanner(activity,idBanner);
                break;
            case TYPE_UNITY:
                initBannerUnity(activity,idBanner);
                break;
            case TYPE_IRON_SOURCE:
                initBannerIron(activity,idBanner);
                break;
        }
    }

    private void initBannerUnity(Activity activity,int idBanner) {
        RelativeLayout adContainer = activity.findViewById(idBanner);
        // Unity takes no per-entry key from the response; this entry only decides where in the
        // order Unity is tried.
        UnityUtils.getInstance().initBanner(activity, new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerView) {
                // A load that completes after the activity has begun finishing is dropped without
                // touching the container.
                if (activity != null && activity.isFinishing()) {
                    return;
                }
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    bannerView.setVisibility(View.VISIBLE);
                    if (adContainer != null) {
                        // Clearing first keeps a single banner in the container even if an earlier
                        // network's view had been added there.
                        adContainer.removeAllViews();
                    }
                    adContainer.addView(bannerView);
                    FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(),
                            "show_banner_ads", "unity");
                }
            }

            @Override
            public void onBannerClick(BannerView bannerView) {
                AdsUtils.getInstance().updateClick();
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                // Moves to the next waterfall entry and retries from inside the callback, so each
                // failed network adds one more asynchronous step.
                posBanner++;


                loadBanner(activity,idBanner);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {

            }
        });

    }

    private void initBannerIron(Activity activity,int idBanner) {
        // IronSource uses one app key from the response rather than the per-entry banner key; with
        // no key, this entry neither loads nor advances the waterfall.
        String keyIronSource = adsResponse.getKeyIronSource();
        if (EmptyUtils.isEmpty(keyIronSource)) return;
        // The SDK is initialised for the banner unit on every call, and the SMART banner is added
        // to the container before IronSource.loadBanner runs at the end.
        IronSource.init(activity, keyIronSource, IronSource.AD_UNIT.BANNER);
        RelativeLayout bannerContainer = activity.findViewById(idBanner);
        // Overwrites the banner field, so onDestroy releases only the most recently created
        // IronSource banner.
        banner = IronSource.createBanner(activity, ISBannerSize.SMART);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Any exception from clearing the container is ignored, so the new banner is still added.
        try{
            bannerContainer.removeAllViews();
        }catch (Exception e){

        }
        bannerContainer.addView(banner, params);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
                bannerContainer.setVisibility(View.VISIBLE);
                FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(),
                        "show_banner_ads", "iron_source");
                System.out.println("IronSourceVMBDone");
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                System.out.println("IronSourceVMB"+new Gson().toJson(ironSourceError));
                // The next entry is tried only while the activity is still alive. Removing the
                // failed IronSource layout is posted to the UI thread because it changes the view
                // hierarchy.
                if (activity == null) return;
                if (activity.isFinishing()) {
                    return;
                }
                posBanner++;
                loadBanner(activity,idBanner);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
                AdsUtils.getInstance().updateClick();
            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        IronSource.loadBanner(banner);

    }

    public void initBanner(final Activity activity, int idBanner) {
        if (activity.findViewById(idBanner) == null) return;
        RelativeLayout adContainer = activity.findViewById(idBanner);
        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(activity);
        mAdView.setAdSize(AdSize.BANNER);
        // The AdMob path needs the current entry's banner key; if it is empty, the method returns
        // before loading and posBanner is not advanced, so the waterfall stops here.
        if (EmptyUtils.isEmpty(adsResponse.getKeyBanner(posBanner))) return;
        mAdView.setAdUnitId(adsResponse.getKeyBanner(posBanner));
        adContainer.setClickable(false);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (activity != null && activity.isFinishing()) {
                    return;
                }
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    mAdView.setVisibility(View.VISIBLE);
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                    adContainer.addView(mAdView);
                    FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(),
                            "show_banner_ads", "admob");
                }
            }

            @Override
            public void onAdClosed() {

            }


            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Advances to the next entry and retries through loadBanner.
                posBanner++;
                loadBanner(activity,idBanner);

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                AdsUtils.getInstance().updateClick();
                super.onAdClicked();

            }
        });
        // The request comes from AdsUtils. The container is shown right away, before the ad has
        // loaded.
        mAdView.loadAd(AdsUtils.getInstance().getAdsRequest());
        adContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Ad Manager path for the richadx type: the same flow as initBanner, but with an
     * AdManagerAdView and a plain AdManagerAdRequest built here.
     */
    public void initGamobBanner(final Activity activity, int idBanner) {
        if (activity.findViewById(idBanner) == null) return;
        RelativeLayout adContainer = activity.findViewById(idBanner);
        AdManagerAdView mAdView = new AdManagerAdView(activity);
        mAdView.setAdSizes(AdSize.BANNER);
        if (EmptyUtils.isEmpty(adsResponse.getKeyBanner(posBanner))) return;
        mAdView.setAdUnitId(adsResponse.getKeyBanner(posBanner));
        adContainer.setClickable(false);
        mAdView.setAdListener(new AdListener() {


            @Override
            public void onAdLoaded() {
                if (activity != null && activity.isFinishing()) {
                    return;
                }
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    mAdView.setVisibility(View.VISIBLE);
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                    adContainer.addView(mAdView);
                    // The success event uses the admob label for this Ad Manager banner as well.
                    FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(),
                            "show_banner_ads", "admob");
                }
            }


            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                posBanner++;
                loadBanner(activity,idBanner);
            }


            @Override
            public void onAdClosed() {
            }


            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                AdsUtils.getInstance().updateClick();
                super.onAdClicked();

            }
        });
        mAdView.loadAd(new AdManagerAdRequest.Builder()
                .build());
        adContainer.setVisibility(View.VISIBLE);
    }

    public void initBannerFace(final Activity activity, int idBanner) {
        // Checks the response, view and index again because this method is public and can be
        // called outside loadBanner; an index past the end returns without resetting posBanner.
        if (adsResponse == null) return;
        if (activity.findViewById(idBanner) == null) return;
        if (posBanner >= adsResponse.sizeAds()) {
            return;
        }
        if (activity.findViewById(idBanner) == null) return;
        RelativeLayout adContainer = activity.findViewById(idBanner);

        // The view is stored in adView so onDestroy can destroy it; the entry's banner key is
        // passed as the placement id, with the 50 dp-high size.
        adView = new AdView(activity, adsResponse.getKeyBanner(posBanner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                // Advances to the next entry and retries through loadBanner.
                posBanner++;
                System.out.println("initBannerFacefalse");
                loadBanner(activity,idBanner);

                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {

                if (activity != null && activity.isFinishing()) {
                    return;
                }
                if (adContainer != null) {
                    // Exceptions while attaching the view are caught and printed, and posBanner is
                    // not advanced in that case.
                    try {
                        System.out.println("initBannerFacetrue");
                        adContainer.setVisibility(View.VISIBLE);
                        adView.setVisibility(View.VISIBLE);
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                        }
                        adContainer.addView(adView);
                        FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(),
                                "show_banner_ads", "facebook");
                    } catch (Exception e) {
                        System.out.println("initBannerFace" + e.getMessage());
                        e.getMessage();
                    }
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                AdsUtils.getInstance().updateClick();

            }

            @Override
            public void onLoggingImpression(Ad ad) {


            }
        };
        // The listener is passed through the load config, which is how this SDK delivers
        // onAdLoaded and onError.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    /**
     * Only the Facebook view and the IronSource banner are held in fields, so these two are the
     * ones released here.
     */
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (banner != null) {
            IronSource.destroyBanner(banner);
        }
    }
}
