package com.calmeren.app.dialog;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Data-binding dialog: init then initView run once the binding exists. The window is
 * setWidthScale() of the screen width wide.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends DialogFragment {
    protected B binding;

    protected abstract int getContentViewId();

    protected abstract float setWidthScale();

    protected abstract AnimatorSet setEnterAnim();

    protected abstract AnimatorSet setExitAnim();

    protected abstract void init();

    protected abstract void initView();

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public void onTouchEventDialog(MotionEvent event) {
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        binding.getRoot().setOnTouchListener((view, event) -> {
            onTouchEventDialog(event);
            return false;
        });
        init();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * setWidthScale()), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        AnimatorSet enterAnim = setEnterAnim();
        if (enterAnim != null) enterAnim.start();
    }

    @Override
    public void onDestroyView() {
        AnimatorSet exitAnim = setExitAnim();
        if (exitAnim != null) exitAnim.start();
        super.onDestroyView();
    }
}
