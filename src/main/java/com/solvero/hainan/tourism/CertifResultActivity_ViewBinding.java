/*
 * Wires CertifResultActivity's view fields and its three clickable rows to the views of an
 * inflated layout using ButterKnife's lookup helpers, and reverses that wiring in unbind. The
 * constructor must run after the layout is in place, because every lookup is required. unbind may
 * run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CertifResultActivity_ViewBinding implements Unbinder {
  private CertifResultActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners.
   */
  private View view7f0a0cde;

  private View view7f0a16ac;

  private View view7f0a0de8;

  public CertifResultActivity_ViewBinding(CertifResultActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CertifResultActivity_ViewBinding(final CertifResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type. The quoted
    // text names the field in that error.
    target.mSealIv = Utils.findRequiredViewAsType(source, R.id.result_seal_iv, "field 'mSealIv'", ImageView.class);
    target.mIDNumberTv = Utils.findRequiredViewAsType(source, R.id.result_id_num_tv, "field 'mIDNumberTv'", TextView.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.result_head_iv, "field 'mHeadIv'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.resultHeadBg = Utils.findRequiredViewAsType(source, R.id.result_head_bg, "field 'resultHeadBg'", ImageView.class);
    target.resultNameTv = Utils.findRequiredViewAsType(source, R.id.result_name_tv, "field 'resultNameTv'", TextView.class);
    target.idInfoFlagTv = Utils.findRequiredViewAsType(source, R.id.id_info_flag_tv, "field 'idInfoFlagTv'", TextView.class);
    target.idCardPhotoFlagTv = Utils.findRequiredViewAsType(source, R.id.id_card_photo_flag_tv, "field 'idCardPhotoFlagTv'", TextView.class);
    target.idSelfPhotoFlagTv = Utils.findRequiredViewAsType(source, R.id.id_self_photo_flag_tv, "field 'idSelfPhotoFlagTv'", TextView.class);
    // The description names both the field and the click method, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.personal_details_btn, "field 'personalDetailsBtn' and method 'onViewClicked'");
    target.personalDetailsBtn = Utils.castView(view, R.id.personal_details_btn, "field 'personalDetailsBtn'", RelativeLayout.class);
    view7f0a0cde = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows forward the clicked view itself, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zj_photo_btn, "field 'zjPhotoBtn' and method 'onViewClicked'");
    target.zjPhotoBtn = Utils.castView(view, R.id.zj_photo_btn, "field 'zjPhotoBtn'", RelativeLayout.class);
    view7f0a16ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.renxiang_photo_btn, "field 'renxiangPhotoBtn' and method 'onViewClicked'");
    target.renxiangPhotoBtn = Utils.castView(view, R.id.renxiang_photo_btn, "field 'renxiangPhotoBtn'", RelativeLayout.class);
    view7f0a0de8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertifResultActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which is what makes a later call fail the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to views after unbinding.
    target.mSealIv = null;
    target.mIDNumberTv = null;
    target.mHeadIv = null;
    target.llRight = null;
    target.resultHeadBg = null;
    target.resultNameTv = null;
    target.idInfoFlagTv = null;
    target.idCardPhotoFlagTv = null;
    target.idSelfPhotoFlagTv = null;
    target.personalDetailsBtn = null;
    target.zjPhotoBtn = null;
    target.renxiangPhotoBtn = null;

    // Removing listeners breaks the views' references back to the activity through the anonymous
    // listeners.
    view7f0a0cde.setOnClickListener(null);
    view7f0a0cde = null;
    view7f0a16ac.setOnClickListener(null);
    view7f0a16ac = null;
    view7f0a0de8.setOnClickListener(null);
    view7f0a0de8 = null;
  }
}
