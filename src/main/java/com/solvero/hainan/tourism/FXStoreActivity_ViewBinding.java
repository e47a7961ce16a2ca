/*
 * Connects FXStoreActivity's annotated view fields to views found by id under a root view, and
 * clears them again. The constructor assigns every field at once, and unbind sets them all back to
 * null. Unbinding works once for each binding object.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.home.definition.SlidingTabLayout;

public class FXStoreActivity_ViewBinding implements Unbinder {
  private FXStoreActivity target;

  public FXStoreActivity_ViewBinding(FXStoreActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FXStoreActivity_ViewBinding(FXStoreActivity target, View source) {
    this.target = target;

    // fxStoreBar is looked up as a plain View with no type check. The other lookups also check the
    // view's class, and every lookup throws if the id is not found.
    target.fxStoreBar = Utils.findRequiredView(source, R.id.fx_store_bar, "field 'fxStoreBar'");
    target.fxStoreToolbar = Utils.findRequiredViewAsType(source, R.id.fx_store_toolbar, "field 'fxStoreToolbar'", Toolbar.class);
    target.fxStoreImg = Utils.findRequiredViewAsType(source, R.id.fx_store_img, "field 'fxStoreImg'", ImageView.class);
    target.fxStoreName = Utils.findRequiredViewAsType(source, R.id.fx_store_name, "field 'fxStoreName'", TextView.class);
    target.fxStoreTab = Utils.findRequiredViewAsType(source, R.id.fx_store_tab, "field 'fxStoreTab'", SlidingTabLayout.class);
    target.fxStorePager = Utils.findRequiredViewAsType(source, R.id.fx_store_pager, "field 'fxStorePager'", ViewPager.class);
    target.fxStoreRl = Utils.findRequiredViewAsType(source, R.id.fx_store_rl, "field 'fxStoreRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FXStoreActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated unbind hits the check
    // above.
    this.target = null;

    target.fxStoreBar = null;
    target.fxStoreToolbar = null;
    target.fxStoreImg = null;
    target.fxStoreName = null;
    target.fxStoreTab = null;
    target.fxStorePager = null;
    target.fxStoreRl = null;
  }
}
