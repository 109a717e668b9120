package com.galnerel.app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a short vertical line and then the given text (a part number) in place of the spanned
 * characters, which sets the part number off from the part name before it.
 */
public class VerticalLineSpan extends ReplacementSpan {

    private final String text;

    public VerticalLineSpan(String text) {
        this.text = text == null ? "" : text;
    }

    private float gap(Paint paint) {
        return paint.getTextSize() / 3;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(gap(paint) * 2 + paint.measureText(text));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        float gap = gap(paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineX = x + gap / 2;
        float strokeWidth = paint.getStrokeWidth();
        paint.setStrokeWidth(Math.max(1, paint.getTextSize() / 12));
        canvas.drawLine(lineX, y + metrics.ascent * 0.8f, lineX, y + metrics.descent * 0.5f, paint);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawText(text, x + gap * 2, y, paint);
    }
}
