package com.calmeren.app.ads.callback;

public interface IDialogListener {
    void onOk();

    void onCancel();
}
