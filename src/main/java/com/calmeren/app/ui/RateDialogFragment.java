/*
 * Full-width dialog that can't be cancelled by an outside touch and asks the user to rate the app,
 * with rate and cancel buttons handled in onClick.
 */
package com.calmeren.app.ui;

import android.animation.AnimatorSet;
import android.view.View;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentRateDialogBinding;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ShareApp;

public class RateDialogFragment extends BaseDialog<FragmentRateDialogBinding> implements View.OnClickListener {

    public static RateDialogFragment newInstance() {
        return new RateDialogFragment();
    }

    @Override
    protected void initView() {
        binding.cancel.setOnClickListener(this);
        binding.rate.setOnClickListener(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_rate_dialog;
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
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rate) {
            // Rating happens only when the app config is loaded. The "rate_app_action" flag is
            // saved first, then the rating page for the config's package name opens, and the
            // dialog is dismissed either way.
            if (VMForegroundApp.getInstance().getConfigApp() != null) {
                SPUtils.saveBoolean(VMForegroundApp.getInstance().getApplicationContext(), "rate_app_action", true);
                ShareApp.rateApplication(getLifecycleActivity(), VMForegroundApp.getInstance().getConfigApp().packageName);
            }
            dismissAllowingStateLoss();
        } else if (view.getId() == R.id.cancel) {
            // Cancel only dismisses and records nothing, so "rate_app_action" stays as it was.
            dismissAllowingStateLoss();
        }
    }

}
