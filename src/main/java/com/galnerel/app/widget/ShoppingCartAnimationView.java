/*
 * Shows a small round badge with a count that flies along a quadratic Bézier curve from a start
 * point to an end point, then removes itself from its parent and passes the count to a listener.
 * setStartPosition places it at once and setEndPosition stores the target. startBeizerAnimation
 * reads both points, so they belong before it; a point never set stays at (0, 0).
 */
package com.galnerel.app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import app.callback.InputConfirmListener;

/**
 * A red ball with the added count that flies along a curve (a quadratic Bézier through a point
 * above both ends) from the add button to the cart, in window coordinates. The caller adds it to
 * the decor view; at the end it removes itself and tells the listener the count.
 */
public class ShoppingCartAnimationView extends AppCompatTextView {

    private final int count;
    private final int size;
    private Point start = new Point();
    private Point end = new Point();

    public ShoppingCartAnimationView(Context context, int count) {
        super(context);
        this.count = count;
        // 20 dp rounded to whole pixels; also used to lift the curve's control point.
        size = Math.round(20 * getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setText(String.valueOf(count));
        GradientDrawable ball = new GradientDrawable();
        ball.setShape(GradientDrawable.OVAL);
        ball.setColor(Color.RED);
        setBackground(ball);
    }

    public void setStartPosition(Point start) {
        this.start = start;
        // Positions are applied as translations from the view's laid-out spot.
        setTranslationX(start.x);
        setTranslationY(start.y);
    }

    public void setEndPosition(Point end) {
        this.end = end;
    }

    public void startBeizerAnimation(final InputConfirmListener listener) {
        final float controlX = (start.x + end.x) / 2f;
        // The control point sits midway across and two ball sizes above the higher end (smaller
        // y), so the path arcs upward. Example: start (100, 500), end (300, 80) and size 40 give
        // (200, 0); at t 0.5 the ball is at (200, 145).
        final float controlY = Math.min(start.y, end.y) - 2 * size;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(600);
        // The ball starts slowly and speeds up toward the end point.
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            setTranslationX(u * u * start.x + 2 * t * u * controlX + t * t * end.x);
            setTranslationY(u * u * start.y + 2 * t * u * controlY + t * t * end.y);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed before the listener runs, and the listener receives the
                // count as text.
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(ShoppingCartAnimationView.this);
                }
                if (listener != null) {
                    listener.onConfirm(String.valueOf(count));
                }
            }
        });
        animator.start();
    }
}
