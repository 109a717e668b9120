/*
 * Draws a column of letters along the right edge and reports which letter the finger is over. A
 * touch near that column stores its y in eventY and invalidates. Each onDraw then splits the
 * height into equal slots, circles the slot holding eventY, draws its letter in white and calls
 * the callback with the slot's index and letter. setSelect moves eventY from code and sets
 * isScroll, so that draw skips the callback.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;

/**
 * SideBar
 * <p>
 * <pre>
 *     自定义字母列表滑动条组件，可实现滑动点击监听
 * </pre>
 */
public class SideBar extends AppCompatTextView {

    /**
     * The caller's builder itself is kept, so later edits to it appear on the next redraw.
     */
    private StringBuilder letters = new StringBuilder();
    private int viewWidth;
    private int viewHeight;
    //文字画笔
    private Paint textPaint;

    //单个文字高度
    public float singleTextH;

    //每个子项高度
    private int itemH;

    /**
     * It starts at 0, so once letters exist the first slot is highlighted, and reported to any
     * callback, on the first draw.
     */
    private float eventY = 0;

    //是否由滚动列表触发选中
    private boolean isScroll;

    //圆形画笔
    private Paint circlePaint;

    private Canvas canvas;
    //选中回调
    private ISideBarSelectCallBack callBack;

    /**
     * 滑动字母栏选中后回调接口
     */
    public interface ISideBarSelectCallBack {
        /**
         * @param index  选中下标
         * @param letter 选中字母
         */
        void onSelectStr(int index, String letter);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        textPaint.setTextAlign(Paint.Align.CENTER);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(HXApplication.getContext().getResources().getColor(R.color.color_red));
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.canvas = canvas;
        DrawView(eventY);
    }

    /**
     * 描绘View
     *
     * @param evenY 点击事件在Y轴的距离
     */
    private void DrawView(float evenY) {
        //计算View的宽与高
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // With no letters nothing is drawn, which also avoids dividing by zero below.
        if (letters.length() == 0) {
            return;
        }
        //每一项文字所占的高度
        itemH = viewHeight / letters.length();
        //文字高度
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        singleTextH = fontMetrics.descent - fontMetrics.ascent;
        //记录当前手指按在哪个选项上
        int choose = -1;
        // Slots are itemH pixels tall, from integer division: height 530 with 26 letters gives 20,
        // so eventY 45 falls in slot 2 (40 to 60), and a y of 520 or more matches no slot, leaving
        // choose at -1.
        for (int i = 0; i < letters.length(); i++) {

            //当点击Y轴大于当前所占高度值，则表明手指按在当前选项
            if (evenY >= (itemH * i) && evenY < (itemH * (i + 1))) {

                // A draw caused by setSelect clears the flag and skips the callback; the flag
                // stays set until some draw lands on a slot.
                if (isScroll) {
                    //由setSelect触发时不回调
                    isScroll = false;
                } else if (callBack != null) {
                    // This fires on every redraw whose eventY lies in a slot, not only when the
                    // selection changes.
                    callBack.onSelectStr(i, String.valueOf(letters.charAt(i)));
                }

                //背景绘制
                canvas.drawCircle(viewWidth - getPaddingRight(), itemH * i + singleTextH / 2 - fontMetrics.ascent / 4, singleTextH / 2, circlePaint);

                choose = i;
            }
        }
        drawLetters(evenY, choose);
    }

    private int dp(int dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 绘制文字
     *
     * @param evenY  点击事件在Y轴的距离
     * @param choose 选中下标
     */
    private void drawLetters(float evenY, int choose) {
        for (int i = 0; i < letters.length(); i++) {
            if (i == choose) {
                textPaint.setColor(getContext().getResources().getColor(R.color.white));
            } else {
                textPaint.setColor(getCurrentTextColor());
            }

            // Letters are centred on the same x as the highlight circle, with each baseline
            // singleTextH below its slot's top.
            canvas.drawText(String.valueOf(letters.charAt(i)), viewWidth - getPaddingRight(), singleTextH + itemH * i, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only touches within singleTextH + 10 px left of the letter column are taken;
                // viewWidth and singleTextH come from the last draw.
                if (event.getX() > viewWidth - getPaddingRight() - singleTextH - 10) {
                    eventY = event.getY();
                    invalidate();
                    return true;
                }
                break;
            // Cancel is consumed without clearing eventY, and ACTION_UP goes to the superclass, so
            // the last highlight stays.
            case MotionEvent.ACTION_CANCEL:
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置字母
     *
     * @param collection 字母列表
     */
    public void setDataResource(StringBuilder collection) {
        this.letters = collection;
        invalidate();
    }

    /**
     * 选中监听
     *
     * @param listener 选中回调
     */
    public void setOnStrSelectCallBack(ISideBarSelectCallBack listener) {
        this.callBack = listener;
    }

    /**
     * 设置侧边滑动位置
     *
     * @param index 选中下标
     */
    public void setSelect(int index) {
        // itemH comes from the last draw; before any draw it is 0, so every index maps to slot 0.
        eventY = itemH * index;
        isScroll = true;
        invalidate();
    }
}
