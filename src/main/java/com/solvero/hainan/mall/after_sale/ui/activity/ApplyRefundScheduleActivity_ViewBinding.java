/*
 * Connects ApplyRefundScheduleActivity's annotated fields to views found under a root view, and
 * routes clicks on the withdraw button to onViewClicked. The constructor must run before the
 * activity uses those fields. unbind reverses it once by clearing the fields and the listener, and
 * throws if called again.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ApplyRefundScheduleActivity_ViewBinding implements Unbinder {
  private ApplyRefundScheduleActivity target;

  /**
   * Holds the withdraw button separately so unbind can remove its click listener after the target
   * field is nulled.
   */
  private View view2131362221;

  public ApplyRefundScheduleActivity_ViewBinding(ApplyRefundScheduleActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundScheduleActivity_ViewBinding(final ApplyRefundScheduleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from the root, so a layout missing one of
    // these views fails here rather than later.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.applyRefundScheduleToolbar = Utils.findRequiredViewAsType(source, R.id.apply_refund_schedule_toolbar, "field 'applyRefundScheduleToolbar'", Toolbar.class);
    target.applyRefundScheduleRecy = Utils.findRequiredViewAsType(source, R.id.apply_refund_schedule_recy, "field 'applyRefundScheduleRecy'", RecyclerView.class);
    target.applyRefundScheduleOrderNum = Utils.findRequiredViewAsType(source, R.id.apply_refund_schedule_order_num, "field 'applyRefundScheduleOrderNum'", TextView.class);
    target.applyRefundScheduleText = Utils.findRequiredViewAsType(source, R.id.apply_refund_schedule_text, "field 'applyRefundScheduleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_refund_schedule_repeal_btn, "field 'applyRefundScheduleRepealBtn' and method 'onViewClicked'");
    target.applyRefundScheduleRepealBtn = Utils.castView(view, R.id.apply_refund_schedule_repeal_btn, "field 'applyRefundScheduleRepealBtn'", TextView.class);
    view2131362221 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps do not
    // open several dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRefundScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call hit the exception above.
    this.target = null;

    target.bar = null;
    target.applyRefundScheduleToolbar = null;
    target.applyRefundScheduleRecy = null;
    target.applyRefundScheduleOrderNum = null;
    target.applyRefundScheduleText = null;
    target.applyRefundScheduleRepealBtn = null;

    view2131362221.setOnClickListener(null);
    view2131362221 = null;
  }
}
