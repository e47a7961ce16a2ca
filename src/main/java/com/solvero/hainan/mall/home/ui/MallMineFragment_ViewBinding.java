/*
 * Connects MallMineFragment's fields to the views of its inflated layout by id, and routes clicks
 * on nine of them to the fragment's onViewClicked. Each lookup throws an exception naming the
 * field when the id is missing or the view has the wrong type. The clickable views are also held
 * in this binding's own fields, so unbind can detach their listeners after nulling every fragment
 * field. unbind may run only once per binding.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.google.android.material.appbar.AppBarLayout;

public class MallMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private MallMineFragment target;

  /**
   * This and the views below are held only for unbind, which must remove each listener from the
   * exact view it was set on.
   */
  private View backIvView;

  private View daifukuanLlView;

  private View daishouhuoLlView;

  private View daipingjiaLlView;

  private View goodsFollowLlView;

  private View shopFollowLlView;

  private View cyNumLlView;

  private View historyNumLlView;

  private View shouhouLlView;

  /**
   * Only the source-view constructor exists, so the caller must pass the fragment's inflated root
   * view. target is final so the listener classes below can capture it.
   */
  public MallMineFragment_ViewBinding(final MallMineFragment target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and then cast, because the same view both fills a field and gets a
    // click listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.mall_mine_back_iv, "field 'mallMineBackIv' and method 'onViewClicked'");
    target.mallMineBackIv = Utils.castView(view, R.id.mall_mine_back_iv, "field 'mallMineBackIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens one
    // screen, not two. The handler decides what the click does by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mallMineSettingsIv = Utils.findRequiredViewAsType(source, R.id.mall_mine_settings_iv, "field 'mallMineSettingsIv'", ImageView.class);
    target.mallMineHeadIv = Utils.findRequiredViewAsType(source, R.id.mall_mine_head_iv, "field 'mallMineHeadIv'", ImageView.class);
    target.mallMineAcountTv = Utils.findRequiredViewAsType(source, R.id.mall_mine_acount_tv, "field 'mallMineAcountTv'", TextView.class);
    target.mallMineNameTv = Utils.findRequiredViewAsType(source, R.id.mall_mine_name_tv, "field 'mallMineNameTv'", TextView.class);
    target.goodsFollowNumTv = Utils.findRequiredViewAsType(source, R.id.goods_follow_num_tv, "field 'goodsFollowNumTv'", TextView.class);
    target.shopFollowNumTv = Utils.findRequiredViewAsType(source, R.id.shop_follow_num_tv, "field 'shopFollowNumTv'", TextView.class);
    target.cyNumTv = Utils.findRequiredViewAsType(source, R.id.cy_num_tv, "field 'cyNumTv'", TextView.class);
    target.historyNumTv = Utils.findRequiredViewAsType(source, R.id.history_num_tv, "field 'historyNumTv'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // Same pattern for each order entry. The cast type must match the field type declared in the
    // fragment, which is RelativeLayout for these three.
    view = Utils.findRequiredView(source, R.id.daifukuan_ll, "field 'daifukuanLl' and method 'onViewClicked'");
    target.daifukuanLl = Utils.castView(view, R.id.daifukuan_ll, "field 'daifukuanLl'", RelativeLayout.class);
    daifukuanLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.daishouhuo_ll, "field 'daishouhuoLl' and method 'onViewClicked'");
    target.daishouhuoLl = Utils.castView(view, R.id.daishouhuo_ll, "field 'daishouhuoLl'", RelativeLayout.class);
    daishouhuoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.daipingjia_ll, "field 'daipingjiaLl' and method 'onViewClicked'");
    target.daipingjiaLl = Utils.castView(view, R.id.daipingjia_ll, "field 'daipingjiaLl'", RelativeLayout.class);
    daipingjiaLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The follow, collection-count, history and after-sale entries are declared as LinearLayout,
    // so they are cast to that type.
    view = Utils.findRequiredView(source, R.id.goods_follow_ll, "field 'goodsFollowLl' and method 'onViewClicked'");
    target.goodsFollowLl = Utils.castView(view, R.id.goods_follow_ll, "field 'goodsFollowLl'", LinearLayout.class);
    goodsFollowLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_follow_ll, "field 'shopFollowLl' and method 'onViewClicked'");
    target.shopFollowLl = Utils.castView(view, R.id.shop_follow_ll, "field 'shopFollowLl'", LinearLayout.class);
    shopFollowLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cy_num_ll, "field 'cyNumLl' and method 'onViewClicked'");
    target.cyNumLl = Utils.castView(view, R.id.cy_num_ll, "field 'cyNumLl'", LinearLayout.class);
    cyNumLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_num_ll, "field 'historyNumLl' and method 'onViewClicked'");
    target.historyNumLl = Utils.castView(view, R.id.history_num_ll, "field 'historyNumLl'", LinearLayout.class);
    historyNumLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhou_ll, "field 'shouhouLl' and method 'onViewClicked'");
    target.shouhouLl = Utils.castView(view, R.id.shouhou_ll, "field 'shouhouLl'", LinearLayout.class);
    shouhouLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views take no clicks: the top bar and the three order badges filled by
    // initOrderResultView.
    target.mallMineBar = Utils.findRequiredViewAsType(source, R.id.mall_mine_bar, "field 'mallMineBar'", RelativeLayout.class);
    target.dpjNumTv = Utils.findRequiredViewAsType(source, R.id.dpj_num_tv, "field 'dpjNumTv'", TextView.class);
    target.dshNumTv = Utils.findRequiredViewAsType(source, R.id.dsh_num_tv, "field 'dshNumTv'", TextView.class);
    target.dfkNumTv = Utils.findRequiredViewAsType(source, R.id.dfk_num_tv, "field 'dfkNumTv'", TextView.class);
  }

  /**
   * Works in order: detach the target, null all of its view fields, then remove each listener and
   * drop the held view.
   */
  @Override
  public void unbind() {
    MallMineFragment target = this.target;
    // A second call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mallMineBackIv = null;
    target.mallMineSettingsIv = null;
    target.mallMineHeadIv = null;
    target.mallMineAcountTv = null;
    target.mallMineNameTv = null;
    target.goodsFollowNumTv = null;
    target.shopFollowNumTv = null;
    target.cyNumTv = null;
    target.historyNumTv = null;
    target.tab = null;
    target.appBar = null;
    target.vp = null;
    target.daifukuanLl = null;
    target.daishouhuoLl = null;
    target.daipingjiaLl = null;
    target.goodsFollowLl = null;
    target.shopFollowLl = null;
    target.cyNumLl = null;
    target.historyNumLl = null;
    target.shouhouLl = null;
    target.mallMineBar = null;
    target.dpjNumTv = null;
    target.dshNumTv = null;
    target.dfkNumTv = null;

    // Removing the listeners stops a late click from calling onViewClicked on a fragment whose
    // view fields are already null.
    backIvView.setOnClickListener(null);
    backIvView = null;
    daifukuanLlView.setOnClickListener(null);
    daifukuanLlView = null;
    daishouhuoLlView.setOnClickListener(null);
    daishouhuoLlView = null;
    daipingjiaLlView.setOnClickListener(null);
    daipingjiaLlView = null;
    goodsFollowLlView.setOnClickListener(null);
    goodsFollowLlView = null;
    shopFollowLlView.setOnClickListener(null);
    shopFollowLlView = null;
    cyNumLlView.setOnClickListener(null);
    cyNumLlView = null;
    historyNumLlView.setOnClickListener(null);
    historyNumLlView = null;
    shouhouLlView.setOnClickListener(null);
    shouhouLlView = null;
  }
}
