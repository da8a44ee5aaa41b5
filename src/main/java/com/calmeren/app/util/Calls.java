/*
 * Serializes a model to JSON with Gson, using the given Type, and saves it in the default
 * SharedPreferences.
 */
package com.calmeren.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class Calls<T> {
    private Class classTypeResponse;
    private Type type;

    public Calls(Type type, Class classTypeResponse) {
        this.type = type;
        this.classTypeResponse = classTypeResponse;
    }

    /**
     * The key is classTypeResponse's fully qualified name, the same form of key that SPUtils.get
     * receives elsewhere. commit writes synchronously before returning.
     */
    public void doRequest(Context context, T model) {
        String call = new Gson().toJson(model, type);
        SharedPreferences manager = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = manager.edit();
        editor.putString(classTypeResponse.getName(), call);
        editor.commit();
    }
}
