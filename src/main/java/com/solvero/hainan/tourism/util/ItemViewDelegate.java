/*
 * One row type in a list: its layout, match test and binding.
 */
package com.solvero.hainan.tourism.util;

public interface ItemViewDelegate<T>
{

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
