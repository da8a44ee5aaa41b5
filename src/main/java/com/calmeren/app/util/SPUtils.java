/*
 * Typed get and save helpers over one SharedPreferences file. Saves use apply(), so the disk write
 * is asynchronous, while later reads in this process already see the new value.
 */
package com.calmeren.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

/**
 * Default SharedPreferences, the file Calls writes too. Objects are stored as JSON.
 */
public class SPUtils {

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static <T> T get(Context context, String key, Class<T> classOfT) {
        String json = getPreferences(context).getString(key, null);
        // A missing key yields null without calling Gson, so every caller of get must null-check
        // the result.
        return json == null ? null : new Gson().fromJson(json, classOfT);
    }

    public static void put(Context context, String key, Object object) {
        saveString(context, key, new Gson().toJson(object));
    }

    /**
     * Keyed by the class name, the key readers pass to get.
     */
    public static void put(Context context, Class<?> key, Object object) {
        // Example: put(context, AdsResponse.class, response) stores under
        // AdsResponse.class.getName(), the key that ShareApp and AppMoreFragment read.
        put(context, key.getName(), object);
    }

    public static String getString(Context context, String key) {
        // The defaults are the empty string here, false for booleans and 0 for longs, so a key
        // never written reads the same as one holding that default.
        return getPreferences(context).getString(key, "");
    }

    public static void saveString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return getPreferences(context).getLong(key, 0);
    }

    public static void saveLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }
}
