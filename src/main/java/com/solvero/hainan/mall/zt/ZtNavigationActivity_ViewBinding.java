/*
 * Connects the views of a ZtNavigationActivity to its fields by id and forwards clicks on the
 * address row to onViewClicked(View). The row's view is kept here so unbind can detach its
 * listener after the activity's four fields are cleared.
 */
package com.solvero.hainan.mall.zt;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solvero.hainan.R;

public class ZtNavigationActivity_ViewBinding implements Unbinder {
  private ZtNavigationActivity target;

  private View addressRlView;

  @UiThread
  public ZtNavigationActivity_ViewBinding(ZtNavigationActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZtNavigationActivity_ViewBinding(final ZtNavigationActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'onViewClicked'");
    target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, since the handler checks its id before opening the popup.
        target.onViewClicked(p0);
      }
    });
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.distenceTv = Utils.findRequiredViewAsType(source, R.id.distence_tv, "field 'distenceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZtNavigationActivity target = this.target;
    // Nulling target first means a repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.addressRl = null;
    target.addressTv = null;
    target.distenceTv = null;

    addressRlView.setOnClickListener(null);
    addressRlView = null;
  }
}
