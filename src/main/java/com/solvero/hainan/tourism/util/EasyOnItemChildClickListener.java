/*
 * Callback for a click on a child view inside a list item, passing that view and the item's
 * position.
 */
package com.solvero.hainan.tourism.util;

import android.view.View;

/**
 * 列表条目子 View 点击回调
 */
public interface EasyOnItemChildClickListener {
    void onClick(View view, int position);
}
