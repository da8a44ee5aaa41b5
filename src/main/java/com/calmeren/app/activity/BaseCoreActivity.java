/*
 * Base activity that gates navigation behind a full-screen ad, replaces fragments in a container,
 * shows dialog fragments and runs an in-app purchase that removes ads. Each openActivity form asks
 * AdsUtils to show an ad. It starts the target at once when no ad shows, or when the ad closes,
 * and isActiveMoveScreen drops repeats within 500 ms. When isBillingClient is true at onCreate, a
 * billing client connects and sets isBilling. billingProducts then launches the purchase flow,
 * purchasesUpdatedListener passes results to handlePurchase, and an acknowledged purchase ends in
 * gotoRemoveAds.
 */
package com.calmeren.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.calmeren.app.ads.AdsUtils;
import com.calmeren.app.ads.VideoAdsUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.ui.AppMoreFragment;
import com.calmeren.app.ui.RemoveAdsDialogFragment;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseCoreActivity extends AppCompatActivity {

    /**
     * Receives purchase results from the billing client built in initBillingClient.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, list) -> {
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                // OK falls out of the switch to handle the delivered purchases.
                break;
            case 7:
                // For response code 7, the owned in-app purchases are queried synchronously and
                // handled in place of the delivered list.
                Purchase.PurchasesResult queryAlreadyPurchasesResult = this.billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                List<Purchase> alreadyPurchases = queryAlreadyPurchasesResult.getPurchasesList();
                if (list != null)
                    list.clear();
                list = alreadyPurchases;
                break;
            default:
                // Any other code ends here, so no purchase is handled.
                return;
        }

        if (list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        }
    };

    /**
     * Time in ms of the last navigation that passed isActiveMoveScreen; it starts at 0, so the
     * first check passes.
     */
    protected long timeActiveMove;

    protected BillingClient billingClient;
    /**
     * Set by the connection callbacks; billingProducts does nothing while this is false.
     */
    protected boolean isBilling;
    /**
     * Must be true before onCreate runs, for example set in a subclass field or constructor, or no
     * billing client is created.
     */
    protected boolean isBillingClient;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("DKMMMM_" + isBillingClient);
        if (isBillingClient) {
            initBillingClient();
        }

    }

    public void openActivity(Class<? extends Activity> pClass) {
        // null picks the Bundle overload, so this opens without extras and keeps the current
        // activity.
        openActivity(pClass, null);
    }

    public void openActivity(Class<? extends Activity> pClass, boolean isFinish) {
        AdsUtils.getInstance().showAdsFullMove(new AdsUtils.OnListenerAds() {
            @Override
            public void onShow(boolean isShow) {
                System.out.println("BaseCoreActivity_openActivity_no_bundle" + isShow);
                // The check runs before isShow is read, so each callback that passes it restarts
                // the 500 ms window; of two callbacks within that window, only the first
                // continues.
                if (!isActiveMoveScreen()) return;
                // A shown ad defers the start to onCloseAds; no ad means the target starts now.
                if (!isShow) {
                    startActivity(new Intent(BaseCoreActivity.this, pClass));
                    if (isFinish) finish();
                }
            }

            @Override
            public void onCloseAds() {
                System.out.println("BaseCoreActivity_openActivity_no_onCloseAds");
                if (!isActiveMoveScreen()) return;
                // Starts the target after the ad is dismissed.
                startActivity(new Intent(BaseCoreActivity.this, pClass));
                if (isFinish) finish();
            }
        });
    }

    public void openActivity(Class<? extends Activity> pClass, Bundle bundle) {
        openActivity(pClass, bundle, false);
    }

    public void openActivity(Class<? extends Activity> pClass, Bundle bundle, boolean isFinish) {
        AdsUtils.getInstance().showAdsFullMove(new AdsUtils.OnListenerAds() {
            @Override
            public void onShow(boolean isShow) {
                System.out.println("BaseCoreActivity_openActivity" + isShow);
                if (!isActiveMoveScreen()) return;
                if (!isShow) {
                    Intent intent = new Intent(BaseCoreActivity.this, pClass);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    startActivity(intent);
                    if (isFinish) finish();
                }
            }

            @Override
            public void onCloseAds() {
                System.out.println("BaseCoreActivity_openActivity_onCloseAds");
                if (!isActiveMoveScreen()) return;
                Intent intent = new Intent(BaseCoreActivity.this, pClass);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
                if (isFinish) finish();
            }
        });

    }

    protected void goToBackHome() {
        ActivityManager.goToBackHome();
    }

    /**
     * Finishes everything between the first and last tracked activities, then opens pClass and
     * finishes this one after starting it. Example: with [Home, A, this], A is finished at once,
     * leaving Home under the new activity.
     */
    protected void openActivityAndClearStack(Class<? extends Activity> pClass, Bundle bundle) {
        ActivityManager.goToClearStack();
        openActivity(pClass, bundle, true);
    }

    protected void openActivityAndClearStack(Class<? extends Activity> pClass) {
        openActivityAndClearStack(pClass, null);
    }

    public void openActivityForResult(Class<? extends Activity> pClass, Bundle bundle, int requestCode) {
        AdsUtils.getInstance().showAdsFullMove(new AdsUtils.OnListenerAds() {
            @Override
            public void onShow(boolean isShow) {
                System.out.println("BaseCoreActivity_openActivityForResult" + isShow);
                if (!isActiveMoveScreen()) return;
                if (!isShow) {
                    Intent intent = new Intent(BaseCoreActivity.this, pClass);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    // requestCode comes back in onActivityResult when the target finishes.
                    startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void onCloseAds() {
                System.out.println("BaseCoreActivity_openActivityForResult_onCloseAds");
                if (!isActiveMoveScreen()) return;

                Intent intent = new Intent(BaseCoreActivity.this, pClass);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent, requestCode);
            }
        });

    }

    public void openActivityForResult(Class<? extends Activity> pClass, int requestCode) {
        openActivityForResult(pClass, null, requestCode);
    }

    public BaseFragment getCurrentBaseFragment() {
        // Looks up the fragment in the container from getContainerId and returns null when it is
        // absent or not a BaseFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId());
        if (fragment instanceof BaseFragment)
            return (BaseFragment) fragment;
        else
            return null;
    }

    public void replaceFragment(BaseFragment baseFragment, Bundle bundle) {
        replaceFragment(baseFragment, bundle, getContainerId());
    }

    public void replaceFragment(BaseFragment baseFragment) {
        replaceFragment(baseFragment, null);
    }

    public void replaceFragment(BaseFragment baseFragment, Bundle bundle, int id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Arguments are set only when a bundle is given; otherwise the fragment's existing
        // arguments stay.
        if (bundle != null && baseFragment != null) {
            baseFragment.setArguments(bundle);
        }
        transaction.replace(id, baseFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The replaced fragment goes on the back stack, so Back restores it.
        transaction.addToBackStack(null);
        // Commits even after state is saved, at the cost of losing the change if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
    }

    public int getContainerId() {
        // Subclasses with a fragment container override this; both fragment lookups and the
        // two-argument replaceFragment use it.
        return 0;
    }

    public BaseCoreFragment getCurrentFragment() {
        // Casts directly, so a fragment of another type throws ClassCastException, while an absent
        // one returns null.
        return (BaseCoreFragment) getSupportFragmentManager().findFragmentById(getContainerId());
    }


    public void goToDialogFragment(BaseDialog baseDialog, Bundle bundle) {
        // Skips showing a dialog on an activity that is already finishing.
        if (this.isFinishing()) return;
        // Posting to the UI thread lets callers on any thread show the dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentManager fm = getSupportFragmentManager();
                baseDialog.setArguments(bundle);
                // The dialog's class name serves as its fragment tag.
                baseDialog.show(fm, baseDialog.getClass().getName());
            }
        });
    }

    public void goToDialogFragment(BaseDialog baseDialog) {
        goToDialogFragment(baseDialog, null);
    }

    public <T> Bundle pushBundle(T clss) {
        Bundle bundle = new Bundle();
        // The key is the runtime class name, and clss must implement Parcelable or the cast
        // throws; a reader uses the same class name as the key.
        bundle.putParcelable(clss.getClass().getName(), (Parcelable) clss);
        return bundle;
    }

    protected boolean checkContainKeyBundle(String s) {
        // An empty key returns false without touching the intent.
        if (EmptyUtils.isEmpty(s))
            return false;
        return getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(s);
    }

    protected Bundle getBundle() {
        // May be null when the activity was started without extras.
        return getIntent().getExtras();
    }

    public boolean isActiveMoveScreen() {
        // Example: the last pass was at 1000 ms. A call at 1300 ms sees 300 and returns false; a
        // call at 1600 ms sees 600, passes and moves the mark to 1600.
        if (System.currentTimeMillis() - timeActiveMove > 500) {
            timeActiveMove = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public void onLoadAdsVideo() {
        // Starts a load only when no popup ad is already loaded, so repeated calls don't reload.
        if (!VideoAdsUtils.getInstance().checkAdsPopupLoaded()) {
            VideoAdsUtils.getInstance().initLoadAds();
        }
    }

    public void addFragmentMoreApp(int containerId) {
        // Reads the ads response cached in preferences under its class name; the more-apps
        // fragment is added only when that list has entries.
        AdsResponse adsResponse = SPUtils.get(this, AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse != null && EmptyUtils.isNotEmpty(adsResponse.moreAppModels)) {
            replaceFragment(new AppMoreFragment(), null, containerId);
        }
    }

    public void initBillingClient() {
        // The listener above receives every purchase update from this client.
        billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // isBilling becomes true on any setup result, whatever its response code.
                isBilling = true;
            }

            @Override
            public void onBillingServiceDisconnected() {
                isBilling = false;
            }
        });
    }

    public void billingProducts() {
        // Without a connected client, the call returns silently and no purchase flow starts.
        if (!isBilling) {
            return;

        }
        List<String> skuList = new ArrayList<>();
        // The single product id offered for sale.
        skuList.add("vmb_remove_ads_app");
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build();
        // The query is asynchronous; the purchase flow launches from its callback on this
        // activity.
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            System.out.println("DKMMMM" + skuDetailsList);
            if (skuDetailsList != null) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    // Only the first returned product is offered
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                    billingClient.launchBillingFlow(BaseCoreActivity.this, flowParams);
                    break;
                }
            }
        });
    }

    private void handlePurchase(Purchase purchase) {
        // Only completed purchases are acted on; pending ones are skipped.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // An already acknowledged purchase ends here without calling gotoRemoveAds again.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The callback calls gotoRemoveAds without reading result, so ads are marked
                // removed once acknowledgment returns.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,  result -> gotoRemoveAds());
            }
        }
    }

    public void gotoRemoveAds() {
        // Stores the flag string "1" under key_remove_ads before showing RemoveAdsDialogFragment.
        SPUtils.saveString(this, "key_remove_ads", "1");
        goToDialogFragment(RemoveAdsDialogFragment.newInstance());
    }
}
