// Stands in for SmartRefreshLayout 1.x api.OnTwoLevelListener: the 2.x two-level listener called with the 1.x RefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface OnTwoLevelListener extends com.scwang.smart.refresh.header.listener.OnTwoLevelListener {
    boolean onTwoLevel(RefreshLayout refreshLayout);

    @Override
    default boolean onTwoLevel(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        return onTwoLevel((RefreshLayout) refreshLayout);
    }
}
