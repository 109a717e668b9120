/*
 * Clips a RecyclerView to a rectangle whose top two corners are rounded by 10 dp, so its
 * background, items and scrolled content stay inside that shape. The path is rebuilt on every draw
 * from the current size, and the clip wraps the whole draw pass.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with rounded top corners: its background and items are clipped to them.
 */
public class TopCornerRecyclerView extends RecyclerView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public TopCornerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public TopCornerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopCornerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 10 dp in pixels: at density 3 this gives 30 px.
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas c) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top two corners are rounded.
        clip.addRoundRect(bounds, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
        int save = c.save();
        c.clipPath(clip);
        super.draw(c);
        c.restoreToCount(save);
    }
}
