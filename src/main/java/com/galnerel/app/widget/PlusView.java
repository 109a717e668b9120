/*
 * Draws a filled plus sign as two crossing bars, centred between a left inset and a right inset
 * taken from dimension resources.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galnerel.app.R;

/**
 * The plus button of a quantity stepper, the counterpart of ReduceView: the same bar, crossed by
 * a vertical one of the same length.
 */
public class PlusView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Half the bar thickness: each bar extends this far on both sides of its centre line.
     */
    private int lineHeight;
    private int padding;
    private int paddingLeft;

    public PlusView(Context context) {
        super(context);
        initView();
    }

    public PlusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        lineHeight = getResources().getDimensionPixelOffset(R.dimen.padding_1);
        padding = getResources().getDimensionPixelOffset(R.dimen.padding_12);
        paddingLeft = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        paint.setColor(getResources().getColor(R.color.gray33));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = paddingLeft;
        float right = getWidth() - padding;
        float centerX = (left + right) / 2;
        float centerY = getHeight() / 2f;
        // The vertical bar's half-length equals half the horizontal bar, so both bars are the same
        // length. Example: width 100 with insets 30 and 20 spans 30 to 80, centre 55, and the
        // vertical bar runs from centreY−25 to centreY+25.
        float half = (right - left) / 2;
        canvas.drawRect(left, centerY - lineHeight, right, centerY + lineHeight, paint);
        canvas.drawRect(centerX - lineHeight, centerY - half, centerX + lineHeight, centerY + half, paint);
    }
}
