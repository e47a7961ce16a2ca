/*
 * Binds the pay-SMS activity's six views from the source view into its fields. It also sends
 * clicks on the countdown text to the activity's onClick through a debouncing listener. That one
 * view is kept here, so unbind can remove its listener after nulling the activity's fields. unbind
 * works only once. The one-argument constructor searches the window's decor view.
 */
package com.solvero.hainan.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.FocusPhoneCodeFour;

public class VerfiyPaySMSActivity_ViewBinding implements Unbinder {
  private VerfiyPaySMSActivity target;

  /**
   * Holds the countdown text view so its listener can still be removed once
   * target.mTvInputpaycodeTime is null.
   */
  private View tvInputpaycodeTimeClickView;

  public VerfiyPaySMSActivity_ViewBinding(VerfiyPaySMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerfiyPaySMSActivity_ViewBinding(final VerfiyPaySMSActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPayphonenum = Utils.findRequiredViewAsType(source, R.id.tv_payphonenum, "field 'mTvPayphonenum'", TextView.class);
    target.mInputcodePhone = Utils.findRequiredViewAsType(source, R.id.inputcode_phone, "field 'mInputcodePhone'", TextView.class);
    target.mPayFpc = Utils.findRequiredViewAsType(source, R.id.pay_fpc, "field 'mPayFpc'", FocusPhoneCodeFour.class);
    target.mTvPsypswSms = Utils.findRequiredViewAsType(source, R.id.tv_psypsw_sms, "field 'mTvPsypswSms'", TextView.class);
    // The countdown text is both a field and the click target, so it is looked up once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_inputpaycode_time, "field 'mTvInputpaycodeTime' and method 'onClick'");
    target.mTvInputpaycodeTime = Utils.castView(view, R.id.tv_inputpaycode_time, "field 'mTvInputpaycodeTime'", TextView.class);
    tvInputpaycodeTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlPaytime = Utils.findRequiredViewAsType(source, R.id.ll_paytime, "field 'mLlPaytime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VerfiyPaySMSActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPayphonenum = null;
    target.mInputcodePhone = null;
    target.mPayFpc = null;
    target.mTvPsypswSms = null;
    target.mTvInputpaycodeTime = null;
    target.mLlPaytime = null;

    // Detaching the listener stops later taps from calling onClick on the unbound activity.
    tvInputpaycodeTimeClickView.setOnClickListener(null);
    tvInputpaycodeTimeClickView = null;
  }
}
