/*
 * Wires OrderUpdataActivity's fields to views looked up under a source view, and routes clicks on
 * the close icon and the commit button to the activity's onViewClicked method. The constructor
 * must run once the activity's layout is set, because every lookup is required. unbind later nulls
 * those fields and detaches both click listeners, and may be called only once.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class OrderUpdataActivity_ViewBinding implements Unbinder {
  private OrderUpdataActivity target;

  /**
   * Kept so that unbind can detach the close icon's listener; view7f0a0c78 does the same for the
   * commit button.
   */
  private View view7f0a0c7a;

  private View view7f0a0c78;

  /**
   * Uses the window's decor view as the lookup root, so every bound id is searched across the
   * whole activity window.
   */
  public OrderUpdataActivity_ViewBinding(OrderUpdataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderUpdataActivity_ViewBinding(final OrderUpdataActivity target, View source) {
    this.target = target;

    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.applyRefundToolbar = Utils.findRequiredViewAsType(source, R.id.apply_refund_toolbar, "field 'applyRefundToolbar'", Toolbar.class);
    View view;
    // The lookup and the cast are split so the raw view can also be stored and given a listener.
    // The description names both the field and the method for the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.order_updata_msg_close, "field 'orderUpdataMsgClose' and method 'onViewClicked'");
    target.orderUpdataMsgClose = Utils.castView(view, R.id.order_updata_msg_close, "field 'orderUpdataMsgClose'", ImageView.class);
    view7f0a0c7a = view;
    // The debouncing listener filters out rapid repeated clicks, then passes the view to
    // onViewClicked, which tells the close icon and the commit button apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderUpdataMsgRl = Utils.findRequiredViewAsType(source, R.id.order_updata_msg_rl, "field 'orderUpdataMsgRl'", RelativeLayout.class);
    target.orderUpdataName = Utils.findRequiredViewAsType(source, R.id.order_updata_name, "field 'orderUpdataName'", EditText.class);
    target.orderUpdataPhone = Utils.findRequiredViewAsType(source, R.id.order_updata_phone, "field 'orderUpdataPhone'", EditText.class);
    target.orderUpdataAddress = Utils.findRequiredViewAsType(source, R.id.order_updata_address, "field 'orderUpdataAddress'", TextView.class);
    target.orderUpdataInfoAddress = Utils.findRequiredViewAsType(source, R.id.order_updata_info_address, "field 'orderUpdataInfoAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.order_updata_commit_btn, "field 'orderUpdataCommitBtn' and method 'onViewClicked'");
    target.orderUpdataCommitBtn = Utils.castView(view, R.id.order_updata_commit_btn, "field 'orderUpdataCommitBtn'", Button.class);
    view7f0a0c78 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderUpdataActivity target = this.target;
    // A second unbind fails here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.applyRefundToolbar = null;
    target.orderUpdataMsgClose = null;
    target.orderUpdataMsgRl = null;
    target.orderUpdataName = null;
    target.orderUpdataPhone = null;
    target.orderUpdataAddress = null;
    target.orderUpdataInfoAddress = null;
    target.orderUpdataCommitBtn = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity, so a view
    // that outlives the activity does not keep it reachable.
    view7f0a0c7a.setOnClickListener(null);
    view7f0a0c7a = null;
    view7f0a0c78.setOnClickListener(null);
    view7f0a0c78 = null;
  }
}
