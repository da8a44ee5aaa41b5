/*
 * Full-width dialog that can't be cancelled by an outside touch, with a single Yes button that
 * closes the app's screens.
 */
package com.calmeren.app.ui;

import android.animation.AnimatorSet;
import android.view.View;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentRemoveAdsDialogBinding;
import com.calmeren.app.dialog.BaseDialog;

public class RemoveAdsDialogFragment extends BaseDialog<FragmentRemoveAdsDialogBinding> implements View.OnClickListener {

    public static RemoveAdsDialogFragment newInstance() {
        return new RemoveAdsDialogFragment();
    }

    @Override
    protected void initView() {
        // Only tvYes is wired, so it is the one view whose taps reach onClick.
        binding.tvYes.setOnClickListener(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_remove_ads_dialog;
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
        if (view.getId() == R.id.tvYes) {
            // Dismisses first; finishAffinity then finishes the host activity and every activity
            // below it in the same task that shares its affinity.
            dismissAllowingStateLoss();
            getLifecycleActivity().finishAffinity();
        }
    }

}
