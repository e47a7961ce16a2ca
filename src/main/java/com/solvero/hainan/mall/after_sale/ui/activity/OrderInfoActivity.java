/*
 * Shows a single mall order and lets the user act on it. initView reads the order id and the
 * current user id, initData builds the cancel-reason list and sends request 313, and onResponse
 * fills every view from the returned order, picks which buttons show from the order status and
 * shipping mode, and installs click listeners that capture that order object. Several buttons
 * decide what to do by reading their own label text, so the labels set in the status switch drive
 * the click handlers. Actions go out as requests 337, 321 and 320; a successful reply sets result
 * 102 and closes the screen, while a refund screen that returns REFUND_RESULT triggers a fresh 313
 * load. A single CountDownTimer field is shared by the payment countdown and the pickup countdown.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.mall.after_sale.adapter.OrderDetailsDataRecyAdapter;
import com.solvero.hainan.mall.after_sale.adapter.PopApplyRefundCancelAdapter;
import com.solvero.hainan.mall.after_sale.bean.CommentListBean;
import com.solvero.hainan.mall.zt.ZtGoodsCodeActivity;
import com.solvero.hainan.tourism.PrefiLledardActivity;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.TicketsActivity;
import com.solvero.hainan.tourism.bean.ApplyRefundCancelBean;
import com.solvero.hainan.tourism.bean.OrderDetailsDataBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderInfoActivity extends MVPActivity<NetPresenter, FenXiaoModle> {
    /**
     * Result code a child screen must return, with REQUEST_REFUND as the request code, for
     * onActivityResult to reload the order. Both are mutable statics, so every instance reads the
     * same values.
     */
    public static int REFUND_RESULT = 120;
    /**
     * Request code used when starting the payment, refund-progress and refund screens from here.
     * onActivityResult checks it together with REFUND_RESULT.
     */
    public static int REQUEST_REFUND = 121;

    @BindView(R.id.order_details_status)
    TextView orderDetailsStatus;
    @BindView(R.id.order_details_timeerdown)
    TextView orderDetailsTimeerdown;
    @BindView(R.id.order_details_recy)
    RecyclerView orderDetailsRecy;
    @BindView(R.id.order_details_cancel_reark)
    TextView orderDetailsCancelReark;//取消原因
    @BindView(R.id.order_details_cancel)
    Button orderDetailsCancel;
    @BindView(R.id.order_details_card_name)
    TextView orderDetailsCardName;
    @BindView(R.id.order_details_card_address)
    TextView orderDetailsCardAddress;
    @BindView(R.id.order_details_card_phone)
    TextView orderDetailsCardPhone;
    @BindView(R.id.order_details_icon)
    ImageView orderDetailsIcon;
    @BindView(R.id.order_details_card_refund_rl)
    RelativeLayout orderDetailsCardRefundRl;
    @BindView(R.id.order_details_send_type)
    TextView orderDetailsSendType;
    @BindView(R.id.order_details_card_remark)
    TextView orderDetailsCardRemark;
    /**
     * Made visible only for orders whose first item has a non-zero sign. Status branches -1
     * through 4 hide it again, so it stays visible only for statuses 5 to 7 or values the switch
     * does not list.
     */
    @BindView(R.id.order_details_select_btn)
    Button orderDetailsSelectBtn;
    @BindView(R.id.order_details_lin2_price)
    TextView orderDetailsLin2Price;//待付款金额

    //支付
    @BindView(R.id.order_details_pay_moudle)
    LinearLayout orderDetailsPayMoudle;
    @BindView(R.id.order_details_kefu)
    LinearLayout orderDetailsKefu;
    @BindView(R.id.order_details_lin2)
    LinearLayout orderDetailsLin2;

    //商品金额
    @BindView(R.id.order_details_price)
    TextView orderDetailsPrice;
    @BindView(R.id.order_details_service_price)
    TextView orderDetailsServicePrice;
    @BindView(R.id.order_details_totalprice)
    TextView orderDetailsTotalprice;//实付款
    @BindView(R.id.order_details_paymodle)
    TextView orderDetailsPaymodle;
    @BindView(R.id.order_details_createtime)
    TextView orderDetailsCreatetime;
    @BindView(R.id.order_details_id)
    TextView orderDetailsId;
    @BindView(R.id.order_details_paytime)
    TextView orderDetailsPaytime;
    @BindView(R.id.order_details_copy)
    TextView orderDetailsCopy; //复制
    /**
     * The label switches between 申请退款 and 删除订单 depending on status, and the listener installed in
     * onResponse branches on that exact label.
     */
    @BindView(R.id.order_details_delete)
    TextView orderDetailsDelete;//申请退款
    /**
     * Tapping this opens the goods page of the first order item. The listener is set in
     * onResponse.
     */
    @BindView(R.id.order_details_comment)
    Button orderDetailsComment;
    /**
     * This is the main action button. Its label is set to 立即支付, 确认收货, 评价晒单 or 追加评论, and its click
     * listener chooses the action by matching that text.
     */
    @BindView(R.id.order_details_comment_btn)
    Button orderDetailsCommentBtn;

    /**
     * Pickup-code button. It is made visible for self-pickup orders in status 1 or 3, and for
     * completed self-pickup orders that are not yet verified. The shown code never hides it again,
     * so once visible it stays visible across reloads.
     */
    @BindView(R.id.order_hexiao)
    Button orderHeXiao;

    /**
     * Written only by the type 2 timer started in getTimeDown.
     */
    @BindView(R.id.hexiao_daojishi_tv)
    TextView hexiaoDaojishiTv;
    /**
     * Made visible only for completed self-pickup orders with verification 0.
     */
    @BindView(R.id.hexiao_tips_tv)
    TextView hexiaoTipsTv;

    private OrderDetailsDataRecyAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * Order id taken from the launching intent. Every 313 load, including reloads, uses it.
     */
    private String mOrderDetailsId1;
    /**
     * Current user id, read once in initView. It is sent with the load, delete and cancel
     * requests.
     */
    private long userId;
    /**
     * Created together with the cancel popup. The popup's commit button reads the checked reason
     * from it.
     */
    private PopApplyRefundCancelAdapter popAdapter;
    /**
     * Cancel reasons built in initData. The popup adapter is given this same list, so checked
     * flags survive closing and reopening the popup.
     */
    private List<ApplyRefundCancelBean> list;
    /**
     * At most one countdown runs at a time, because getTimeDown cancels the previous timer before
     * starting a new one. onDestroy also cancels it.
     */
    private CountDownTimer timer;
    /**
     * Service phone from the latest 313 reply. It stays null until the first reply arrives; until
     * then the service button shows the no-phone toast.
     */
    private String serviceTel;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details1;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mOrderDetailsId1 = intent.getStringExtra("orderDetailsId");
        // Reads the stored user from the local user database. This requires a logged-in user to be
        // stored.
        userId = UserDBManager.getInstance(this).getUser().getUserId();

        // The list starts empty. onResponse fills it with setNewData once the order arrives.
        adapter = new OrderDetailsDataRecyAdapter(this);
        orderDetailsRecy.setLayoutManager(new LinearLayoutManager(this));
        orderDetailsRecy.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each ApplyRefundCancelBean holds a reason label and a checked flag, and all start
        // unchecked. The label of the checked bean is the text that request 320 sends.
        list = new ArrayList<>();
        list.add(new ApplyRefundCancelBean("商品无货", false));
        list.add(new ApplyRefundCancelBean("不想要了", false));
        list.add(new ApplyRefundCancelBean("商品信息填写错误", false));
        list.add(new ApplyRefundCancelBean("地址信息填写错误", false));
        list.add(new ApplyRefundCancelBean("商品降价", false));
        list.add(new ApplyRefundCancelBean("其他", false));
        // Loads the order, and the reply comes back to onResponse under tag 313. The same call is
        // repeated after a refund screen returns and during the payment countdown.
        mPresenter.getData(313, mOrderDetailsId1 + "", userId + "");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Uses the adapter created in initView, so initView must have run first.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This is the item list set from the most recent 313 reply.
                List<OrderDetailsDataBean.DataBean.OrderItemsBean> data = adapter.getData();
                switch (view.getId()) {
                    case R.id.order_recy_item_img:
                    case R.id.order_recy_item_name:
                    case R.id.order_recy_item_title:
                    case R.id.order_recy_item_price:
                    case R.id.order_recy_item_num:
                        // Product parts open the goods page for the tapped item's shop and spu.
                        // The sign argument, however, always comes from the first item.
                        AppUtils.jumpGoodsDetailsActivity(OrderInfoActivity.this, data.get(0).getSign(), data.get(position).getShopId() + "", data.get(position).getSpuId() + "", "");
                        break;
                    case R.id.order_details_shop_rl:
                        // The shop row opens the shop page of the tapped item's shop.
                        ShopMainActivity.actionStart(OrderInfoActivity.this, data.get(position).getShopId() + "");
                        break;
                }
            }
        });
    }

    /**
     * Dispatches every reply by its request tag. 313 rebuilds the screen, and 337, 321 and 320 are
     * the order actions.
     */
    @Override
    public void onResponse(int tag, Object[] t) {
        switch (tag) {
            case 313:
                // t[0] is cast directly, so for tag 313 the presenter must place an
                // OrderDetailsDataBean first.
                OrderDetailsDataBean bean = (OrderDetailsDataBean) t[0];
                // If data is null, only the server message is toasted and the screen keeps its
                // previous content.
                if (bean.getData() != null) {
                    //解析数据
                    OrderDetailsDataBean.DataBean data = bean.getData();
                    // The order type comes from the first order item alone. get(0) requires the
                    // reply to contain at least one item.
                    int sign = data.getOrderItems().get(0).getSign();
                    OrderDetailsDataBean.DataBean.OrderAddressBean orderAddress = data.getOrderAddress();
                    serviceTel = data.getServiceTel();
                    if (sign == 0) {//是实物商品
                        orderDetailsSelectBtn.setVisibility(View.GONE);
                        // Shipping 1 shows the receiver and an address concatenated from province,
                        // city, area, town and street. Shipping 2 shows the pickup address and
                        // name instead. Any other shipping value leaves these views unchanged.
                        if (data.getShipping() == 1) {
                            orderDetailsSendType.setText("普通快递");
                            if (orderAddress != null) {
                                orderDetailsCardAddress.setText("地址：" + orderAddress.getProvince() + orderAddress.getCity() + orderAddress.getArea() + orderAddress.getTown() + orderAddress.getAddress());
                            }
                            if (data.getOrderAddress() != null) {
                                orderDetailsCardName.setText(data.getOrderAddress().getUserName() == null ? "" : data.getOrderAddress().getUserName());
                            }
                        } else if (data.getShipping() == 2) {
                            orderDetailsSendType.setText("到店自提");
                            if (data.getOrderSelf() != null) {
                                orderDetailsCardAddress.setText("地址：" + data.getOrderSelf().getPickAddress());
                            }
                            if (data.getOrderSelf() != null) {
                                orderDetailsCardName.setText(data.getOrderSelf().getPickName() == null ? "" : data.getOrderSelf().getPickName());
                            }
                        }
                    } else {
                        // Any non-zero sign gets the fixed card-pack label and shows the select
                        // button. Status branches below may hide that button again.
                        orderDetailsSendType.setText("闪达卡包");
                        orderDetailsSelectBtn.setVisibility(View.VISIBLE);
                    }

                    // The phone is always read from orderAddress, even for self-pickup or
                    // non-physical orders. It is shown only when it passes AppUtils.isPhone.
                    if (orderAddress != null) {
                        String phone = orderAddress.getPhone();
                        if (!TextUtils.isEmpty(phone) && AppUtils.isPhone(phone)) {
                            StringBuilder builder = new StringBuilder(phone);
                            // Characters 3 to 6 are replaced, so for example 12345678901 is shown
                            // as "123 **** 8901".
                            builder.replace(3, 7, " **** ");
                            orderDetailsCardPhone.setText(builder);
                        }
                    }
                    // 退款进度
                    List<OrderDetailsDataBean.DataBean.OrderLogsBean> orderLogs = data.getOrderLogs();
                    // The row appears only when at least one log exists, and it shows the first
                    // log's type. With no logs it keeps whatever visibility it already had.
                    if (orderLogs != null && !orderLogs.isEmpty()) {
                        orderDetailsCardRefundRl.setVisibility(View.VISIBLE);
                        orderDetailsCardRemark.setText("退款/改签进度:" + orderLogs.get(0).getType());
                    }

                    // 取消原因
                    if (!TextUtils.isEmpty(data.getRemark())) {
                        orderDetailsCancelReark.setText("取消原因：" + data.getRemark());
                    } else {
                        orderDetailsCancelReark.setText("");
                    }

                    //设置价格数据
                    DecimalFormat df = new DecimalFormat("0.00");
                    String payAmount2 = df.format(data.getPayAmount());
                    SpannableString builder = new SpannableString(payAmount2);
                    builder.setSpan(new AbsoluteSizeSpan(13, true), payAmount2.length() - 3, payAmount2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    orderDetailsLin2Price.setText(builder);

                    orderDetailsCreatetime.setText(data.getCreateTime());// 创建时间
                    orderDetailsId.setText(data.getOrderCode() + "");// 订单编号
                    orderDetailsPaytime.setText(data.getPayTime());// 支付时间
                    // The service fee is the sum of the two carefree amounts, for example 2.0 +
                    // 3.0 = 5.0. It is printed with Java's default double text rather than df, so
                    // it shows as "5.0".
                    double serviceFee = data.getRefundCarefree() + data.getBuyCarefree();
                    orderDetailsServicePrice.setText(serviceFee + "");// 服务费

                    // Same pay amount text as above, but for the total field, with the last three
                    // characters at 15dp.
                    Spannable builder1 = new SpannableString(payAmount2);
                    builder1.setSpan(new AbsoluteSizeSpan(15, true), payAmount2.length() - 3, payAmount2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    orderDetailsPrice.setText((builder1));//总费用
                    // The paid amount is the total minus the service fee, to two decimals. For
                    // example, 105.00 minus 5.0 shows "100.00".
                    orderDetailsTotalprice.setText(df.format(data.getTotalAmount() - serviceFee));//实付款
                    //商品数据
                    if (data.getOrderItems() != null) {
                        List<OrderDetailsDataBean.DataBean.OrderItemsBean> orderItems = data.getOrderItems();
                        adapter.setNewData(orderItems);
                    }

                    //订单状态判断
                    switch (data.getStatus()) {
                        case -1: //已取消
                            Utils.displayImage(this, R.mipmap.order_details_error_icon, orderDetailsIcon);
                            orderDetailsDelete.setText("删除订单");
                            orderDetailsDelete.setVisibility(View.VISIBLE);
                            orderDetailsComment.setVisibility(View.VISIBLE);
                            orderDetailsCancel.setVisibility(View.GONE);
                            orderDetailsLin2.setVisibility(View.GONE);
                            orderDetailsCancelReark.setVisibility(View.VISIBLE);
                            orderDetailsSelectBtn.setVisibility(View.GONE);
                            orderDetailsPayMoudle.setVisibility(View.GONE);
                            orderDetailsCommentBtn.setVisibility(View.GONE);
                            orderDetailsStatus.setText("已取消");
                            break;
                        case 0: //待支付
                            // Starts the type 1 payment countdown toward the order's cancel date.
                            getTimeDown(data.getCancleDate(), 1);
                            orderDetailsCancelReark.setVisibility(View.GONE);
                            Utils.displayImage(this, R.mipmap.order_details_time_icon, orderDetailsIcon);
                            orderDetailsCommentBtn.setText("立即支付");
                            orderDetailsCommentBtn.setVisibility(View.VISIBLE);
                            orderDetailsLin2.setVisibility(View.VISIBLE);
                            orderDetailsSelectBtn.setVisibility(View.GONE);
                            orderDetailsPayMoudle.setVisibility(View.GONE);
                            orderDetailsStatus.setText("待付款");
                            break;
                        case 1:
                        case 3:
                            // Statuses 1 and 3 offer a refund. What else shows depends on
                            // shipping: courier orders get confirm receipt, self-pickup orders get
                            // the pickup code.
                            orderDetailsDelete.setText("申请退款");
                            orderDetailsDelete.setVisibility(View.VISIBLE);
                            Utils.displayImage(this, R.mipmap.order_details_car_icon, orderDetailsIcon);
                            orderDetailsSelectBtn.setVisibility(View.GONE);
                            orderDetailsLin2.setVisibility(View.GONE);
                            orderDetailsStatus.setText("待收货");
                            orderDetailsComment.setVisibility(View.GONE);
                            if (data.getShipping() == 1) {
                                orderDetailsCommentBtn.setText("确认收货");
                                orderDetailsCommentBtn.setVisibility(View.VISIBLE);
                                // Tracking is offered only when a logistics code exists.
                                if (!TextUtils.isEmpty(data.getLogisticsCode())) {
                                    orderDetailsCancel.setText("查看物流");
                                    orderDetailsCancel.setVisibility(View.VISIBLE);
                                } else {
                                    orderDetailsCancel.setVisibility(View.GONE);
                                }
                            } else if (data.getShipping() == 2) {//自提
                                orderDetailsCancel.setVisibility(View.GONE);
                                orderDetailsCommentBtn.setVisibility(View.GONE);
                                orderHeXiao.setVisibility(View.VISIBLE);

                                // This branch requires orderSelf to be present for self-pickup
                                // orders. When an end time is set, it starts the type 2 pickup
                                // countdown, which replaces any payment timer.
                                if (!TextUtils.isEmpty(data.getOrderSelf().getEndTime())) {
                                    hexiaoDaojishiTv.setVisibility(View.VISIBLE);
                                    getTimeDown(data.getOrderSelf().getEndTime(), 2);
                                }
                            }
                            break;
                        case 2: //待收货
                        case 4:
                            // Statuses 2 and 4 hide the refund button, always offer confirm
                            // receipt, and offer tracking only when a logistics code exists.
                            orderDetailsDelete.setVisibility(View.GONE);
                            Utils.displayImage(this, R.mipmap.order_details_car_icon, orderDetailsIcon);
                            orderDetailsCommentBtn.setText("确认收货");
                            orderDetailsCommentBtn.setVisibility(View.VISIBLE);
                            orderDetailsComment.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(data.getLogisticsCode())) {
                                orderDetailsCancel.setText("查看物流");
                                orderDetailsCancel.setVisibility(View.VISIBLE);
                            } else {
                                orderDetailsCancel.setVisibility(View.GONE);
                            }
                            orderDetailsSelectBtn.setVisibility(View.GONE);
                            orderDetailsLin2.setVisibility(View.GONE);
                            orderDetailsStatus.setText("待收货");
                            break;
                        case 5: //已完成
                        case 6:
                        case 7:
                            // Statuses 5 to 7 start with delete and review shown. The shipping
                            // mode then refines the title and the review button.
                            orderDetailsDelete.setText("删除订单");
                            orderDetailsDelete.setVisibility(View.VISIBLE);
                            Utils.displayImage(this, R.mipmap.order_details_car_icon, orderDetailsIcon);
                            orderDetailsCommentBtn.setText("评价晒单");
                            orderDetailsComment.setVisibility(View.VISIBLE);
                            orderDetailsCommentBtn.setVisibility(View.VISIBLE);
                            orderDetailsCancel.setVisibility(View.GONE);
                            orderDetailsLin2.setVisibility(View.GONE);
                            if (data.getShipping() == 1) {//普通快递 已完成
                                orderDetailsStatus.setText("已完成");
                                // The first item's comment count picks the action: 0 means first
                                // review, 1 means follow-up, and any other value hides the button.
                                int comments = data.getOrderItems().get(0).getComments();
                                if (comments == 0) {
                                    orderDetailsCommentBtn.setText("评价晒单");
                                } else if (comments == 1) {
                                    orderDetailsCommentBtn.setText("追加评论");
                                } else {
                                    orderDetailsCommentBtn.setVisibility(View.GONE);
                                }
                            } else if (data.getShipping() == 2) {//到店自提
                                // Verification 0 replaces review and delete with the pickup code
                                // and tip. Verification 1 uses the same comment-count rule as
                                // courier orders. Any other value leaves only the shared settings
                                // and no status title.
                                if (data.getVerification() == 0) {
                                    orderDetailsStatus.setText("已完成（待核销）");
                                    orderDetailsCommentBtn.setVisibility(View.GONE);
                                    //进行核销
                                    orderHeXiao.setVisibility(View.VISIBLE);
                                    orderDetailsDelete.setVisibility(View.GONE);
                                    hexiaoTipsTv.setVisibility(View.VISIBLE);
                                } else if (data.getVerification() == 1) {
                                    orderDetailsStatus.setText("已完成（已核销）");
                                    int comments = data.getOrderItems().get(0).getComments();
                                    if (comments == 0) {
                                        orderDetailsCommentBtn.setText("评价晒单");
                                    } else if (comments == 1) {
                                        orderDetailsCommentBtn.setText("追加评论");
                                    } else {
                                        orderDetailsCommentBtn.setVisibility(View.GONE);
                                    }
                                }
                            }
                            break;
                    }

                    // Listeners are reinstalled on every 313 reply. setOnClickListener replaces
                    // the old listener, so each handler works on the newest order object.
                    orderHeXiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reads every field from orderSelf, so it relies on the button being
                            // shown only for self-pickup orders.
                            ZtGoodsCodeActivity.actionStart(OrderInfoActivity.this, data.getOrderSelf().getPickNum(), data.getOrderSelf().getPickUrl(), data.getOrderSelf().getPickLocation(), data.getOrderSelf().getPickAddress(), data.getOrderSelf().getPickTime());
                        }
                    });

                    //设置点击事件
                    orderDetailsCommentBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The action is chosen by the label text. If a label in the status
                            // switch changes without the matching string here changing too, that
                            // action stops working.
                            String trim = orderDetailsCommentBtn.getText().toString().trim();
                            if (trim.equals("立即支付")) {
                                String cancleDate = data.getCancleDate();
                                // Computes the seconds left until the cancel date. "Now" is
                                // formatted and parsed with the same pattern, which cuts it to
                                // whole seconds. For example, a cancel date of 12:30:00 and a time
                                // of 12:00:00 give 1800.
                                long stringToDate1 = Utils.getStringToDate(cancleDate, "yyyy-MM-dd HH:mm:ss");
                                Date date = new Date();
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                String format = simpleDateFormat.format(date);
                                long long2 = Utils.getStringToDate(format, "yyyy-MM-dd HH:mm:ss");
                                long timer = (stringToDate1 - long2) / 1000;
                                LogUtils.getInstance().d("onClick---" + timer);
                                //进入支付Activity
                                Intent intent = new Intent(OrderInfoActivity.this, PaymentActivity.class);
                                intent.putExtra("type", 17);
                                intent.putExtra("orderId", data.getId() + "");
                                intent.putExtra("orderCode", data.getOrderCode());
                                intent.putExtra("priceamount", data.getPayAmount());
                                intent.putExtra("timeDown", timer);
                                // Started with REQUEST_REFUND, so a REFUND_RESULT return reloads
                                // the order.
                                startActivityForResult(intent, REQUEST_REFUND);
                            } else if (trim.equals("确认收货")) {
                                DialogUtil.showOrderDetailDialog(OrderInfoActivity.this, new DialogUtil.OnOrderDetailDialogInterFace() {
                                    @Override
                                    public void onConfirm() {
                                        // On confirm, sends request 337 with the order id. The
                                        // reply is handled in the shared action branch below.
                                        mPresenter.getData(337, data.getId() + "");
                                    }
                                }, "是否确认收货？");
                            } else if (trim.equals("评价晒单")) {
                                //跳转评价页面
                                CommentListBean.DataBean orderBean = new CommentListBean.DataBean();
                                // Review data comes from the first item only. orderIntentType 1
                                // marks a first review here, and 2 marks a follow-up below;
                                // intentType is 3 in both cases.
                                orderBean.setOrderItemId(data.getOrderItems().get(0).getId());
                                orderBean.setSkuImg(data.getOrderItems().get(0).getSkuImage());
                                orderBean.setSkuName(data.getOrderItems().get(0).getSkuName());
                                orderBean.setIsActual(data.getOrderItems().get(0).getSign() + "");
                                Intent intent = new Intent(OrderInfoActivity.this, BaskCommentActivity.class);
                                intent.putExtra("orderBean", orderBean);
                                intent.putExtra("orderIntentType", 1);
                                intent.putExtra("intentType", 3);
                                startActivity(intent);
                            } else if (trim.equals("追加评论")) {
                                CommentListBean.DataBean orderBean = new CommentListBean.DataBean();
                                orderBean.setOrderItemId(data.getOrderItems().get(0).getId());
                                orderBean.setIsActual(data.getOrderItems().get(0).getSign() + "");
                                orderBean.setSkuImg(data.getOrderItems().get(0).getSkuImage());
                                orderBean.setSkuName(data.getOrderItems().get(0).getSkuName());
                                Intent intent = new Intent(OrderInfoActivity.this, BaskCommentActivity.class);
                                intent.putExtra("orderBean", orderBean);
                                intent.putExtra("orderIntentType", 2);
                                intent.putExtra("intentType", 3);
                                startActivity(intent);
                            }
                        }
                    });

                    // This listener is set even when there are no logs. The row is only made
                    // visible when logs exist, and the handler reads orderLogs.get(0).
                    orderDetailsCardRefundRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //退款/改签进度
                            Intent intent = new Intent(OrderInfoActivity.this, ApplyRefundScheduleActivity.class);
                            intent.putExtra("scheduleOrderId", data.getId() + "");
                            intent.putExtra("scheduleStatus", data.getState());
                            intent.putExtra("scheduleOrderCode", orderLogs.get(0).getOrderId() + "");
                            intent.putExtra("scheduleType", orderLogs.get(0).getType());
                            // Uses REQUEST_REFUND, so a REFUND_RESULT return from the progress
                            // screen reloads the order.
                            startActivityForResult(intent, REQUEST_REFUND);
                        }
                    });

                    orderDetailsComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppUtils.jumpGoodsDetailsActivity(OrderInfoActivity.this, data.getOrderItems().get(0).getSign(), data.getOrderItems().get(0).getShopId() + "", data.getOrderItems().get(0).getSpuId() + "", "");
                        }
                    });

                    orderDetailsSelectBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = null;
                            // Uses the sign captured from this reply. Values 1 and 2 open
                            // PrefiLledardActivity and 3 opens TicketsActivity. For 0 or any other
                            // value the intent stays null and nothing opens.
                            switch (sign) {
                                case 0: //实物
                                    break;
                                case 1://体验
                                case 2://虚拟
                                    intent = new Intent(OrderInfoActivity.this, PrefiLledardActivity.class);
                                    break;
                                case 3: //门票
                                    intent = new Intent(OrderInfoActivity.this, TicketsActivity.class);
                                    break;
                            }
                            if (intent != null) {
                                startActivity(intent);
                            }
                        }
                    });

                    orderDetailsCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The label decides: 查看物流 opens tracking with the logistics code, and
                            // any other label opens the cancel-reason popup for this order id.
                            if (orderDetailsCancel.getText().toString().trim().equals("查看物流")) {
                                //查看物流
                                Intent intent = new Intent(OrderInfoActivity.this, OrderTrackActivity.class);
                                intent.putExtra("logisticsCode", data.getLogisticsCode() + "");
                                startActivity(intent);
                            } else {
                                initCancelPopupWindow(data.getId() + "");
                            }
                        }
                    });

                    orderDetailsDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (orderDetailsDelete.getText().toString().trim().equals("申请退款")) {
                                //退款
                                //获取数据
                                OrderDetailsDataBean.DataBean.OrderAddressBean orderAddressBean = data.getOrderAddress();
                                //跳转申请退款
                                Intent intent = new Intent(OrderInfoActivity.this, ApplyRefundActivity.class);
                                intent.putExtra("applyRefundName", orderAddressBean == null ? "" : orderAddressBean.getUserName());
                                intent.putExtra("applyRefundPhone", orderAddressBean == null ? "" : orderAddressBean.getPhone());
                                intent.putExtra("applyRefundOrderId", data.getId() + "");
                                // The refund screen also receives the current status, and it is
                                // started with REQUEST_REFUND so a REFUND_RESULT return reloads
                                // this order.
                                intent.putExtra("applyRefundOrderStatus", data.getStatus());
                                startActivityForResult(intent, REQUEST_REFUND);
                            } else {
                                //删除订单
                                DialogUtil.showOrderDetailDialog(OrderInfoActivity.this, new DialogUtil.OnOrderDetailDialogInterFace() {
                                    @Override
                                    public void onConfirm() {
                                        // The delete request receives userId as a long, unlike the
                                        // load and cancel requests, which convert it to a string.
                                        mPresenter.getData(321, userId, data.getId() + "");
                                    }
                                }, "确认删除此订单？");

                            }
                        }
                    });

                    orderDetailsCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only a non-null, non-empty order code is copied. Otherwise the user
                            // gets the nothing-to-copy toast.
                            if (data.getOrderCode() != null && !"".equals(data.getOrderCode())) {
                                Utils.copyText(data.getOrderCode());
                                toast("已复制到剪切板！");
                            } else {
                                toast("没有可复制订单号！");
                            }
                        }
                    });

                } else {
                    toast(bean.getMsg());
                }
                break;
            case 337:
            case 321:
            case 320:
                // Confirm, delete and cancel share this reply handler. The reply must be a
                // VerifyCodeBean.
                VerifyCodeBean bean1 = (VerifyCodeBean) t[0];
                // On code 200, the original intent is returned with resultType 1 under result code
                // 102 and the screen closes. The server message is toasted whether or not the
                // request succeeded.
                if (bean1.getCode() == 200) {
                    // 更新订单状态
                    Intent intent = getIntent();
                    intent.putExtra("resultType", 1);
                    setResult(102, intent);
                    finish();
                }
                toast(bean1.getMsg());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The order reloads only when both codes match. Any other return leaves the screen as it
        // is.
        if (resultCode == REFUND_RESULT && requestCode == REQUEST_REFUND) {
            mPresenter.getData(313, mOrderDetailsId1 + "", userId + "");
        }
    }

    /**
     * 获取倒计时
     */
    public void getTimeDown(String data1, int type) {
        // Cancelling first keeps a single timer alive. An empty date still cancels the old timer
        // before returning, which stops any countdown.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (TextUtils.isEmpty(data1)) return;
        // The remaining milliseconds are the target time minus the current time cut to whole
        // seconds.
        long stringToDate1 = Utils.getStringToDate(data1, "yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(date);
        long long2 = Utils.getStringToDate(format, "yyyy-MM-dd HH:mm:ss");
        long timerDown = stringToDate1 - long2;
        LogUtils.getInstance().d("getTimeDown---" + timerDown);
        // Ticks once per second for the remaining time.
        timer = new CountDownTimer(timerDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //根据毫秒换算成时间
                long surp = millisUntilFinished - millisUntilFinished / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24);
                long hour = surp / (1000 * 60 * 60);
                long minut = (surp - hour * 1000 * 60 * 60) / (1000 * 60);
                long second = (surp - hour * 1000 * 60 * 60 - minut * 60 * 1000) / 1000;
                // Type 1 writes the payment countdown. Every other type writes the pickup
                // countdown.
                if (type == 1) {
                    if (orderDetailsTimeerdown != null) {
                        orderDetailsTimeerdown.setText("剩余: " + hour + ":" + minut + ":" + second);
                        // Reloads whenever the minutes are 0 and the seconds are 1, which happens
                        // once in each remaining hour, for example at 2:0:1, 1:0:1 and 0:0:1. If
                        // the reply still has status 0, that branch calls getTimeDown again and
                        // replaces this timer.
                        if (minut == 0 && second == 1) {//倒计时刷新数据
                            mPresenter.getData(313, mOrderDetailsId1 + "", userId + "");
                        }
                    } else {
                        // When the target view is gone, the timer stops itself instead of writing.
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                } else {
                    if (hexiaoDaojishiTv != null) {
                        hexiaoDaojishiTv.setText("提货倒计时: " + hour + ":" + minut + ":" + second);
                    } else {
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //页面销毁 取消倒计时
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onError(String e) {
        toast(e);
    }

    /**
     * order_details_delete is bound here but has no case in the switch. Once the first 313 reply
     * arrives, the listener set in onResponse replaces this binding.
     */
    @OnClick({R.id.order_details_back_icon, R.id.order_details_kefu, R.id.order_details_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_details_kefu:
                //客服
                if (!TextUtils.isEmpty(serviceTel) && AppUtils.isPhone(serviceTel)) {
                    DialogUtil.showPhoneDialog(this, serviceTel);
                } else {
                    showShortToast("暂无客服电话");
                }
                break;
            case R.id.order_details_back_icon:
                finish();
                break;
        }
    }

    /**
     * 取消订单弹窗
     */
    public void initCancelPopupWindow(String orderId) {
        // The popup is built only once and reused. Later calls only show it again, with earlier
        // selections still checked.
        if (popupWindow == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.pop_apply_refund_cancel, null);
            RecyclerView popRecy = inflate.findViewById(R.id.pop_apply_refund_cancel_recy);
            ImageView popClose = inflate.findViewById(R.id.pop_apply_refund_close);
            Button popCommit = inflate.findViewById(R.id.pop_apply_refund_commit);

            popRecy.setLayoutManager(new LinearLayoutManager(this));
            popAdapter = new PopApplyRefundCancelAdapter(this);
            // Gives the adapter the same list created in initData.
            popAdapter.setNewData(list);
            popRecy.setAdapter(popAdapter);

            popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single selection: the tapped item becomes checked and every other item is
                    // unchecked.
                    List<ApplyRefundCancelBean> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (i != position) {
                            data.get(i).setCheck(false);
                        } else {
                            data.get(i).setCheck(true);
                        }
                    }
                    // A full refresh redraws every row's checked state.
                    adapter.notifyDataSetChanged();
                }
            });

            popClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

            popCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<ApplyRefundCancelBean> data = popAdapter.getData();
                    // Sends request 320 for each checked item. With single selection that is at
                    // most one request, and with nothing checked the popup just closes.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isCheck()) {
                            //提交数据给服务器
                            mPresenter.getData(320, userId + "", orderId + "", data.get(i).getName());
                        }
                    }
                    popupWindow.dismiss();
                }
            });

            // The popup fills the screen in both directions.
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Passes the popup and the cancel button to mLayoutInScreen every time this method is
        // called.
        mLayoutInScreen(popupWindow, orderDetailsCancel);
    }
}
