/*
 * Looks up ShopCategoryFragment's RecyclerView and empty-state TextView by id in the inflated view
 * and fails if either one is missing or has the wrong type. On unbind it nulls both fields.
 */
package com.solvero.hainan.tourism.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ShopCategoryFragment_ViewBinding implements Unbinder {
  private ShopCategoryFragment target;

  public ShopCategoryFragment_ViewBinding(ShopCategoryFragment target, View source) {
    this.target = target;

    target.shopFenleiRv = Utils.findRequiredViewAsType(source, R.id.shop_fenlei_rv, "field 'shopFenleiRv'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call throws.
    this.target = null;

    target.shopFenleiRv = null;
    target.emptyTv = null;
  }
}
