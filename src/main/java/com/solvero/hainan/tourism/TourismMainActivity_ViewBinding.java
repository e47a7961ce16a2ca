/*
 * Butter Knife view binding for TourismMainActivity. The constructor looks up fl and bnv in the
 * decor view, or in a given view, and assigns them to the activity's fields; unbind clears them
 * again.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class TourismMainActivity_ViewBinding implements Unbinder {
  private TourismMainActivity target;

  public TourismMainActivity_ViewBinding(TourismMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TourismMainActivity_ViewBinding(TourismMainActivity target, View source) {
    this.target = target;

    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.bnv = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'bnv'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    TourismMainActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently, because the target has
    // already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl = null;
    target.bnv = null;
  }
}
