package com.galnerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.callback.ValueListener;

/**
 * TabLayout that reports the width of its tab strip after each measure, so a caller can tell
 * whether all tabs fit on the screen.
 */
public class MeasureTabLayout extends TabLayout {

    private ValueListener measureListener;

    public MeasureTabLayout(Context context) {
        super(context);
    }

    public MeasureTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMeasureListener(ValueListener measureListener) {
        this.measureListener = measureListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (measureListener != null && getChildCount() > 0) {
            View strip = getChildAt(0);
            measureListener.onValue(strip.getMeasuredWidth());
        }
    }
}
