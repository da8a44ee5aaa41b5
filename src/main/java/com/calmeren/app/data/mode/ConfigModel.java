/*
 * Gson model of the "config" object inside AdsResponse, holding limits, timings and switches for
 * the ads code. Fields map to JSON names through @SerializedName, and the int fields stay 0 when
 * their key is absent.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigModel {

    /**
     * Kept as the raw JSON string; nothing parses it here.
     */
    @SerializedName("time_sever")
    @Expose
    public String timeSever;
    @SerializedName("max_click_ads_to_day")
    @Expose
    public int maxClickAdsToday;
    /**
     * A value of 0 makes AdsResponse return resource IDs for "admob" entries instead of server
     * keys.
     */
    @SerializedName("type_admob_static")
    @Expose
    public int typeAdmobStatic;
    @SerializedName("max_time_show_splash")
    @Expose
    public int maxTimeShowSplash;
    @SerializedName("key_open_beta_admob")
    @Expose
    public String keyOpenBetaAd;
    /**
     * With typeAdmobStatic 0, a value of 1 makes getKeyOpenAppBeta() use the id_ads_open_beta
     * resource.
     */
    @SerializedName("open_beta_admob")
    @Expose
    public int openBetaAd;
    @SerializedName("offset_time_show_popup")
    @Expose
    public int offsetTimeShowPopup;
    @SerializedName("offset_time_show_popup_unlock")
    @Expose
    public int offsetTimeShowPopupUnlock;
    @SerializedName("time_start_show_popup")
    @Expose
    public int timeStartShowPopup;
    @SerializedName("max_show_popup_of_network_of_session")
    @Expose
    public int maxShowAdsNetwork;

    @SerializedName("display_rate_popup")
    @Expose
    public int displayRatePopup;

    @SerializedName("show_loading_ads")
    @Expose
    public int showLoadingAds;

    @SerializedName("show_banner_ads")
    @Expose
    public int showBannerAds;

    @SerializedName("time_show_loading_ads")
    @Expose
    public int timeShowLoadingAds;

    @SerializedName("show_iap_remove_ads")
    @Expose
    public int showIapRemoveAds;

    @SerializedName("cost_remove_ads")
    @Expose
    public String costRemoveAds;

    @SerializedName("close_app_show_popup")
    @Expose
    public int closeAppShowPopup;

    @SerializedName("open_app_show_popup")
    @Expose
    public int openAppShowPopup;

    @SerializedName("show_popup_unlock")
    @Expose
    public int showPopupUnlock;

    /**
     * getPositionOpenOrExit() compares this against ads entry types after trimming, ignoring case.
     */
    @SerializedName("open_close_ads_network")
    @Expose
    public String openCloseAdsNetwork;

    /**
     * Only the value 1 turns on AdsResponse.admobOpenBidding().
     */
    @SerializedName("admob_open_bidding")
    @Expose
    public int admob_open_bidding;
}
