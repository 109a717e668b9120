/*
 * A DrawerLayout that always measures itself as exactly the size its parent offers, whatever the
 * parent's measure modes are.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MeasureDrawerLayout extends DrawerLayout {
    public MeasureDrawerLayout(Context context) {
        super(context);
    }

    public MeasureDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the sizes the parent gave but marks both as EXACTLY, so DrawerLayout is measured
        // at those sizes even when the parent passed AT_MOST or UNSPECIFIED.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
