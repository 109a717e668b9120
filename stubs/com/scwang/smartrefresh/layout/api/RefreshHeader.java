// Stand-in for SmartRefreshLayout 1.x api.RefreshHeader (not served): the view shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /** Called when the refresh ends; returns how long (ms) the header stays before it hides. */
    int onFinish(RefreshLayout layout);
}
