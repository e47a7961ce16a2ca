/*
 * Assigns the fragment's four bound view fields from views found by id in the inflated layout, and
 * clears them again in unbind.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContinueParty_MedicalRecordsFragment_ViewBinding implements Unbinder {
  private ContinueParty_MedicalRecordsFragment target;

  public ContinueParty_MedicalRecordsFragment_ViewBinding(
      ContinueParty_MedicalRecordsFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field's name when the id is missing or the view has another
    // type, so the layout must contain all four views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.Continueparty_doctor_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.liData = Utils.findRequiredViewAsType(source, R.id.li_data, "field 'liData'", LinearLayout.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ContinueParty_MedicalRecordsFragment target = this.target;
    // A second unbind call throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the fragment. Any later use of them in the
    // fragment then hits null.
    target.mRecyclerView = null;
    target.liData = null;
    target.liNoData = null;
    target.SmartRefresh = null;
  }
}
