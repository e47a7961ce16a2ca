/*
 * Binds AppealProcessActivity's views into its fields and routes taps on again_appeal_tv and
 * appeal_process_as to getOnclick. The constructor looks up every view under source and throws if
 * one is missing or has the wrong type. unbind nulls the activity's fields and detaches both
 * listeners, and may run only once per binding.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AppealProcessActivity_ViewBinding implements Unbinder {

  private AppealProcessActivity target;

  /**
   * The click views are kept here so unbind can detach their listeners after the activity's fields
   * are cleared.
   */
  private View againAppealClickView;

  private View appealProcessAsClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or the lookups fail.
   */
  @UiThread
  public AppealProcessActivity_ViewBinding(AppealProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealProcessActivity_ViewBinding(final AppealProcessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup checks the view's class against the field type, and the quoted text names the
    // binding in any error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.image_rv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'image_rv'", RecyclerView.class);
    target.process_rv = Utils.findRequiredViewAsType(source, R.id.process_rv, "field 'process_rv'", RecyclerView.class);
    target.appeal_mark = Utils.findRequiredViewAsType(source, R.id.appeal_mark, "field 'appeal_mark'", TextView.class);
    target.reject_reason = Utils.findRequiredViewAsType(source, R.id.reject_reason, "field 'reject_reason'", TextView.class);
    target.surplus_appeal_time_tv = Utils.findRequiredViewAsType(source, R.id.surplus_appeal_time_tv, "field 'surplus_appeal_time_tv'", TextView.class);
    // again_appeal_tv is both a field and a click source, so it is found once, cast for the field,
    // and given a debounced listener that forwards to getOnclick.
    view = Utils.findRequiredView(source, R.id.again_appeal_tv, "field 'again_appeal_tv' and method 'getOnclick'");
    target.again_appeal_tv = Utils.castView(view, R.id.again_appeal_tv, "field 'again_appeal_tv'", TextView.class);
    againAppealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnclick(p0);
      }
    });
    // appeal_process_as has no field, so only its view is kept for the listener.
    view = Utils.findRequiredView(source, R.id.appeal_process_as, "method 'getOnclick'");
    appealProcessAsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be nulled after this.target is cleared, which makes any
    // second unbind throw.
    AppealProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.titleTv = null;
    target.image_rv = null;
    target.process_rv = null;
    target.appeal_mark = null;
    target.reject_reason = null;
    target.surplus_appeal_time_tv = null;
    target.again_appeal_tv = null;

    // The listeners are removed so the views no longer call into the unbound activity.
    againAppealClickView.setOnClickListener(null);
    againAppealClickView = null;
    appealProcessAsClickView.setOnClickListener(null);
    appealProcessAsClickView = null;
  }
}
