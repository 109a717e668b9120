/*
 * Separates the cells of a grid with coloured lines. getItemOffsets splits each column gap between
 * the two neighbouring cells so all cells lose the same width, and gives every row after the first
 * a top gap. onDraw paints the gap to the right of each cell except the last column, and the gap
 * above each cell after the first row. Both steps derive the column from position % spanCount, so
 * spanCount must be positive and each item must occupy a single column.
 */
package com.galnerel.app.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Coloured lines between the cells of a grid of spanCount columns: horizontalSpace wide between
 * columns and verticalSpace high between rows (pixels; 0 draws none).
 */
public class GridColorSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private final int spanCount;
    private final Paint paint = new Paint();

    public GridColorSpaceItemDecoration(int horizontalSpace, int verticalSpace, int color, int spanCount) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.spanCount = spanCount;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With spanCount 3 and horizontalSpace 30, the left/right offsets are 0/20, 10/10 and
        // 20/0. Every cell gives up 20 pixels, and each gap between neighbours adds up to 30.
        int column = position % spanCount;
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // Rows after the first get the vertical gap above them, so the top edge of the grid stays
        // flush.
        if (position >= spanCount) {
            outRect.top = verticalSpace;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int column = position % spanCount;
            // The strip starts at the child's right edge and is horizontalSpace wide, covering
            // this cell's right offset plus the next cell's left offset.
            if (column < spanCount - 1 && horizontalSpace > 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpace, child.getBottom(), paint);
            }
            // Draws into the top offset reserved in getItemOffsets, so it covers the space between
            // this cell and the row above.
            if (position >= spanCount && verticalSpace > 0) {
                c.drawRect(child.getLeft(), child.getTop() - verticalSpace, child.getRight(), child.getTop(), paint);
            }
        }
    }
}
