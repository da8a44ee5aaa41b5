/*
 * Asks for the runtime permissions named in the starting intent and reports the outcome through
 * the static permissionHandler. onCreate picks out the permissions not yet held; if there are none
 * it grants at once, otherwise it either shows the rationale dialog first or requests them through
 * RxPermissions. The dialog's OK re-requests the still-denied list with RC_PERMISSION, and
 * onRequestPermissionsResult turns that answer into grant or deny. deniedPermissions is the shared
 * state: it is filled in onCreate, trimmed as grants arrive and passed to onDenied.
 */
package com.calmeren.app.rxpermissions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class RxPermissionsActivity extends AppCompatActivity {

    /**
     * Request code used by the dialog's request, so onRequestPermissionsResult ignores results
     * that arrive with any other code.
     */
    private static final int RC_PERMISSION = 6937;

    public static final String EXTRA_PERMISSIONS = "permissions";

    public static final String EXTRA_OPTIONS = "options";
    public static final String EXTRA_RATIONALE = "rationale";

    /**
     * Static, so whoever starts this screen sets it beforehand. grant and deny read it once and
     * skip the callback when it is null.
     */
    public static PermissionHandler permissionHandler;

    private ArrayList<String> allPermissions;

    private ArrayList<String> deniedPermissions;
    private ArrayList<String> noRationaleList;

    private RxVMBPermission.Options options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps an outside tap from closing the screen before either callback has run.
        setFinishOnTouchOutside(false);

        final Intent intent = getIntent();
        // Without the permission list there is nothing to ask, so the screen closes and no
        // callback runs.
        if (intent == null || !intent.hasExtra(EXTRA_PERMISSIONS)) {
            finish();
            return;
        }
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        allPermissions = (ArrayList<String>) intent.getSerializableExtra(EXTRA_PERMISSIONS);
        options = (RxVMBPermission.Options) intent.getSerializableExtra(EXTRA_OPTIONS);
        if (options == null)
            options = new RxVMBPermission.Options();

        deniedPermissions = new ArrayList<>();
        noRationaleList = new ArrayList<>();

        // Flips to false once any missing permission wants a rationale; that, together with a
        // rationale text, makes the dialog appear before the system prompt.
        boolean isShowRationale = true;


        for (String p : allPermissions) {
            if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(p);
                if (shouldShowRequestPermissionRationale(p)) {
                    isShowRationale = false;
                } else {
                    noRationaleList.add(p);
                }
            }
        }
        if (deniedPermissions.isEmpty()) {
            grant();
            return;
        }
        String rationale = intent.getStringExtra(EXTRA_RATIONALE);
        if (!isShowRationale && !TextUtils.isEmpty(rationale)) {
            showRationale(rationale);
        } else {
            System.out.println("onRequestPermissionsResult1");
            // Results come back as one list. If all are granted, the screen grants. If a denied
            // permission still allows a rationale, the user simply refused, so it denies.
            // Otherwise every refusal is final, as with "don't ask again", and the rationale
            // dialog is shown so OK can ask once more.
            new RxPermissions(this).requestEach(toArray(deniedPermissions)).toList().subscribe(results -> {
                boolean allGranted = true;
                boolean anyRationale = false;
                for (int i = 0; i < results.size(); i++) {
                    if (!results.get(i).granted) {
                        allGranted = false;
                        if (results.get(i).shouldShowRequestPermissionRationale) anyRationale = true;
                    }
                }
                if (allGranted) {
                    runOnUiThread(() -> grant());
                } else if (anyRationale) {
                    System.out.println("onRequestPermissionsResult1");
                    deny();
                } else {
                    System.out.println("onRequestPermissionsResult");
                    showRationale(rationale);
                }
            });
        }
    }


    private String[] toArray(ArrayList<String> list) {
        int size = list.size();
        String[] ps = new String[size];
        for (int i = 0; i < size; i++) {
            ps[i] = list.get(i);
        }
        return ps;
    }

    private void showRationale(String rationale) {
        // OK re-requests the permissions still denied, and only on API 23 and up. Cancel, or
        // dismissing the dialog, denies.
        final DialogInterface.OnClickListener listener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    requestPermissions(toArray(deniedPermissions), RC_PERMISSION);
            } else {
                deny();
            }
        };
        new AlertDialog.Builder(this)
                .setTitle(options.rationaleDialogTitle)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .setOnCancelListener(dialog -> deny())
                .create().show();
    }

    private void deny() {
        // The handler is read before finish() and called after it, so the caller hears the result
        // as this screen closes; onDenied gets the application context and the permissions still
        // missing.
        PermissionHandler handler = permissionHandler;
        finish();
        if (handler != null)
            handler.onDenied(getApplicationContext(), deniedPermissions);
    }

    private void grant() {
        PermissionHandler handler = permissionHandler;
        finish();
        if (handler != null)
            handler.onGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RC_PERMISSION) return;
        // Each permission granted in this answer leaves the denied list. For example, if two were
        // requested and one was granted, one is left, and deny reports just that one.
        for (int i = 0; i < permissions.length; i++)
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) deniedPermissions.remove(permissions[i]);
        if (deniedPermissions.isEmpty()) grant(); else deny();
    }


}
