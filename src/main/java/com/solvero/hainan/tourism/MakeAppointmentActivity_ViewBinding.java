/*
 * Attaches MakeAppointmentActivity to its layout: it fills the RecyclerView field by id and sends
 * debounced clicks on the right-hand title text to the activity's no-argument onViewClicked. The
 * title view is kept here so unbind can later remove its listener and release the reference.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MakeAppointmentActivity_ViewBinding implements Unbinder {
  private MakeAppointmentActivity target;

  private View tvRightTextView;

  public MakeAppointmentActivity_ViewBinding(MakeAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MakeAppointmentActivity_ViewBinding(final MakeAppointmentActivity target, View source) {
    this.target = target;

    target.rlvMakeappointment = Utils.findRequiredViewAsType(source, R.id.rlv_makeappointment, "field 'rlvMakeappointment'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onViewClicked'");
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MakeAppointmentActivity target = this.target;
    // Only the first unbind succeeds; a repeat throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvMakeappointment = null;

    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
  }
}
