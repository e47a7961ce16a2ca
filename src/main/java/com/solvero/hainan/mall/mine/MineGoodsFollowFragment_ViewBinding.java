/*
 * Binds the fragment's seven view fields from its inflated layout and sends clicks on the
 * select-all check box and the batch unfollow button to onViewClicked. unbind reverses this: it
 * nulls the fields, detaches both listeners, and throws if the bindings have already been cleared.
 */
package com.solvero.hainan.mall.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineGoodsFollowFragment_ViewBinding implements Unbinder {
  private MineGoodsFollowFragment target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View goodsFollowCheckView;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View goodsFollowCancelBtnView;

  public MineGoodsFollowFragment_ViewBinding(MineGoodsFollowFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has a different view type, so
    // layout and fields must stay in step.
    target.goodsFollowMineRecy = Utils.findRequiredViewAsType(source, R.id.goods_follow_mine_recy, "field 'goodsFollowMineRecy'", RecyclerView.class);
    target.goodsFollowTuijianRecy = Utils.findRequiredViewAsType(source, R.id.goods_follow_tuijian_recy, "field 'goodsFollowTuijianRecy'", RecyclerView.class);
    target.goodsFollowRl = Utils.findRequiredViewAsType(source, R.id.goods_follow_rl, "field 'goodsFollowRl'", RelativeLayout.class);
    target.goodsFollowTuijianLin = Utils.findRequiredViewAsType(source, R.id.goods_follow_tuijian_lin, "field 'goodsFollowTuijianLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goods_follow_check, "field 'goodsFollowCheck' and method 'onViewClicked'");
    target.goodsFollowCheck = Utils.castView(view, R.id.goods_follow_check, "field 'goodsFollowCheck'", CheckBox.class);
    goodsFollowCheckView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.followFoodsSmart = Utils.findRequiredViewAsType(source, R.id.follow_foods_smart, "field 'followFoodsSmart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.goods_follow_cancel_btn, "field 'goodsFollowCancelBtn' and method 'onViewClicked'");
    target.goodsFollowCancelBtn = Utils.castView(view, R.id.goods_follow_cancel_btn, "field 'goodsFollowCancelBtn'", Button.class);
    goodsFollowCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineGoodsFollowFragment target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsFollowMineRecy = null;
    target.goodsFollowTuijianRecy = null;
    target.goodsFollowRl = null;
    target.goodsFollowTuijianLin = null;
    target.goodsFollowCheck = null;
    target.followFoodsSmart = null;
    target.goodsFollowCancelBtn = null;

    // Detaching listeners stops them from calling onViewClicked on a fragment whose bindings are
    // gone.
    goodsFollowCheckView.setOnClickListener(null);
    goodsFollowCheckView = null;
    goodsFollowCancelBtnView.setOnClickListener(null);
    goodsFollowCancelBtnView = null;
  }
}
