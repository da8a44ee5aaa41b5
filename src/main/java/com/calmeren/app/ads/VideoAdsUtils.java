/*
 * Loads and shows rewarded video ads by walking a list of ad networks read from a saved
 * AdsResponse, with posPopup marking the current entry. initLoadAds picks the network at posPopup,
 * skips "ironsource" and "unity", and loads either a Google RewardedAd or a Facebook
 * RewardedVideoAd; a missing key or a failed load moves on to the next entry. onShowVideoAds shows
 * a ready ad, asking the user first unless they already confirmed through
 * showDialogCloseDialogAdsFromUser. If no ad is ready, it shows a loading dialog and polls until a
 * timer finishes. Results go to one stored OnLoadVideo listener, which is dropped after
 * onNextActive or onVideoClose fires, and each dismissed ad triggers a reload from the first
 * network.
 */
package com.calmeren.app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.activity.BaseCoreActivity;
import com.calmeren.app.ads.callback.IDialogListener;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.data.mode.DialogModel;
import com.calmeren.app.dialog.LoadingDialog;
import com.calmeren.app.task.RxJava2;
import com.calmeren.app.task.UITask;
import com.calmeren.app.ui.SystemDialogFragment;
import com.calmeren.app.util.CountDownTimer;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

import java.util.concurrent.TimeUnit;

/**
 * One shared instance holds all load and show state, so the flags below describe the single ad
 * currently being loaded or shown.
 */
public class VideoAdsUtils {

    /**
     * Polls for a ready ad while the loading dialog is up; any previous timer is cancelled before
     * a new one replaces it.
     */
    private CountDownTimer countDownTimerVideo;

    /**
     * Created lazily by getInstance and cleared by onDestroy, so the next getInstance builds a
     * fresh object with default state.
     */
    static VideoAdsUtils videoAdsUtils;
    private LoadingDialog loadingDialog;

    /**
     * Set when the "watch again" dialog opens, so the next onShowVideoAds shows the ad without
     * asking again; it is consumed there or cleared when the user cancels.
     */
    private boolean isCheckUserClick;

    /**
     * The context is refreshed to the application context on every call, including calls that
     * reuse an existing instance.
     */
    public static VideoAdsUtils getInstance() {
        synchronized (VideoAdsUtils.class) {
            if (videoAdsUtils == null) {
                videoAdsUtils = new VideoAdsUtils();
            }

            videoAdsUtils.context = VMForegroundApp.getInstance().getApplicationContext();
            return videoAdsUtils;
        }
    }

    /**
     * Only one listener is stored at a time, and each call to onShowVideoAds replaces it.
     */
    public interface OnLoadVideo{
        public void onLoadAdsVideo(boolean isLoaded);
        public void onShowDialogClose();
        public void onVideoClose();
        public void onVideoDone(boolean isDone);
        public void onNextActive();
    }
    private OnLoadVideo onLoadVideo;
    // ======= load Admob
    private RewardedAd rewardedAd;
    /**
     * Together with isVideoLoadDone, this flag tells showDialogCloseDialogAdsFromUser that the
     * reward was earned, so it does not ask again.
     */
    private boolean isAdsVideoLoaded;
    private Context context;

    private RewardedVideoAd rewardedVideoAd;

    /**
     * Called only from onDestroy; closeAds delivers onVideoClose to any pending listener before it
     * is dropped.
     */
    private void reset(){
        isAdsVideoLoaded = false;
        isVideoLoadDone = false;
        posPopup = 0;
        // close dialog here
        closeAds();
    }

    /**
     * Index into the network list: 0 is the first entry, and it grows by one each time an entry is
     * skipped or fails.
     */
    private int posPopup;

    /**
     * init load ads
     * */
    public void initLoadAds(){
        initLoadAds(true);
    }

    /**
     * isReset false is the step to the next network. Example: with the list [ironsource, admob], a
     * call with true sets posPopup to 0, ironsource is skipped, and the recursive call with false
     * sets it to 1 and loads admob.
     */
    private void initLoadAds(boolean isReset){
        // Because the flags are cleared and closeAds runs first, every restart, including each
        // failed network, sends onVideoClose to a waiting listener and drops it.
        isAdsVideoLoaded = false;
        isVideoLoadDone = false;
        // close dialog here
        closeAds();

        if(isReset){
            posPopup = 0;
        }else{
            posPopup++;
        }

        // The config is read again on each load, so changes saved through SPUtils take effect on
        // the next attempt.
        context = VMForegroundApp.getInstance().getApplicationContext();
        adsResponse = SPUtils.get(
                context, AdsResponse.class.getName(),
                AdsResponse.class);

        if(adsResponse==null){return;}

        // getTypeAds returns "" when there is no config or the entry is empty, which ends the list
        // and tells any waiting listener to continue without an ad.
        if(EmptyUtils.isEmpty(getTypeAds(posPopup))){
            onNextActiveUser();
            return;
        }

        String typeAds = getTypeAds(posPopup);
        // unsupported networks are skipped and the next one is tried
        boolean isOk = typeAds.equals("ironsource") || typeAds.equals("unity");

        // The recursion is as deep as the run of consecutive skipped entries.
        if(isOk){
            initLoadAds(false);
            return;
        }else{
            if(EmptyUtils.isEmpty(typeAds)){return;}

            // "admob", "admob_2" and "richadx" share the Google loader, which picks the request by
            // type; any other name starts no load and leaves posPopup unchanged.
            if((typeAds.equals("admob") || typeAds.equals("admob_2"))){
                initAdMobOrGMob();
            }else if(typeAds.equals("richadx")){
                initAdMobOrGMob();
            }else if(typeAds.equals("facebook")){
                initLoadFace();
            }
        }
    }

    // ================ check system ==============
    private boolean isVideoLoadDone;
    private boolean isFinishCountTime;
    private AdsResponse adsResponse;

    /**
     * If an ad is ready, it is shown, either directly or after a confirmation dialog; otherwise it
     * waits for a load, or reports onNextActive when the list is exhausted.
     */
    public void onShowVideoAds(OnLoadVideo onLoadVideo){
        this.onLoadVideo = onLoadVideo;

        if(checkAdsPopupLoaded()){
            // The dialogs need a BaseCoreActivity on top; without one, onNextActive reports
            // success, closes the listener and restarts loading.
            if(ActivityManager.getTopActivity()==null || !(ActivityManager.getTopActivity() instanceof BaseCoreActivity)){
                onNextActive();
                return;
            }

            // The user already confirmed through the "watch again" dialog, so the ad is shown
            // immediately and the flag is used up.
            if(isCheckUserClick){
                isCheckUserClick = false;
                switch (getTypeAds(posPopup)){
                    case "admob":
                    case "richadx":
                        showVideoAMobOrGMob();
                        break;

                    case "facebook":
                        showVideoFace();
                        break;

                }
            }else{
                // A wait that timed out earlier makes this one call clear the flag and return
                // without showing anything.
                if(isFinishCountTime){isFinishCountTime = false; return;}

                ((BaseCoreActivity)ActivityManager.getTopActivity()).goToDialogFragment(
                        SystemDialogFragment.newInstance(new IDialogListener() {
                            @Override
                            public void onOk() {
                                // posPopup is read when OK is pressed, not when the dialog opened,
                                // so the ad shown is the one loaded at that moment.
                                switch (getTypeAds(posPopup)) {
                                    case "admob":
                                    case "richadx":
                                        showVideoAMobOrGMob();
                                        break;
                                    case "facebook":
                                        showVideoFace();
                                        break;
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }, new DialogModel("Would you like to watch ads to free download this song?"))
                        , null);
            }
        }else{
            adsResponse = SPUtils.get(
                    context, AdsResponse.class.getName(),
                    AdsResponse.class);
            if (EmptyUtils.isEmpty(adsResponse)) {
                onNextActiveUser();
                return;
            }
            // An index past the end of the list means every network was tried.
            if (posPopup >= adsResponse.sizeAds()) {
                onNextActiveUser();
                return;
            }

            // active thread loading ads
            showDialogLoading();
            isFinishCountTime = false;
            if(countDownTimerVideo!=null){countDownTimerVideo.cancel();}
            // Each tick checks readiness; once an ad is ready, it dismisses the dialog, cancels
            // the timer and calls onShowVideoAds again with the same listener, which now takes the
            // ready branch.
            countDownTimerVideo = new CountDownTimer(5, TimeUnit.SECONDS) {
                @Override
                public void onTick(long tickValue) {

                    System.out.println("showDialogLoading_1" + tickValue + checkAdsPopupLoaded());
                    if(checkAdsPopupLoaded()){
                        dismissDialogLoading(); countDownTimerVideo.cancel(); onShowVideoAds(onLoadVideo);
                    }
                }

                @Override
                public void onFinish() {
                    // On timeout, the flag makes the next onShowVideoAds or
                    // showDialogCloseDialogAdsFromUser call return once, and the caller is told to
                    // continue.
                    isFinishCountTime = true;
                    onNextActiveUser();
                }
            };
            countDownTimerVideo.start();
        }
    }

    /**
     * The listener gets onNextActive once and is then dropped; after that the calling thread
     * sleeps for 500 ms.
     */
    private void onNextActiveUser(){
        dismissDialogLoading();
        if(onLoadVideo!=null){
            onLoadVideo.onNextActive();
            onLoadVideo = null;
        }

        try {
            Thread.sleep(500);
        }catch (InterruptedException e){
            e.printStackTrace();
        }
    }

    /**
     * Asks the user to watch again after an unfinished video. It returns early after a timeout
     * (clearing that flag), when the reward was earned on a loaded ad, when no BaseCoreActivity is
     * on top, or while a prompt is already pending.
     */
    public void showDialogCloseDialogAdsFromUser(IDialogListener iDialogListener){
        System.out.println("showDialogCloseDialogAdsFromUser" + isVideoLoadDone + "isAdsVideoLoaded" + isAdsVideoLoaded);
        if(isFinishCountTime){isFinishCountTime = false; return;}
        if(isVideoLoadDone && isAdsVideoLoaded){
            return;
        }

        if(ActivityManager.getTopActivity()==null || !(ActivityManager.getTopActivity() instanceof BaseCoreActivity)){return;}
        if(isCheckUserClick){return;}

        // The flag is set before the dialog opens so repeated calls do not stack dialogs; OK
        // leaves it set, and cancel clears it.
        isCheckUserClick = true;
        ((BaseCoreActivity)ActivityManager.getTopActivity()).goToDialogFragment(
                SystemDialogFragment.newInstance(new IDialogListener() {
                    @Override
                    public void onOk() {
                        if(iDialogListener!=null){
                            iDialogListener.onOk();
                        }
                    }

                    @Override
                    public void onCancel() {
                        isCheckUserClick = false;
                        if(iDialogListener!=null){
                            iDialogListener.onCancel();
                        }
                    }
                }, new DialogModel("You haven't watched all the video. Please do it again"))
                , null);
    }

    public void showDialogLoading(){
        // Runs on the UI thread through UITask, because the dialog is tied to the top activity.
        RxJava2.execute(new UITask() {

            @Override
            public void doInUIThread() {
                if(ActivityManager.getTopActivity()==null || !(ActivityManager.getTopActivity() instanceof BaseCoreActivity)){
                    return;
                }

                // Each call dismisses and replaces the stored dialog, so dismissDialogLoading only
                // needs to reach the latest one.
                if(loadingDialog!=null){loadingDialog.dismissDialog();}
                loadingDialog = new LoadingDialog(ActivityManager.getTopActivity());
                loadingDialog.showDialog(ActivityManager.getTopActivity(), "", false, (dialog) -> {
                });
            }
        });
    }

    /**
     * This also runs on the UI thread; errors from dismissing are printed and swallowed, and the
     * stored reference is kept.
     */
    public void dismissDialogLoading(){
        RxJava2.execute(new UITask() {

            @Override
            public void doInUIThread() {
                try {
                    if (loadingDialog != null) {
                        loadingDialog.dismissDialog();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * onLoadAdsVideo(true) must come before closeAds, because closeAds sends onVideoClose and then
     * nulls the listener. Loading then restarts from the first network after a 500 ms pause.
     */
    public void onNextActive(){
        if(onLoadVideo!=null){
            onLoadVideo.onLoadAdsVideo(true);
        }
        dismissDialogLoading();

        closeAds();
        try {
            Thread.sleep(500);
        }catch (InterruptedException e){
            e.printStackTrace();
        }
        initLoadAds(true);
    }

    /**
     * Pending listeners get onVideoClose through reset; loaded ad objects stay with the discarded
     * instance.
     */
    public void onDestroy(){
        reset();
        videoAdsUtils = null;
    }

    /**
     * close dialog ads after ads close
     * */
    private void closeAds(){
        // Besides onNextActiveUser, this is the only place the listener is cleared, so each
        // listener receives at most one onVideoClose.
        if(onLoadVideo!=null){
            onLoadVideo.onVideoClose();
            onLoadVideo = null;
        }
    }

    /**
     * get type ads
     * */
    private String getTypeAds(int posPopup){
        // Callers treat "" as "no network here", which ends or skips the list.
        if(adsResponse==null){return "";}
        if((!EmptyUtils.isEmpty(adsResponse) && !EmptyUtils.isEmpty(adsResponse.ads)) && adsResponse.ads.size()>=posPopup){
            return adsResponse.getTypeAds(posPopup);
        }

        return "";
    }

    /**
     * get key Video
     * */
    private String getKeyVideo(){
        return getKeyVideo(posPopup);
    }

    private String getKeyVideo(int posPopup){
        // The lookup itself is delegated to AdsResponse once the list is non-empty; "" means the
        // entry has no key.
        if((!EmptyUtils.isEmpty(adsResponse) && !EmptyUtils.isEmpty(adsResponse.ads)) && adsResponse.ads.size()>=posPopup){
            return adsResponse.getKeyVideo(posPopup);
        }

        return "";
    }

    /**
     * AMob ============
     * */
    private void initAdMobOrGMob(){
        String keyVideoAds = getKeyVideo();

        // An entry without a key is skipped, and the next network is tried.
        if(EmptyUtils.isEmpty(keyVideoAds)){
            initLoadAds(false);
            return;
        }

        String type = getTypeAds(posPopup);

        AdRequest adsRequest;
        // "richadx" uses the request built by AdsUtils; the other Google types use a plain
        // AdManagerAdRequest.
        if(type.equals("richadx")){
            adsRequest = AdsUtils.getInstance().getAdsRequest();
        }else{
            adsRequest = new AdManagerAdRequest.Builder().build();
        }

        RewardedAd.load(context, keyVideoAds,
                 adsRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ads) {
                        super.onAdLoaded(rewardedAd);
                        // A non-null rewardedAd is what checkAdsPopupLoaded treats as ready for
                        // the Google types.
                        rewardedAd = ads;

                        System.out.println("initAdMobOrGMob" + "true" + type + keyVideoAds);
                        isAdsVideoLoaded = true;
                        if(onLoadVideo!=null){
                            onLoadVideo.onLoadAdsVideo(true);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // Clearing the ad makes the readiness check false; the listener hears
                        // false, then initLoadAds(false) moves to the next network.
                        rewardedAd = null;

                        System.out.println("initAdMobOrGMob" + "false" + type + keyVideoAds);
                        if (onLoadVideo != null) {
                            onLoadVideo.onLoadAdsVideo(false);
                        }

                        initLoadAds(false);
                    }
                });
    }

    /**
     * Shows the loaded Google ad; with no ad, loading restarts from the first network.
     */
    private void showVideoAMobOrGMob(){
        if(rewardedAd!=null){
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    System.out.println("showVideoAMobOrGMob_onRewardedAdFailedToShow");
                    // A failed show restarts loading from the first network instead of trying the
                    // next one.
                    initLoadAds(true);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // The caller first gets onShowDialogClose and can react, for example by
                    // calling showDialogCloseDialogAdsFromUser; then, after 500 ms, closeAds sends
                    // onVideoClose and loading restarts from the first network.
                    super.onAdDismissedFullScreenContent();

                    System.out.println("initAdMobOrGMob" + "+ close");

                    if(onLoadVideo!=null){
                        onLoadVideo.onShowDialogClose();
                    }

                    try {
                        Thread.sleep(500);
                    }catch (InterruptedException e){
                        e.printStackTrace();
                    }
                    closeAds();
                    initLoadAds(true);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });

            // The reward callback sets isVideoLoadDone, which, with isAdsVideoLoaded, stops the
            // "watch again" prompt.
            rewardedAd.show(ActivityManager.getTopActivity(), rewardItem -> {
                // Handle the reward.
                isVideoLoadDone = true;

                if(onLoadVideo!=null){
                    onLoadVideo.onVideoDone(true);
                }

            });
        }else{
            initLoadAds(true);
        }
    }

    /**
     * Facebook ====================
     * */
    private void initLoadFace(){
        String keyVideoAds = getKeyVideo();

        if(EmptyUtils.isEmpty(keyVideoAds)){
            initLoadAds(false);
            return;
        }

        // The ad is built with the context stored on the singleton by getInstance.
        rewardedVideoAd = new RewardedVideoAd(videoAdsUtils.context, keyVideoAds);

        // Create the callback
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {

                if(onLoadVideo!=null){
                    onLoadVideo.onLoadAdsVideo(false);
                }
                System.out.println("initAdMobOrGMob_face" + "false" + keyVideoAds);

                // A Facebook load error reports false and moves on to the next network, as the
                // Google failure path does.
                initLoadAds(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                isAdsVideoLoaded = true;
                System.out.println("initAdMobOrGMob_face" + "true" + keyVideoAds);

                if(onLoadVideo!=null){
                    onLoadVideo.onLoadAdsVideo(true);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {
                // Completion sets the same flag and sends the same callback as the Google reward.
                isVideoLoadDone = true;
                if(onLoadVideo!=null){
                    onLoadVideo.onVideoDone(true);
                }
            }
            @Override
            public void onRewardedVideoClosed() {

                if(onLoadVideo!=null){
                    onLoadVideo.onShowDialogClose();
                }

                try {
                    Thread.sleep(500);
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
                closeAds();
                initLoadAds(true);
            }
        };

        // The listener is attached through the load config, so every callback above comes from
        // this load.
        rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

    /**
     * Ready only when the current entry's ad object has loaded: Google types check for a non-null
     * rewardedAd, "facebook" uses isAdLoaded, and an empty or other type gives false.
     */
    public boolean checkAdsPopupLoaded(){
        boolean isLoadAdsDone = !EmptyUtils.isEmpty(getTypeAds(posPopup));
        if(!isLoadAdsDone){
            return false;
        }
        switch (getTypeAds(posPopup)){
            case "admob":
            case "admob_2":
            case "richadx":
                return rewardedAd != null;

            case "facebook":
                return rewardedVideoAd != null && rewardedVideoAd.isAdLoaded();
        }

        return false;
    }

    private void showVideoFace(){
        // The ad is shown only when it has loaded; otherwise loading restarts from the first
        // network.
        if(rewardedVideoAd!=null && rewardedVideoAd.isAdLoaded()){
            rewardedVideoAd.show();
        }else{
            initLoadAds(true);
        }
    }
}
