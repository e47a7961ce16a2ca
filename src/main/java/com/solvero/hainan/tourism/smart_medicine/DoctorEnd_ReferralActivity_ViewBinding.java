/*
 * Binds the title bar, tab bar and ViewPager fields of DoctorEnd_ReferralActivity to views in its
 * layout by id. The constructor stores each view found on the activity, and unbind nulls all ten
 * fields. No click listeners are attached here, so unbind has nothing to detach, and a second call
 * throws IllegalStateException.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class DoctorEnd_ReferralActivity_ViewBinding implements Unbinder {
  private DoctorEnd_ReferralActivity target;

  public DoctorEnd_ReferralActivity_ViewBinding(DoctorEnd_ReferralActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorEnd_ReferralActivity_ViewBinding(DoctorEnd_ReferralActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes Utils throw, with the quoted field name in
    // the message.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    // The tab bar and pager must be bound before initView runs, because initView uses both without
    // checking for null.
    target.mtTab = Utils.findRequiredViewAsType(source, R.id.mt_tab, "field 'mtTab'", XTabLayout.class);
    target.mtVp = Utils.findRequiredViewAsType(source, R.id.mt_vp, "field 'mtVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DoctorEnd_ReferralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call fails at the null check rather than
    // running again.
    this.target = null;

    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.mtTab = null;
    target.mtVp = null;
  }
}
