/*
 * An AppCompatTextView with only the constructor that layout inflation calls when the view is
 * declared in XML.
 */
package com.calmeren.app.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewApp extends AppCompatTextView {

    public TextViewApp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
