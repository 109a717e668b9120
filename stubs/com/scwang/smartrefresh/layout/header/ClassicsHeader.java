// Stand-in for SmartRefreshLayout 1.x header.ClassicsHeader (not served): a spinner and a line of text that follow the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Shows a spinner and one line of text that follow the refresh state; unlike the library's
 * ClassicsHeader, it has no arrow and no line with the last update time.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private static final String REFRESH_HEADER_PULLING = "下拉可以刷新";
    private static final String REFRESH_HEADER_RELEASE = "释放立即刷新";
    private static final String REFRESH_HEADER_REFRESHING = "正在刷新...";
    private static final String REFRESH_HEADER_FINISH = "刷新完成";

    private final ProgressBar progressView;
    private final TextView titleText;
    private static final int FINISH_DURATION = 500;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int dp = (int) context.getResources().getDisplayMetrics().density;
        setMinimumHeight(60 * dp);
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.GONE);
        addView(progressView, new LayoutParams(20 * dp, 20 * dp));
        titleText = new TextView(context);
        titleText.setText(REFRESH_HEADER_PULLING);
        titleText.setPadding(10 * dp, 0, 0, 0);
        addView(titleText);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        progressView.setVisibility(newState == RefreshState.Refreshing ? View.VISIBLE : View.GONE);
        if (newState == RefreshState.PullDownToRefresh || newState == RefreshState.None) {
            titleText.setText(REFRESH_HEADER_PULLING);
        } else if (newState == RefreshState.ReleaseToRefresh) {
            titleText.setText(REFRESH_HEADER_RELEASE);
        } else if (newState == RefreshState.Refreshing) {
            titleText.setText(REFRESH_HEADER_REFRESHING);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout) {
        progressView.setVisibility(View.GONE);
        titleText.setText(REFRESH_HEADER_FINISH);
        return FINISH_DURATION;
    }
}
