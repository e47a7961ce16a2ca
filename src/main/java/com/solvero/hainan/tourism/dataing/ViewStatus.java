/*
 * NO_MORE_DATA, REFRESH_ERROR and LOAD_MORE_FAILED go to fragment hooks; the rest drive the
 * LoadSir page.
 */
package com.solvero.hainan.tourism.dataing;

/**
 * 请求结果对应的页面状态
 */
public enum ViewStatus {
    SHOW_CONTENT, EMPTY, SHOW_FAILURE, NO_MORE_DATA, REFRESH_ERROR, LOAD_MORE_FAILED
}
