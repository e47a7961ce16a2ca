/*
 * ButterKnife binding for the recommendation fragment. The constructor finds the required goods
 * RecyclerView in the given root view and stores it in the fragment's field, and unbind clears
 * that field.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MineTuiJianFragment_ViewBinding implements Unbinder {
  private MineTuiJianFragment target;

  public MineTuiJianFragment_ViewBinding(MineTuiJianFragment target, View source) {
    this.target = target;

    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineTuiJianFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRv = null;
  }
}
