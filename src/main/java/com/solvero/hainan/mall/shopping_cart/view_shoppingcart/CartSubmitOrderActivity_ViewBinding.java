/*
 * Binds the submit-order screen's views to CartSubmitOrderActivity's fields by resource id, using
 * ButterKnife's Unbinder contract. Three of the views (the details icon, the payment "more" icon
 * and the bottom submit text) also get debounced click listeners that all forward to the
 * activity's single onViewClicked(View). The binding holds the activity and those three clickable
 * views until unbind(). unbind() nulls every field, then detaches the listeners, and may run only
 * once.
 */
package com.solvero.hainan.mall.shopping_cart.view_shoppingcart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CartSubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
   */
  private CartSubmitOrderActivity target;

  /**
   * Holds the clickable view itself so unbind() can still remove its listener after
   * target.addDetailsIv has been nulled.
   */
  private View addDetailsIvView;

  private View addZfMoreIvView;

  private View addBottomSubmitTvView;

  public CartSubmitOrderActivity_ViewBinding(CartSubmitOrderActivity target) {
    // Searches the whole window's decor view, so the activity must already have called
    // setContentView or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public CartSubmitOrderActivity_ViewBinding(final CartSubmitOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not a
    // TextView, and the quoted text names the field in that message.
    target.shiwuAddressDefaultTv = Utils.findRequiredViewAsType(source, R.id.shiwu_address_default_tv, "field 'shiwuAddressDefaultTv'", TextView.class);
    target.shiwuAddressTypeTv = Utils.findRequiredViewAsType(source, R.id.shiwu_address_type_tv, "field 'shiwuAddressTypeTv'", TextView.class);
    target.shiwuAreaTv = Utils.findRequiredViewAsType(source, R.id.shiwu_area_tv, "field 'shiwuAreaTv'", TextView.class);
    target.shiwuAddressLl = Utils.findRequiredViewAsType(source, R.id.shiwu_address_ll, "field 'shiwuAddressLl'", LinearLayout.class);
    target.shiwuDetailsAddressTv = Utils.findRequiredViewAsType(source, R.id.shiwu_details_address_tv, "field 'shiwuDetailsAddressTv'", TextView.class);
    target.shiwuDetailsIv = Utils.findRequiredViewAsType(source, R.id.shiwu_details_iv, "field 'shiwuDetailsIv'", ImageView.class);
    View view;
    // Looked up untyped first, because the same view is kept in addDetailsIvView for listener
    // removal as well as cast into the typed field.
    view = Utils.findRequiredView(source, R.id.add_details_iv, "field 'addDetailsIv' and method 'onViewClicked'");
    target.addDetailsIv = Utils.castView(view, R.id.add_details_iv, "field 'addDetailsIv'", ImageView.class);
    addDetailsIvView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its reset has run on the
    // main thread, so a fast double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked, so that method must tell them
        // apart from the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.shiwuAddressRl = Utils.findRequiredViewAsType(source, R.id.shiwu_address_rl, "field 'shiwuAddressRl'", RelativeLayout.class);
    target.cartSubRv = Utils.findRequiredViewAsType(source, R.id.cart_sub_rv, "field 'cartSubRv'", RecyclerView.class);
    target.addZfTypeTv = Utils.findRequiredViewAsType(source, R.id.add_zf_type_tv, "field 'addZfTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_zf_more_iv, "field 'addZfMoreIv' and method 'onViewClicked'");
    target.addZfMoreIv = Utils.castView(view, R.id.add_zf_more_iv, "field 'addZfMoreIv'", ImageView.class);
    addZfMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addSumPriceTv = Utils.findRequiredViewAsType(source, R.id.add_sum_price_tv, "field 'addSumPriceTv'", TextView.class);
    target.addServicePriceTv = Utils.findRequiredViewAsType(source, R.id.add_service_price_tv, "field 'addServicePriceTv'", TextView.class);
    target.orderScrollview = Utils.findRequiredViewAsType(source, R.id.order_scrollview, "field 'orderScrollview'", NestedScrollView.class);
    target.addBottomSumTv = Utils.findRequiredViewAsType(source, R.id.add_bottom_sum_tv, "field 'addBottomSumTv'", TextView.class);
    // The submit button is debounced like the icons, so a double tap cannot submit twice through
    // this path.
    view = Utils.findRequiredView(source, R.id.add_bottom_submit_tv, "field 'addBottomSubmitTv' and method 'onViewClicked'");
    target.addBottomSubmitTv = Utils.castView(view, R.id.add_bottom_submit_tv, "field 'addBottomSubmitTv'", TextView.class);
    addBottomSubmitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartSubmitOrderActivity target = this.target;
    // A second unbind() throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view hierarchy once
    // unbinding is done.
    target.shiwuAddressDefaultTv = null;
    target.shiwuAddressTypeTv = null;
    target.shiwuAreaTv = null;
    target.shiwuAddressLl = null;
    target.shiwuDetailsAddressTv = null;
    target.shiwuDetailsIv = null;
    target.addDetailsIv = null;
    target.shiwuAddressRl = null;
    target.cartSubRv = null;
    target.addZfTypeTv = null;
    target.addZfMoreIv = null;
    target.addSumPriceTv = null;
    target.addServicePriceTv = null;
    target.orderScrollview = null;
    target.addBottomSumTv = null;
    target.addBottomSubmitTv = null;
    target.leftBackIv = null;

    // Listeners are removed through the saved view references, because the matching target fields
    // were already nulled above.
    addDetailsIvView.setOnClickListener(null);
    addDetailsIvView = null;
    addZfMoreIvView.setOnClickListener(null);
    addZfMoreIvView = null;
    addBottomSubmitTvView.setOnClickListener(null);
    addBottomSubmitTvView = null;
  }
}
