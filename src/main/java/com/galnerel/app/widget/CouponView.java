package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One half of a coupon ticket. The two corners on the side that meets the other half are cut by
 * half circles, so the two halves show the round notches of a ticket. The half left of its
 * parent's centre is cut on its right side, the other on its left side.
 */
public class CouponView extends ConstraintLayout {

    private final Path clip = new Path();
    private final RectF arc = new RectF();
    private final float radius;

    public CouponView(Context context) {
        this(context, null);
    }

    public CouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 6 * getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    private boolean isLeftHalf() {
        View parent = (View) getParent();
        return parent == null || getLeft() + getWidth() / 2 < parent.getWidth() / 2;
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        clip.reset();
        if (isLeftHalf()) {
            clip.moveTo(0, 0);
            clip.lineTo(w - radius, 0);
            arc.set(w - radius, -radius, w + radius, radius);
            clip.arcTo(arc, 180, -90);
            clip.lineTo(w, h - radius);
            arc.set(w - radius, h - radius, w + radius, h + radius);
            clip.arcTo(arc, 270, -90);
            clip.lineTo(0, h);
        } else {
            arc.set(-radius, -radius, radius, radius);
            clip.moveTo(radius, 0);
            clip.lineTo(w, 0);
            clip.lineTo(w, h);
            clip.lineTo(radius, h);
            arc.set(-radius, h - radius, radius, h + radius);
            clip.arcTo(arc, 0, -90);
            clip.lineTo(0, radius);
            arc.set(-radius, -radius, radius, radius);
            clip.arcTo(arc, 90, -90);
        }
        clip.close();
        int save = canvas.save();
        canvas.clipPath(clip);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
