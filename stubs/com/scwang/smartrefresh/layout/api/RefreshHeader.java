// Stands in for SmartRefreshLayout 1.x api.RefreshHeader: a 2.x RefreshHeader under the 1.x name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}
