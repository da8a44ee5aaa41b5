/*
 * Picks and loads one native ad from the ordered list in the AdsResponse read from SPUtils. It
 * walks the list by index posNative until a load succeeds or the list runs out. Google types go to
 * AdsNative and Facebook goes to AdsNativeFace. Each failure moves posNative forward and re-enters
 * the four-argument loadAdsNative, which reuses the stored listener. On success, adsType and
 * isLoaded are set and the listener is told once and then cleared.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

public class AdsNativeUtils {
    public static final String TYPE_ADMOB = "admob";
    public static final String TYPE_GMMOB = "richadx";
    public static final String TYPE_FACEBOOK = "facebook";
    /**
     * Type of the entry that last loaded; the view classes read it to choose the network name they
     * log.
     */
    public String adsType;
    private Context context;
    private String tag = "AdsNativeView";

    private AdsNativeFace adsNativeFace;
    private AdsNative adsNative;
    private AdsResponse adsResponse;
    /**
     * Only increases, and it is not reset by a new load. A later call starts from the entry after
     * the last one that failed.
     */
    private int posNative;
    private boolean isLoaded;

    public AdsNativeUtils(Context context) {
        this.context = context;
        // Read once, when the object is built; the field is never reassigned.
        adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
        adsNativeFace = new AdsNativeFace();
        adsNative = new AdsNative();
        posNative = 0;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    private boolean checkFinishActivity() {
        if (context == null) {
            return true;
        }
        return (context instanceof Activity && ((Activity) context).isFinishing());
    }

    /**
     * Returns "" when there is no response or no list, or when pos is past its size. When the
     * entry is one of the two skipped network types, it moves to the next entry once. That step
     * writes posNative, so it overrides the pos passed in.
     */
    public String getTypeAds(int pos) {
        if (EmptyUtils.isEmpty(adsResponse)
                || EmptyUtils.isEmpty(adsResponse.ads)
                || adsResponse.ads.size() < pos) {
            return "";
        }
        String typeAds = adsResponse.getTypeAds(pos);

        if ("ironsource".equals(typeAds) || "unity".equals(typeAds)) {
            // For example, with posNative 0, entry 0 of a skipped type and entry 1 "facebook",
            // posNative becomes 1 and "facebook" is returned. If entry 1 is also a skipped type,
            // that type is returned and the switch's default case moves on.
            pos = ++posNative;
            typeAds = adsResponse.getTypeAds(pos);
        }

        return typeAds;
    }

    public void loadAdsNative(final Context activity, final View view, final int idAds, final int idFace, final LoadAdsNativeListener loadAdsNativeListener) {
        // Reset first, so isLoaded describes only the current chain of attempts.
        isLoaded = false;
        // When AdsUtils reports click ads as inactive, failure is reported at once. Neither
        // posNative nor the stored listener is touched.
        if (!AdsUtils.getInstance().isCheckClickAdsActive()) {
            if (loadAdsNativeListener != null) {
                loadAdsNativeListener.onLoadAds(false);
            }
            return;
        }
        // Stored so that a retry through the four-argument overload uses the same context and
        // notifies the same listener.
        this.context = activity;
        this.listener = loadAdsNativeListener;

        if (adsResponse == null) {
            if (loadAdsNativeListener != null) {
                loadAdsNativeListener.onLoadAds(false);
            }
            return;
        }
        int size = adsResponse.sizeAds();
        // Ends the retry chain. For example, with 3 entries that all fail, posNative reaches 3 and
        // the listener gets false.
        if (posNative >= size) {
            if (loadAdsNativeListener != null) {
                loadAdsNativeListener.onLoadAds(false);
            }
            return;
        }
        // The order matters: getTypeAds may advance posNative, so the key read next comes from the
        // same entry as the type.
        final String typeAds = getTypeAds(posNative);
        String keyNative = adsResponse.getKeyNative(posNative);

        if (EmptyUtils.isEmpty(keyNative)) {
            if (loadAdsNativeListener != null) {
                loadAdsNativeListener.onLoadAds(false);
            }
            return;
        }

        // A type outside these cases, including "", is skipped by moving to the next entry.
        switch (typeAds) {
            case TYPE_ADMOB:
            case TYPE_GMMOB:
                // The Mobile Ads SDK is started only when this entry carries an app ID.
                if (EmptyUtils.isNotEmpty(adsResponse.getAppID(posNative))) {
                    MobileAds.initialize(VMForegroundApp.getInstance().getApplicationContext());
                }
                // The Google entry's type is passed on and stored as adsType on success, so a
                // "richadx" load leaves adsType as "richadx".
                adsNative.loadAdsNative(activity, typeAds, view, idAds, keyNative, new LoadAdsListener() {
                    @Override
                    public void onAdLoaded(boolean adLoaded) {
                        if (!adLoaded) {
                            posNative = posNative + 1;
                            loadAdsNative(activity, view, idAds, idFace);
                        } else {
                            adsType = typeAds;
                            isLoaded = true;
                            if (listener != null) {
                                listener.onLoadAds(true);
                                // Clearing the listener means success is reported once per chain.
                                // A later retry through the four-argument overload passes null.
                                listener = null;
                            }
                        }
                    }

                    @Override
                    public void onClick() {
                        AdsUtils.getInstance().updateClick();
                    }

                    @Override
                    public void onClose() {

                    }
                });
                break;
            case TYPE_FACEBOOK:
                if (adsNativeFace != null) {
                    adsNativeFace.loadNativeAd(activity, view, idFace, keyNative, new LoadAdsListener() {
                        @Override
                        public void onAdLoaded(boolean adLoaded) {
                            if (!adLoaded) {
                                // A failed Facebook load moves on to the next entry, the same way
                                // the Google branch does.
                                posNative = posNative + 1;
                                loadAdsNative(activity, view, idAds, idFace);
                            } else {
                                adsType = TYPE_FACEBOOK;
                                isLoaded = true;
                                if (listener != null) {
                                    listener.onLoadAds(true);
                                    listener = null;
                                }
                            }
                        }

                        @Override
                        public void onClick() {
                            AdsUtils.getInstance().updateClick();
                        }

                        @Override
                        public void onClose() {

                        }
                    });
                }
                break;
            default:
                posNative = posNative + 1;
                loadAdsNative(activity, view, idAds, idFace);
                break;
        }
    }

    /**
     * Listener of the chain in progress; it is set by the five-argument loadAdsNative and cleared
     * after it reports success.
     */
    private LoadAdsNativeListener listener;

    /**
     * Used for retries. It forwards the stored listener, so a chain that started without a
     * listener stays silent.
     */
    public void loadAdsNative(final Context activity, final View view, final int idAds, final int idFace) {
        loadAdsNative(activity, view, idAds, idFace, listener);
    }

    public void setHeightMediaView(int height) {
        if (adsNativeFace != null) {
            adsNativeFace.setHeightMediaView(height);
        }
    }

    public void onDestroy() {
        if (adsNativeFace != null) {
            adsNativeFace.onDestroy();
        }
        if (adsNative != null) {
            adsNative.onDestroy();
        }
    }

    /**
     * True only after an ad in the latest chain has loaded.
     */
    public boolean isLoaded() {
        return isLoaded;
    }
}
