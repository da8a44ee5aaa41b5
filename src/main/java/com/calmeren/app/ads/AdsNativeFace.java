/*
 * Loads Facebook Audience Network native ads and puts them on screen in one of three ways. The
 * first loadAdsNative renders a ready-made template into nativeAdView, which getNativeAdView then
 * returns. The second loadAdsNative renders a template into a RelativeLayout found in the
 * activity. loadNativeAd inflates native_ad_layout into a NativeAdLayout inside a host view and
 * keeps that view and its MediaView so setHeightMediaView can resize the media later. Each
 * NativeAd the three load methods create is kept in nativeAds until onDestroy destroys them. Of
 * the three, only loadNativeAd reports success to its listener; all of them report false on error.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.calmeren.ads.R;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.util.FirebaseLogEvent;

import java.util.ArrayList;
import java.util.List;

public class AdsNativeFace {
    /**
     * Null until the first loadAdsNative(Activity, String, LoadAdsListener) finishes loading; each
     * later load replaces it with the newest rendered template.
     */
    private View nativeAdView;
    /**
     * Filled only by inflateAdExit, with the root of the native_ad_layout it inflates.
     */
    private LinearLayout nativeAdViewExit;
    /**
     * Grows by one entry on every load call and is emptied only by onDestroy, so repeated loads
     * keep every earlier ad alive until then.
     */
    private final List<NativeAd> nativeAds = new ArrayList<>();

    public View getNativeAdView() {
        return nativeAdView;
    }
    public AdsNativeFace() {

    }

    /**
     * Loads an ad for the placement idAds and renders it with NativeAdView.render; the result is
     * read back through getNativeAdView and is not attached to any parent here.
     */
    public void loadAdsNative(final Activity activity, String idAds, final LoadAdsListener loadAdsListener) {
        final NativeAd nativeAd = new NativeAd(activity, idAds);
        nativeAds.add(nativeAd);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(false);
                }
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Only the reference is dropped, so getNativeAdView returns the newest render; an
                // older view that a caller already attached stays where it is.
                if(nativeAdView != null) {
                    nativeAdView = null;
                }
                nativeAdView = NativeAdView.render(activity, nativeAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
                AdsUtils.getInstance().updateClick();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Makes the view with id idAdsView visible if the activity has one; nothing is loaded or
     * attached here.
     */
    public void showAdsNative(Activity activity, int idAdsView) {
        if (activity.findViewById(idAdsView) != null) {
            activity.findViewById(idAdsView).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Loads an ad for idAds and, once it arrives, adds a rendered template to the container
     * idAdsView in the activity, which must be a RelativeLayout.
     */
    public void loadAdsNative(final Activity activity, int idAdsView, String idAds, final LoadAdsListener loadAdsListener) {
        final NativeAd nativeAd = new NativeAd(activity, idAds);
        nativeAds.add(nativeAd);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(false);
                }
            }
            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(activity, nativeAd);
                RelativeLayout adContainer = activity.findViewById(idAdsView);
                // Full width and a fixed height of 800 pixels, since LayoutParams sizes are in
                // pixels. Each successful load adds one more child to the container.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 800);
                adContainer.addView(adView, params);
            }
            @Override
            public void onAdClicked(Ad ad) {
                AdsUtils.getInstance().updateClick();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Both fields are set by inflateAd and read by setHeightMediaView; onDestroy destroys the
     * media view and drops view.
     */
    private MediaView nativeAdMedia;
    private View view;

    /**
     * Loads an ad for idAds and binds it into the NativeAdLayout idFbMedia inside view. On success
     * the listener gets true and a show event is logged with network "facebook"; on error the
     * listener gets false.
     */
    public void loadNativeAd(Context context, View view, int idFbMedia, String idAds, final LoadAdsListener loadAdsListener) {
        final NativeAd nativeAd = new NativeAd(context, idAds);
        nativeAds.add(nativeAd);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(false);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback whose Ad is not the instance created by this call.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // The host view and the NativeAdLayout are made visible before inflating, so the
                // ad appears even if the layout had them hidden.
                view.setVisibility(View.VISIBLE);
                view.findViewById(idFbMedia).setVisibility(View.VISIBLE);
                inflateAd(context, view, nativeAd, idFbMedia);
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(true);
                }
                FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "show_native_ads", "facebook");
            }
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        };
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    // Set size of mediaview
    public void setHeightMediaView(int height) {
        // A height of 0 is treated as no change.
        if (height == 0) {
            return;
        }
        // Does nothing until inflateAd has run and stored both the media view and its host view.
        if (nativeAdMedia != null && view != null) {
            // Changes the existing layout params in place; the later requestLayout calls on the
            // media view and on the host make the new height take effect.
            nativeAdMedia.getLayoutParams().height = height;
            nativeAdMedia.requestLayout();
            nativeAdMedia.invalidate();
            nativeAdMedia.requestLayout();
            view.requestLayout();
        }
    }

    /**
     * Inflates native_ad_layout into the NativeAdLayout idFbMedia, fills in the ad's texts, and
     * registers the views for clicks and impressions. It also stores view and the new MediaView
     * for setHeightMediaView and onDestroy.
     */
    private void inflateAd(Context context, View view, NativeAd nativeAd, int idFbMedia) {
        this.view = view;
        view.setVisibility(View.VISIBLE);
        // Drops any views already registered for this ad before new ones are registered at the end
        // of this method.
        nativeAd.unregisterView();
        NativeAdLayout nativeAdLayout = view.findViewById(idFbMedia);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        nativeAdLayout.setVisibility(View.VISIBLE);
        // Inflated without attaching and then added by hand. Each call adds one more copy of the
        // layout to nativeAdLayout.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        // Looked up from adView, so the ad_choices_container of the layout just inflated is used.
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The container is cleared before the options view goes in at index 0, so it holds exactly
        // one options view for this ad.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button react to taps; the media view and icon are
        // given to registerViewForInteraction separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public LinearLayout getNativeAdViewExit() {
        return nativeAdViewExit;
    }

    /**
     * Binds the ad the same way inflateAd does, but into a NativeAdLayout created here for the
     * activity and kept in nativeAdViewExit. Its MediaView is local, so setHeightMediaView and
     * onDestroy do not reach it.
     */
    private void inflateAdExit(final Activity coreActivity, NativeAd nativeAd) {
        nativeAd.unregisterView();

        NativeAdLayout nativeAdLayout = new NativeAdLayout(coreActivity);
        LayoutInflater inflater = LayoutInflater.from(coreActivity);
        nativeAdLayout.setVisibility(View.VISIBLE);
        nativeAdViewExit = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdViewExit);

        LinearLayout adChoicesContainer = nativeAdViewExit.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(coreActivity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = nativeAdViewExit.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdViewExit.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdViewExit.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdViewExit.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdViewExit.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdViewExit.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdViewExit.findViewById(R.id.native_ad_call_to_action);

        // Set the text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(nativeAdViewExit, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Destroys the media view from the last inflateAd and forgets the host view. The NativeAd
     * objects created by this instance are destroyed here as well.
     */
    public void onDestroy() {
        if (nativeAdMedia != null) {
            nativeAdMedia.destroy();
        }
        if (view != null) {
            view = null;
        }
        for (NativeAd nativeAd : nativeAds) {
            nativeAd.destroy();
        }
        // Clearing the list means a second onDestroy has nothing left to destroy, and later loads
        // start a fresh list.
        nativeAds.clear();
    }
}
