/*
 * Wires MallMainActivity's content frame and tab bar to their views by id, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, so the activity's
 * layout must already be set or the required lookups throw.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class MallMainActivity_ViewBinding implements Unbinder {
  private MallMainActivity target;

  public MallMainActivity_ViewBinding(MallMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallMainActivity_ViewBinding(MallMainActivity target, View source) {
    this.target = target;

    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", FrameLayout.class);
    target.xtabView = Utils.findRequiredViewAsType(source, R.id.xtab_view, "field 'xtabView'", XTabLayout.class);
  }

  @Override
  public void unbind() {
    MallMainActivity target = this.target;
    // A second unbind throws instead of nulling fields of a target this binding no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContent = null;
    target.xtabView = null;
  }
}
