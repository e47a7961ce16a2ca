/*
 * Binds the six view fields of ReferralToChooseTimeActivity to views looked up by id, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as the
 * root. Each lookup is required, so a missing id or a wrong view class fails while the binding is
 * constructed rather than later.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.InnerGridView;

public class ReferralToChooseTimeActivity_ViewBinding implements Unbinder {
  private ReferralToChooseTimeActivity target;

  public ReferralToChooseTimeActivity_ViewBinding(ReferralToChooseTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferralToChooseTimeActivity_ViewBinding(ReferralToChooseTimeActivity target, View source) {
    this.target = target;

    target.gvWeek = Utils.findRequiredViewAsType(source, R.id.gvWeek, "field 'gvWeek'", InnerGridView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.gvDate = Utils.findRequiredViewAsType(source, R.id.gvDate, "field 'gvDate'", InnerGridView.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rvTime'", RecyclerView.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.bt_determine = Utils.findRequiredViewAsType(source, R.id.bt_determine, "field 'bt_determine'", Button.class);
  }

  @Override
  public void unbind() {
    ReferralToChooseTimeActivity target = this.target;
    // unbind may run only once; a second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references after unbind.
    target.gvWeek = null;
    target.tvYear = null;
    target.gvDate = null;
    target.rvTime = null;
    target.liNoData = null;
    target.bt_determine = null;
  }
}
