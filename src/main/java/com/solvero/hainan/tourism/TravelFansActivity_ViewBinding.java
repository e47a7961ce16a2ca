/*
 * Binds TravelFansActivity's bar view, tab strip, toolbar and pager from the layout, and clears
 * them on unbind. The one-argument constructor uses the window's decor view as the search root, so
 * it must run after the activity's content view is set. Each lookup throws if an id is missing or
 * has the wrong type, and a second unbind throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TravelFansActivity_ViewBinding implements Unbinder {
  private TravelFansActivity target;

  public TravelFansActivity_ViewBinding(TravelFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelFansActivity_ViewBinding(TravelFansActivity target, View source) {
    this.target = target;

    target.travelFansBar = Utils.findRequiredView(source, R.id.travel_fans_bar, "field 'travelFansBar'");
    target.travelFansTab = Utils.findRequiredViewAsType(source, R.id.travel_fans_tab, "field 'travelFansTab'", MagicIndicator.class);
    target.travelFansTool = Utils.findRequiredViewAsType(source, R.id.travel_fans_tool, "field 'travelFansTool'", Toolbar.class);
    target.travelFansPager = Utils.findRequiredViewAsType(source, R.id.travel_fans_pager, "field 'travelFansPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TravelFansActivity target = this.target;
    // target is nulled on the first call, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travelFansBar = null;
    target.travelFansTab = null;
    target.travelFansTool = null;
    target.travelFansPager = null;
  }
}
