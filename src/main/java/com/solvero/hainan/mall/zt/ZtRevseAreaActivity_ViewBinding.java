/*
 * Links the map screen's view fields to their layout views by id and sends clicks on ll_right,
 * city_tv and search_tv to target.onViewClicked. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. unbind clears every field and
 * click listener and works only once; a second call throws IllegalStateException.
 */
package com.solvero.hainan.mall.zt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solvero.hainan.R;

public class ZtRevseAreaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is the sign that the bindings are already cleared.
   */
  private ZtRevseAreaActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View llRightClickView;

  private View cityTvClickView;

  private View searchTvClickView;

  public ZtRevseAreaActivity_ViewBinding(ZtRevseAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZtRevseAreaActivity_ViewBinding(final ZtRevseAreaActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, and the message names the field.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // For clickable views the lookup and the cast are done separately, so the raw view can be
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on search opens the
    // search screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_tv, "field 'cityTv' and method 'onViewClicked'");
    target.cityTv = Utils.castView(view, R.id.city_tv, "field 'cityTv'", TextView.class);
    cityTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be marked cleared while its views
    // are still being reset.
    ZtRevseAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.llRight = null;
    target.cityTv = null;
    target.searchTv = null;
    target.mapView = null;
    target.rv = null;

    // Removing the listeners means these views no longer reach back to the activity through
    // target.
    llRightClickView.setOnClickListener(null);
    llRightClickView = null;
    cityTvClickView.setOnClickListener(null);
    cityTvClickView = null;
    searchTvClickView.setOnClickListener(null);
    searchTvClickView = null;
  }
}
