/*
 * Binds the collect screen's three views into the activity's fields by resource id, and clears
 * those fields again on unbind.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TravelUserCollectActivity_ViewBinding implements Unbinder {
  private TravelUserCollectActivity target;

  public TravelUserCollectActivity_ViewBinding(TravelUserCollectActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public TravelUserCollectActivity_ViewBinding(TravelUserCollectActivity target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field when the id is missing
    // from the layout, so a broken layout fails at bind time.
    target.travelUserCollectBar = Utils.findRequiredView(source, R.id.travel_user_collect_bar, "field 'travelUserCollectBar'");
    target.travelUserCollectTool = Utils.findRequiredViewAsType(source, R.id.travel_user_collect_tool, "field 'travelUserCollectTool'", Toolbar.class);
    target.travelUserCollectRecy = Utils.findRequiredViewAsType(source, R.id.travel_user_collect_recy, "field 'travelUserCollectRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TravelUserCollectActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what makes the check above trip on any later call.
    this.target = null;

    target.travelUserCollectBar = null;
    target.travelUserCollectTool = null;
    target.travelUserCollectRecy = null;
  }
}
