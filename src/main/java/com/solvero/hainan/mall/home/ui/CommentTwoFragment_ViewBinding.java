/*
 * Assigns the second fragment's RecyclerView and refresh-layout fields from its view, and nulls
 * them in unbind. No click listeners are bound, so only the two fields need clearing. A missing id
 * or wrong view type throws during construction.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentTwoFragment_ViewBinding implements Unbinder {
  private CommentTwoFragment target;

  public CommentTwoFragment_ViewBinding(CommentTwoFragment target, View source) {
    this.target = target;

    target.commentTwoRecy = Utils.findRequiredViewAsType(source, R.id.comment_two_recy, "field 'commentTwoRecy'", RecyclerView.class);
    target.commentTwoRefresh = Utils.findRequiredViewAsType(source, R.id.comment_two_refresh, "field 'commentTwoRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentTwoFragment target = this.target;
    // A second unbind throws instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentTwoRecy = null;
    target.commentTwoRefresh = null;
  }
}
