/*
 * Binds the comment screen's toolbar, list, status-bar spacer and refresh layout into the
 * activity's fields by id, and nulls those fields on unbind.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TravelUserCommentActivity_ViewBinding implements Unbinder {
  private TravelUserCommentActivity target;

  public TravelUserCommentActivity_ViewBinding(TravelUserCommentActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TravelUserCommentActivity_ViewBinding(TravelUserCommentActivity target, View source) {
    this.target = target;

    target.travelUserCommentTool = Utils.findRequiredViewAsType(source, R.id.travel_user_comment_tool, "field 'travelUserCommentTool'", Toolbar.class);
    target.travelUserCommentRecy = Utils.findRequiredViewAsType(source, R.id.travel_user_comment_recy, "field 'travelUserCommentRecy'", RecyclerView.class);
    target.travelUserCommentBar = Utils.findRequiredView(source, R.id.travel_user_comment_bar, "field 'travelUserCommentBar'");
    // Each lookup throws if its id is missing. The typed variant also throws if the view found is
    // not a SmartRefreshLayout.
    target.travelUserCommentSmart = Utils.findRequiredViewAsType(source, R.id.travel_user_comment_smart, "field 'travelUserCommentSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TravelUserCommentActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travelUserCommentTool = null;
    target.travelUserCommentRecy = null;
    target.travelUserCommentBar = null;
    // After this the activity's bound fields are null, so any later code that touches them fails.
    target.travelUserCommentSmart = null;
  }
}
