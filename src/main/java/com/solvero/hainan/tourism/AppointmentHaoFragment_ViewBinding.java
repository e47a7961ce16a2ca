/*
 * Binds the fragment's six view fields from the inflated source view and clears them again on
 * unbind. findRequiredViewAsType throws if an ID is missing or the view has the wrong type, so the
 * layout must contain all six.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AppointmentHaoFragment_ViewBinding implements Unbinder {
  private AppointmentHaoFragment target;

  public AppointmentHaoFragment_ViewBinding(AppointmentHaoFragment target, View source) {
    this.target = target;

    target.tvJaihao = Utils.findRequiredViewAsType(source, R.id.tv_jaihao, "field 'tvJaihao'", TextView.class);
    target.dutyRv = Utils.findRequiredViewAsType(source, R.id.duty_rv, "field 'dutyRv'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
    target.tvToview = Utils.findRequiredViewAsType(source, R.id.tv_toview, "field 'tvToview'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentHaoFragment target = this.target;
    // Unbinding works once: target is cleared first, so a second call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJaihao = null;
    target.dutyRv = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.li = null;
    target.tvToview = null;
  }
}
