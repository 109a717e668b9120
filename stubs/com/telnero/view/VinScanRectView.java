// Stand-in for the private VIN SDK's VinScanRectView (com.telnero.view; not published): the frame that shows where to hold the VIN.
package com.telnero.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VinScanRectView extends View {
    private final Paint paint = new Paint();

    public VinScanRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /** Lays the frame out again for a portrait (vertical) or landscape preview of the given width. */
    public void updateLayout(boolean vertical, int previewWidth) {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The frame is the view's own bounds, which the page's layout places over the preview.
        float inset = paint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, paint);
    }
}
