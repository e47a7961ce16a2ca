/*
 * Links the pickup-point screen's view fields to their layout views by id and sends clicks on
 * ll_right, location_tv and revse_tv to target.onViewClicked. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. unbind clears every
 * bound field and click listener and works only once; a second call throws IllegalStateException.
 */
package com.solvero.hainan.mall.zt;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ZtSelectAreaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is the sign that the bindings are already cleared.
   */
  private ZtSelectAreaActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View llRightClickView;

  private View locationTvClickView;

  private View revseTvClickView;

  public ZtSelectAreaActivity_ViewBinding(ZtSelectAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZtSelectAreaActivity_ViewBinding(final ZtSelectAreaActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, and the message names the field.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The lookup and the cast are done separately, so the raw view can be stored and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightClickView = view;
    // Repeat clicks that come in quick succession are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location_tv, "field 'locationTv' and method 'onViewClicked'");
    target.locationTv = Utils.castView(view, R.id.location_tv, "field 'locationTv'", TextView.class);
    locationTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click handler; its checked-change listener is attached by the activity's
    // initListener.
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", CheckBox.class);
    target.addressRv = Utils.findRequiredViewAsType(source, R.id.address_rv, "field 'addressRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.revse_tv, "field 'revseTv' and method 'onViewClicked'");
    target.revseTv = Utils.castView(view, R.id.revse_tv, "field 'revseTv'", TextView.class);
    revseTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressCheckRv = Utils.findRequiredViewAsType(source, R.id.address_check_rv, "field 'addressCheckRv'", RecyclerView.class);
    target.checkedVLl = Utils.findRequiredViewAsType(source, R.id.checked_v_ll, "field 'checkedVLl'", LinearLayout.class);
    // The field distenceCheckTv is bound to the address_check_tv id, so the names differ.
    target.distenceCheckTv = Utils.findRequiredViewAsType(source, R.id.address_check_tv, "field 'distenceCheckTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be marked cleared while its views
    // are still being reset.
    ZtSelectAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.llRight = null;
    target.addressTv = null;
    target.locationTv = null;
    target.switchBtn = null;
    target.addressRv = null;
    target.revseTv = null;
    target.addressCheckRv = null;
    target.checkedVLl = null;
    target.distenceCheckTv = null;

    // Removing the listeners means these views no longer reach back to the activity through
    // target.
    llRightClickView.setOnClickListener(null);
    llRightClickView = null;
    locationTvClickView.setOnClickListener(null);
    locationTvClickView = null;
    revseTvClickView.setOnClickListener(null);
    revseTvClickView = null;
  }
}
