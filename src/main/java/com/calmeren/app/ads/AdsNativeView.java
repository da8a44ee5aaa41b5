/*
 * A RelativeLayout that inflates layout_item_ads_vmb into itself and loads one native ad through
 * its own AdsNativeUtils. Google ads go to the TemplateView and Facebook ads go to the
 * NativeAdLayout native_ad_container_one. The show event is tried when the view is attached and on
 * each global layout of either container. Each layout listener removes itself once value has been
 * set, so the event is logged at most once per view.
 */
package com.calmeren.app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.calmeren.ads.R;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.ads.nativetemplates.TemplateView;
import com.calmeren.app.task.RxJava2;
import com.calmeren.app.task.Task;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;

public class AdsNativeView extends RelativeLayout {

    private Context context;
    private View view;
    private AdsNativeUtils adsNativeUtils;
    private TemplateView templateView;
    private NativeAdLayout nativeAdLayout;

    /**
     * Network name already logged; while it stays empty, the layout listeners keep calling
     * postAdsFirebase.
     */
    private String value= "";

    public AdsNativeView(Context context) {
        super(context);
        initView(context, null);
    }

    public AdsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null);
    }

    public AdsNativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, null);
    }

    private void initView(final Context context, AttributeSet attrs) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        this.view = LayoutInflater.from(context).inflate(R.layout.layout_item_ads_vmb, this, true);
        this.context = context;
        templateView = this.view.findViewById(R.id.templateViewAds);
        nativeAdLayout = this.view.findViewById(R.id.native_ad_container_one);
        adsNativeUtils = new AdsNativeUtils(context);

        // The listeners are added only when the tree observer is still alive; without them,
        // logging happens only in onAttachedToWindow.
        if (templateView.getViewTreeObserver().isAlive()) {
            templateView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    postAdsFirebase();
                    System.out.println("XXXXXXXXXX1"+value);
                    // If adsType never becomes "admob" or "facebook", value stays empty and this
                    // listener runs on every layout pass.
                    if(EmptyUtils.isNotEmpty(value)) {
                        templateView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
        if (nativeAdLayout.getViewTreeObserver().isAlive()) {
            nativeAdLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    postAdsFirebase();

                    if(EmptyUtils.isNotEmpty(value)) {
                        nativeAdLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postAdsFirebase();
    }


    /**
     * Logs once per view, only after a load has set adsType to "admob" or "facebook"; any other
     * type logs nothing.
     */
    private void postAdsFirebase() {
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

    /**
     * Runs loadAds(null) inside the preIO step of an RxJava2 Task; updateUI does nothing, so the
     * caller gets no result.
     */
    public void loadAds() {
        RxJava2.execute(new Task<Object>() {
            @Override
            public Object preIO() {
                loadAds(null);
                return null;
            }

            @Override
            public void updateUI(Object data) {

            }
        });
    }

    public void loadAds(LoadAdsNativeListener loadAdsNativeListener) {
        adsNativeUtils.loadAdsNative(context,view, R.id.templateViewAds, R.id.native_ad_container_one,loadAdsNativeListener);
    }
    /**
     * AdsNativeUtils keeps the given context, so it replaces the view's own context for this load
     * and for its retries.
     */
    public void loadAds(Context context,LoadAdsNativeListener loadAdsNativeListener) {
        adsNativeUtils.loadAdsNative(context,view, R.id.templateViewAds, R.id.native_ad_container_one,loadAdsNativeListener);
    }

    /**
     * The Facebook media view changes only after an ad has been inflated into it.
     */
    public void setHeightMediaView(int height) {
        templateView.setHeightMediaView(height);
        adsNativeUtils.setHeightMediaView(height);
    }
    /**
     * Reflects only the most recent loadAds chain, since each load resets the flag first.
     */
    public boolean isLoaded(){
        return adsNativeUtils.isLoaded();
    }
}
