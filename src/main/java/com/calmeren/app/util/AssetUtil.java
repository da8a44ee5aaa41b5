/*
 * Reads one asset file whole into a UTF-8 String, or returns null when it cannot.
 */
package com.calmeren.app.util;

import android.content.Context;

import java.io.InputStream;
import java.util.Scanner;

public class AssetUtil {

    public static String loadJSONFromAsset(Context context, String fileName) {
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            return new Scanner(inputStream, "UTF-8").useDelimiter("\\A").next();
        } catch (Exception e) {
            // An empty file also lands here, because next() throws when there is no token.
            e.printStackTrace();
            return null;
        }
    }
}
