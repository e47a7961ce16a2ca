// Stands in for SmartRefreshLayout 1.x constant.RefreshState: the states of the 2.x RefreshState, same names.
package com.scwang.smartrefresh.layout.constant;

/**
 * Names only: the library's enum also carries flags such as isHeader and isFooter, which are
 * absent here.
 */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel,
    RefreshFinish, LoadFinish, TwoLevelFinish
}
