/*
 * Fills MechanismChoseActivity's mechanism_rv and stick_head_layout fields from a root view by id.
 * unbind clears both and throws if called a second time.
 */
package com.solvero.hainan.life.ui.life_expenses;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;

public class MechanismChoseActivity_ViewBinding implements Unbinder {
  private MechanismChoseActivity target;

  @UiThread
  public MechanismChoseActivity_ViewBinding(MechanismChoseActivity target) {
    // Searches the window's decor view when no root is given, so the activity's layout must
    // already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MechanismChoseActivity_ViewBinding(MechanismChoseActivity target, View source) {
    this.target = target;

    target.mechanism_rv = Utils.findRequiredViewAsType(source, R.id.mechanism_rv, "field 'mechanism_rv'", RecyclerView.class);
    // Throws if the view is absent or is not a StickyHeaderLayout, so a layout without it fails at
    // bind time rather than later.
    target.stick_head_layout = Utils.findRequiredViewAsType(source, R.id.stick_head_layout, "field 'stick_head_layout'", StickyHeaderLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MechanismChoseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mechanism_rv = null;
    target.stick_head_layout = null;
  }
}
