/*
 * Connects DoctorHomePageActivity's annotated fields and its click handler to views in the layout.
 * The constructor looks up each view by id, casts it to the field's type and stores it on the
 * target. It then attaches debounced listeners that forward taps on the follow, back and share
 * views to onViewClicked. The three click views are also kept here, so unbind can detach their
 * listeners after clearing every bound field on the target. The target reference is dropped at the
 * same time, so a second unbind fails.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.view.CircleImageView;

public class DoctorHomePageActivity_ViewBinding implements Unbinder {
  private DoctorHomePageActivity target;

  private View tvFocusView;

  private View imReturnView;

  private View imShareView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public DoctorHomePageActivity_ViewBinding(DoctorHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorHomePageActivity_ViewBinding(final DoctorHomePageActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, makes the lookup fail with an exception naming the
    // field.
    target.doctorAvatar = Utils.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'doctorAvatar'", CircleImageView.class);
    target.doctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctorName'", TextView.class);
    target.doctorLevel = Utils.findRequiredViewAsType(source, R.id.doctor_level, "field 'doctorLevel'", TextView.class);
    target.doctorOccupation = Utils.findRequiredViewAsType(source, R.id.doctor_occupation, "field 'doctorOccupation'", TextView.class);
    target.doctorFans = Utils.findRequiredViewAsType(source, R.id.doctor_fans, "field 'doctorFans'", TextView.class);
    target.doctorCompany = Utils.findRequiredViewAsType(source, R.id.doctor_company, "field 'doctorCompany'", TextView.class);
    target.doctorVisitNum = Utils.findRequiredViewAsType(source, R.id.doctor_visit_num, "field 'doctorVisitNum'", LinearLayout.class);
    target.doctorReceiveRate = Utils.findRequiredViewAsType(source, R.id.doctor_receive_rate, "field 'doctorReceiveRate'", LinearLayout.class);
    target.doctorAppointmentNum = Utils.findRequiredViewAsType(source, R.id.doctor_appointment_num, "field 'doctorAppointmentNum'", LinearLayout.class);
    target.doctorAnswerTime = Utils.findRequiredViewAsType(source, R.id.doctor_answer_time, "field 'doctorAnswerTime'", LinearLayout.class);
    target.doctorGoodat = Utils.findRequiredViewAsType(source, R.id.doctor_goodat, "field 'doctorGoodat'", TextView.class);
    target.doctorShowMore = Utils.findRequiredViewAsType(source, R.id.doctor_showMore, "field 'doctorShowMore'", ImageView.class);
    target.doctorTab = Utils.findRequiredViewAsType(source, R.id.doctor_tab, "field 'doctorTab'", com.androidkun.xtablayout.XTabLayout.class);
    target.doctorPager = Utils.findRequiredViewAsType(source, R.id.doctor_pager, "field 'doctorPager'", AutoHeightViewPager.class);
    target.customBar = Utils.findRequiredViewAsType(source, R.id.custom_bar, "field 'customBar'", FrameLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tv_consulting = Utils.findRequiredViewAsType(source, R.id.tv_consulting, "field 'tv_consulting'", TextView.class);
    target.tv_accepts = Utils.findRequiredViewAsType(source, R.id.tv_accepts, "field 'tv_accepts'", TextView.class);
    target.tv_favorablecomment = Utils.findRequiredViewAsType(source, R.id.tv_favorablecomment, "field 'tv_favorablecomment'", TextView.class);
    target.tv_reply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tv_reply'", TextView.class);
    target.orderListRecy = Utils.findRequiredViewAsType(source, R.id.order_list_recy, "field 'orderListRecy'", RecyclerView.class);
    // tv_focus is both a field and a click target, so it is looked up once, cast for the field and
    // kept in tvFocusView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onViewClicked'");
    target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    tvFocusView = view;
    // DebouncingOnClickListener drops further taps until the first one has been handled on the
    // main thread, so a rapid double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // Back and share have no field; only their listener and the view reference for unbind are
    // kept.
    view = Utils.findRequiredView(source, R.id.im_return, "method 'onViewClicked'");
    imReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_share, "method 'onViewClicked'");
    imShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorHomePageActivity target = this.target;
    // this.target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view field so the activity no longer holds its views after unbinding.
    target.doctorAvatar = null;
    target.doctorName = null;
    target.doctorLevel = null;
    target.doctorOccupation = null;
    target.doctorFans = null;
    target.doctorCompany = null;
    target.doctorVisitNum = null;
    target.doctorReceiveRate = null;
    target.doctorAppointmentNum = null;
    target.doctorAnswerTime = null;
    target.doctorGoodat = null;
    target.doctorShowMore = null;
    target.doctorTab = null;
    target.doctorPager = null;
    target.customBar = null;
    target.tv = null;
    target.tv_consulting = null;
    target.tv_accepts = null;
    target.tv_favorablecomment = null;
    target.tv_reply = null;
    target.orderListRecy = null;
    target.tvFocus = null;
    target.tvDes = null;

    // Listeners are removed before the references are dropped, so later taps on these views no
    // longer reach the activity.
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    imReturnView.setOnClickListener(null);
    imReturnView = null;
    imShareView.setOnClickListener(null);
    imShareView = null;
  }
}
