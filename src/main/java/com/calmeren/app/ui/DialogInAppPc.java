/*
 * Full-width dialog offering to remove ads at the price cached in the stored AdsResponse. Touches
 * outside don't cancel it. The close icon only dismisses, while tapping the offer first calls the
 * OnClickItemInApp callback and then dismisses.
 */
package com.calmeren.app.ui;

import android.animation.AnimatorSet;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.DialogInAppPcBinding;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.util.SPUtils;

public class DialogInAppPc extends BaseDialog<DialogInAppPcBinding> {

    /**
     * Held in a plain field set through newInstance, so a fragment the system recreates has no
     * callback; the click handler checks for null.
     */
    private OnClickItemInApp onClickItemInApp;

    public static DialogInAppPc newInstance(OnClickItemInApp onClickItemInApp) {
        DialogInAppPc fragment = new DialogInAppPc();
        fragment.setOnClickItemInApp(onClickItemInApp);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_in_app_pc;
    }

    @Override
    protected float setWidthScale() {
        return 1f;
    }

    @Override
    protected AnimatorSet setEnterAnim() {
        return null;
    }

    @Override
    protected AnimatorSet setExitAnim() {
        return null;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        AdsResponse adsResponse = SPUtils.get(requireContext(), AdsResponse.class.getName(), AdsResponse.class);

        if (adsResponse != null && adsResponse.config != null) {
            // Without a cached response or config, the price text keeps whatever the layout sets.
            binding.txtCost.setText(adsResponse.config.costRemoveAds);
        }
        binding.ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        binding.llInApp.setOnClickListener(v -> {
            // The callback runs while the dialog is still showing, since the dismissal comes after
            // it.
            if (onClickItemInApp != null) {
                onClickItemInApp.onClick();
            }
            dismissAllowingStateLoss();
        });
    }

    public void setOnClickItemInApp(OnClickItemInApp onClickItemInApp) {
        this.onClickItemInApp = onClickItemInApp;
    }

    public interface OnClickItemInApp {
        void onClick();
    }
}
