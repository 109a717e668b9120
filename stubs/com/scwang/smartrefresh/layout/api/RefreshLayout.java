// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout, not served): the layout handed to listeners and creators.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
