/*
 * Draws the standard RecyclerView item divider for the given orientation and adds no behaviour of
 * its own.
 */
package com.solvero.hainan.view;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分割线
 */
public class LinearItemDecoration extends DividerItemDecoration {
    public LinearItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
