/*
 * Shows an app-update prompt filled from the AdsResponse stored under that class's name. init
 * loads the response and fills title and message. With update status 2 it hides cancel, and
 * isCanceledOnTouchOutside then returns false, so the update button is the only way out. Update
 * opens the stored update URL on the top activity, dismisses, then calls onExitApp.
 */
package com.calmeren.app.ui;

import android.animation.AnimatorSet;
import android.view.View;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentUpdateAppBinding;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ShareApp;

public class UpdateAppDialogFragment extends BaseDialog<FragmentUpdateAppBinding> implements View.OnClickListener {
    /**
     * Set by newInstance or the setter. When null, a tap on update still opens the link and
     * dismisses, but nothing exits.
     */
    private OnExitDialogListener onExitDialogListener;
    /**
     * Loaded in init and null until then, so before init isCanceledOnTouchOutside returns true.
     */
    private AdsResponse adsResponse;

    public void setOnExitDialogListener(OnExitDialogListener onExitDialogListener) {
        this.onExitDialogListener = onExitDialogListener;
    }

    public interface OnExitDialogListener {
        void onExitApp();
    }

    public static UpdateAppDialogFragment newInstance(OnExitDialogListener onExitDialogListener) {
        UpdateAppDialogFragment dialog = new UpdateAppDialogFragment();
        dialog.setOnExitDialogListener(onExitDialogListener);
        return dialog;
    }

    /**
     * False when the update status is 2, the status for which init hides cancel, leaving only the
     * update button.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return adsResponse == null || adsResponse.updateStatus != 2;
    }

    @Override
    protected void init() {
        adsResponse = SPUtils.get(getLifecycleActivity(), AdsResponse.class.getName(), AdsResponse.class);
        // The response stays assigned even when its config is null. Its updateStatus then still
        // decides outside-touch cancel, while the views keep their layout text.
        if (adsResponse == null || adsResponse.config == null) return;
        binding.title.setText(adsResponse.updateTitle);
        binding.message.setText(adsResponse.updateMessage);
        if (adsResponse.updateStatus == 2)
            binding.cancel.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        binding.cancel.setOnClickListener(this);
        binding.update.setOnClickListener(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_update_app;
    }

    @Override
    protected float setWidthScale() {
        return 1.0f;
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
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.update) {
            // Without a loaded response no link is opened, but the dialog still dismisses and the
            // exit callback still runs.
            if (adsResponse != null)
                ShareApp.updateApp(ActivityManager.getTopActivity(), adsResponse.updateUrl);
            dismissAllowingStateLoss();
            if (onExitDialogListener != null)
                onExitDialogListener.onExitApp();
        }
    }
}
