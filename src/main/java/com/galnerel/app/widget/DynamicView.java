package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galnerel.app.R;

/**
 * The line that joins the nodes of a dynamic (time line) list: a vertical line down the middle.
 * The lists hide it on their last item.
 */
public class DynamicView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DynamicView(Context context) {
        super(context);
        init();
    }

    public DynamicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(getResources().getColor(R.color.gray));
        paint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.padding_1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
