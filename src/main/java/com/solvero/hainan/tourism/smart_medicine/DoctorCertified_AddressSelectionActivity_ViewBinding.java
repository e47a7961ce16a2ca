/*
 * Binds five views of the address selection screen into the activity's fields: the search box, the
 * search text view, and three recycler views for rv_city, rv_region and rv_qu. unbind sets them
 * back to null. The one-argument constructor searches from the activity window's decor view.
 * unbind can run only once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;

public class DoctorCertified_AddressSelectionActivity_ViewBinding implements Unbinder {
  private DoctorCertified_AddressSelectionActivity target;

  public DoctorCertified_AddressSelectionActivity_ViewBinding(DoctorCertified_AddressSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorCertified_AddressSelectionActivity_ViewBinding(DoctorCertified_AddressSelectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.cetSearchContent = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.Citys = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'Citys'", RecyclerView.class);
    target.citys_Re = Utils.findRequiredViewAsType(source, R.id.rv_region, "field 'citys_Re'", RecyclerView.class);
    target.rvQu = Utils.findRequiredViewAsType(source, R.id.rv_qu, "field 'rvQu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DoctorCertified_AddressSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind reaches the exception above instead
    // of clearing again.
    this.target = null;

    target.cetSearchContent = null;
    target.tvSearch = null;
    target.Citys = null;
    target.citys_Re = null;
    target.rvQu = null;
  }
}
