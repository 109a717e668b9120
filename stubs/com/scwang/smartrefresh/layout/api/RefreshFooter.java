// Stand-in for SmartRefreshLayout 1.x api.RefreshFooter (not served): the view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /** Called when loading ends; returns how long (ms) the footer stays before it hides. */
    int onFinish(RefreshLayout layout);

    /** Shows or clears the "no more data" state; returns whether the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);
}
