/*
 * Fills MineFollowActivity's tab, toolbar, pager, back image and both label fields from its
 * layout. Clicks on the back image are forwarded, debounced, to onViewClicked. The label click
 * handlers are set in the activity itself, not here. unbind clears those fields and the back
 * listener, and it may run only once.
 */
package com.solvero.hainan.mall.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.view.NoScrollViewPager;

public class MineFollowActivity_ViewBinding implements Unbinder {
  private MineFollowActivity target;

  private View backIvView;

  @UiThread
  public MineFollowActivity_ViewBinding(MineFollowActivity target) {
    // Searches from the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFollowActivity_ViewBinding(final MineFollowActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.tl_mf_toolbar = Utils.findRequiredViewAsType(source, R.id.tl_mf_toolbar, "field 'tl_mf_toolbar'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.followMineBianji = Utils.findRequiredViewAsType(source, R.id.follow_mine_bianji, "field 'followMineBianji'", TextView.class);
    target.followMineShopBianji = Utils.findRequiredViewAsType(source, R.id.follow_mine_shop_bianji, "field 'followMineShopBianji'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFollowActivity target = this.target;
    // A second call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.tl_mf_toolbar = null;
    target.vp = null;
    target.backIv = null;
    target.followMineBianji = null;
    target.followMineShopBianji = null;

    // Detaching the listener drops its reference to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
