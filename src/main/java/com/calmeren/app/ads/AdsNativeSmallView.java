/*
 * A RelativeLayout that inflates layout_item_ads_vmb_small into itself and hands ad loading to its
 * own AdsNativeUtils. Google ads go to the TemplateView templateViewAds and Facebook ads go to
 * native_ad_container_one. After a load has set AdsNativeUtils.adsType, attaching the view to a
 * window logs at most one show event naming the network.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.calmeren.ads.R;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.ads.nativetemplates.TemplateView;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;

public class AdsNativeSmallView extends RelativeLayout {

    private Context context;
    private View view;
    private AdsNativeUtils adsNativeUtils;
    private TemplateView templateView;

    /**
     * Name of the network already logged for this view; once it is non-empty, postAdsFirebase does
     * nothing more.
     */
    private String value = "";

    public AdsNativeSmallView(Context context) {
        super(context);
        initView(context, null);
    }

    public AdsNativeSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null);
    }

    public AdsNativeSmallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, null);
    }

    /**
     * Applies the height to the Google template and to the Facebook media view; the Facebook side
     * changes only after an ad has been inflated.
     */
    public void setHeightMediaView(int height) {
        templateView.setHeightMediaView(height);
        adsNativeUtils.setHeightMediaView(height);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postAdsFirebase();
    }

    public void postAdsFirebase() {
        // Only "admob" and "facebook" set value. Any other adsType, or none yet, leaves it empty
        // and nothing is logged, so a later call can still log.
        if (adsNativeUtils == null || !EmptyUtils.isEmpty(value)) {
            return;
        }
        if (AdsNativeUtils.TYPE_ADMOB.equals(adsNativeUtils.adsType)) {
            value = AdsNativeUtils.TYPE_ADMOB;
        } else if (AdsNativeUtils.TYPE_FACEBOOK.equals(adsNativeUtils.adsType)) {
            value = AdsNativeUtils.TYPE_FACEBOOK;
        }
        if (EmptyUtils.isEmpty(value)) {
            return;
        }
        FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "show_native_ads", value);
    }

    private void initView(final Context context, AttributeSet attrs) {
        this.view = LayoutInflater.from(context).inflate(R.layout.layout_item_ads_vmb_small, this, true);
        this.context = context;
        templateView = this.view.findViewById(R.id.templateViewAds);
        adsNativeUtils = new AdsNativeUtils(context);
    }

    public void loadAds() {
        loadAds(null);
    }

    public void loadAds(LoadAdsNativeListener loadAdsNativeListener) {
        adsNativeUtils.setTag(AdsNativeSmallView.class.getName());
        // The context is cast to Activity, so this view must be created with an Activity context.
        adsNativeUtils.loadAdsNative((Activity) context, view, R.id.templateViewAds, R.id.native_ad_container_one, loadAdsNativeListener);
    }

    public void onDestroy() {
        if (adsNativeUtils != null) {
            adsNativeUtils.onDestroy();
        }
    }
}
