/*
 * Binds the health home fragment's views to its fields. The constructor looks up each id under the
 * inflated source view, casts the view to the field's type and stores it on the target fragment,
 * then attaches a click handler on li_fxstoreHuiYuan that forwards to the fragment's
 * onViewClicked. unbind reverses this: it clears the stored target, nulls every bound field and
 * detaches that click listener. The binding keeps the target between the two calls, so it must be
 * built after the fragment's view exists, and unbind can succeed only once.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvero.hainan.R;
import com.solvero.hainan.view.CircleImageView;
import com.solvero.hainan.view.RExLoopRecyclerView;
import com.youth.banner.Banner;

/**
 * 描述：健康首页
 */
public class HomeHealthSFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private HomeHealthSFragment target;

  /**
   * Kept only so unbind can detach the click listener it set; every other view lives in the
   * target's fields, not here.
   */
  private View liFxstoreHuiYuanView;

  /**
   * source is the root the ids are searched under. findRequiredViewAsType throws
   * IllegalStateException when an id is absent or its view has another type, and the string
   * argument names the field in that error. A layout that drops or retypes any of these views
   * therefore fails during construction, with fields assigned before the failing line already set.
   */
  public HomeHealthSFragment_ViewBinding(final HomeHealthSFragment target, View source) {
    this.target = target;

    target.serviceBanner = Utils.findRequiredViewAsType(source, R.id.service_banner, "field 'serviceBanner'", Banner.class);
    target.re = Utils.findRequiredViewAsType(source, R.id.re, "field 're'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RExLoopRecyclerView.class);
    target.demoUserAvatar = Utils.findRequiredViewAsType(source, R.id.demo_user_avatar, "field 'demoUserAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.demoTextLayout = Utils.findRequiredViewAsType(source, R.id.demo_text_layout, "field 'demoTextLayout'", LinearLayout.class);
    target.homeAddPatient = Utils.findRequiredViewAsType(source, R.id.home_add_patient, "field 'homeAddPatient'", TextView.class);
    target.healthLiveSection = Utils.findRequiredViewAsType(source, R.id.health_live_section, "field 'healthLiveSection'", LinearLayout.class);
    target.imLiveOne = Utils.findRequiredViewAsType(source, R.id.im_live_one, "field 'imLiveOne'", ImageView.class);
    target.cmHeadPortraitOne = Utils.findRequiredViewAsType(source, R.id.cm_head_portrait_one, "field 'cmHeadPortraitOne'", ImageView.class);
    target.tvLiveStreamNameOne = Utils.findRequiredViewAsType(source, R.id.tv_live_stream_name_one, "field 'tvLiveStreamNameOne'", TextView.class);
    target.cmLottieanimationOne = Utils.findRequiredViewAsType(source, R.id.cm_lottieanimation_one, "field 'cmLottieanimationOne'", LottieAnimationView.class);
    target.imHeart = Utils.findRequiredViewAsType(source, R.id.im_heart, "field 'imHeart'", ImageView.class);
    target.tvCmHeartOne = Utils.findRequiredViewAsType(source, R.id.tv_cm_heart_one, "field 'tvCmHeartOne'", TextView.class);
    target.liveCardOne = Utils.findRequiredViewAsType(source, R.id.live_card_one, "field 'liveCardOne'", CardView.class);
    target.imLiveTwo = Utils.findRequiredViewAsType(source, R.id.im_live_two, "field 'imLiveTwo'", ImageView.class);
    target.cmVolume = Utils.findRequiredViewAsType(source, R.id.cm_volume, "field 'cmVolume'", LottieAnimationView.class);
    target.tvViewsNum = Utils.findRequiredViewAsType(source, R.id.tv_views_num, "field 'tvViewsNum'", TextView.class);
    target.cmHeadPortraitTwo = Utils.findRequiredViewAsType(source, R.id.cm_head_portrait_two, "field 'cmHeadPortraitTwo'", ImageView.class);
    target.tvLiveStreamNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_live_stream_name_two, "field 'tvLiveStreamNameTwo'", TextView.class);
    target.cmLottieanimationTwo = Utils.findRequiredViewAsType(source, R.id.cm_lottieanimation_two, "field 'cmLottieanimationTwo'", LottieAnimationView.class);
    target.imX = Utils.findRequiredViewAsType(source, R.id.im_x, "field 'imX'", ImageView.class);
    target.tvCmHeartTwo = Utils.findRequiredViewAsType(source, R.id.tv_cm_heart_two, "field 'tvCmHeartTwo'", TextView.class);
    target.liveCardTwo = Utils.findRequiredViewAsType(source, R.id.live_card_two, "field 'liveCardTwo'", CardView.class);
    target.llLivestream = Utils.findRequiredViewAsType(source, R.id.ll_livestream, "field 'llLivestream'", LinearLayout.class);
    target.demoDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.demo_doctor_avatar, "field 'demoDoctorAvatar'", CircleImageView.class);
    target.demoDoctorName = Utils.findRequiredViewAsType(source, R.id.demo_doctor_name, "field 'demoDoctorName'", TextView.class);
    target.demoDoctorLevel = Utils.findRequiredViewAsType(source, R.id.demo_doctor_level, "field 'demoDoctorLevel'", TextView.class);
    target.demoDoctorHospital = Utils.findRequiredViewAsType(source, R.id.demo_doctor_hospital, "field 'demoDoctorHospital'", TextView.class);
    target.demoDoctorDepartment = Utils.findRequiredViewAsType(source, R.id.demo_doctor_department, "field 'demoDoctorDepartment'", TextView.class);
    target.toAppointment = Utils.findRequiredViewAsType(source, R.id.toAppointment, "field 'toAppointment'", TextView.class);
    target.demoTv = Utils.findRequiredViewAsType(source, R.id.demo_tv, "field 'demoTv'", TextView.class);
    target.homeHealthRecommendRv = Utils.findRequiredViewAsType(source, R.id.home_health_recommend_rv, "field 'homeHealthRecommendRv'", RecyclerView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.liveRl = Utils.findRequiredViewAsType(source, R.id.live_rl, "field 'liveRl'", RelativeLayout.class);
    target.liveRv = Utils.findRequiredViewAsType(source, R.id.live_rv, "field 'liveRv'", RecyclerView.class);
    target.goldRv = Utils.findRequiredViewAsType(source, R.id.gold_rv, "field 'goldRv'", RecyclerView.class);
    target.homeLiveRecy = Utils.findRequiredViewAsType(source, R.id.home_live_recy, "field 'homeLiveRecy'", RecyclerView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.title_bg_rl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'title_bg_rl'", RelativeLayout.class);
    // Only the untyped lookup is needed because the code calls nothing beyond
    // View.setOnClickListener on it; the string names the handler method for the error text if the
    // id is missing.
    View view = Utils.findRequiredView(source, R.id.li_fxstoreHuiYuan, "method 'onViewClicked'");
    liFxstoreHuiYuanView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished with
    // the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter, not the field, so the click would still reach
        // the fragment after unbind nulls this.target; unbind removes the listener to stop that.
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once after the fragment's view is torn down; nulling every field means the fragment no
   * longer holds the old view hierarchy.
   */
  @Override
  public void unbind() {
    HomeHealthSFragment target = this.target;
    // A second call fails fast here, because the first call nulled the field just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the check above catches any later call.
    this.target = null;

    target.serviceBanner = null;
    target.re = null;
    target.recyclerView = null;
    target.demoUserAvatar = null;
    target.tvName = null;
    target.demoTextLayout = null;
    target.homeAddPatient = null;
    target.healthLiveSection = null;
    target.imLiveOne = null;
    target.cmHeadPortraitOne = null;
    target.tvLiveStreamNameOne = null;
    target.cmLottieanimationOne = null;
    target.imHeart = null;
    target.tvCmHeartOne = null;
    target.liveCardOne = null;
    target.imLiveTwo = null;
    target.cmVolume = null;
    target.tvViewsNum = null;
    target.cmHeadPortraitTwo = null;
    target.tvLiveStreamNameTwo = null;
    target.cmLottieanimationTwo = null;
    target.imX = null;
    target.tvCmHeartTwo = null;
    target.liveCardTwo = null;
    target.llLivestream = null;
    target.demoDoctorAvatar = null;
    target.demoDoctorName = null;
    target.demoDoctorLevel = null;
    target.demoDoctorHospital = null;
    target.demoDoctorDepartment = null;
    target.toAppointment = null;
    target.demoTv = null;
    target.homeHealthRecommendRv = null;
    target.rvView = null;
    target.liveRl = null;
    target.liveRv = null;
    target.goldRv = null;
    target.homeLiveRecy = null;
    target.ivRight = null;
    target.leftBackIv = null;
    target.tvTitle = null;
    target.llBack = null;
    target.title_bg_rl = null;

    // Without removing the listener, the view would keep the anonymous listener, and through its
    // captured target the fragment, reachable.
    liFxstoreHuiYuanView.setOnClickListener(null);
    liFxstoreHuiYuanView = null;
  }
}
