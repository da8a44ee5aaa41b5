/*
 * Exit confirmation dialog that also shows a native ad view kept by AdsUtils. init moves that
 * single shared view into this dialog's container, and onDestroyView takes it back out so another
 * screen can host it. The buttons either dismiss, or dismiss and then call onExitApp.
 */
package com.calmeren.app.ui;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentExitDialogBinding;
import com.calmeren.app.ads.AdsUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

public class ExitAppDialogFragment extends BaseDialog<FragmentExitDialogBinding> implements View.OnClickListener {

    private OnExitDialogListener onExitDialogListener;

    public void setOnExitDialogListener(OnExitDialogListener listener) {
        this.onExitDialogListener = listener;
    }


    public static ExitAppDialogFragment newInstance(OnExitDialogListener listener) {
        ExitAppDialogFragment fragment = new ExitAppDialogFragment();
        fragment.setOnExitDialogListener(listener);
        return fragment;
    }

    @Override
    protected void init() {

        // The ad is shown only when a cached AdsResponse with config exists and AdsUtils holds a
        // non-empty exit ad view.
        AdsResponse adsResponse = SPUtils.get(getLifecycleActivity(), AdsResponse.class.getName(), AdsResponse.class);

        if (adsResponse != null && adsResponse.config != null) {
            if (EmptyUtils.isNotEmpty(AdsUtils.getInstance().getAdsNativeViewExit())) {
                // Any failure while moving the view is swallowed, so the dialog still opens, just
                // without the ad.
                try {
                    if (binding.viewAds.getParent() != null || binding.viewAds.getChildCount() != 0) {
                        binding.viewAds.removeAllViews();
                    }
                    // A view can have only one parent, and addView throws if it still has one, so
                    // the shared view is first removed from whatever held it before.
                    if (AdsUtils.getInstance().getAdsNativeViewExit().getParent() != null) {
                        try {
                            ((ViewGroup) AdsUtils.getInstance().getAdsNativeViewExit().getParent()).removeView(AdsUtils.getInstance().getAdsNativeViewExit());
                        } catch (Exception ignored) {
                        }
                    }
                    binding.viewAds.addView(AdsUtils.getInstance().getAdsNativeViewExit());
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    protected void initView() {
        binding.cancel.setOnClickListener(this);
        binding.exit.setOnClickListener(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_exit_dialog;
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
    public void onDestroyView() {
        // Emptying the container releases the shared ad view, so the next screen can attach it
        // without a parent conflict.
        binding.viewAds.removeAllViews();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            dismissAllowingStateLoss();
        } else if (view.getId() == R.id.exit) {
            // Dismisses first; the listener, if there is one, then handles the actual exit.
            dismissAllowingStateLoss();
            if (onExitDialogListener != null) {
                onExitDialogListener.onExitApp();
            }
        }
    }

    public interface OnExitDialogListener {
        void onExitApp();
    }
}
