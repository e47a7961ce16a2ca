/*
 * Binds views from the order detail layout to fields of Continuation_Order_DetailsActivity by
 * resource id and routes clicks on three views to the activity's onViewClicked. The constructor
 * looks up every view and fails at once if any required one is missing or has the wrong type.
 * unbind clears every field and listener it set, and may run only once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.MyScrollView;

/**
 * Implements Unbinder so its owner can release all view references with a single unbind call.
 */
public class Continuation_Order_DetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind checks it to reject a second call.
   */
  private Continuation_Order_DetailsActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields have already been cleared.
   */
  private View btCancel1OrderClickView;

  private View btStartClickView;

  private View couponBackClickView;

  public Continuation_Order_DetailsActivity_ViewBinding(Continuation_Order_DetailsActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public Continuation_Order_DetailsActivity_ViewBinding(final Continuation_Order_DetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text only names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivOrderstatus = Utils.findRequiredViewAsType(source, R.id.iv_orderstatus, "field 'ivOrderstatus'", ImageView.class);
    target.te = Utils.findRequiredViewAsType(source, R.id.te, "field 'te'", TextView.class);
    target.li_order_status = Utils.findRequiredViewAsType(source, R.id.li_order_status, "field 'li_order_status'", LinearLayout.class);
    target.mte_Cancelthereason_name = Utils.findRequiredViewAsType(source, R.id.te_Cancelthereason_name, "field 'mte_Cancelthereason_name'", TextView.class);
    target.teCancelthereason = Utils.findRequiredViewAsType(source, R.id.te_Cancelthereason, "field 'teCancelthereason'", TextView.class);
    target.tvTooltext = Utils.findRequiredViewAsType(source, R.id.tv_tooltext, "field 'tvTooltext'", TextView.class);
    // Field names need not match ids, for example payment_information binds to mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.payment_information, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyGridRegistered = Utils.findRequiredViewAsType(source, R.id.payment_GridRegistered, "field 'mRecyGridRegistered'", RecyclerView.class);
    target.mPrescriptionCharges = Utils.findRequiredViewAsType(source, R.id.payment_PrescriptionCharges, "field 'mPrescriptionCharges'", RecyclerView.class);
    target.payment_Prescrip = Utils.findRequiredViewAsType(source, R.id.payment_Prescrip, "field 'payment_Prescrip'", RecyclerView.class);
    target.id_scrollView = Utils.findRequiredViewAsType(source, R.id.id_scrollView, "field 'id_scrollView'", MyScrollView.class);
    // The view is looked up untyped first, so the same reference can be cast for the field, stored
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.bt_cancel1_order, "field 'btCancel1Order' and method 'onViewClicked'");
    target.btCancel1Order = Utils.castView(view, R.id.bt_cancel1_order, "field 'btCancel1Order'", Button.class);
    btCancel1OrderClickView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same handler with the clicked view, so the handler must tell
        // them apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_start, "field 'btStart' and method 'onViewClicked'");
    target.btStart = Utils.castView(view, R.id.bt_start, "field 'btStart'", Button.class);
    btStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.coupon_back, "field 'couponBack' and method 'onViewClicked'");
    target.couponBack = Utils.castView(view, R.id.coupon_back, "field 'couponBack'", ImageView.class);
    couponBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mli_button = Utils.findRequiredViewAsType(source, R.id.li_button, "field 'mli_button'", LinearLayout.class);
    target.rv_too = Utils.findRequiredViewAsType(source, R.id.rv_too, "field 'rv_too'", RelativeLayout.class);
    target.li_data = Utils.findRequiredViewAsType(source, R.id.li_data, "field 'li_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Continuation_Order_DetailsActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder no longer holds the activity.
    this.target = null;

    target.toolbar = null;
    target.ivOrderstatus = null;
    target.te = null;
    target.li_order_status = null;
    target.mte_Cancelthereason_name = null;
    target.teCancelthereason = null;
    target.tvTooltext = null;
    target.mRecyclerView = null;
    target.mRecyGridRegistered = null;
    target.mPrescriptionCharges = null;
    target.payment_Prescrip = null;
    target.id_scrollView = null;
    target.btCancel1Order = null;
    target.btStart = null;
    target.li = null;
    target.couponBack = null;
    target.mli_button = null;
    target.rv_too = null;
    target.li_data = null;

    // Listeners are removed through the stored views because the target's fields have already been
    // set to null above.
    btCancel1OrderClickView.setOnClickListener(null);
    btCancel1OrderClickView = null;
    btStartClickView.setOnClickListener(null);
    btStartClickView = null;
    couponBackClickView.setOnClickListener(null);
    couponBackClickView = null;
  }
}
