/*
 * Generated ButterKnife binder that fills AllCouponActivity's three @BindView fields. Each lookup
 * fails if the id is absent or the view has the wrong type. unbind nulls those fields and may be
 * called only once.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AllCouponActivity_ViewBinding implements Unbinder {
  private AllCouponActivity target;

  public AllCouponActivity_ViewBinding(AllCouponActivity target) {
    // Uses the window's decor view as the search root so that any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AllCouponActivity_ViewBinding(AllCouponActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.rvAllcoupon = Utils.findRequiredViewAsType(source, R.id.rv_allcoupon, "field 'rvAllcoupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllCouponActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightText = null;
    target.rvAllcoupon = null;
  }
}
