/*
 * Gson model of the server's ads response. It is stored through SPUtils and read back by code such
 * as UnityUtils.init(). Each entry in ads is one network, with a type and a key that holds its
 * IDs. The getters find an entry by index or by type and return "" or -1 when the list, the entry
 * or the key is missing. When config.typeAdmobStatic is 0, lookups on an "admob" entry return IDs
 * from string resources through parseStringXmlWithId() instead of the server keys.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calmeren.ads.R;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.util.EmptyUtils;

import java.util.List;

public class AdsResponse {
    @SerializedName("update_status")
    @Expose
    public Integer updateStatus;
    @SerializedName("last_version")
    @Expose
    public String lastVersion;
    @SerializedName("update_title")
    @Expose
    public String updateTitle;
    @SerializedName("update_message")
    @Expose
    public String updateMessage;
    @SerializedName("update_url")
    @Expose
    public String updateUrl;
    public boolean isUpdate;
    @SerializedName("ads")
    @Expose
    public List<AdsModel> ads = null;
    @SerializedName("config")
    @Expose
    public ConfigModel config;
    @SerializedName("shortcut")
    @Expose
    public List<Object> shortcut = null;
    @SerializedName("link_more_apps")
    @Expose
    public String linkMoreApps;
    @SerializedName("link_share")
    @Expose
    public String linkShare;

    @SerializedName("list_more_apps_ads")
    @Expose
    public List<MoreAppModel> moreAppModels = null;

    /**
     * Example: with typeAdmobStatic 0 and ads[1].type "admob", getKeyPopup(1) returns the
     * id_ads_popup resource. With typeAdmobStatic 1, or with config null, it returns
     * ads[1].key.popup.
     */
    public String getKeyPopup(int pos){
        if(EmptyUtils.isEmpty(ads)) return "";
        // pos must not be negative. The size check lets -1 through, and then ads.get throws.
        if(ads.size() <= pos) return "";
        if(EmptyUtils.isEmpty(ads.get(pos).key)) return "";
        if(config != null && config.typeAdmobStatic == 0) {
            if("admob".equals(getTypeAds(pos))){
                return parseStringXmlWithId(R.string.id_ads_popup);
            }
        }
        return ads.get(pos).key.popup;
    }

    public String getKeyVideo(int pos){
        if(EmptyUtils.isEmpty(ads)) return "";
        if(ads.size() <= pos) return "";
        if(EmptyUtils.isEmpty(ads.get(pos).key)) return "";
        if(config != null && config.typeAdmobStatic == 0) {
            if("admob".equals(getTypeAds(pos))){
                return parseStringXmlWithId(R.string.id_ads_video);
            }
        }
        return ads.get(pos).key.video;
    }

    /**
     * Falls back to the id_ads_open_beta resource when config is missing, when openBetaAd is
     * empty, or when typeAdmobStatic is 0 and openBetaAd is 1. Otherwise it returns
     * config.keyOpenBetaAd; for example, typeAdmobStatic 1 with openBetaAd 1 gives the server key.
     */
    public String getKeyOpenAppBeta(){
        if(EmptyUtils.isEmpty(config)) return parseStringXmlWithId(R.string.id_ads_open_beta);
        if(EmptyUtils.isEmpty(config.openBetaAd)) return parseStringXmlWithId(R.string.id_ads_open_beta);

        if(config != null && config.typeAdmobStatic == 0) {
            if(config.openBetaAd == 1){
                return parseStringXmlWithId(R.string.id_ads_open_beta);
            }
        }

        return config.keyOpenBetaAd;
    }

    /**
     * Returns "" instead of throwing when the application context is null.
     */
    public String parseStringXmlWithId(int id){
        if(VMForegroundApp.getInstance().getApplicationContext() == null){
            return "";
        }
        return VMForegroundApp.getInstance().getApplicationContext().getString(id);
    }

    public String getTypeAds(int pos){
        if(EmptyUtils.isEmpty(ads)) return "";
        if(ads.size() <= pos) return "";
        if(EmptyUtils.isEmpty(ads.get(pos).type)) return "";
        return ads.get(pos).type;
    }

    /**
     * Returns -1 rather than 0 for an empty ads list.
     */
    public int sizeAds(){
        if(EmptyUtils.isEmpty(ads)) return -1;
        return ads.size();
    }

    public String getAppID(int pos){
        if(EmptyUtils.isEmpty(ads)) return "";
        if(ads.size() <= pos) return "";
        if(EmptyUtils.isEmpty(ads.get(pos).key)) return "";

        if(config != null && config.typeAdmobStatic == 0) {
            if("admob".equals(getTypeAds(pos))){
                return parseStringXmlWithId(R.string.id_ads_app);
            }
        }

        // Returns "" instead of the stored appid when EmptyUtils reports the appid as empty.
        return !EmptyUtils.isEmpty(ads.get(pos).key.appid) ? ads.get(pos).key.appid : "";
    }

    public String getKeyNative(int pos){
        if(EmptyUtils.isEmpty(ads)) return "";
        if(ads.size() <= pos) return "";
        if(EmptyUtils.isEmpty(ads.get(pos).key)) return "";
        if(config != null && config.typeAdmobStatic == 0) {
            if("admob".equals(getTypeAds(pos))){
                return parseStringXmlWithId(R.string.id_ads_native);
            }
        }
        // Prefers key.thumbai and falls back to key.thumbnail when thumbai is empty. The fallback
        // value is returned unchecked.
        if(EmptyUtils.isEmpty(ads.get(pos).key.thumbai)){
            return ads.get(pos).key.thumbnail;
        }
        return ads.get(pos).key.thumbai;
    }

    public String getKeyBanner(int pos){
        if(EmptyUtils.isEmpty(ads)) return "";
        if(ads.size() <= pos) return "";
        if(EmptyUtils.isEmpty(ads.get(pos).key)) return "";
        if(config != null && config.typeAdmobStatic == 0) {
            if("admob".equals(getTypeAds(pos))){
                return parseStringXmlWithId(R.string.id_ads_banner);
            }
        }

        return ads.get(pos).key.banner;
    }


    /**
     * Returns the first index whose type is exactly "admob", compared case-sensitively.
     * getPositionIronSource, getPositionUnity and getPositionAdTest apply the same rule to their
     * own types.
     */
    public int getPositionAdmob(){
        if(EmptyUtils.isEmpty(ads)) return -1;

        for(int i=0 ;i< ads.size();i++){
            if("admob".equals(ads.get(i).type)) return i;
        }
        return  -1;
    }

    public int getPositionOpenOrExit(){
        if(EmptyUtils.isEmpty(ads)) return -1;
        if(EmptyUtils.isEmpty(config)) return -1;

        for(int i=0 ;i< ads.size();i++){
            // Matching is trimmed and case-insensitive, so openCloseAdsNetwork " Unity" matches
            // type "unity ". An empty openCloseAdsNetwork matches nothing.
            if(EmptyUtils.isNotEmpty(config.openCloseAdsNetwork) && EmptyUtils.isNotEmpty(ads.get(i).type) && config.openCloseAdsNetwork.toLowerCase().trim().equals(ads.get(i).type.toLowerCase().trim())) return i;
        }
        return  -1;
    }

    public int getPositionIronSource(){
        if(EmptyUtils.isEmpty(ads)) return -1;

        for(int i=0 ;i< ads.size();i++){
            if("ironsource".equals(ads.get(i).type)) return i;
        }
        return  -1;
    }

    /**
     * Returns the app ID of the first "ironsource" entry, with no resource substitution.
     */
    public String getKeyIronSource(){
        int pos = getPositionIronSource();
        if(pos == -1) return "";
        if(EmptyUtils.isEmpty(ads)) return "";
        if(ads.size() <= pos) return "";
        if(EmptyUtils.isEmpty(ads.get(pos).key)) return "";
        return ads.get(pos).key.appid;
    }

    /**
     * Exact, case-sensitive match on type. type must be non-null whenever ads has entries. The
     * method also returns -1 when config is empty, even though the loop never reads config.
     */
    public int posAds(String type){
        if(EmptyUtils.isEmpty(ads)) return -1;
        if(EmptyUtils.isEmpty(config)) return -1;
        for(int i=0 ;i< ads.size();i++){
            if(type.equals(ads.get(i).type))
                return i;
        }
        return  -1;
    }

    public int getPositionUnity(){
        if(EmptyUtils.isEmpty(ads)) return -1;

        for(int i=0 ;i< ads.size();i++){
            if("unity".equals(ads.get(i).type)) return i;
        }
        return  -1;
    }

    /**
     * UnityUtils.init() uses this appid as the Unity game ID, and an empty result stops
     * initialization there.
     */
    public String getKeyUnity(){
        int pos = getPositionUnity();
        if(pos == -1) return "";
        if(EmptyUtils.isEmpty(ads)) return "";
        if(ads.size() <= pos) return "";
        if(EmptyUtils.isEmpty(ads.get(pos).key)) return "";
        return ads.get(pos).key.appid;
    }

    public int getPositionAdTest(){
        if(EmptyUtils.isEmpty(ads)) return -1;

        for(int i=0 ;i< ads.size();i++){
            if("admob_2".equals(ads.get(i).type)) return i;
        }
        return  -1;
    }

    /**
     * Popup key of the first "admob_2" entry, taken from the server key with no resource
     * substitution.
     */
    public String getKeyPopupAdTest(){
        int pos = getPositionAdTest();
        if(pos == -1) return "";
        if(EmptyUtils.isEmpty(ads)) return "";
        if(ads.size() <= pos) return "";
        if(EmptyUtils.isEmpty(ads.get(pos).key)) return "";
        return ads.get(pos).key.popup;
    }

    /**
     * True only when config is present and admob_open_bidding is 1; any other value gives false.
     */
    public boolean admobOpenBidding(){
        if(config == null) return false;
        return config.admob_open_bidding == 1;
    }

}
