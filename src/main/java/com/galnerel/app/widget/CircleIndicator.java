/*
 * Builds a horizontal row of round dots whose count is set by setTotal. setSelection repaints
 * every dot, highlighting the one at the given index, and remembers that index. setTotal rebuilds
 * all dots and reapplies the remembered selection, clamped to the new count, so the two methods
 * can be called in either order.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one per page; the dot of the selected page is white, the others grey.
 */
public class CircleIndicator extends LinearLayout {

    /**
     * The last index passed to setSelection. It can be negative or past the end, in which case no
     * dot is highlighted.
     */
    private int selection;

    public CircleIndicator(Context context) {
        super(context);
        init();
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setTotal(int total) {
        removeAllViews();
        // Each dot is 6 dp square, converted to pixels using the display density.
        int size = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < total; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // A half-dot margin on each side leaves exactly one dot width between neighbouring
            // dots.
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        // Clamps the remembered selection to the last dot: selection 4 with total 3 becomes 2.
        // With total 0 the loop in setSelection has no children to paint.
        setSelection(Math.min(selection, Math.max(total - 1, 0)));
    }

    public void setSelection(int position) {
        selection = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Each call creates a new oval drawable per dot, so no two dots share a background
            // object.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.GRAY);
            getChildAt(i).setBackground(dot);
        }
    }
}
