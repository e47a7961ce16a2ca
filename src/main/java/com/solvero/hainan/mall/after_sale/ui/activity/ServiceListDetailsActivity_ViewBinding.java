/*
 * Butter Knife binding for ServiceListDetailsActivity: the two-argument constructor resolves every
 * view from the root, assigns it to the activity's matching field and attaches a debounced click
 * listener to eight of them that calls onViewClicked. Each of those eight clicked views also has
 * an activity field, so it is held twice: on the activity and in a private field here. Missing or
 * mistyped views raise an exception naming the field, so the layout must contain all these ids.
 * unbind nulls every field, detaches the eight listeners and rejects a second call.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ServiceListDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the null check there depends on it.
   */
  private ServiceListDetailsActivity target;

  /**
   * Private copies of the eight click-bound views, still reachable after the activity fields are
   * nulled so their listeners can be detached.
   */
  private View danhaoFuzhiTvView;

  private View backIvView;

  private View orderStateMsgRlView;

  private View speedMsgRlView;

  private View goodsMsgHelpRlView;

  private View leftBtnTvView;

  private View rightBtnTvView;

  private View bottomBtnTvView;

  /**
   * Convenience constructor that binds against the window's decor view; calling it before the
   * content view is set makes the required lookups fail.
   */
  @UiThread
  public ServiceListDetailsActivity_ViewBinding(ServiceListDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceListDetailsActivity_ViewBinding(final ServiceListDetailsActivity target, View source) {
    this.target = target;

    // Holds each click-bound view between its lookup, its cast and its listener setup.
    View view;
    // Required lookup with a type check; throws with "field 'danhaoTv'" in the message if the id
    // is absent or not a TextView.
    target.danhaoTv = Utils.findRequiredViewAsType(source, R.id.danhao_tv, "field 'danhaoTv'", TextView.class);
    target.shenqingTv = Utils.findRequiredViewAsType(source, R.id.shenqing_tv, "field 'shenqingTv'", TextView.class);
    // Two-step binding: findRequiredView gets the view, castView checks its type for the field,
    // and the same instance then gets the listener.
    view = Utils.findRequiredView(source, R.id.danhao_fuzhi_tv, "field 'danhaoFuzhiTv' and method 'onViewClicked'");
    target.danhaoFuzhiTv = Utils.castView(view, R.id.danhao_fuzhi_tv, "field 'danhaoFuzhiTv'", TextView.class);
    danhaoFuzhiTvView = view;
    // Debounced so a fast double tap on the copy view forwards a single click; onViewClicked must
    // tell views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The run of field-only lookups below attaches no listeners, so these views need nothing
    // beyond nulling in unbind.
    target.fuwuTypeTv = Utils.findRequiredViewAsType(source, R.id.fuwu_type_tv, "field 'fuwuTypeTv'", TextView.class);
    target.shenqingYuanyinTv = Utils.findRequiredViewAsType(source, R.id.shenqing_yuanyin_tv, "field 'shenqingYuanyinTv'", TextView.class);
    target.tuikuanTypeTitleTv = Utils.findRequiredViewAsType(source, R.id.tuikuan_type_title_tv, "field 'tuikuanTypeTitleTv'", TextView.class);
    target.tuikuanTypeTv = Utils.findRequiredViewAsType(source, R.id.tuikuan_type_tv, "field 'tuikuanTypeTv'", TextView.class);
    target.backNameTv = Utils.findRequiredViewAsType(source, R.id.back_name_tv, "field 'backNameTv'", TextView.class);
    target.backTelTv = Utils.findRequiredViewAsType(source, R.id.back_tel_tv, "field 'backTelTv'", TextView.class);
    target.exchangeAddressTitleTv = Utils.findRequiredViewAsType(source, R.id.exchange_address_title_tv, "field 'exchangeAddressTitleTv'", TextView.class);
    target.exchangeAddressTv = Utils.findRequiredViewAsType(source, R.id.exchange_address_tv, "field 'exchangeAddressTv'", TextView.class);
    target.goodsMsgIv = Utils.findRequiredViewAsType(source, R.id.goods_msg_iv, "field 'goodsMsgIv'", ImageView.class);
    target.goodsMsgDecTv = Utils.findRequiredViewAsType(source, R.id.goods_msg_dec_tv, "field 'goodsMsgDecTv'", TextView.class);
    target.goodsUnitPrice = Utils.findRequiredViewAsType(source, R.id.goods_unit_price, "field 'goodsUnitPrice'", TextView.class);
    target.goodsBuyNum = Utils.findRequiredViewAsType(source, R.id.goods_buy_num, "field 'goodsBuyNum'", TextView.class);
    target.storeAddressTv = Utils.findRequiredViewAsType(source, R.id.store_address_tv, "field 'storeAddressTv'", TextView.class);
    target.storeAddressTitleTv = Utils.findRequiredViewAsType(source, R.id.store_address_title_tv, "field 'storeAddressTitleTv'", TextView.class);
    target.refundAllMoneyTv = Utils.findRequiredViewAsType(source, R.id.refund_all_money_tv, "field 'refundAllMoneyTv'", TextView.class);
    target.refundTypeTitleTv = Utils.findRequiredViewAsType(source, R.id.refund_type_title_tv, "field 'refundTypeTitleTv'", TextView.class);
    target.refundTypeMoneyTv = Utils.findRequiredViewAsType(source, R.id.refund_type_money_tv, "field 'refundTypeMoneyTv'", TextView.class);
    target.refundRedPackageMonetTv = Utils.findRequiredViewAsType(source, R.id.refund_red_package_monet_tv, "field 'refundRedPackageMonetTv'", TextView.class);
    target.actualRefundTv = Utils.findRequiredViewAsType(source, R.id.actual_refund_tv, "field 'actualRefundTv'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // Typed as ImageView; the cast rejects any other view class at this id.
    target.nodeProgress = Utils.findRequiredViewAsType(source, R.id.node_progress, "field 'nodeProgress'", ImageView.class);
    target.progressTitleTv = Utils.findRequiredViewAsType(source, R.id.progress_title_tv, "field 'progressTitleTv'", TextView.class);
    target.speedMsgTopTv = Utils.findRequiredViewAsType(source, R.id.speed_msg_top_tv, "field 'speedMsgTopTv'", TextView.class);
    target.speedMsgTopBlackTv = Utils.findRequiredViewAsType(source, R.id.speed_msg_top_black_tv, "field 'speedMsgTopBlackTv'", TextView.class);
    target.speedMsgCetreOneTv = Utils.findRequiredViewAsType(source, R.id.speed_msg_cetre_one_tv, "field 'speedMsgCetreOneTv'", TextView.class);
    target.speedMsgCetreTwoTv = Utils.findRequiredViewAsType(source, R.id.speed_msg_cetre_two_tv, "field 'speedMsgCetreTwoTv'", TextView.class);
    target.speedMsgCetreThreeTv = Utils.findRequiredViewAsType(source, R.id.speed_msg_cetre_three_tv, "field 'speedMsgCetreThreeTv'", TextView.class);
    target.speedMsgBottomTv = Utils.findRequiredViewAsType(source, R.id.speed_msg_bottom_tv, "field 'speedMsgBottomTv'", TextView.class);
    target.speedMsgMoreIv = Utils.findRequiredViewAsType(source, R.id.speed_msg_more_iv, "field 'speedMsgMoreIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Each lookup stands alone; reordering them would only change which missing view is reported
    // first.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    // Tapping the order status row reaches the same onViewClicked as the buttons.
    view = Utils.findRequiredView(source, R.id.order_state_msg_rl, "field 'orderStateMsgRl' and method 'onViewClicked'");
    target.orderStateMsgRl = Utils.castView(view, R.id.order_state_msg_rl, "field 'orderStateMsgRl'", RelativeLayout.class);
    orderStateMsgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderStateMsgTv = Utils.findRequiredViewAsType(source, R.id.order_state_msg_tv, "field 'orderStateMsgTv'", TextView.class);
    target.orderStateMsgTimeTv = Utils.findRequiredViewAsType(source, R.id.order_state_msg_time_tv, "field 'orderStateMsgTimeTv'", TextView.class);
    // The progress row is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.speed_msg_rl, "field 'speedMsgRl' and method 'onViewClicked'");
    target.speedMsgRl = Utils.castView(view, R.id.speed_msg_rl, "field 'speedMsgRl'", RelativeLayout.class);
    speedMsgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refundMsgRl = Utils.findRequiredViewAsType(source, R.id.refund_msg_rl, "field 'refundMsgRl'", RelativeLayout.class);
    target.storeAddressRl = Utils.findRequiredViewAsType(source, R.id.store_address_rl, "field 'storeAddressRl'", RelativeLayout.class);
    target.refundAmountRl = Utils.findRequiredViewAsType(source, R.id.refund_amount_rl, "field 'refundAmountRl'", RelativeLayout.class);
    target.actualRefundRl = Utils.findRequiredViewAsType(source, R.id.actual_refund_rl, "field 'actualRefundRl'", RelativeLayout.class);
    target.goodsMsgTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_msg_title_tv, "field 'goodsMsgTitleTv'", TextView.class);
    // The help row is handled like the other clickable rows.
    view = Utils.findRequiredView(source, R.id.goods_msg_help_rl, "field 'goodsMsgHelpRl' and method 'onViewClicked'");
    target.goodsMsgHelpRl = Utils.castView(view, R.id.goods_msg_help_rl, "field 'goodsMsgHelpRl'", RelativeLayout.class);
    goodsMsgHelpRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Left and right buttons share one handler; the activity distinguishes them by the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.left_btn_tv, "field 'leftBtnTv' and method 'onViewClicked'");
    target.leftBtnTv = Utils.castView(view, R.id.left_btn_tv, "field 'leftBtnTv'", TextView.class);
    leftBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn_tv, "field 'rightBtnTv' and method 'onViewClicked'");
    target.rightBtnTv = Utils.castView(view, R.id.right_btn_tv, "field 'rightBtnTv'", TextView.class);
    rightBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsBackTv = Utils.findRequiredViewAsType(source, R.id.goods_back_tv, "field 'goodsBackTv'", TextView.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    // Last click binding; eight listeners in total are set in this constructor.
    view = Utils.findRequiredView(source, R.id.bottom_btn_tv, "field 'bottomBtnTv' and method 'onViewClicked'");
    target.bottomBtnTv = Utils.castView(view, R.id.bottom_btn_tv, "field 'bottomBtnTv'", TextView.class);
    bottomBtnTvView = view;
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
    ServiceListDetailsActivity target = this.target;
    // Guards against a double unbind; the exception message states the bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding counts as finished from here on.
    this.target = null;

    // Every field set in the constructor is reset here, including the eight that also carry
    // listeners.
    target.danhaoTv = null;
    target.shenqingTv = null;
    target.danhaoFuzhiTv = null;
    target.fuwuTypeTv = null;
    target.shenqingYuanyinTv = null;
    target.tuikuanTypeTitleTv = null;
    target.tuikuanTypeTv = null;
    target.backNameTv = null;
    target.backTelTv = null;
    target.exchangeAddressTitleTv = null;
    target.exchangeAddressTv = null;
    target.goodsMsgIv = null;
    target.goodsMsgDecTv = null;
    target.goodsUnitPrice = null;
    target.goodsBuyNum = null;
    target.storeAddressTv = null;
    target.storeAddressTitleTv = null;
    target.refundAllMoneyTv = null;
    target.refundTypeTitleTv = null;
    target.refundTypeMoneyTv = null;
    target.refundRedPackageMonetTv = null;
    target.actualRefundTv = null;
    target.rootView = null;
    target.nodeProgress = null;
    target.progressTitleTv = null;
    target.speedMsgTopTv = null;
    target.speedMsgTopBlackTv = null;
    target.speedMsgCetreOneTv = null;
    target.speedMsgCetreTwoTv = null;
    target.speedMsgCetreThreeTv = null;
    target.speedMsgBottomTv = null;
    target.speedMsgMoreIv = null;
    target.titleTv = null;
    target.backIv = null;
    target.moreIv = null;
    target.orderStateMsgRl = null;
    target.orderStateMsgTv = null;
    target.orderStateMsgTimeTv = null;
    target.speedMsgRl = null;
    target.refundMsgRl = null;
    target.storeAddressRl = null;
    target.refundAmountRl = null;
    target.actualRefundRl = null;
    target.goodsMsgTitleTv = null;
    target.goodsMsgHelpRl = null;
    target.leftBtnTv = null;
    target.rightBtnTv = null;
    target.goodsBackTv = null;
    target.bottomRl = null;
    target.bottomBtnTv = null;

    // Detaching each listener removes the activity reference captured by its anonymous listener
    // class.
    danhaoFuzhiTvView.setOnClickListener(null);
    danhaoFuzhiTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    orderStateMsgRlView.setOnClickListener(null);
    orderStateMsgRlView = null;
    speedMsgRlView.setOnClickListener(null);
    speedMsgRlView = null;
    goodsMsgHelpRlView.setOnClickListener(null);
    goodsMsgHelpRlView = null;
    leftBtnTvView.setOnClickListener(null);
    leftBtnTvView = null;
    rightBtnTvView.setOnClickListener(null);
    rightBtnTvView = null;
    bottomBtnTvView.setOnClickListener(null);
    bottomBtnTvView = null;
  }
}
