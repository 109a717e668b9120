/*
 * Draws a horizontal divider under each list item except the final adapter item. getItemOffsets
 * reserves height pixels below the item, and onDraw paints a rectangle into that same gap, so
 * layout and drawing must agree on which item is last. Both use isLast, which compares the child's
 * adapter position with the adapter's item count.
 */
package com.galnerel.app.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given colour and height (pixels) under every item of a vertical list but the
 * last, inset from the left and right by the given margins.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * One paint shared by every draw call; only its colour is set, in the constructor.
     */
    private final Paint paint = new Paint();
    private final int height;
    private final int marginLeft;
    private final int marginRight;

    public DividerItemDecoration(int color, int height) {
        this(color, height, 0, 0);
    }

    public DividerItemDecoration(int color, int height, int marginLeft) {
        this(color, height, marginLeft, 0);
    }

    public DividerItemDecoration(int color, int height, int marginLeft, int marginRight) {
        paint.setColor(color);
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter this returns false, so every item gets a divider. A child whose adapter
        // position is NO_POSITION (-1) never counts as last. With 5 items, only position 4 is
        // last.
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!isLast(view, parent)) {
            // Only the bottom offset is set, so items keep their left, right and top edges.
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The divider spans the list's content width, narrowed by the padding and then by both
        // margins.
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // Adding translationY keeps the divider attached to items that are moving in an
            // animation.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
