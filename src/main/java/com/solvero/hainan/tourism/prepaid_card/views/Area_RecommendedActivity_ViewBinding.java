/*
 * Looks up five views by id under a root view (by default the activity's decor view) and stores
 * them in the activity's annotated fields. unbind clears them again and works only once: a second
 * call throws IllegalStateException.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class Area_RecommendedActivity_ViewBinding implements Unbinder {
  private Area_RecommendedActivity target;

  public Area_RecommendedActivity_ViewBinding(Area_RecommendedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Area_RecommendedActivity_ViewBinding(Area_RecommendedActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is of another type, so the layout must
    // contain all five views.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", RelativeLayout.class);
    target.ll_noarea = Utils.findRequiredViewAsType(source, R.id.ll_noarea, "field 'll_noarea'", LinearLayout.class);
    target.coorl = Utils.findRequiredViewAsType(source, R.id.coorl, "field 'coorl'", CoordinatorLayout.class);
    target.ac_tool = Utils.findRequiredViewAsType(source, R.id.ac_tool, "field 'ac_tool'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Area_RecommendedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what makes any later unbind call fail on the null check above.
    this.target = null;

    target.rlSearch = null;
    target.bottom_layout = null;
    target.ll_noarea = null;
    target.coorl = null;
    target.ac_tool = null;
  }
}
