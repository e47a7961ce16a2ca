/*
 * Binds the views of one cart child row to the fields of a ShoppingCarAdapter.ChildViewHolder and
 * later releases them. The constructor looks up each view by resource id under the given source
 * view and stores it in the matching holder field. unbind then nulls those same fields and the
 * held target. The constructor must run before unbind, and unbind may run only once per binding.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.SwipeLayout;

public class ShoppingCarAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ShoppingCarAdapter.ChildViewHolder target;

  public ShoppingCarAdapter$ChildViewHolder_ViewBinding(ShoppingCarAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses Butterknife's required-view helper, which throws if the id is absent under
    // source or the view is not of the given class; the quoted text names the field in that error
    // message.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tv_price_key, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.ivEditSubtract = Utils.findRequiredViewAsType(source, R.id.iv_edit_subtract, "field 'ivEditSubtract'", ImageView.class);
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_buy_number, "field 'tvEditBuyNumber'", TextView.class);
    target.ivEditAdd = Utils.findRequiredViewAsType(source, R.id.iv_edit_add, "field 'ivEditAdd'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeLayout.class);
    target.tv_alter_service = Utils.findRequiredViewAsType(source, R.id.tv_alter_service, "field 'tv_alter_service'", TextView.class);
    target.mImspc_wuhuo = Utils.findRequiredViewAsType(source, R.id.im_spc_wuhuo, "field 'mImspc_wuhuo'", ImageView.class);
    target.ll_updata_count = Utils.findRequiredViewAsType(source, R.id.ll_updata_count, "field 'll_updata_count'", LinearLayout.class);
    target.ll_spc_message = Utils.findRequiredViewAsType(source, R.id.ll_spc_message, "field 'll_spc_message'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCarAdapter.ChildViewHolder target = this.target;
    // Because target is cleared before the fields, a repeated unbind fails here instead of nulling
    // an already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvPriceKey = null;
    target.tvPriceValue = null;
    target.ivEditSubtract = null;
    target.tvEditBuyNumber = null;
    target.ivEditAdd = null;
    target.swipe = null;
    target.tv_alter_service = null;
    target.mImspc_wuhuo = null;
    target.ll_updata_count = null;
    target.ll_spc_message = null;
  }
}
