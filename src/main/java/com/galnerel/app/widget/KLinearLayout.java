/*
 * A LinearLayout that passes each layout pass's bounds to a KeyBoardStateChecker, which posts
 * keyboard state messages to a Handler it is given. Set the Handler before layout if the first
 * message must be seen.
 */
package com.galnerel.app.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 根据LinearLayout的高度变化，判断键盘的显示和隐藏
 */
public class KLinearLayout extends LinearLayout {

    private KeyBoardStateChecker mKeyBoardChecker = new KeyBoardStateChecker();
    private Handler mHandler;

    public KLinearLayout(Context context) {
        super(context);
    }

    public KLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        super.onLayout(changed, l, t, r, b);

        // Called on every layout pass, even when bounds are unchanged, because the checker
        // compares against its own stored values.
        mKeyBoardChecker.checkState(mHandler, changed, l, t, r, b);

    }

    public void setHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }
}
