/*
 * Connects ContinueParty_DrugOrdersActivity to its layout. The constructor looks up four views by
 * id and stores them in the activity's fields. It also attaches click listeners to the back and
 * submit buttons, and both listeners call onViewClicked. unbind reverses this once by clearing the
 * fields and the listeners.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ContinueParty_DrugOrdersActivity_ViewBinding implements Unbinder {
  private ContinueParty_DrugOrdersActivity target;

  private View couponBackView;

  private View orderTijaioView;

  public ContinueParty_DrugOrdersActivity_ViewBinding(ContinueParty_DrugOrdersActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ContinueParty_DrugOrdersActivity_ViewBinding(final ContinueParty_DrugOrdersActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view has
    // another type.
    target.paymentInformation = Utils.findRequiredViewAsType(source, R.id.payment_information, "field 'paymentInformation'", RecyclerView.class);
    target.paymentGridRegistered = Utils.findRequiredViewAsType(source, R.id.payment_GridRegistered, "field 'paymentGridRegistered'", RecyclerView.class);
    target.tvHospitalname = Utils.findRequiredViewAsType(source, R.id.tv_hospitalname, "field 'tvHospitalname'", TextView.class);
    target.order_price = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'order_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_back, "method 'onViewClicked'");
    couponBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive too quickly, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_tijaio, "method 'onViewClicked'");
    orderTijaioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContinueParty_DrugOrdersActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentInformation = null;
    target.paymentGridRegistered = null;
    target.tvHospitalname = null;
    target.order_price = null;

    // The listeners are removed so the views no longer reach the activity through them.
    couponBackView.setOnClickListener(null);
    couponBackView = null;
    orderTijaioView.setOnClickListener(null);
    orderTijaioView = null;
  }
}
