/*
 * Connects ModifySuccessActivity to its layout through ButterKnife. The constructor fills six view
 * fields from a root view. It also attaches debounced click listeners to the close icon, the
 * details link and the after-sale link, each forwarding to getOnClick. Those three views have no
 * fields in the activity, so they are held only here, which lets unbind remove their listeners
 * after clearing the fields. unbind can run once.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ModifySuccessActivity_ViewBinding implements Unbinder {
  private ModifySuccessActivity target;

  /**
   * Clickable views kept solely so unbind can detach their listeners.
   */
  private View finishImAsView;

  private View seeDetailsTvView;

  private View afterSaleTvView;

  @UiThread
  public ModifySuccessActivity_ViewBinding(ModifySuccessActivity target) {
    // Using the decor view as the root lets lookups reach any view in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifySuccessActivity_ViewBinding(final ModifySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing or the view is not the named widget class, so
    // a layout change that drops or retypes one of these ids fails as soon as the screen opens.
    target.serviceTypeValue = Utils.findRequiredViewAsType(source, R.id.service_type_value, "field 'serviceTypeValue'", TextView.class);
    target.refundTypeValue = Utils.findRequiredViewAsType(source, R.id.refund_type_value, "field 'refundTypeValue'", TextView.class);
    target.contractTypeValue = Utils.findRequiredViewAsType(source, R.id.contract_value_tv, "field 'contractTypeValue'", TextView.class);
    target.contractPhoneValue = Utils.findRequiredViewAsType(source, R.id.contract_phone_value_tv, "field 'contractPhoneValue'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Click target only: found with findRequiredView and not cast, because no activity field
    // receives it.
    view = Utils.findRequiredView(source, R.id.finish_im_as, "method 'getOnClick'");
    finishImAsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_details_tv, "method 'getOnClick'");
    seeDetailsTvView = view;
    // Debouncing means a quick second tap does not start AfterSaleActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.after_sale_tv, "method 'getOnClick'");
    afterSaleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifySuccessActivity target = this.target;
    // Clearing target first makes a repeated call throw instead of working on already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceTypeValue = null;
    target.refundTypeValue = null;
    target.contractTypeValue = null;
    target.contractPhoneValue = null;
    target.rootView = null;
    target.titleTv = null;

    // Listener removal needs the kept views, so they are released only after their listeners are
    // detached.
    finishImAsView.setOnClickListener(null);
    finishImAsView = null;
    seeDetailsTvView.setOnClickListener(null);
    seeDetailsTvView = null;
    afterSaleTvView.setOnClickListener(null);
    afterSaleTvView = null;
  }
}
