/*
 * Assigns the bulletin list view from the activity's window and routes taps on city_tv to
 * getOnClick; unbind() clears both once.
 */
package com.solvero.hainan.work.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class GovernmentBulletinActivity_ViewBinding implements Unbinder {
  private GovernmentBulletinActivity target;

  private View view7f0a0311;

  @UiThread
  public GovernmentBulletinActivity_ViewBinding(GovernmentBulletinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovernmentBulletinActivity_ViewBinding(final GovernmentBulletinActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // city_tv has no field, only a click method, so it is looked up without a cast and kept only
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.city_tv, "method 'getOnClick'");
    view7f0a0311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view along because getOnClick chooses its action by switching on the
        // view's id.
        target.getOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GovernmentBulletinActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    // Removing the listener drops the view's reference to the activity captured above.
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
  }
}
