/*
 * Binds ApplyRefundActivity's annotated fields to views under a root view, using Butter Knife
 * helpers, and routes clicks on five of those views to onViewClicked. The one-argument constructor
 * uses the activity window's decor view as the root. unbind reverses this work: it clears the
 * target fields, detaches the five click listeners and drops its own references. unbind may run
 * only once per binding.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private ApplyRefundActivity target;

  /**
   * The five clickable views are kept here only so unbind can remove their listeners; each one is
   * also stored in the matching target field.
   */
  private View applyRefundBtn1View;

  private View applyRefundBtn2View;

  private View applyRefundCauseView;

  private View applyRefundTuikuanBtnView;

  private View applyRefundShouhouBtnView;

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    // Searches the whole window content, so the activity's layout has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    // findRequiredView throws with the field name in its message when the id is absent, so a
    // layout missing any of these ids stops binding at that point.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.applyRefundToolbar = Utils.findRequiredViewAsType(source, R.id.apply_refund_toolbar, "field 'applyRefundToolbar'", Toolbar.class);
    // Reused for each clickable element: the view is found, cast to its field type, saved for
    // unbind, then given a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.apply_refund_btn1, "field 'applyRefundBtn1' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout and names the field in its error on
    // a mismatch.
    target.applyRefundBtn1 = Utils.castView(view, R.id.apply_refund_btn1, "field 'applyRefundBtn1'", RelativeLayout.class);
    applyRefundBtn1View = view;
    // The debouncing listener suppresses repeated clicks that come in quick succession. It then
    // passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund_btn2, "field 'applyRefundBtn2' and method 'onViewClicked'");
    target.applyRefundBtn2 = Utils.castView(view, R.id.apply_refund_btn2, "field 'applyRefundBtn2'", RelativeLayout.class);
    applyRefundBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and typed in one call, and no extra reference is
    // kept for them.
    target.applyRefundBtnRl = Utils.findRequiredViewAsType(source, R.id.apply_refund_btn_rl, "field 'applyRefundBtnRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.apply_refund_cause, "field 'applyRefundCause' and method 'onViewClicked'");
    target.applyRefundCause = Utils.castView(view, R.id.apply_refund_cause, "field 'applyRefundCause'", RelativeLayout.class);
    applyRefundCauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two line views are bound as plain View, so no cast is needed.
    target.applyRefundLine1 = Utils.findRequiredView(source, R.id.apply_refund_line1, "field 'applyRefundLine1'");
    target.applyRefundLine2 = Utils.findRequiredView(source, R.id.apply_refund_line2, "field 'applyRefundLine2'");
    view = Utils.findRequiredView(source, R.id.apply_refund_tuikuan_btn, "field 'applyRefundTuikuanBtn' and method 'onViewClicked'");
    target.applyRefundTuikuanBtn = Utils.castView(view, R.id.apply_refund_tuikuan_btn, "field 'applyRefundTuikuanBtn'", Button.class);
    applyRefundTuikuanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.applyRefundTuikuanLin = Utils.findRequiredViewAsType(source, R.id.apply_refund_tuikuan_lin, "field 'applyRefundTuikuanLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.apply_refund_shouhou_btn, "field 'applyRefundShouhouBtn' and method 'onViewClicked'");
    target.applyRefundShouhouBtn = Utils.castView(view, R.id.apply_refund_shouhou_btn, "field 'applyRefundShouhouBtn'", Button.class);
    applyRefundShouhouBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.applyRefundShouhouLin = Utils.findRequiredViewAsType(source, R.id.apply_refund_shouhou_lin, "field 'applyRefundShouhouLin'", LinearLayout.class);
    target.applyRefundCauseTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_cause_tv, "field 'applyRefundCauseTv'", TextView.class);
    target.applyRefundBtn1Iv = Utils.findRequiredViewAsType(source, R.id.apply_refund_btn1_iv, "field 'applyRefundBtn1Iv'", ImageView.class);
    target.applyRefundBtn1Tv = Utils.findRequiredViewAsType(source, R.id.apply_refund_btn1_tv, "field 'applyRefundBtn1Tv'", TextView.class);
    target.applyRefundBtn2Iv = Utils.findRequiredViewAsType(source, R.id.apply_refund_btn2_iv, "field 'applyRefundBtn2Iv'", ImageView.class);
    target.applyRefundBtn2Tv = Utils.findRequiredViewAsType(source, R.id.apply_refund_btn2_tv, "field 'applyRefundBtn2Tv'", TextView.class);
    target.applyRefundText1 = Utils.findRequiredViewAsType(source, R.id.apply_refund_text1, "field 'applyRefundText1'", TextView.class);
    target.applyRefundNameText = Utils.findRequiredViewAsType(source, R.id.apply_refund_name_text, "field 'applyRefundNameText'", TextView.class);
    target.applyRefundPhoneText = Utils.findRequiredViewAsType(source, R.id.apply_refund_phone_text, "field 'applyRefundPhoneText'", TextView.class);
    target.applyRefundTuikuanRemark = Utils.findRequiredViewAsType(source, R.id.apply_refund_tuikuan_remark, "field 'applyRefundTuikuanRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call.
    this.target = null;

    target.bar = null;
    target.applyRefundToolbar = null;
    target.applyRefundBtn1 = null;
    target.applyRefundBtn2 = null;
    target.applyRefundBtnRl = null;
    target.applyRefundCause = null;
    target.applyRefundLine1 = null;
    target.applyRefundLine2 = null;
    target.applyRefundTuikuanBtn = null;
    target.applyRefundTuikuanLin = null;
    target.applyRefundShouhouBtn = null;
    target.applyRefundShouhouLin = null;
    target.applyRefundCauseTv = null;
    target.applyRefundBtn1Iv = null;
    target.applyRefundBtn1Tv = null;
    target.applyRefundBtn2Iv = null;
    target.applyRefundBtn2Tv = null;
    target.applyRefundText1 = null;
    target.applyRefundNameText = null;
    target.applyRefundPhoneText = null;
    target.applyRefundTuikuanRemark = null;

    // Removing the listeners means these views no longer reach the activity through their click
    // handlers.
    applyRefundBtn1View.setOnClickListener(null);
    applyRefundBtn1View = null;
    applyRefundBtn2View.setOnClickListener(null);
    applyRefundBtn2View = null;
    applyRefundCauseView.setOnClickListener(null);
    applyRefundCauseView = null;
    applyRefundTuikuanBtnView.setOnClickListener(null);
    applyRefundTuikuanBtnView = null;
    applyRefundShouhouBtnView.setOnClickListener(null);
    applyRefundShouhouBtnView = null;
  }
}
