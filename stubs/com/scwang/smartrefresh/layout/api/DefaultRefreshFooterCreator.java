// Stand-in for SmartRefreshLayout 1.x api.DefaultRefreshFooterCreator (not served): builds the footer of every layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
