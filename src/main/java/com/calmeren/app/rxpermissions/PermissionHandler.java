package com.calmeren.app.rxpermissions;

import android.content.Context;

import java.util.ArrayList;

public interface PermissionHandler {
    void onGranted();

    void onDenied(Context context, ArrayList<String> deniedPermissions);
}
