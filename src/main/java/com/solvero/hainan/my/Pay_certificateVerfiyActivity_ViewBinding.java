/*
 * Binds the four widgets of the identity-check screen into the activity and wires tv_next to its
 * onClick handler through a debouncing listener. The one-argument constructor searches the
 * window's decor view. unbind nulls the fields, removes the listener and then rejects a second
 * call.
 */
package com.solvero.hainan.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class Pay_certificateVerfiyActivity_ViewBinding implements Unbinder {
  private Pay_certificateVerfiyActivity target;

  /**
   * Held separately so that unbind can detach the listener, whose anonymous class captures the
   * activity.
   */
  private View tvNextView;

  public Pay_certificateVerfiyActivity_ViewBinding(Pay_certificateVerfiyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Pay_certificateVerfiyActivity_ViewBinding(final Pay_certificateVerfiyActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtFullName = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'mEtFullName'", EditText.class);
    target.mEtCertificateType = Utils.findRequiredViewAsType(source, R.id.et_certificate_type, "field 'mEtCertificateType'", TextView.class);
    target.mEtCerettificateNum = Utils.findRequiredViewAsType(source, R.id.et_cerettificate_num, "field 'mEtCerettificateNum'", EditText.class);
    // The view is found once and used for both the mTvNext field and the click listener, so both
    // refer to the same view; a missing id or a view that is not a TextView throws here.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Pay_certificateVerfiyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtFullName = null;
    target.mEtCertificateType = null;
    target.mEtCerettificateNum = null;
    target.mTvNext = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
