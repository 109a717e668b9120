package com.galnerel.app.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of spanCount columns with spacing (pixels) between cells and rows, and margin at the left
 * and right edges; the cells keep equal widths.
 */
public class GridSpacingTLDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int margin;

    public GridSpacingTLDecoration(int spanCount, int spacing, int margin) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // each cell gives up the same width: the two margins and the gaps shared out
        int perCell = (2 * margin + (spanCount - 1) * spacing) / spanCount;
        outRect.left = margin + column * (spacing - perCell);
        outRect.right = perCell - outRect.left;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
