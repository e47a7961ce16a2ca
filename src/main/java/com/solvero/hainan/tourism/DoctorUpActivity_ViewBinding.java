/*
 * Connects a DoctorUpActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's matching field, and wires the four doctor_Tv text views to the activity's
 * onViewClicked handler. unbind reverses this by nulling every field and detaching those four
 * listeners. A lookup throws if a required id is absent or its view has the wrong type, and unbind
 * may run only once per binding.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DoctorUpActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private DoctorUpActivity target;

  /**
   * This and the next three references keep each clickable text view reachable after unbind has
   * nulled the activity's own fields, so its listener can still be removed.
   */
  private View doctorTvView;

  private View doctorTv1View;

  private View doctorTv2View;

  private View doctorTv3View;

  /**
   * Searches the whole window from its decor view, so the activity's content view has to be set
   * before this runs; otherwise the required lookups below fail.
   */
  public DoctorUpActivity_ViewBinding(DoctorUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing from
   * source or the view is not of the expected class. A layout change that renames or retypes one
   * of these ids therefore fails here, at bind time.
   */
  public DoctorUpActivity_ViewBinding(final DoctorUpActivity target, View source) {
    this.target = target;

    target.mDoctor_Departmentfind_list = Utils.findRequiredViewAsType(source, R.id.Doctor_Departmentfind_list, "field 'mDoctor_Departmentfind_list'", RecyclerView.class);
    target.cetSearchContent = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
    target.mtAppBar = Utils.findRequiredViewAsType(source, R.id.mt_app_bar, "field 'mtAppBar'", AppBarLayout.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    target.mtToolbarLayout = Utils.findRequiredViewAsType(source, R.id.mt_toolbar_layout, "field 'mtToolbarLayout'", CollapsingToolbarLayout.class);
    // view is reused for each clickable item. It is looked up untyped first so the same reference
    // can be cast for the field, saved for unbind, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.doctor_Tv, "field 'doctorTv' and method 'onViewClicked'");
    target.doctorTv = Utils.castView(view, R.id.doctor_Tv, "field 'doctorTv'", TextView.class);
    doctorTvView = view;
    // All four text views route to the same onViewClicked, which has to tell them apart by the
    // view it receives. The debouncing listener drops any debounced click that arrives before the
    // main thread runs its next queued task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm = Utils.findRequiredViewAsType(source, R.id.doctor_Im, "field 'doctorIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doctor_Tv1, "field 'doctorTv1' and method 'onViewClicked'");
    target.doctorTv1 = Utils.castView(view, R.id.doctor_Tv1, "field 'doctorTv1'", TextView.class);
    doctorTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm1 = Utils.findRequiredViewAsType(source, R.id.doctor_Im1, "field 'doctorIm1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doctor_Tv2, "field 'doctorTv2' and method 'onViewClicked'");
    target.doctorTv2 = Utils.castView(view, R.id.doctor_Tv2, "field 'doctorTv2'", TextView.class);
    doctorTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm2 = Utils.findRequiredViewAsType(source, R.id.doctor_Im2, "field 'doctorIm2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doctor_Tv3, "field 'doctorTv3' and method 'onViewClicked'");
    target.doctorTv3 = Utils.castView(view, R.id.doctor_Tv3, "field 'doctorTv3'", TextView.class);
    doctorTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm3 = Utils.findRequiredViewAsType(source, R.id.doctor_Im3, "field 'doctorIm3'", ImageView.class);
    target.doctorLi = Utils.findRequiredViewAsType(source, R.id.doctor_li, "field 'doctorLi'", LinearLayout.class);
    target.DepartmentfindupRvList = Utils.findRequiredViewAsType(source, R.id.Departmentfindup_Rv_list, "field 'DepartmentfindupRvList'", RecyclerView.class);
    // Field names here do not follow the ids. mdatali holds the Departmentfindup_Rv container and
    // mlinodata holds llyout_empty_search, so check both names when editing the layout.
    target.mdatali = Utils.findRequiredViewAsType(source, R.id.Departmentfindup_Rv, "field 'mdatali'", LinearLayout.class);
    target.mlinodata = Utils.findRequiredViewAsType(source, R.id.llyout_empty_search, "field 'mlinodata'", LinearLayout.class);
    target.accomplishLi = Utils.findRequiredViewAsType(source, R.id.accomplish_li, "field 'accomplishLi'", LinearLayout.class);
    target.DepartmentfindupCoorl = Utils.findRequiredViewAsType(source, R.id.Departmentfindup_coorl, "field 'DepartmentfindupCoorl'", LinearLayout.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field. The rest of the method can still reach
    // the activity, while a repeated call sees null and throws.
    DoctorUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. Activity code that reads these fields after
    // unbind gets null.
    target.mDoctor_Departmentfind_list = null;
    target.cetSearchContent = null;
    target.mtAppBar = null;
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.topTitle = null;
    target.mtToolbarLayout = null;
    target.doctorTv = null;
    target.doctorIm = null;
    target.doctorTv1 = null;
    target.doctorIm1 = null;
    target.doctorTv2 = null;
    target.doctorIm2 = null;
    target.doctorTv3 = null;
    target.doctorIm3 = null;
    target.doctorLi = null;
    target.DepartmentfindupRvList = null;
    target.mdatali = null;
    target.mlinodata = null;
    target.accomplishLi = null;
    target.DepartmentfindupCoorl = null;
    target.SmartRefresh = null;
    target.li = null;

    // Listeners are removed through the saved references because the activity's matching fields
    // were nulled above. This also releases the anonymous listeners, each of which captures the
    // activity.
    doctorTvView.setOnClickListener(null);
    doctorTvView = null;
    doctorTv1View.setOnClickListener(null);
    doctorTv1View = null;
    doctorTv2View.setOnClickListener(null);
    doctorTv2View = null;
    doctorTv3View.setOnClickListener(null);
    doctorTv3View = null;
  }
}
