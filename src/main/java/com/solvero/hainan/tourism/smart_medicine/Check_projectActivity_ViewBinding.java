/*
 * Uses ButterKnife utilities to bind the activity's view fields by resource id and to route clicks
 * on the submit button to onViewClicked. The constructor looks up each required view and assigns
 * it to the activity. unbind clears those fields and the click listener, and it can run only once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Check_projectActivity_ViewBinding implements Unbinder {
  private Check_projectActivity target;

  private View btSubmitView;

  /**
   * Uses the window's decor view as the root for the lookups.
   */
  public Check_projectActivity_ViewBinding(Check_projectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Check_projectActivity_ViewBinding(final Check_projectActivity target, View source) {
    this.target = target;

    View view;
    target.cetSearchContent = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rvHospitalName = Utils.findRequiredViewAsType(source, R.id.rv_hospitalName, "field 'rvHospitalName'", RecyclerView.class);
    target.liData = Utils.findRequiredViewAsType(source, R.id.li_data, "field 'liData'", LinearLayout.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    // The submit button is kept in btSubmitView so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Check_projectActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetSearchContent = null;
    target.tvSearch = null;
    target.rvHospitalName = null;
    target.liData = null;
    target.liNoData = null;
    target.SmartRefresh = null;
    target.btSubmit = null;
    target.li = null;

    // Detaching the listener drops the button's reference to the activity.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
