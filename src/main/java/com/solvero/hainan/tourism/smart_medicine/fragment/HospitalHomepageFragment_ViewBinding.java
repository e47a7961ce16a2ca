/*
 * Connects a HospitalHomepageFragment to the views inside a given root view, and later disconnects
 * it. The constructor looks up ten views by id and stores them in the fragment's fields. It then
 * attaches a click listener to three layouts, and all three call the fragment's onViewClicked with
 * the clicked view. Those three views are kept in this object's own fields so that unbind can
 * clear their listeners; unbind nulls every field it set and can run only once.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class HospitalHomepageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private HospitalHomepageFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the next two fields play
   * the same role for their own layouts.
   */
  private View view7f0a0726;

  private View view7f0a0722;

  private View view7f0a072a;

  public HospitalHomepageFragment_ViewBinding(final HospitalHomepageFragment target, View source) {
    this.target = target;

    View view;
    target.hospitalHomeAvatar = Utils.findRequiredViewAsType(source, R.id.hospital_home_avatar, "field 'hospitalHomeAvatar'", ImageView.class);
    target.hospitalHomeName = Utils.findRequiredViewAsType(source, R.id.hospital_home_name, "field 'hospitalHomeName'", TextView.class);
    target.hospitalHomeLevel = Utils.findRequiredViewAsType(source, R.id.hospital_home_level, "field 'hospitalHomeLevel'", TextView.class);
    target.hospitalHomeAppointNum = Utils.findRequiredViewAsType(source, R.id.hospital_home_appoint_num, "field 'hospitalHomeAppointNum'", TextView.class);
    target.hospitalHomeLocationIv = Utils.findRequiredViewAsType(source, R.id.hospital_home_location_iv, "field 'hospitalHomeLocationIv'", ImageView.class);
    target.hospitalHomeAddress = Utils.findRequiredViewAsType(source, R.id.hospital_home_address, "field 'hospitalHomeAddress'", TextView.class);
    target.tv_consulting = Utils.findRequiredViewAsType(source, R.id.tv_consulting, "field 'tv_consulting'", TextView.class);
    // Bound as a plain View, so no type check is made on it.
    target.homeVerticalDivider = Utils.findRequiredView(source, R.id.home_vertical_divider, "field 'homeVerticalDivider'");
    target.hospitalHomeCall = Utils.findRequiredViewAsType(source, R.id.hospital_home_call, "field 'hospitalHomeCall'", ImageView.class);
    target.hospitalHomeHorizontalDivider = Utils.findRequiredView(source, R.id.hospital_home_horizontal_divider, "field 'hospitalHomeHorizontalDivider'");
    // Utils.findRequiredView throws if the id is missing, so each of the three layouts must exist
    // in source. All three route to the same onViewClicked, which receives the clicked view so it
    // can tell them apart.
    view = Utils.findRequiredView(source, R.id.hospital_home_exam_layout, "method 'onViewClicked'");
    view7f0a0726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital_home_appoint_layout, "method 'onViewClicked'");
    view7f0a0722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital_home_inquiry_layout, "method 'onViewClicked'");
    view7f0a072a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HospitalHomepageFragment target = this.target;
    // A second call finds target already null and fails here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospitalHomeAvatar = null;
    target.hospitalHomeName = null;
    target.hospitalHomeLevel = null;
    target.hospitalHomeAppointNum = null;
    target.hospitalHomeLocationIv = null;
    target.hospitalHomeAddress = null;
    target.tv_consulting = null;
    target.homeVerticalDivider = null;
    target.hospitalHomeCall = null;
    target.hospitalHomeHorizontalDivider = null;

    // The listeners are removed before the fields are dropped, so the views no longer refer back
    // to the fragment.
    view7f0a0726.setOnClickListener(null);
    view7f0a0726 = null;
    view7f0a0722.setOnClickListener(null);
    view7f0a0722 = null;
    view7f0a072a.setOnClickListener(null);
    view7f0a072a = null;
  }
}
