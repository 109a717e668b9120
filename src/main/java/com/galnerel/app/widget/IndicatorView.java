/*
 * Draws a row of dots for a paged view: a filled circle in the selected colour for the current
 * page and circles in the unselected colour for the others. When there are more pages than visible
 * slots, only a window that begins at startPosition is drawn, and up to three dots at each end of
 * the window shrink to show that it continues. selectPosition moves the window and the current
 * page, then redraws. setupViewPager connects it so each selected page calls selectPosition, and
 * setTotalCount must be called for anything to be measured or drawn.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.app.R;

/**
 * 自定义轮播广告圆点
 */

public class IndicatorView extends View {

    private int indicatorRadius;
    private int margin;
    private int currentPosition = 0;
    private int startPosition = 0;
    /**
     * Number of dot slots in the scrolling window; the shrinking-dot rules in onDraw and
     * selectPosition assume slot 7 as the last full-size slot, which fits the default of 11.
     */
    private int itemsVisible = 11;
    private Paint paintSelect;
    private Paint paintUnSelect;
    private int totalCount;


    private void init() {
        paintSelect = new Paint();
        paintSelect.setAntiAlias(true);
        paintSelect.setColor(getResources().getColor(R.color.color_red));
        paintSelect.setStyle(Paint.Style.FILL);

        paintUnSelect = new Paint();
        paintUnSelect.setAntiAlias(true);
        paintUnSelect.setColor(getResources().getColor(R.color.color_c7));
        paintUnSelect.setStyle(Paint.Style.FILL);
    }

    public IndicatorView(Context context) {
        super(context);
        indicatorRadius = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        margin = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        init();
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        indicatorRadius = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        margin = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        init();

    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorRadius = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        margin = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        init();
      }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn for zero or one page.
        if (totalCount <= 1) return;
        canvas.drawColor(getResources().getColor(R.color.transparent));
        // When all pages fit, every dot is full size, and centres start at one radius from the
        // left and step by 2*radius+margin.
        if (totalCount <= itemsVisible) {
            float cxNext = indicatorRadius;
            for (int i = 0; i < totalCount; i++) {
                canvas.drawCircle(cxNext, indicatorRadius, indicatorRadius,
                        (currentPosition == i) ? paintSelect : paintUnSelect);
                cxNext += indicatorRadius * 2 + margin;
            }
            return;
        }
        // Zero marks that no dot has been placed yet, so the first drawn dot sets its own centre.
        float cxNext = 0;
        for (int i = 0; i < totalCount; i++) {
            if (i < startPosition) continue;
            if (i > startPosition + itemsVisible - 1) break;
            // Leading small dots appear only once the window has moved and the current dot is past
            // the third slot. For slot k = 0, 1, 2 the radius is radius*(k+3)/6, so with radius 10
            // the sizes are 5, 6 and 8.
            if (startPosition > 0 && currentPosition  > startPosition + 2 &&
                    i - startPosition < 3) {
                int radius = indicatorRadius * (i - startPosition + 3) / 6;
                if (cxNext == 0) {
                    cxNext = (needOffset ? -offsetPixels : 0) + radius;
                } else {
                    cxNext += radius * 2 + margin;
                }
                canvas.drawCircle(cxNext, indicatorRadius, radius, paintUnSelect);//小点按钮
                continue;
            }
            //末尾几个圆点为小点
            if (i > startPosition + 7 && currentPosition < totalCount - 3) {
                int radius = indicatorRadius * (itemsVisible - i + startPosition + 2) / 6;
                cxNext += radius * 2 + margin;
                canvas.drawCircle(cxNext, indicatorRadius, radius, paintUnSelect);
                continue;
            }
            if (cxNext == 0) {
                cxNext = (needOffset ? -offsetPixels : 0) + indicatorRadius;
            } else {
                cxNext += indicatorRadius * 2 + margin;
            }

            canvas.drawCircle(cxNext, indicatorRadius, indicatorRadius, (currentPosition == i) ?
                    paintSelect : paintUnSelect);
        }
        needOffset = false;
    }

    /**
     * Both exact specs are taken as given. Otherwise width is n*2*radius + (n-1)*margin with n =
     * min(itemsVisible, totalCount), and height is one diameter. For example, radius 10, margin 10
     * and 11 dots give 320 by 20.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        if (modeWidth == MeasureSpec.EXACTLY && modeHeight == MeasureSpec.EXACTLY) {
            setMeasuredDimension(sizeWidth, sizeHeight);
            return;
        }
        setMeasuredDimension(Math.min(itemsVisible, totalCount) * indicatorRadius * 2 + margin *
                (Math.min(itemsVisible, totalCount) - 1), indicatorRadius * 2);
    }

    public void setIndicatorRadius(int indicatorRadius) {
        this.indicatorRadius = indicatorRadius;
        invalidate();
    }

    public void setItemsVisible(int itemsVisible) {
        this.itemsVisible = itemsVisible;
        invalidate();
    }

    public void setMargin(int margin) {
        this.margin = margin;
        invalidate();
    }

    private float offsetPixels = 0;
    private boolean needOffset = false;

    /**
     * Moving forward past slot 7 shifts the window so the new page lands in slot 7, so start 0
     * with page 8 gives start 1. Moving back into the first three slots shifts the window back by
     * the same step, but not below 0, so start 5 going from 7 to 6 gives start 4.
     */
    public void selectPosition(int position) {
        offsetPixels = 0;
        if (position > startPosition + 7 && position > currentPosition) {
            startPosition = position - 7;
        } else if (startPosition > position - 3 && position < currentPosition) {
            startPosition = Math.max(startPosition - (currentPosition - position), 0);
        }

        currentPosition = position;

        invalidate();
    }

    /**
     * The measured width depends on the count, so a new layout pass is requested along with the
     * redraw.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        requestLayout();
        invalidate();
    }

    private int scrollState = 0;
    private float prePositionOffset = -1;

    /**
     * Only page selection moves the dots, and scroll state is only recorded.
     */
    public void setupViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }
        });
    }
}
