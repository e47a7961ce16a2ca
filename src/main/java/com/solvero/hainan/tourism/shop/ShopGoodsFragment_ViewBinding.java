/*
 * Connects the four view fields of ShopGoodsFragment to their views by id and clears them again on
 * unbind.
 */
package com.solvero.hainan.tourism.shop;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodsFragment target;

  public ShopGoodsFragment_ViewBinding(ShopGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has the wrong type, naming the field
    // in the error.
    target.xtabView = Utils.findRequiredViewAsType(source, R.id.xtab_view, "field 'xtabView'", XTabLayout.class);
    target.goodsSwitch = Utils.findRequiredViewAsType(source, R.id.goods_switch, "field 'goodsSwitch'", CheckBox.class);
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goods_recycler, "field 'goodsRecycler'", RecyclerView.class);
    target.goodsOnlySwitch = Utils.findRequiredViewAsType(source, R.id.goods_only_switch, "field 'goodsOnlySwitch'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ShopGoodsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to its views.
    target.xtabView = null;
    target.goodsSwitch = null;
    target.goodsRecycler = null;
    target.goodsOnlySwitch = null;
  }
}
