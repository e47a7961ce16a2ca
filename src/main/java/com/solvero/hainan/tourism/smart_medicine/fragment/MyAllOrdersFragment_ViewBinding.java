/*
 * Fills seven fields of MyAllOrdersFragment with views from its inflated layout, each looked up by
 * resource id and checked against the expected class. unbind clears the same seven fields and
 * releases the fragment.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAllOrdersFragment_ViewBinding implements Unbinder {
  private MyAllOrdersFragment target;

  /**
   * Each lookup is required. A missing id, or a view of a different class, fails with a message
   * naming the field, so the layout must contain all seven ids with matching types.
   */
  public MyAllOrdersFragment_ViewBinding(MyAllOrdersFragment target, View source) {
    this.target = target;

    target.tabTheingredients = Utils.findRequiredViewAsType(source, R.id.tab_Theingredients, "field 'tabTheingredients'", XTabLayout.class);
    target.itemTheingredients = Utils.findRequiredViewAsType(source, R.id.item_Theingredients, "field 'itemTheingredients'", RecyclerView.class);
    target.liData = Utils.findRequiredViewAsType(source, R.id.li_data, "field 'liData'", LinearLayout.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.liTheingredients = Utils.findRequiredViewAsType(source, R.id.li_Theingredients, "field 'liTheingredients'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAllOrdersFragment target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding keeps no reference to the fragment after
    // this call.
    this.target = null;

    target.tabTheingredients = null;
    target.itemTheingredients = null;
    target.liData = null;
    target.liNoData = null;
    target.scrollView = null;
    target.SmartRefresh = null;
    target.liTheingredients = null;
  }
}
