/*
 * Stores and reads values in the app's default SharedPreferences, with typed getters and setters
 * plus Gson-based helpers that save objects and lists as JSON strings. Every write uses apply(),
 * so the change is visible in memory at once and reaches disk asynchronously. The primitive
 * getters return the caller's default when the key is absent. clearData wipes every key, including
 * the first-run flag.
 */
package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

object ShareUtils {
    /**
     * Returns true only on the first call against a store without "first_run", then records false.
     * After clearData the next call returns true again.
     */
    fun checkFirstFun(context: Context?): Boolean {
        var result = true
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.getBoolean("first_run", true)) {
            prefs.edit()
                .putBoolean("first_run", false)
                .apply()
        } else {
            result = false
        }
        return result
    }

    fun <T> put(context: Context?, key: String?, value: T?) {
        if (value != null) {
            if (context != null) {
                // Type information of `value` not available (only runtime)
                val type = object : TypeToken<T>() {}.type
                // The value is stored as a JSON string, so it round-trips only through get with
                // the same key and a compatible class.
                val json = Gson().toJson(value, type)
                val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                editor.putString(key, json)
                editor.apply()
            }
        }
    }

    /**
     * Reads the JSON that put wrote under the same key and decodes it into c. A missing key is
     * read as an empty string.
     */
    operator fun <T> get(context: Context, key: String, c: Class<T>): T {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val value = pref.getString(key, "")
        val gson = Gson()
        return gson.fromJson(value, c)
    }

    fun <T> putArray(context: Context?, key: String, value: ArrayList<T>?) {
        if (value != null) {
            if (context != null) {
                // Type information of `value` not available (only runtime)
                val type = object : TypeToken<ArrayList<T>>() {}.type
                val json = Gson().toJson(value, type)
                // Keys get ArrayList's class name as a prefix, and getArray rebuilds the key from
                // the element class name. A list is found there only if key was that class's fully
                // qualified name, e.g. key "com.x.Item" for class com.x.Item.
                val key2 = ArrayList::class.java.name + key
                println("xxxxxx$key2")
                val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                editor.putString(key2, json)
                editor.apply()
            }
        }
    }

    fun <T> getArray(context: Context, t: Class<T>): ArrayList<T> {
        val output: ArrayList<T> = ArrayList()
        val key2 = ArrayList::class.java.name + t.name
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val value = pref.getString(key2, "")
        println("getArray:$value")
        val gson = Gson()
        // Each array element is decoded on its own with the concrete class t, which sidesteps the
        // erased element type of the TypeToken used in putArray.
        for (e in JsonParser().parse(value).asJsonArray) {
            output.add(gson.fromJson(e, t))
        }
        return output
    }

    fun putString(context: Context?, key: String?, value: String?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A null value removes the key, so a later getString returns its default.
        if (value == null) {
            prefs.edit()
                .remove(key)
                .apply()
        } else {
            prefs.edit()
                .putString(key, value)
                .apply()
        }
    }

    fun getString(context: Context?, key: String?, defValue: String?): String? {
        var result = defValue
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The contains check makes absent keys return defValue. A key stored under another type
        // still makes the typed SharedPreferences getter throw ClassCastException.
        if (prefs.contains(key)) {
            result = prefs.getString(key, defValue)
        }
        return result
    }

    fun putInt(context: Context?, key: String?, value: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(key, value)
            .apply()
    }

    fun getInt(context: Context?, key: String?, defValue: Int): Int {
        var result = defValue
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.contains(key)) {
            result = prefs.getInt(key, defValue)
        }
        return result
    }

    fun putLong(context: Context?, key: String?, value: Long) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putLong(key, value)
            .apply()
    }

    fun getLong(context: Context?, key: String?, defValue: Long): Long {
        var result = defValue
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.contains(key)) {
            result = prefs.getLong(key, defValue)
        }
        return result
    }

    fun putBoolean(context: Context?, key: String?, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(key, value)
            .apply()
    }

    fun getBoolean(context: Context?, key: String?, defValue: Boolean): Boolean {
        var result = defValue
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.contains(key)) {
            result = prefs.getBoolean(key, defValue)
        }
        return result
    }

    fun putFloat(context: Context?, key: String?, value: Float) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putFloat(key, value)
            .apply()
    }

    fun getFloat(context: Context?, key: String?, defValue: Float): Float {
        var result = defValue
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.contains(key)) {
            result = prefs.getFloat(key, defValue)
        }
        return result
    }

    /**
     * Removes every key in the default preferences file, not only the ones written through this
     * object.
     */
    fun clearData(context: Context?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .clear()
            .apply()
    }
}
