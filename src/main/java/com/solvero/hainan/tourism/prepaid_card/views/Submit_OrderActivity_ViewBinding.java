/*
 * Binds Submit_OrderActivity's annotated views by id and routes taps on the submit button to its
 * onClick. The two-argument constructor looks up each view under source, throws if one is missing
 * or of the wrong type, and stores it in the activity's field. unbind reverses this by nulling
 * those fields and removing the click listener. It may run once only: the first call clears target
 * and a second throws IllegalStateException.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class Submit_OrderActivity_ViewBinding implements Unbinder {
  private Submit_OrderActivity target;

  /**
   * Keeps the submit view so unbind can still remove its listener after the activity's field has
   * been cleared.
   */
  private View view7f0a1544;

  @UiThread
  public Submit_OrderActivity_ViewBinding(Submit_OrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Submit_OrderActivity_ViewBinding(final Submit_OrderActivity target, View source) {
    this.target = target;

    View view;
    target.mRlorderform = Utils.findRequiredViewAsType(source, R.id.rl_order_form, "field 'mRlorderform'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    view7f0a1544 = view;
    // DebouncingOnClickListener ignores taps that follow one another too closely, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvOder_price = Utils.findRequiredViewAsType(source, R.id.tv_oder_price, "field 'mTvOder_price'", TextView.class);
    target.tvOrderFormname = Utils.findRequiredViewAsType(source, R.id.tv_order_formname, "field 'tvOrderFormname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Submit_OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlorderform = null;
    target.mTvSubmit = null;
    target.mTvOder_price = null;
    target.tvOrderFormname = null;

    view7f0a1544.setOnClickListener(null);
    view7f0a1544 = null;
  }
}
