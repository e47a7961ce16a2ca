// Stands in for SmartRefreshLayout 1.x api.RefreshLayout: the layout handed to the 1.x callbacks (a 2.x RefreshLayout).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
