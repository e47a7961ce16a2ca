/*
 * Binds SPC_ShareActivty's list, select-all row, select-all icon and share text by id. No click
 * listeners are installed; unbind() nulls the four fields and may run only once.
 */
package com.solvero.hainan.mall.shopping_cart.view_shoppingcart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SPC_ShareActivty_ViewBinding implements Unbinder {
  private SPC_ShareActivty target;

  public SPC_ShareActivty_ViewBinding(SPC_ShareActivty target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SPC_ShareActivty_ViewBinding(SPC_ShareActivty target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the quoted field, if the id is missing or the view has
    // a different type.
    target.rlv_share_spc = Utils.findRequiredViewAsType(source, R.id.rlv_share_spc, "field 'rlv_share_spc'", RecyclerView.class);
    target.ll_select_all = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'll_select_all'", LinearLayout.class);
    target.iv_select_all = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
    target.spc_tv_share = Utils.findRequiredViewAsType(source, R.id.spc_tv_share, "field 'spc_tv_share'", TextView.class);
  }

  @Override
  public void unbind() {
    SPC_ShareActivty target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv_share_spc = null;
    target.ll_select_all = null;
    target.iv_select_all = null;
    target.spc_tv_share = null;
  }
}
