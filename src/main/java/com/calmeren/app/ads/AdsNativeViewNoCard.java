/*
 * A RelativeLayout that inflates a native-ad template layout into itself and hands loading,
 * media-view height and teardown to one AdsNativeUtils created at construction. Every constructor
 * runs initView, so templateView and adsNativeUtils are set before any public method is called.
 * When the view is attached to a window, it logs a show_native_ads event for the ad network that
 * AdsNativeUtils reports.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calmeren.ads.R;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.ads.nativetemplates.TemplateView;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;

public class AdsNativeViewNoCard extends RelativeLayout {
    private Context context;
    private View view;
    private TemplateView templateView;
    private AdsNativeUtils adsNativeUtils;

    public AdsNativeViewNoCard(Context context) {
        super(context);
        initView(context, null);
    }

    public AdsNativeViewNoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null);
    }

    public AdsNativeViewNoCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, null);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adsNativeUtils != null) {
            String typeAds = "";
            // Only the admob and facebook types get a label for the event; any other type keeps
            // the initial value and reaches the emptiness check below.
            if ("admob".equals(adsNativeUtils.adsType)) {
                typeAds = "admob";
            } else if ("facebook".equals(adsNativeUtils.adsType)) {
                typeAds = "facebook";
            }
            if (EmptyUtils.isEmpty(typeAds)) return;
            FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(),
                    "show_native_ads", typeAds);
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        // With attachToRoot true, inflate returns this layout itself, so view is this container
        // and later lookups search the inflated children under it.
        view = LayoutInflater.from(context).inflate(R.layout.layout_item_ads_vmb_no_card, this, true);
        this.context = context;
        templateView = view.findViewById(R.id.templateViewAds);
        adsNativeUtils = new AdsNativeUtils(context);
    }


    /**
     * Casts the context saved at construction to Activity, so this overload needs the view to have
     * been built with an Activity context. It passes the ids of the template and container
     * children to AdsNativeUtils, which reports through the listener.
     */
    public void loadAds(LoadAdsNativeListener loadAdsNativeListener) {

        adsNativeUtils.loadAdsNative((Activity) context, view, R.id.templateViewAds, R.id.native_ad_container_one, loadAdsNativeListener);
    }

    /**
     * Works like the overload above but casts the caller's context instead, which must be an
     * Activity.
     */
    public void loadAds(Context context, LoadAdsNativeListener loadAdsNativeListener) {
        adsNativeUtils.loadAdsNative((Activity) context, view, R.id.templateViewAds, R.id.native_ad_container_one, loadAdsNativeListener);
    }

    /**
     * Sets the height on both the template and AdsNativeUtils so the displayed view and later
     * loads use the same value.
     */
    public void setHeightMediaView(int height) {
        templateView.setHeightMediaView(height);
        adsNativeUtils.setHeightMediaView(height);
    }

    public void onDestroy() {
        if (adsNativeUtils != null) {
            adsNativeUtils.onDestroy();
        }
    }

}
