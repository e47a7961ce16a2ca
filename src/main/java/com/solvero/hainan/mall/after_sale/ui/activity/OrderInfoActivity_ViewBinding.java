/*
 * Connects OrderInfoActivity to its layout through ButterKnife. The constructor looks up
 * thirty-one views by id in a root view, checks each against its expected widget type, and stores
 * it in the matching activity field. Three views also get debounced click listeners that forward
 * to onViewClicked: the copy text, the kefu layout and the back icon. The back icon is click-only
 * and has no field. unbind nulls every field, detaches those three listeners, and may run once.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

/**
 * The binder's own state is the target plus the three clickable views, which unbind still needs
 * after the activity's fields are cleared.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  private View orderDetailsCopyView;

  private View orderDetailsKefuView;

  /**
   * Held only here, because the activity has no field for the back icon.
   */
  private View orderDetailsBackIconView;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // The root is the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; it holds the raw View between finding and casting.
    View view;
    // Each typed lookup throws if the id is missing or the view is not the named widget class. A
    // layout change that drops or retypes one of these ids therefore fails here when the screen
    // opens, and the fields bound before the failure stay set.
    target.orderDetailsStatus = Utils.findRequiredViewAsType(source, R.id.order_details_status, "field 'orderDetailsStatus'", TextView.class);
    target.orderDetailsSelectBtn = Utils.findRequiredViewAsType(source, R.id.order_details_select_btn, "field 'orderDetailsSelectBtn'", Button.class);
    target.orderDetailsCommentBtn = Utils.findRequiredViewAsType(source, R.id.order_details_comment_btn, "field 'orderDetailsCommentBtn'", Button.class);
    target.orderDetailsId = Utils.findRequiredViewAsType(source, R.id.order_details_id, "field 'orderDetailsId'", TextView.class);
    // Found as a plain View and then cast, because the same view feeds both a field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.order_details_copy, "field 'orderDetailsCopy' and method 'onViewClicked'");
    target.orderDetailsCopy = Utils.castView(view, R.id.order_details_copy, "field 'orderDetailsCopy'", TextView.class);
    orderDetailsCopyView = view;
    // The debounced listener drops a click that comes right after another, so rapid taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderDetailsCreatetime = Utils.findRequiredViewAsType(source, R.id.order_details_createtime, "field 'orderDetailsCreatetime'", TextView.class);
    target.orderDetailsPaymodle = Utils.findRequiredViewAsType(source, R.id.order_details_paymodle, "field 'orderDetailsPaymodle'", TextView.class);
    target.orderDetailsPrice = Utils.findRequiredViewAsType(source, R.id.order_details_price, "field 'orderDetailsPrice'", TextView.class);
    target.orderDetailsTotalprice = Utils.findRequiredViewAsType(source, R.id.order_details_totalprice, "field 'orderDetailsTotalprice'", TextView.class);
    target.orderDetailsSendType = Utils.findRequiredViewAsType(source, R.id.order_details_send_type, "field 'orderDetailsSendType'", TextView.class);
    target.orderDetailsIcon = Utils.findRequiredViewAsType(source, R.id.order_details_icon, "field 'orderDetailsIcon'", ImageView.class);
    target.orderDetailsComment = Utils.findRequiredViewAsType(source, R.id.order_details_comment, "field 'orderDetailsComment'", Button.class);
    target.orderHeXiao = Utils.findRequiredViewAsType(source, R.id.order_hexiao, "field 'orderHeXiao'", Button.class);
    target.orderDetailsCancel = Utils.findRequiredViewAsType(source, R.id.order_details_cancel, "field 'orderDetailsCancel'", Button.class);
    target.orderDetailsCardName = Utils.findRequiredViewAsType(source, R.id.order_details_card_name, "field 'orderDetailsCardName'", TextView.class);
    target.orderDetailsDelete = Utils.findRequiredViewAsType(source, R.id.order_details_delete, "field 'orderDetailsDelete'", TextView.class);
    target.orderDetailsCardPhone = Utils.findRequiredViewAsType(source, R.id.order_details_card_phone, "field 'orderDetailsCardPhone'", TextView.class);
    target.orderDetailsLin2 = Utils.findRequiredViewAsType(source, R.id.order_details_lin2, "field 'orderDetailsLin2'", LinearLayout.class);
    target.orderDetailsLin2Price = Utils.findRequiredViewAsType(source, R.id.order_details_lin2_price, "field 'orderDetailsLin2Price'", TextView.class);
    target.orderDetailsTimeerdown = Utils.findRequiredViewAsType(source, R.id.order_details_timeerdown, "field 'orderDetailsTimeerdown'", TextView.class);
    target.orderDetailsRecy = Utils.findRequiredViewAsType(source, R.id.order_details_recy, "field 'orderDetailsRecy'", RecyclerView.class);
    // Same two-step pattern as the copy view: one lookup serves both the field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.order_details_kefu, "field 'orderDetailsKefu' and method 'onViewClicked'");
    target.orderDetailsKefu = Utils.castView(view, R.id.order_details_kefu, "field 'orderDetailsKefu'", LinearLayout.class);
    orderDetailsKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderDetailsPayMoudle = Utils.findRequiredViewAsType(source, R.id.order_details_pay_moudle, "field 'orderDetailsPayMoudle'", LinearLayout.class);
    target.orderDetailsCancelReark = Utils.findRequiredViewAsType(source, R.id.order_details_cancel_reark, "field 'orderDetailsCancelReark'", TextView.class);
    target.orderDetailsServicePrice = Utils.findRequiredViewAsType(source, R.id.order_details_service_price, "field 'orderDetailsServicePrice'", TextView.class);
    target.orderDetailsCardRefundRl = Utils.findRequiredViewAsType(source, R.id.order_details_card_refund_rl, "field 'orderDetailsCardRefundRl'", RelativeLayout.class);
    target.orderDetailsCardRemark = Utils.findRequiredViewAsType(source, R.id.order_details_card_remark, "field 'orderDetailsCardRemark'", TextView.class);
    target.orderDetailsCardAddress = Utils.findRequiredViewAsType(source, R.id.order_details_card_address, "field 'orderDetailsCardAddress'", TextView.class);
    target.orderDetailsPaytime = Utils.findRequiredViewAsType(source, R.id.order_details_paytime, "field 'orderDetailsPaytime'", TextView.class);
    target.hexiaoTipsTv = Utils.findRequiredViewAsType(source, R.id.hexiao_tips_tv, "field 'hexiaoTipsTv'", TextView.class);
    target.hexiaoDaojishiTv = Utils.findRequiredViewAsType(source, R.id.hexiao_daojishi_tv, "field 'hexiaoDaojishiTv'", TextView.class);
    // Click-only binding with no cast, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.order_details_back_icon, "method 'onViewClicked'");
    orderDetailsBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before clearing, so the remaining steps still reach the activity after
    // this.target is null.
    OrderInfoActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirty-one fields drops the activity's references to the views, so the view tree
    // can be released even if the activity object lives on.
    target.orderDetailsStatus = null;
    target.orderDetailsSelectBtn = null;
    target.orderDetailsCommentBtn = null;
    target.orderDetailsId = null;
    target.orderDetailsCopy = null;
    target.orderDetailsCreatetime = null;
    target.orderDetailsPaymodle = null;
    target.orderDetailsPrice = null;
    target.orderDetailsTotalprice = null;
    target.orderDetailsSendType = null;
    target.orderDetailsIcon = null;
    target.orderDetailsComment = null;
    target.orderHeXiao = null;
    target.orderDetailsCancel = null;
    target.orderDetailsCardName = null;
    target.orderDetailsDelete = null;
    target.orderDetailsCardPhone = null;
    target.orderDetailsLin2 = null;
    target.orderDetailsLin2Price = null;
    target.orderDetailsTimeerdown = null;
    target.orderDetailsRecy = null;
    target.orderDetailsKefu = null;
    target.orderDetailsPayMoudle = null;
    target.orderDetailsCancelReark = null;
    target.orderDetailsServicePrice = null;
    target.orderDetailsCardRefundRl = null;
    target.orderDetailsCardRemark = null;
    target.orderDetailsCardAddress = null;
    target.orderDetailsPaytime = null;
    target.hexiaoTipsTv = null;
    target.hexiaoDaojishiTv = null;

    // Listeners are removed before the kept views are released, so no click can reach
    // onViewClicked after unbinding.
    orderDetailsCopyView.setOnClickListener(null);
    orderDetailsCopyView = null;
    orderDetailsKefuView.setOnClickListener(null);
    orderDetailsKefuView = null;
    orderDetailsBackIconView.setOnClickListener(null);
    orderDetailsBackIconView = null;
  }
}
