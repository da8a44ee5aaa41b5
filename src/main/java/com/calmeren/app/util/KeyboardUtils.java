/*
 * Offers two ways to keep the soft keyboard down: hideKeyboard dismisses it now through the
 * focused view's window token, and hideSoftKeyboard sets the window's soft input mode so it stays
 * hidden.
 */
package com.calmeren.app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Both do nothing unless the context is an Activity.
 */
public class KeyboardUtils {

    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) return;
        View view = ((Activity) context).getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Context context) {
        if (!(context instanceof Activity)) return;
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
