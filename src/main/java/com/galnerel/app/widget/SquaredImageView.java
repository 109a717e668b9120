/*
 * Measures as a normal image view, then replaces the height with the measured width. Both the
 * image's aspect ratio and any height given in the layout are ignored for the final size.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 实现正方形的 ImageView
 */
public class SquaredImageView extends AppCompatImageView {
    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());  //让imageView的高度等于其宽度,这样就保证了我们的View一直是正方形了
    }
}
