/*
 * Butter Knife binder for RZStatusActivity. It finds the eight bound views in the source view and
 * assigns them to the activity's fields. It also attaches debounced click listeners to the
 * right-side action, the main button and the second button, and each forwards the clicked view to
 * onViewClicked, which switches on its id. unbind nulls the fields and removes those three
 * listeners.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RZStatusActivity_ViewBinding implements Unbinder {
  private RZStatusActivity target;

  private View llRightView;

  private View rzStatusBtnView;

  private View rzStatusBtn2View;

  public RZStatusActivity_ViewBinding(RZStatusActivity target) {
    // Uses the window's decor view, so binding finds the views only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RZStatusActivity_ViewBinding(final RZStatusActivity target, View source) {
    this.target = target;

    View view;
    // llBack is bound here but gets no listener.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    // Each required lookup throws, quoting the field and method text, if the id is missing.
    // castView also fails if the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // The three View fields keep the raw clickable views so unbind can detach their listeners
    // after the target's fields are nulled.
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rzStatusRenzheng = Utils.findRequiredViewAsType(source, R.id.rz_status_renzheng, "field 'rzStatusRenzheng'", TextView.class);
    target.rzStatusMsg = Utils.findRequiredViewAsType(source, R.id.rz_status_msg, "field 'rzStatusMsg'", TextView.class);
    target.rzStatusImg = Utils.findRequiredViewAsType(source, R.id.rz_status_img, "field 'rzStatusImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rz_status_btn, "field 'rzStatusBtn' and method 'onViewClicked'");
    target.rzStatusBtn = Utils.castView(view, R.id.rz_status_btn, "field 'rzStatusBtn'", Button.class);
    rzStatusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rz_status_btn2, "field 'rzStatusBtn2' and method 'onViewClicked'");
    target.rzStatusBtn2 = Utils.castView(view, R.id.rz_status_btn2, "field 'rzStatusBtn2'", Button.class);
    rzStatusBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RZStatusActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvRightText = null;
    target.llRight = null;
    target.rzStatusRenzheng = null;
    target.rzStatusMsg = null;
    target.rzStatusImg = null;
    target.rzStatusBtn = null;
    target.rzStatusBtn2 = null;

    // Removing the listeners stops these views from calling back into an activity whose bound
    // fields are already null.
    llRightView.setOnClickListener(null);
    llRightView = null;
    rzStatusBtnView.setOnClickListener(null);
    rzStatusBtnView = null;
    rzStatusBtn2View.setOnClickListener(null);
    rzStatusBtn2View = null;
  }
}
