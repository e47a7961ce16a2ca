/*
 * Immutable pair of flags that describes one loaded page of a paged list.
 */
package com.solvero.hainan.tourism.util;

/**
 * 分页加载结果：本页是否为空、是否为第一页
 */
public class PagingResult {
    public final boolean isEmpty;
    public final boolean isFirstPage;

    public PagingResult(boolean isEmpty, boolean isFirstPage) {
        this.isEmpty = isEmpty;
        this.isFirstPage = isFirstPage;
    }
}
