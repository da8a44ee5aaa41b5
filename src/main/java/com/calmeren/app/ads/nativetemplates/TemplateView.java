package com.calmeren.app.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Frame of a native ad: the ad, its style, and a media area whose height can be set.
 */
public class TemplateView extends FrameLayout {
    private final FrameLayout mediaView;
    private NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mediaView = new FrameLayout(context);
        addView(mediaView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.getMainBackgroundColor() != null) setBackground(styles.getMainBackgroundColor());
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setHeightMediaView(int height) {
        mediaView.getLayoutParams().height = height;
        mediaView.requestLayout();
    }
}
