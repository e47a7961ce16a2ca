/*
 * Connects MedicalActivity's layout views, from the title bar through the lists, tab bar, banner
 * and app bar, to its fields, and routes taps on four doctor tab text views to the activity's
 * onViewClicked. The two-argument constructor does every lookup in one pass, and the one-argument
 * form uses the window's decor view as the root. Both constructors are marked @UiThread because
 * they touch views. unbind is the matching teardown: it nulls each field on the activity, detaches
 * the four click listeners and refuses a second call.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class MedicalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null afterwards marks the binding as
   * released.
   */
  private MedicalActivity target;

  /**
   * Stored only so unbind can detach the listener set on this tab; the three fields below do the
   * same for the other tabs.
   */
  private View doctorTvClickView;

  private View doctorTv1ClickView;

  private View doctorTv2ClickView;

  private View doctorTv3ClickView;

  /**
   * Uses the decor view as the search root, so the content view must already be set; like the
   * other constructor, it is meant for the main thread.
   */
  @UiThread
  public MedicalActivity_ViewBinding(MedicalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalActivity_ViewBinding(final MedicalActivity target, View source) {
    this.target = target;

    View view;
    // Every view here is required, so an id removed from the layout or a changed view type makes
    // binding fail, with the quoted field text in the error, instead of leaving a null field.
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    // recycleComment and recycle_comments are bound to the separate ids recycle_comment and
    // recycle_comments, so it is the id, not the field name, that decides which list each field
    // holds.
    target.recycleComment = Utils.findRequiredViewAsType(source, R.id.recycle_comment, "field 'recycleComment'", RecyclerView.class);
    target.examHomeTab = Utils.findRequiredViewAsType(source, R.id.exam_home_tab, "field 'examHomeTab'", XTabLayout.class);
    target.recycle_comments = Utils.findRequiredViewAsType(source, R.id.recycle_comments, "field 'recycle_comments'", RecyclerView.class);
    target.examFunctionGridRv = Utils.findRequiredViewAsType(source, R.id.exam_function_grid_rv, "field 'examFunctionGridRv'", RecyclerView.class);
    target.examHomeBanner = Utils.findRequiredViewAsType(source, R.id.exam_home_banner, "field 'examHomeBanner'", Banner.class);
    target.doctorLi = Utils.findRequiredViewAsType(source, R.id.doctor_li, "field 'doctorLi'", LinearLayout.class);
    target.examHomeParent = Utils.findRequiredViewAsType(source, R.id.exam_home_parent, "field 'examHomeParent'", LinearLayout.class);
    // The tab is fetched as a plain view so the same reference can be cast into doctorTv and also
    // receive the listener that unbind must later remove.
    view = Utils.findRequiredView(source, R.id.doctor_Tv, "field 'doctorTv' and method 'onViewClicked'");
    target.doctorTv = Utils.castView(view, R.id.doctor_Tv, "field 'doctorTv'", TextView.class);
    doctorTvClickView = view;
    // The debouncing listener drops taps that come too soon after a previous one; all four tabs
    // share onViewClicked, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm = Utils.findRequiredViewAsType(source, R.id.doctor_Im, "field 'doctorIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doctor_Tv1, "field 'doctorTv1' and method 'onViewClicked'");
    target.doctorTv1 = Utils.castView(view, R.id.doctor_Tv1, "field 'doctorTv1'", TextView.class);
    doctorTv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm1 = Utils.findRequiredViewAsType(source, R.id.doctor_Im1, "field 'doctorIm1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doctor_Tv2, "field 'doctorTv2' and method 'onViewClicked'");
    target.doctorTv2 = Utils.castView(view, R.id.doctor_Tv2, "field 'doctorTv2'", TextView.class);
    doctorTv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm2 = Utils.findRequiredViewAsType(source, R.id.doctor_Im2, "field 'doctorIm2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doctor_Tv3, "field 'doctorTv3' and method 'onViewClicked'");
    target.doctorTv3 = Utils.castView(view, R.id.doctor_Tv3, "field 'doctorTv3'", TextView.class);
    doctorTv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm3 = Utils.findRequiredViewAsType(source, R.id.doctor_Im3, "field 'doctorIm3'", ImageView.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.imgLi = Utils.findRequiredViewAsType(source, R.id.img_li, "field 'imgLi'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    MedicalActivity target = this.target;
    // Throws if unbind has already run, so it must be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated call fails at the check above.
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added above needs a matching
    // line here or the activity keeps its reference to the view.
    target.titleBgRl = null;
    target.llBack = null;
    target.tvBackText = null;
    target.leftBackIv = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRight = null;
    target.llRight = null;
    target.topTitle = null;
    target.recycleComment = null;
    target.examHomeTab = null;
    target.recycle_comments = null;
    target.examFunctionGridRv = null;
    target.examHomeBanner = null;
    target.doctorLi = null;
    target.examHomeParent = null;
    target.doctorTv = null;
    target.doctorIm = null;
    target.doctorTv1 = null;
    target.doctorIm1 = null;
    target.doctorTv2 = null;
    target.doctorIm2 = null;
    target.doctorTv3 = null;
    target.doctorIm3 = null;
    target.liNoData = null;
    target.imgLi = null;
    target.appBarLayout = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    doctorTvClickView.setOnClickListener(null);
    doctorTvClickView = null;
    doctorTv1ClickView.setOnClickListener(null);
    doctorTv1ClickView = null;
    doctorTv2ClickView.setOnClickListener(null);
    doctorTv2ClickView = null;
    doctorTv3ClickView.setOnClickListener(null);
    doctorTv3ClickView = null;
  }
}
