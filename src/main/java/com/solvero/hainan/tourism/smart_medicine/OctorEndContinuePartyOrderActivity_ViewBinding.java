/*
 * Binds the views of OctorEndContinuePartyOrderActivity from its layout and later undoes that
 * binding. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the activity. The back icon, the search box and the confirm button also get click
 * listeners that forward to onViewClicked. unbind clears those fields and listeners, and it may
 * run only once per binding.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OctorEndContinuePartyOrderActivity_ViewBinding implements Unbinder {
  private OctorEndContinuePartyOrderActivity target;

  private View cetSearchContentClickView;
  private View confirmClickView;
  private View leftBackIvClickView;

  /**
   * With no root given, views are looked up under the activity window's decor view.
   */
  public OctorEndContinuePartyOrderActivity_ViewBinding(OctorEndContinuePartyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OctorEndContinuePartyOrderActivity_ViewBinding(final OctorEndContinuePartyOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the id is absent from the layout, so a
    // layout edit that drops one of these ids breaks the screen at bind time.
    view = Utils.findRequiredView(source, R.id.left_back_iv, "field 'leftBackIv' and method 'onViewClicked'");
    target.leftBackIv = Utils.castView(view, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    // The view is kept so unbind can detach its listener.
    leftBackIvClickView = view;
    // DebouncingOnClickListener ignores taps that arrive while an earlier tap is still being
    // handled, so a fast double tap on back or confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvAddressDelete = Utils.findRequiredViewAsType(source, R.id.tv_address_Delete, "field 'tvAddressDelete'", TextView.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.rvDiagnosis = Utils.findRequiredViewAsType(source, R.id.rv_diagnosis, "field 'rvDiagnosis'", RecyclerView.class);
    // The search box is both a bound field and a click target; onViewClicked has no case for its
    // id, so its taps do nothing there.
    view = Utils.findRequiredView(source, R.id.cet_search_content, "field 'cetSearchContent' and method 'onViewClicked'");
    target.cetSearchContent = Utils.castView(view, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
    cetSearchContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvDiagnosisList = Utils.findRequiredViewAsType(source, R.id.rv_diagnosis_list, "field 'rvDiagnosisList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", Button.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vi is held as a plain View, so no cast is needed.
    target.vi = Utils.findRequiredView(source, R.id.vi, "field 'vi'");
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_Theingredients, "field 'mXTabLayout'", XTabLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OctorEndContinuePartyOrderActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second unbind throws instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.tvTitle = null;
    target.llBack = null;
    target.tvAddressDelete = null;
    target.titleBgRl = null;
    target.rvDiagnosis = null;
    target.cetSearchContent = null;
    target.rvDiagnosisList = null;
    target.confirm = null;
    target.vi = null;
    target.liNoData = null;
    target.scrollView = null;
    target.SmartRefresh = null;
    target.mXTabLayout = null;
    target.rvData = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    leftBackIvClickView.setOnClickListener(null);
    leftBackIvClickView = null;
    cetSearchContentClickView.setOnClickListener(null);
    cetSearchContentClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
