/*
 * A RecyclerView whose height is capped at two thirds of the screen height, set when it is created
 * from XML attributes. onMeasure lowers the parent's height limit to the cap before normal
 * measuring.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.HXUtils;

/**
 * 设最大高度的RecyclerView,默认高度为屏幕高度的2/3
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Zero or less turns the cap off. It is public, so callers can change it before the next
     * measure.
     */
    public int maxHeightPx; //最大高度

    /**
     * This constructor skips init, so the cap stays 0 and the height is not limited.
     */
    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //初始化最大高度
        maxHeightPx = HXUtils.getScreenHeight() * 2 / 3;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int h = MeasureSpec.getSize(heightSpec);
        // The cap applies only when it is below the offered size. With a screen height of 1800 the
        // cap is 1200, so an offer of 1500 becomes AT_MOST 1200, and an exact 1500 is also turned
        // into AT_MOST 1200.
        if (maxHeightPx > 0 && maxHeightPx < h) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeightPx, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
