package com.calmeren.app.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.calmeren.app.activity.BaseCoreActivity;

public class BaseRelativeLayout extends RelativeLayout {

    public BaseRelativeLayout(Context context) {
        super(context);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null when the view does not live in a BaseCoreActivity.
     */
    protected BaseCoreActivity getBaseActivity() {
        return getContext() instanceof BaseCoreActivity ? (BaseCoreActivity) getContext() : null;
    }
}
