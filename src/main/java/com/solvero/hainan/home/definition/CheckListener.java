/*
 * Takes a category index to select; calls driven by scrolling pass false as the flag.
 */
package com.solvero.hainan.home.definition;

/*
全部应用：右侧列表滚动到某一分类时通知左侧菜单选中
 */
public interface CheckListener {
    void check(int position, boolean hasCompleteCheck);
}
