/*
 * Binds the two views of AgainPaySettingPswActivity by id and sends their clicks to the activity's
 * onClick. Each view is kept in a field so that unbind can detach its listener and clear the
 * activity's references.
 */
package com.solvero.hainan.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.FocusPhoneCodeSix;

public class AgainPaySettingPswActivity_ViewBinding implements Unbinder {
  private AgainPaySettingPswActivity target;

  private View againverifyInputView;
  private View tvNextPaypswView;

  public AgainPaySettingPswActivity_ViewBinding(AgainPaySettingPswActivity target) {
    // Uses the window's decor view as the root for looking up the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AgainPaySettingPswActivity_ViewBinding(final AgainPaySettingPswActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a renamed id fails when the
    // screen opens.
    view = Utils.findRequiredView(source, R.id.againverify_input, "field 'mAgainverifyInput' and method 'onClick'");
    target.mAgainverifyInput = Utils.castView(view, R.id.againverify_input, "field 'mAgainverifyInput'", FocusPhoneCodeSix.class);
    againverifyInputView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_paypsw, "field 'mTvNextPaypsw' and method 'onClick'");
    target.mTvNextPaypsw = Utils.castView(view, R.id.tv_next_paypsw, "field 'mTvNextPaypsw'", TextView.class);
    tvNextPaypswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgainPaySettingPswActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgainverifyInput = null;
    target.mTvNextPaypsw = null;

    againverifyInputView.setOnClickListener(null);
    againverifyInputView = null;
    tvNextPaypswView.setOnClickListener(null);
    tvNextPaypswView = null;
  }
}
