/*
 * Draws text over an optional rounded, top-to-bottom gradient background and an optional solid
 * rounded shadow shifted toward the bottom right. Colours come from layout attributes in init or
 * later from setGradientColor, and -1 in a colour field turns that layer off. When the shadow is
 * on, onMeasure grows the view by shadowOffset in each direction. onDraw then paints the shadow
 * into that extra space, the gradient over the rest, and the text last.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.galnerel.app.R;

public class ShadowTextView extends AppCompatTextView {

    /**
     * 默认鲜艳配色
     */
    public static final int[] startColors = new int[]{
            R.color.yellow,
            R.color.shadow_text_dodger_blue,
            R.color.shadow_text_crusta,
            R.color.shadow_text_royal_blue,
            R.color.shadow_text_bittersweet,
            R.color.shadow_text_neon_carrot,
    };
    /**
     * Like startColors, these are colour resource ids, not colour values, so each entry must be
     * resolved through the resources before it is passed to setGradientColor.
     */
    public static final int[] endColors = new int[]{
            R.color.shadow_text_yellow_orange,
            R.color.shadow_text_anakiwa,
            R.color.shadow_text_hit_pink,
            R.color.shadow_text_portage,
            R.color.shadow_text_salmon,
            R.color.shadow_text_sweet,
    };
    public static final int[] shadowColors = new int[]{
            R.color.shadow_text_karry,
            R.color.shadow_text_periwinkle,
            R.color.shadow_text_peach_schnapps,
            R.color.shadow_text_portage_periwinkle,
            R.color.shadow_text_watusi,
            R.color.shadow_text_sweet_watusi,
    };

    /**
     * -1 is the unset marker; as an ARGB int it equals opaque white, so passing opaque white also
     * turns that layer off.
     */
    private int shadowColor = -1;
    private int startColor = -1;
    private int endColor = -1;
    /**
     * Both are in pixels, and layout attributes can replace these defaults.
     */
    private int radius = 20;
    private int shadowOffset = 10;
    private Paint backgroundPaint, shadowPaint;

    public ShadowTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ShadowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShadowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // 按 R.styleable.ShadowTextView 中的属性下标读取
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowTextView);
            shadowColor = typedArray.getColor(2, shadowColor);
            startColor = typedArray.getColor(4, startColor);
            endColor = typedArray.getColor(0, endColor);
            radius = typedArray.getDimensionPixelOffset(1, radius);
            shadowOffset = typedArray.getDimensionPixelOffset(3, shadowOffset);
            typedArray.recycle();
        }
        backgroundPaint = new Paint();
        shadowPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        shadowPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (shadowColor != -1) {
            shadowPaint.setColor(shadowColor);
            shadowPaint.setStyle(Paint.Style.FILL);
            // The shadow runs from (shadowOffset, shadowOffset) to the full measured size, so only
            // the right and bottom strips added in onMeasure stay visible under the background.
            canvas.drawRoundRect(shadowOffset, shadowOffset, getMeasuredWidth(), getMeasuredHeight(), radius, radius, shadowPaint);
        }
        if (startColor != -1 && endColor != -1) {
            int[] colors = new int[]{startColor, endColor};
            LinearGradient linearGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), colors, null, Shader.TileMode.CLAMP);
            backgroundPaint.setShader(linearGradient);
            // The background shrinks by shadowOffset when the shadow is on: text measured at
            // 100×40 with offset 10 gives a 110×50 view, a background from 0,0 to 100,40 and a
            // shadow from 10,10 to 110,50.
            canvas.drawRoundRect(0, 0, getMeasuredWidth() - (shadowColor == -1 ? 0 : shadowOffset), getMeasuredHeight() - (shadowColor == -1 ? 0 : shadowOffset), radius, radius, backgroundPaint);
        }
        // The text is drawn after both layers so it sits on top of them.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (shadowColor != -1) {
            // This runs after the normal measure, so the offset is added to whatever size the text
            // asked for, even under an exact size spec.
            setMeasuredDimension(getMeasuredWidth() + shadowOffset, getMeasuredHeight() + shadowOffset);
        }
    }

    /**
     * 设置渐变色及阴影色
     *
     * @param shadowColor 阴影色
     * @param startColor  渐变开始色
     * @param endColor    渐变结束色
     */
    public void setGradientColor(@ColorInt int shadowColor, @ColorInt int startColor, @ColorInt int endColor) {
        this.shadowColor = shadowColor;
        this.startColor = startColor;
        this.endColor = endColor;
        // This only redraws, so turning the shadow on or off changes the view's size only on the
        // next measure pass.
        invalidate();
    }
}
