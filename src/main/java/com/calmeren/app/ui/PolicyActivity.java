/*
 * Uses a WebView built in code as the whole screen and loads the linkPolicy of the VmbAppInfo
 * stored in the extras under its class name.
 */
package com.calmeren.app.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.calmeren.app.activity.BaseVMActivity;
import com.calmeren.app.data.mode.VmbAppInfo;

/**
 * Shows the policy page of the VmbAppInfo passed in the extras.
 */
public class PolicyActivity extends BaseVMActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // A missing extra, a null info or a null link leaves the page blank.
        if (checkContainKeyBundle(VmbAppInfo.class.getName())) {
            VmbAppInfo vmbAppInfo = getBundle().getParcelable(VmbAppInfo.class.getName());
            if (vmbAppInfo != null && vmbAppInfo.linkPolicy != null) webView.loadUrl(vmbAppInfo.linkPolicy);
        }
    }
}
