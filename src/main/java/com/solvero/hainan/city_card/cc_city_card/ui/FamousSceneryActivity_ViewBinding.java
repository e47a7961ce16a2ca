/*
 * Binds the four view fields of FamousSceneryActivity by looking up required view ids in a source
 * view, and sets them back to null in unbind.
 */
package com.solvero.hainan.city_card.cc_city_card.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FamousSceneryActivity_ViewBinding implements Unbinder {
  private FamousSceneryActivity target;

  public FamousSceneryActivity_ViewBinding(FamousSceneryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FamousSceneryActivity_ViewBinding(FamousSceneryActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.rvScene = Utils.findRequiredViewAsType(source, R.id.rv_scene, "field 'rvScene'", RecyclerView.class);
    target.slSmart = Utils.findRequiredViewAsType(source, R.id.sl_smart, "field 'slSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FamousSceneryActivity target = this.target;
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view references, so any later unbind call fails fast at the
    // check above.
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.rvScene = null;
    target.slSmart = null;
  }
}
