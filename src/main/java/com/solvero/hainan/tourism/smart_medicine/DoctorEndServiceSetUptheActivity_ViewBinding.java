/*
 * Connects DoctorEndServiceSetUptheActivity to its views. Construction finds the list, the
 * empty-state layout and the refresh layout by id under the source view and stores them in the
 * activity's fields. unbind nulls those fields along with the stored target.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DoctorEndServiceSetUptheActivity_ViewBinding implements Unbinder {
  private DoctorEndServiceSetUptheActivity target;

  public DoctorEndServiceSetUptheActivity_ViewBinding(DoctorEndServiceSetUptheActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorEndServiceSetUptheActivity_ViewBinding(DoctorEndServiceSetUptheActivity target,
      View source) {
    this.target = target;

    target.rvListOf = Utils.findRequiredViewAsType(source, R.id.rv_ListOf, "field 'rvListOf'", RecyclerView.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DoctorEndServiceSetUptheActivity target = this.target;
    // Calling unbind twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListOf = null;
    target.liNoData = null;
    target.SmartRefresh = null;
  }
}
