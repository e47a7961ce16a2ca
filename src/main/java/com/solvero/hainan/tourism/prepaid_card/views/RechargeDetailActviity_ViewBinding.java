/*
 * Connects the detail activity's fields and click method to its layout views, using ButterKnife's
 * runtime helpers. The constructor looks up each view by id, checks its type and stores it in the
 * matching activity field. Five clickable views also get a listener that forwards to onViewClicked
 * and are kept here. unbind reverses this by clearing the fields and removing those listeners, and
 * it may run only once.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class RechargeDetailActviity_ViewBinding implements Unbinder {
  private RechargeDetailActviity target;

  private View arFinshView;
  private View imShareView;
  private View buyImmediatelyView;
  private View tvDeleteView;
  private View tvAddView;

  /**
   * Binds against the activity window's decor view, so every id below must exist in the activity's
   * layout.
   */
  public RechargeDetailActviity_ViewBinding(RechargeDetailActviity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeDetailActviity_ViewBinding(final RechargeDetailActviity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field and method in its message;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.ar_finsh, "field 'arFinsh' and method 'onViewClicked'");
    target.arFinsh = Utils.castView(view, R.id.ar_finsh, "field 'arFinsh'", ImageView.class);
    // Kept only so unbind can remove this view's listener.
    arFinshView = view;
    // The debouncing listener filters rapid repeated clicks, then passes the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_share, "field 'imShare' and method 'onViewClicked'");
    target.imShare = Utils.castView(view, R.id.im_share, "field 'imShare'", ImageView.class);
    imShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast into their fields.
    target.acTool = Utils.findRequiredViewAsType(source, R.id.ac_tool, "field 'acTool'", Toolbar.class);
    target.imDetailCard = Utils.findRequiredViewAsType(source, R.id.im_detail_card, "field 'imDetailCard'", ImageView.class);
    target.imCardiconDp = Utils.findRequiredViewAsType(source, R.id.im_cardicon_dp, "field 'imCardiconDp'", ImageView.class);
    target.tvDpcardname = Utils.findRequiredViewAsType(source, R.id.tv_dpcardname, "field 'tvDpcardname'", TextView.class);
    target.rls = Utils.findRequiredViewAsType(source, R.id.rls, "field 'rls'", RelativeLayout.class);
    target.rlIm = Utils.findRequiredViewAsType(source, R.id.rl_im, "field 'rlIm'", RelativeLayout.class);
    target.tvPrefiCardname = Utils.findRequiredViewAsType(source, R.id.tv_prefi_cardname, "field 'tvPrefiCardname'", TextView.class);
    target.tvPrfiPrcive = Utils.findRequiredViewAsType(source, R.id.tv_prfi_prcive, "field 'tvPrfiPrcive'", TextView.class);
    target.miAcTab = Utils.findRequiredViewAsType(source, R.id.mi_ac_tab, "field 'miAcTab'", XTabLayout.class);
    target.acPager = Utils.findRequiredViewAsType(source, R.id.ac_pager, "field 'acPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.buy_immediately, "field 'buyImmediately' and method 'onViewClicked'");
    target.buyImmediately = Utils.castView(view, R.id.buy_immediately, "field 'buyImmediately'", TextView.class);
    buyImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAcacount = Utils.findRequiredViewAsType(source, R.id.tv_acacount, "field 'tvAcacount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddDelete = Utils.findRequiredViewAsType(source, R.id.ll_add_delete, "field 'llAddDelete'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RechargeDetailActviity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views after unbinding.
    target.arFinsh = null;
    target.imShare = null;
    target.acTool = null;
    target.imDetailCard = null;
    target.imCardiconDp = null;
    target.tvDpcardname = null;
    target.rls = null;
    target.rlIm = null;
    target.tvPrefiCardname = null;
    target.tvPrfiPrcive = null;
    target.miAcTab = null;
    target.acPager = null;
    target.buyImmediately = null;
    target.tvDelete = null;
    target.tvAcacount = null;
    target.tvAdd = null;
    target.llAddDelete = null;
    target.bottomLayout = null;

    // Listeners are removed through the views saved here, since the activity fields were already
    // nulled.
    arFinshView.setOnClickListener(null);
    arFinshView = null;
    imShareView.setOnClickListener(null);
    imShareView = null;
    buyImmediatelyView.setOnClickListener(null);
    buyImmediatelyView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
