package com.calmeren.app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeren.ads.R;
import com.calmeren.app.util.EmptyUtils;

public class LoadingDialog {
    private final Dialog dialog;

    public LoadingDialog(AppCompatActivity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.vmb_dialog_loading);
    }

    /**
     * An empty message keeps the layout's loading text.
     */
    public void showDialog(AppCompatActivity activity, String message, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        if (activity == null || activity.isFinishing()) return;
        if (EmptyUtils.isNotEmpty(message)) ((TextView) dialog.findViewById(R.id.txtLoading)).setText(message);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(onCancelListener);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
