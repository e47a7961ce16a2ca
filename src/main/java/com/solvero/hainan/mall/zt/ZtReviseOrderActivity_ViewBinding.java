/*
 * Connects the views of a ZtReviseOrderActivity to its fields and sends clicks on the close icon,
 * the time field and the OK button to onViewClicked(View). The constructor looks up six views by
 * id from the given root and keeps the three clickable ones here. unbind clears the activity's
 * fields, then detaches those three listeners. Each view id must exist in the layout, or the
 * lookup fails with the quoted field description.
 */
package com.solvero.hainan.mall.zt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ZtReviseOrderActivity_ViewBinding implements Unbinder {
  private ZtReviseOrderActivity target;

  private View orderUpdataMsgCloseView;

  private View orderUpdataTimeView;

  private View okTvView;

  @UiThread
  public ZtReviseOrderActivity_ViewBinding(ZtReviseOrderActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZtReviseOrderActivity_ViewBinding(final ZtReviseOrderActivity target, View source) {
    this.target = target;

    View view;
    // Found and then cast separately so the same View can serve both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.order_updata_msg_close, "field 'orderUpdataMsgClose' and method 'onViewClicked'");
    target.orderUpdataMsgClose = Utils.castView(view, R.id.order_updata_msg_close, "field 'orderUpdataMsgClose'", ImageView.class);
    orderUpdataMsgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler with the clicked view, which switches on its
        // id.
        target.onViewClicked(p0);
      }
    });
    target.orderUpdataName = Utils.findRequiredViewAsType(source, R.id.order_updata_name, "field 'orderUpdataName'", EditText.class);
    target.orderUpdataPhone = Utils.findRequiredViewAsType(source, R.id.order_updata_phone, "field 'orderUpdataPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.order_updata_time, "field 'orderUpdataTime' and method 'onViewClicked'");
    target.orderUpdataTime = Utils.castView(view, R.id.order_updata_time, "field 'orderUpdataTime'", TextView.class);
    orderUpdataTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_tv, "field 'okTv' and method 'onViewClicked'");
    target.okTv = Utils.castView(view, R.id.ok_tv, "field 'okTv'", TextView.class);
    okTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderTipsRl = Utils.findRequiredViewAsType(source, R.id.order_tips_rl, "field 'orderTipsRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZtReviseOrderActivity target = this.target;
    // A second unbind throws here because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderUpdataMsgClose = null;
    target.orderUpdataName = null;
    target.orderUpdataPhone = null;
    target.orderUpdataTime = null;
    target.okTv = null;
    target.orderTipsRl = null;

    // Detaching the listeners drops their hold on the activity, which each anonymous listener
    // captures.
    orderUpdataMsgCloseView.setOnClickListener(null);
    orderUpdataMsgCloseView = null;
    orderUpdataTimeView.setOnClickListener(null);
    orderUpdataTimeView = null;
    okTvView.setOnClickListener(null);
    okTvView = null;
  }
}
