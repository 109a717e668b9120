// Stand-in for SmartRefreshLayout 1.x footer.ClassicsFooter (not served): a spinner and a line of text that follow the load-more state; its texts are static so the app can set them.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    /**
     * In the library all of these texts are public static fields that the app can change; here
     * only the no-more-data text can be set.
     */
    private static final String REFRESH_FOOTER_PULLING = "上拉加载更多";
    private static final String REFRESH_FOOTER_RELEASE = "释放立即加载";
    private static final String REFRESH_FOOTER_LOADING = "正在加载...";
    private static final String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_NOTHING = "没有更多数据了";

    private final ProgressBar progressView;
    private final TextView titleText;
    private int finishDuration = 400;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int dp = (int) context.getResources().getDisplayMetrics().density;
        setMinimumHeight(60 * dp);
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.GONE);
        addView(progressView, new LayoutParams(20 * dp, 20 * dp));
        titleText = new TextView(context);
        titleText.setText(REFRESH_FOOTER_PULLING);
        titleText.setPadding(10 * dp, 0, 0, 0);
        addView(titleText);
    }

    public ClassicsFooter setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) {
            return;
        }
        progressView.setVisibility(newState == RefreshState.Loading ? View.VISIBLE : View.GONE);
        if (newState == RefreshState.PullUpToLoad || newState == RefreshState.None) {
            titleText.setText(REFRESH_FOOTER_PULLING);
        } else if (newState == RefreshState.ReleaseToLoad) {
            titleText.setText(REFRESH_FOOTER_RELEASE);
        } else if (newState == RefreshState.Loading) {
            titleText.setText(REFRESH_FOOTER_LOADING);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout) {
        progressView.setVisibility(View.GONE);
        if (!noMoreData) {
            titleText.setText(REFRESH_FOOTER_FINISH);
        }
        return finishDuration;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progressView.setVisibility(View.GONE);
        titleText.setText(noMoreData ? REFRESH_FOOTER_NOTHING : REFRESH_FOOTER_PULLING);
        return true;
    }
}
