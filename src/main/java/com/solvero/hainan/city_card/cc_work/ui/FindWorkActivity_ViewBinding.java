/*
 * Finds each view in FindWorkActivity's layout by id, checks its type, stores it in the matching
 * activity field and attaches the back-area click handler. The constructor must run before the
 * activity touches any bound field. unbind reverses this work by nulling those fields and
 * detaching the listener, and it can succeed only once.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class FindWorkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FindWorkActivity target;

  /**
   * Holds the ll_back view so that unbind can still reach it after the activity's field has been
   * cleared.
   */
  private View view7f0a09ed;

  /**
   * Searches from the window's decor view, so every id in the activity's content can be reached.
   */
  @UiThread
  public FindWorkActivity_ViewBinding(FindWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindWorkActivity_ViewBinding(final FindWorkActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception with the quoted field description when the id is missing or
    // the view has another type, so a layout that drops one of these ids fails at binding time.
    target.findWorkTopOneTitle = Utils.findRequiredViewAsType(source, R.id.find_work_top_one_title, "field 'findWorkTopOneTitle'", TextView.class);
    target.findWorkTopTwoTitle = Utils.findRequiredViewAsType(source, R.id.find_work_top_two_title, "field 'findWorkTopTwoTitle'", TextView.class);
    target.findWorkShebaoRecy = Utils.findRequiredViewAsType(source, R.id.find_work_shebao_recy, "field 'findWorkShebaoRecy'", RecyclerView.class);
    target.findWorkButieRecy = Utils.findRequiredViewAsType(source, R.id.find_work_butie_recy, "field 'findWorkButieRecy'", RecyclerView.class);
    target.findWorkOtherRecy = Utils.findRequiredViewAsType(source, R.id.find_work_other_recy, "field 'findWorkOtherRecy'", RecyclerView.class);
    target.findWorkNested = Utils.findRequiredViewAsType(source, R.id.find_work_nested, "field 'findWorkNested'", NestedScrollView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    // Found without a type first because the same view serves both as the cast field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0a09ed = view;
    // The debouncing listener ignores a tap that comes right after an accepted one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findWorkTopOneTitle = null;
    target.findWorkTopTwoTitle = null;
    target.findWorkShebaoRecy = null;
    target.findWorkButieRecy = null;
    target.findWorkOtherRecy = null;
    target.findWorkNested = null;
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.topTitle = null;

    // The listener is removed through the retained view because target.llBack is already null
    // here.
    view7f0a09ed.setOnClickListener(null);
    view7f0a09ed = null;
  }
}
