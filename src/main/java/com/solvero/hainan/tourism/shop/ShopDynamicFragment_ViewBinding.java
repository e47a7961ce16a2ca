/*
 * Looks up ShopDynamicFragment's dynamic_rv RecyclerView by id and fails if it is absent or of
 * another type. On unbind it nulls the field; a second unbind throws IllegalStateException.
 */
package com.solvero.hainan.tourism.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ShopDynamicFragment_ViewBinding implements Unbinder {
  private ShopDynamicFragment target;

  public ShopDynamicFragment_ViewBinding(ShopDynamicFragment target, View source) {
    this.target = target;

    target.dynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'dynamicRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopDynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamicRv = null;
  }
}
