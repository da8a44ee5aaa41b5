/*
 * Shows a confirm-style dialog whose texts come from a DialogModel and whose buttons report back
 * through an optional IDialogListener. The factory methods store the model and listener on the new
 * instance. init copies the model into the bound views, and initView wires both buttons and hides
 * cancel when no listener was given. onClick dismisses first and then calls the listener, and a
 * touch outside the card dismisses the dialog when outside-touch cancel is allowed.
 */
package com.calmeren.app.ui;

import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentSystemDialogBinding;
import com.calmeren.app.ads.callback.IDialogListener;
import com.calmeren.app.data.mode.DialogModel;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.util.EmptyUtils;

public class SystemDialogFragment extends BaseDialog<FragmentSystemDialogBinding> implements View.OnClickListener {
    /**
     * Null when the dialog comes from the one-argument newInstance. Then the cancel button stays
     * hidden and a tap on ok only dismisses.
     */
    private IDialogListener onDialogListener;
    private DialogModel dialogModel;

    public static SystemDialogFragment newInstance(DialogModel dialogModel) {
        SystemDialogFragment dialog = new SystemDialogFragment();
        dialog.dialogModel = dialogModel;
        return dialog;
    }

    public static SystemDialogFragment newInstance(IDialogListener onDialogListener, DialogModel dialogModel) {
        SystemDialogFragment dialog = new SystemDialogFragment();
        dialog.onDialogListener = onDialogListener;
        dialog.dialogModel = dialogModel;
        return dialog;
    }

    @Override
    protected void init() {
        // Without a model every view keeps the text from fragment_system_dialog.
        if (dialogModel == null) return;
        // Content is set unconditionally. Cancel, ok and title are overwritten only when
        // non-empty, so an empty string keeps the layout's default label.
        binding.content.setText(dialogModel.content);
        if (EmptyUtils.isNotEmpty(dialogModel.cancel))
            binding.cancel.setText(dialogModel.cancel);
        if (EmptyUtils.isNotEmpty(dialogModel.ok))
            binding.ok.setText(dialogModel.ok);
        if (EmptyUtils.isNotEmpty(dialogModel.title))
            binding.title.setText(dialogModel.title);
        // The title view is set to GONE, taking no space, when the model has no title.
        binding.title.setVisibility(EmptyUtils.isNotEmpty(dialogModel.title) ? View.VISIBLE : View.GONE);
        // Type 1 centers the button row; any other type keeps the layout's gravity.
        if (dialogModel.type == 1)
            binding.bottom.setGravity(Gravity.CENTER);
    }

    @Override
    protected void initView() {
        binding.cancel.setOnClickListener(this);
        binding.ok.setOnClickListener(this);
        // Both listeners are attached, but cancel is only shown when a listener exists to receive
        // onCancel.
        binding.cancel.setVisibility(onDialogListener == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTouchEventDialog(MotionEvent event) {
        super.onTouchEventDialog(event);
        Rect viewRect = new Rect();
        // getHitRect gives the card's bounds in its parent's coordinates, and the touch point is
        // tested against that rectangle.
        binding.cardView.getHitRect(viewRect);
        // A touch outside the card's hit rect dismisses the dialog while
        // isCanceledOnTouchOutside() returns true.
        if (!viewRect.contains((int) event.getX(), (int) event.getY()) && isCanceledOnTouchOutside())
            dismiss();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_system_dialog;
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
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs. dismissAllowingStateLoss avoids the
        // IllegalStateException a plain dismiss throws once the host has saved its state.
        if (v.getId() == R.id.cancel) {
            dismissAllowingStateLoss();
            if (onDialogListener != null)
                onDialogListener.onCancel();
        } else if (v.getId() == R.id.ok) {
            dismissAllowingStateLoss();
            if (onDialogListener != null)
                onDialogListener.onOk();
        }
    }
}
