/*
 * Loads an image url into an ImageView through Glide, showing the given placeholder while loading
 * and again if loading fails.
 */
package com.calmeren.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
