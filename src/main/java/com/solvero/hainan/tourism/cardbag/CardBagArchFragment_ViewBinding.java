/*
 * Connects a CardBagArchFragment to its inflated layout. The constructor looks up five required
 * views in the source view and stores them in the fragment's fields. Clicks on the coupon text
 * view are passed to the fragment's onViewClicked through a debouncing listener. unbind must be
 * called once afterwards; it nulls the fragment's view fields and detaches that click listener, so
 * the fragment no longer holds the views.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CardBagArchFragment_ViewBinding implements Unbinder {
  private CardBagArchFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still remove the click listener after it
   * has cleared the fragment's references.
   */
  private View tvCardBagouponView;

  public CardBagArchFragment_ViewBinding(final CardBagArchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The quoted description names the
    // field and method that needed it, so the error points straight at the binding.
    view = Utils.findRequiredView(source, R.id.tv_card_bagoupon, "field 'tvCardBagoupon' and method 'onViewClicked'");
    target.tvCardBagoupon = Utils.castView(view, R.id.tv_card_bagoupon, "field 'tvCardBagoupon'", TextView.class);
    tvCardBagouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.rlCouponYes = Utils.findRequiredViewAsType(source, R.id.rl_coupon_yes, "field 'rlCouponYes'", RelativeLayout.class);
    target.rlCouponNo = Utils.findRequiredViewAsType(source, R.id.rl_coupon_no, "field 'rlCouponNo'", RelativeLayout.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardBagArchFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardBagoupon = null;
    target.rvCoupon = null;
    target.rlCouponYes = null;
    target.rlCouponNo = null;
    target.l1 = null;

    tvCardBagouponView.setOnClickListener(null);
    tvCardBagouponView = null;
  }
}
