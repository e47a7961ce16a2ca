/*
 * Connects MineShopFollowFragment's bound fields to views found by id under the given root view,
 * and sends clicks on the select-all checkbox and the batch cancel button to onViewClicked. The
 * constructor performs every lookup at once; Utils reports a required view that cannot be found.
 * unbind reverses this by nulling each field and removing both click listeners, and it may be
 * called only once.
 */
package com.solvero.hainan.mall.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineShopFollowFragment_ViewBinding implements Unbinder {
  private MineShopFollowFragment target;

  /**
   * view7f0a1043 keeps the checkbox and view7f0a1042 keeps the cancel button, so unbind can remove
   * their listeners.
   */
  private View view7f0a1043;

  private View view7f0a1042;

  public MineShopFollowFragment_ViewBinding(MineShopFollowFragment target, View source) {
    this.target = target;

    View view;
    target.followRv = Utils.findRequiredViewAsType(source, R.id.follow_rv, "field 'followRv'", RecyclerView.class);
    target.followTopText = Utils.findRequiredViewAsType(source, R.id.follow_top_text, "field 'followTopText'", TextView.class);
    target.followPutongText = Utils.findRequiredViewAsType(source, R.id.follow_putong_text, "field 'followPutongText'", TextView.class);
    target.followPutongRv = Utils.findRequiredViewAsType(source, R.id.follow_putong_rv, "field 'followPutongRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shop_follow_check, "field 'shopFollowCheck' and method 'onViewClicked'");
    target.shopFollowCheck = Utils.castView(view, R.id.shop_follow_check, "field 'shopFollowCheck'", CheckBox.class);
    view7f0a1043 = view;
    // The click is passed through DebouncingOnClickListener, which drops a repeated click arriving
    // in quick succession before it forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_follow_cancel_btn, "field 'shopFollowCancelBtn' and method 'onViewClicked'");
    target.shopFollowCancelBtn = Utils.castView(view, R.id.shop_follow_cancel_btn, "field 'shopFollowCancelBtn'", Button.class);
    view7f0a1042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopFollowRl = Utils.findRequiredViewAsType(source, R.id.shop_follow_rl, "field 'shopFollowRl'", RelativeLayout.class);
    target.followShopSmart = Utils.findRequiredViewAsType(source, R.id.follow_shop_smart, "field 'followShopSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineShopFollowFragment target = this.target;
    // target is nulled before the fields, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.followRv = null;
    target.followTopText = null;
    target.followPutongText = null;
    target.followPutongRv = null;
    target.shopFollowCheck = null;
    target.shopFollowCancelBtn = null;
    target.shopFollowRl = null;
    target.followShopSmart = null;

    // Removing the listeners stops the views from holding references back to the fragment after
    // unbinding.
    view7f0a1043.setOnClickListener(null);
    view7f0a1043 = null;
    view7f0a1042.setOnClickListener(null);
    view7f0a1042 = null;
  }
}
