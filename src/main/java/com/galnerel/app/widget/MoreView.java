package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galnerel.app.R;

/**
 * The "more" button at the end of a tab strip that is wider than the screen: a down arrow in the
 * middle. A tap opens the list of all tabs.
 */
public class MoreView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();

    public MoreView(Context context) {
        super(context);
        init();
    }

    public MoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(getResources().getColor(R.color.gray33));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.padding_2));
        paint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float half = Math.min(getWidth(), getHeight()) / 6f;
        arrow.reset();
        arrow.moveTo(cx - half, cy - half / 2);
        arrow.lineTo(cx, cy + half / 2);
        arrow.lineTo(cx + half, cy - half / 2);
        canvas.drawPath(arrow, paint);
    }
}
