/*
 * Assigns the fragment's RecyclerView and refresh-layout fields from its inflated view, and clears
 * them in unbind. No click listeners are wired here, so unbind has only fields to null. A missing
 * id or wrong view type throws during construction.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentOneFragment_ViewBinding implements Unbinder {
  private CommentOneFragment target;

  public CommentOneFragment_ViewBinding(CommentOneFragment target, View source) {
    this.target = target;

    target.commentOneRecy = Utils.findRequiredViewAsType(source, R.id.comment_one_recy, "field 'commentOneRecy'", RecyclerView.class);
    target.commentOneRefresh = Utils.findRequiredViewAsType(source, R.id.comment_one_refresh, "field 'commentOneRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentOneFragment target = this.target;
    // Unbinding twice throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentOneRecy = null;
    target.commentOneRefresh = null;
  }
}
