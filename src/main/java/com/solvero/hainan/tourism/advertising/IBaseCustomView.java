/*
 * Contract for a view that is filled from one data item.
 */
package com.solvero.hainan.tourism.advertising;

/**
 * 列表项自定义视图：接收一项数据
 */
public interface IBaseCustomView<D> {
    void setData(D data);
}
