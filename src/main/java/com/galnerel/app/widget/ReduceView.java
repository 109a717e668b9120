package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class ReduceView extends View {

    public Paint mPaint = new Paint();
    private int mLineHeight;
    private int mPaddingLeft;
    private int mPadding;

    private void initView() {
        mLineHeight =getResources().getDimensionPixelOffset(R.dimen.padding_1);
        mPaddingLeft =getResources().getDimensionPixelOffset(R.dimen.padding_18);
        mPadding =getResources().getDimensionPixelOffset(R.dimen.padding_12);

        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.gray33));
        mPaint.setStyle(Paint.Style.FILL);
    }

    public ReduceView(Context context) {
        super(context);
        initView();
    }

    public ReduceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a bar centred vertically, 2 × mLineHeight thick, inset mPaddingLeft from the left
        // and mPadding from the right. A height of 41 with mLineHeight 1 gives y 19 to 21, since
        // the halving rounds down.
        canvas.drawRect(mPaddingLeft, getHeight() / 2 - mLineHeight, getWidth() - mPadding, getHeight() / 2 + mLineHeight, mPaint);

    }
}
