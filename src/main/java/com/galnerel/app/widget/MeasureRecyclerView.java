package com.galnerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ValueListener;

/**
 * RecyclerView that reports the width of its whole content (the horizontal scroll range) after
 * each layout, so a caller can tell whether the items fit on the screen.
 */
public class MeasureRecyclerView extends RecyclerView {

    private ValueListener measureListener;

    public MeasureRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MeasureRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMeasureListener(ValueListener measureListener) {
        this.measureListener = measureListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (measureListener != null) {
            measureListener.onValue(computeHorizontalScrollRange());
        }
    }
}
