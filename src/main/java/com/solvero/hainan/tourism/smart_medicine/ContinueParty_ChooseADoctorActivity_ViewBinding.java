/*
 * Binds the activity's six view fields to the layout views with the matching ids and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the other searches any root view it is given. findRequiredViewAsType fails when a view is
 * missing or has another type, naming the field in the message. unbind drops its reference to the
 * activity before nulling the fields, so a second call throws IllegalStateException.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContinueParty_ChooseADoctorActivity_ViewBinding implements Unbinder {
  private ContinueParty_ChooseADoctorActivity target;

  public ContinueParty_ChooseADoctorActivity_ViewBinding(
      ContinueParty_ChooseADoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContinueParty_ChooseADoctorActivity_ViewBinding(
      ContinueParty_ChooseADoctorActivity target, View source) {
    this.target = target;

    target.cetSearchContent = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
    target.itemExpertswenzhenRv = Utils.findRequiredViewAsType(source, R.id.item_expertswenzhen_Rv, "field 'itemExpertswenzhenRv'", RecyclerView.class);
    target.DataLis = Utils.findRequiredViewAsType(source, R.id.Data_lis, "field 'DataLis'", LinearLayout.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.DataLi = Utils.findRequiredViewAsType(source, R.id.Data_li, "field 'DataLi'", LinearLayout.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ContinueParty_ChooseADoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetSearchContent = null;
    target.itemExpertswenzhenRv = null;
    target.DataLis = null;
    target.liNoData = null;
    target.DataLi = null;
    target.SmartRefresh = null;
  }
}
