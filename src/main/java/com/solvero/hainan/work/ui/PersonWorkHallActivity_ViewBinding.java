/*
 * Fills PersonWorkHallActivity's tab strip and pager fields from a root view, which defaults to
 * the window's decor view, and clears them again in unbind.
 */
package com.solvero.hainan.work.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class PersonWorkHallActivity_ViewBinding implements Unbinder {
  private PersonWorkHallActivity target;

  public PersonWorkHallActivity_ViewBinding(PersonWorkHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonWorkHallActivity_ViewBinding(PersonWorkHallActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong type throws here.
    target.workTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'workTab'", XTabLayout.class);
    target.workViewPager = Utils.findRequiredViewAsType(source, R.id.person_work_pager, "field 'workViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PersonWorkHallActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workTab = null;
    target.workViewPager = null;
  }
}
