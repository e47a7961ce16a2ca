/*
 * Binds the two widgets of the payment-password entry screen into the activity's fields. The
 * one-argument constructor searches the window's decor view, and unbind clears both fields and
 * then rejects a second call.
 */
package com.solvero.hainan.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.FocusPhoneCodeSix;

public class PaySettingPswActivity_ViewBinding implements Unbinder {
  private PaySettingPswActivity target;

  public PaySettingPswActivity_ViewBinding(PaySettingPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySettingPswActivity_ViewBinding(PaySettingPswActivity target, View source) {
    this.target = target;

    // Both lookups throw if an id is missing or its view has another type, so the layout must
    // provide both before initView uses them.
    target.mTvPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_hint, "field 'mTvPhoneHint'", TextView.class);
    target.mVerifyInput = Utils.findRequiredViewAsType(source, R.id.verify_input, "field 'mVerifyInput'", FocusPhoneCodeSix.class);
  }

  @Override
  public void unbind() {
    PaySettingPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhoneHint = null;
    target.mVerifyInput = null;
  }
}
