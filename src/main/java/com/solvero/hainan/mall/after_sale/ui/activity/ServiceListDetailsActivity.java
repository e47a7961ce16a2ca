/*
 * Shows one after-sale service order. It loads the order by the "aoId" intent extra and uses the
 * response to fill the common fields, the status-specific fields, the progress area and a
 * countdown. The status string is turned into an index in stateList, stored in proPosition. That
 * index decides which texts and buttons appear and what the left and right bottom buttons do.
 * Button actions go back through the presenter as request codes 568, 569 and 576, and onResponse
 * then reloads the detail, closes the screen or shows a toast. asOrderInfoBean and proPosition are
 * set by the detail load and read later by click handlers and the countdown listener.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.solvero.hainan.mall.after_sale.ui.fragment.CountDownHelper;
import com.solvero.hainan.tourism.bean.AppealBean;
import com.solvero.hainan.tourism.bean.AsOrderInfoBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.bean.UpdateOrderBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 服务单详情
 */
public class ServiceListDetailsActivity extends MVPActivity<NetPresenter, AfterSaleModel> {
    @BindView(R.id.danhao_tv)
    TextView danhaoTv;
    @BindView(R.id.shenqing_tv)
    TextView shenqingTv;
    @BindView(R.id.danhao_fuzhi_tv)
    TextView danhaoFuzhiTv;
    @BindView(R.id.fuwu_type_tv)
    TextView fuwuTypeTv;
    @BindView(R.id.shenqing_yuanyin_tv)
    TextView shenqingYuanyinTv;
    @BindView(R.id.tuikuan_type_title_tv)
    TextView tuikuanTypeTitleTv;
    @BindView(R.id.tuikuan_type_tv)
    TextView tuikuanTypeTv;
    @BindView(R.id.back_name_tv)
    TextView backNameTv;
    @BindView(R.id.back_tel_tv)
    TextView backTelTv;
    @BindView(R.id.exchange_address_title_tv)
    TextView exchangeAddressTitleTv;
    @BindView(R.id.exchange_address_tv)
    TextView exchangeAddressTv;
    @BindView(R.id.goods_msg_iv)
    ImageView goodsMsgIv;
    @BindView(R.id.goods_msg_dec_tv)
    TextView goodsMsgDecTv;
    @BindView(R.id.goods_unit_price)
    TextView goodsUnitPrice;
    @BindView(R.id.goods_buy_num)
    TextView goodsBuyNum;
    @BindView(R.id.store_address_tv)
    TextView storeAddressTv;
    @BindView(R.id.store_address_title_tv)
    TextView storeAddressTitleTv;

    @BindView(R.id.refund_all_money_tv)
    TextView refundAllMoneyTv;
    @BindView(R.id.refund_type_title_tv)
    TextView refundTypeTitleTv;
    @BindView(R.id.refund_type_money_tv)
    TextView refundTypeMoneyTv;
    @BindView(R.id.refund_red_package_monet_tv)
    TextView refundRedPackageMonetTv;
    @BindView(R.id.actual_refund_tv)
    TextView actualRefundTv;

    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Filled in dealProgress with the progress image URL from the response, so the drawn progress
     * comes from the server rather than from proPosition.
     */
    @BindView(R.id.node_progress)
    ImageView nodeProgress; // 不同的状态实行进度内容不同
    @BindView(R.id.progress_title_tv)
    TextView progressTitleTv;
    @BindView(R.id.speed_msg_top_tv)
    TextView speedMsgTopTv;
    @BindView(R.id.speed_msg_top_black_tv)
    TextView speedMsgTopBlackTv;
    @BindView(R.id.speed_msg_cetre_one_tv)
    TextView speedMsgCetreOneTv;
    @BindView(R.id.speed_msg_cetre_two_tv)
    TextView speedMsgCetreTwoTv;
    @BindView(R.id.speed_msg_cetre_three_tv)
    TextView speedMsgCetreThreeTv;
    @BindView(R.id.speed_msg_bottom_tv)
    TextView speedMsgBottomTv;
    @BindView(R.id.speed_msg_more_iv)
    ImageView speedMsgMoreIv;

    //top
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.more_iv)
    ImageView moreIv;

    // 服务单状态
    private AsOrderInfoBean asOrderInfoBean;
    /**
     * Index into stateList of the current status, set in dealProgress. dealViewByState, both
     * button handlers and the countdown listener all switch on it. If the status matches no entry,
     * it keeps its previous value, which is 0 before the first successful match.
     */
    private int proPosition;//返回单的进度
    /**
     * The order is a contract: each index is a case number in dealViewByState, dealLeftBtnClick,
     * dealRightBtnClick and the countdown listener. For example, "return_handle" is index 3 and
     * "return_platform_over" is index 10. Inserting or reordering an entry shifts every one of
     * those cases.
     */
    private String[] stateList = {"wait_audit", "write_logistics", "wait_goods_receive", "return_handle", "customer_confirm","ao_complete","ao_cancle","ao_close","platform_in","return_platform_in","return_platform_over","platform_over"};
    /**
     * Replaced by a new helper on each successful detail load in dealCountDown.
     */
    private CountDownHelper mCountDownHelper;
    @BindView(R.id.order_state_msg_rl)
    RelativeLayout orderStateMsgRl;
    @BindView(R.id.order_state_msg_tv)
    TextView orderStateMsgTv;
    @BindView(R.id.order_state_msg_time_tv)
    TextView orderStateMsgTimeTv;

    @BindView(R.id.speed_msg_rl)
    RelativeLayout speedMsgRl;// 进度详情
    @BindView(R.id.refund_msg_rl)
    RelativeLayout refundMsgRl;
    @BindView(R.id.store_address_rl)
    RelativeLayout storeAddressRl;
    @BindView(R.id.refund_amount_rl)
    RelativeLayout refundAmountRl;

    /**
     * Kept as a field so the confirm dialog's click listeners can dismiss the dialog that
     * showCancelDialog created. Each call to showCancelDialog overwrites it.
     */
    private Dialog dialog;
    @BindView(R.id.actual_refund_rl)
    RelativeLayout actualRefundRl;
    @BindView(R.id.goods_msg_title_tv)
    TextView goodsMsgTitleTv;
    @BindView(R.id.goods_msg_help_rl)
    RelativeLayout goodsMsgHelpRl; // 联系卖家的
    @BindView(R.id.left_btn_tv)
    TextView leftBtnTv;
    @BindView(R.id.right_btn_tv)
    TextView rightBtnTv;
    @BindView(R.id.goods_back_tv)
    TextView goodsBackTv;
    // 底部
    @BindView(R.id.bottom_rl)
    RelativeLayout bottomRl;
    @BindView(R.id.bottom_btn_tv)
    TextView bottomBtnTv;
    /**
     * Read once in initView and sent with the cancel (568), delete (569) and resolve requests.
     */
    private String userId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AfterSaleModel initModel() {
        return new AfterSaleModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, rootView);
        titleTv.setText("服务单详情");
        moreIv.setVisibility(View.GONE);
        // Loading dialog; onResponse and onError dismiss it if it is showing.
        dialogCancel = DialogUtil.createLoadingDialog(this, "加载中...");
        userId = AppUtils.getInstance().getUserId(this);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            // Without an intent, re_aoId keeps its field default, and request 567 is still sent
            // with it.
            re_aoId = getIntent().getStringExtra("aoId");
        }
        // Request 567 loads the service order detail; its result arrives in onResponse under the
        // same code.
        mPresenter.getData(567, re_aoId);


    }

    /**
     * Service order id taken from the intent. The detail reload after a cancel or appeal, and both
     * confirm-dialog requests, reuse it.
     */
    private String re_aoId = "";
    private Dialog dialogCancel;


    @Override
    public void onResponse(int requestCode, Object[] args) {
        // The loading dialog is dismissed before dispatching, so it closes whatever the request
        // code or outcome.
        if (dialogCancel != null && dialogCancel.isShowing())
            dialogCancel.dismiss();
        switch (requestCode) {
            case 567: // 服务单详情
                // Kept in the field before the code check, so click handlers see this response
                // even when the code is not 200.
                asOrderInfoBean = (AsOrderInfoBean) args[0];
                // Only code 200 refreshes the screen. dealProgress must run before any click
                // because it sets proPosition. The countdown listener reads proPosition at each
                // tick, so it follows the latest status.
                if (asOrderInfoBean.getCode() == 200) {
                    initShareOrderInfo(asOrderInfoBean);
                    initDifferentOrderInfo(asOrderInfoBean);
                    dealProgress(asOrderInfoBean);
                    dealCountDown(asOrderInfoBean);
                }
                break;
            case 568: // 取消售后
                UpdateOrderBean tipsMsgBean = (UpdateOrderBean) args[0];
                if (tipsMsgBean.getCode() == 200) {
                    // On success the detail is reloaded so that the status-driven views and
                    // buttons match the new server state.
                    mPresenter.getData(567, re_aoId);
                }
                // The toast appears whether or not the request succeeded; it shows the server
                // message, or nothing visible when the message is empty.
                showLongToast(!TextUtils.isEmpty(tipsMsgBean.getMsg()) ? tipsMsgBean.getMsg() : "");

                break;
            case 569: // 删除服务单
                TipsMsgBean tipsMsgBean1 = (TipsMsgBean) args[0];
                if (tipsMsgBean1.getCode() == 200) {
                    // Closing the screen on a successful delete keeps the user from acting on an
                    // order that no longer exists.
                    finish();
                } else
                    showShortToast("删除失败");
                break;

            case 576: // 申诉
                AppealBean appealBean = (AppealBean) args[0];
                if (appealBean.getCode() == 200) {
                    // isAppeal is true when the request came from dealAppeal (type 1). That path
                    // already showed a phone dialog, so success neither reloads nor toasts. The
                    // "resolved" request (type 2) from the right button does reload and toast.
                    if (!isAppeal) {
                        mPresenter.getData(567, re_aoId);
                        showLongToast(!TextUtils.isEmpty(appealBean.getMsg()) ? appealBean.getMsg() : "");
                    }
                }else{
                    showShortToast("请求失败");

                }
                // Cleared after every 576 response, whether it succeeded or failed, so the next
                // 576 request starts from false.
                isAppeal = false;
                break;
        }
    }

    @Override
    public void onError(String msg) {
        // Errors only close the loading dialog; the screen keeps showing whatever the last
        // successful load filled in.
        if (dialogCancel != null && dialogCancel.isShowing())
            dialogCancel.dismiss();
    }

    /**
     * 公共数据
     */
    private void initShareOrderInfo(AsOrderInfoBean asOrderInfoBean) {
        AsOrderInfoBean.DataBean dataBean = asOrderInfoBean.getData();
        danhaoTv.setText(dataBean.getAoCode());
        shenqingTv.setText(dataBean.getCreateTime());
        fuwuTypeTv.setText(dataBean.getServerTypeMeaning());
        shenqingYuanyinTv.setText(dataBean.getApplyReason());
        goodsBackTv.setText(dataBean.getReturnTypeMeaning());

        backTelTv.setText(dataBean.getAoPhone());
        backNameTv.setText(dataBean.getAoName());

        // RoundedCorners takes its radius in pixels, so the goods image gets 5px corners.
        Glide.with(this).load(dataBean.getSkuDefaultImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(goodsMsgIv);
        goodsMsgDecTv.setText(dataBean.getSkuName());
        // Price and quantity go through String.valueOf, so they appear in Java's default number
        // format with no currency symbol or fixed decimals.
        goodsUnitPrice.setText(String.valueOf(dataBean.getSkuPrice()));
        goodsBuyNum.setText(String.valueOf(dataBean.getBuyNum()));
        storeAddressTv.setText("地址：" + dataBean.getSellerReceiveAddress());
    }

    /**
     * 填充不用状态的数据
     */
    private void initDifferentOrderInfo(AsOrderInfoBean asOrderInfoBean) {
        refundAllMoneyTv.setText(asOrderInfoBean.getData().getApplyAmount());
        refundTypeTitleTv.setText(asOrderInfoBean.getData().getRefundTypeMeaning());
        refundTypeMoneyTv.setText(String.valueOf(asOrderInfoBean.getData().getRefundAmount())); // 类型的金额
        actualRefundTv.setText(String.valueOf(asOrderInfoBean.getData().getRefundAmount())); // 实际退款金额
        // The latest logistics trace is optional. Without it, the state message views keep their
        // layout text.
        if (asOrderInfoBean.getData().getTraceDTO() != null) {
            orderStateMsgTv.setText(asOrderInfoBean.getData().getTraceDTO().getAcceptStation());
            orderStateMsgTimeTv.setText(asOrderInfoBean.getData().getTraceDTO().getAcceptTime());

        }


        // Exchange orders show the new SKU in red and the buyer's exchange address. Other orders
        // show the refund method and hide both address views.
        if (isExchange()) {
            tuikuanTypeTitleTv.setText("换新商品");
            tuikuanTypeTv.setText(asOrderInfoBean.getData().getNewSkuName());
            tuikuanTypeTv.setTextColor(getResources().getColor(R.color.text_redf2));

            exchangeAddressTv.setText(asOrderInfoBean.getData().getBuyerChangeAddress());
        } else {
            tuikuanTypeTitleTv.setText("退款方式");
            tuikuanTypeTv.setText(asOrderInfoBean.getData().getRefundTypeMeaning());
            tuikuanTypeTv.setTextColor(getResources().getColor(R.color.text_default));
            // 非换货，隐藏换货地址
            exchangeAddressTitleTv.setVisibility(View.GONE);
            exchangeAddressTv.setVisibility(View.GONE);
        }
    }

    /**
     * 处理进度：根据服务单状态确定进度位置并刷新界面
     */
    private void dealProgress(AsOrderInfoBean asOrderInfoBean) {
        String aoAppStatus = asOrderInfoBean.getData().getAoAppStatus();
        // Linear search; the first equal entry wins and stops the loop, and each non-matching
        // index is logged.
        for (int i = 0; i < stateList.length; i++) {
            if (stateList[i].equals(aoAppStatus)) {
                proPosition = i;
                LogUtils.getInstance().d("dealProgress -stateProgress-- " + aoAppStatus);
                break;
            } else LogUtils.getInstance().d("dealProgress --- " + i);
        }
        progressTitleTv.setText(asOrderInfoBean.getData().getAoAppStatusMeaning());

        Glide.with(this).load(asOrderInfoBean.getData().getProgressImage()).into(nodeProgress); // 动态进度图片

        progressTitleTv.setText(asOrderInfoBean.getData().getAoAppStatusMeaning()); // 状态//进度大文本的值


        //进度大内容文本
        dealViewByState(asOrderInfoBean, proPosition);
    }

    /**
     * Each case number equals an index in stateList. Each case only sets the views it needs, and
     * nothing is reset between loads. A view hidden or recoloured for one status therefore keeps
     * that state when a reload lands on another.
     */
    private void dealViewByState(AsOrderInfoBean asOrderInfoBean, int proPosition) {
        switch (proPosition) {
            case 0: // 等待审核
                // 下边栏
                leftBtnTv.setText("取消申请");
                rightBtnTv.setText("修改申请");

                // 中间
                // 上边栏
                speedMsgRl.setVisibility(View.VISIBLE);
                speedMsgTopTv.setText("您的服务单已申请成功，待售后审核中");
                speedMsgCetreOneTv.setText("预计");
                speedMsgCetreThreeTv.setText("为您审核");
                //问题描述
                speedMsgBottomTv.setText("问题描述：" + asOrderInfoBean.getData().getProblemDesc());

                // An exchange waiting for review hides the "modify application" button, so
                // dealRightBtnClick's case 0 cannot be reached from it.
                if (isExchange())
                    rightBtnTv.setVisibility(View.GONE);

                break;
            case 1://  填写物流信息
                leftBtnTv.setText("取消申请");
                rightBtnTv.setText("填写物流");
                // 上边栏
                speedMsgRl.setVisibility(View.VISIBLE);
                refundAmountRl.setVisibility(View.VISIBLE);
                storeAddressRl.setVisibility(View.VISIBLE);

                speedMsgTopTv.setText("请退货并填写物流信息");

                // The middle line (speedMsgCetreTwoTv) is filled by the countdown listener for
                // this index, as it is for indices 0 and 3.
                speedMsgCetreOneTv.setText("还剩");
                speedMsgBottomTv.setText("问题描述：" + asOrderInfoBean.getData().getProblemDesc());

                break;
            case 2://  等待卖家收货    查看物流   进度详情
                leftBtnTv.setText("查看物流");
                rightBtnTv.setText("进度详情");
                // 上边栏
                speedMsgRl.setVisibility(View.VISIBLE);
                // Exchange orders hide the refund amount block because no refund happens; refund
                // orders show it.
                if (isExchange()) {
                    refundAmountRl.setVisibility(View.GONE);
                    speedMsgCetreTwoTv.setText("");
                    speedMsgTopTv.setText("请等待商家收货并换货");
                    speedMsgCetreOneTv.setText("如果商家收到货并验货无误，将重新发货");
                    speedMsgBottomTv.setText("问题描述：" + asOrderInfoBean.getData().getProblemDesc());
                } else {
                    refundAmountRl.setVisibility(View.VISIBLE);
                    speedMsgCetreTwoTv.setText("");
                    speedMsgTopTv.setText("请等待商家收货并退款");
                    speedMsgCetreOneTv.setText("如果商家收到货并验货无误，将操作退款给您");
                    speedMsgBottomTv.setText("问题描述：" + asOrderInfoBean.getData().getProblemDesc());
                }

                break;
            case 3://   等待平台退款
                // 上边栏
                leftBtnTv.setVisibility(View.GONE);
                rightBtnTv.setText("进度详情");
                speedMsgRl.setVisibility(View.VISIBLE);
                refundAmountRl.setVisibility(View.VISIBLE);
                speedMsgTopTv.setText("您的服务单商家已确认收货");
                speedMsgCetreOneTv.setText("预计");
                speedMsgCetreThreeTv.setText("退款到账");
                speedMsgBottomTv.setText("问题描述：" + asOrderInfoBean.getData().getProblemDesc());

                break;
            case 4://  退款成功
            // Index 9 shares the refund-success layout, and its right button ("resolved") sends
            // the same 576 type-2 request as index 8.
            case 9://  平台退款成功
                // 平台申述
                leftBtnTv.setText("平台申述");
                rightBtnTv.setText("已解决");
                rightBtnTv.setTextColor(getResources().getColor(R.color.white));
                rightBtnTv.setBackgroundResource(R.drawable.bg_gradual_mall_red);

                // 上边栏
                speedMsgRl.setVisibility(View.VISIBLE);
                refundAmountRl.setVisibility(View.VISIBLE);

                speedMsgTopTv.setText("您的服务单商家已确认退款");
                speedMsgCetreOneTv.setText("您购买的商品退款金额");
                speedMsgCetreTwoTv.setText(asOrderInfoBean.getData().getRefundAmount() + "元");
                speedMsgCetreThreeTv.setText("已返还您的账户");
                speedMsgBottomTv.setText("问题描述：" + asOrderInfoBean.getData().getProblemDesc());

                break;
            case 5://  售后完成
                // 上边栏
                bottomRl.setVisibility(View.GONE);
                bottomBtnTv.setVisibility(View.VISIBLE);
                speedMsgRl.setVisibility(View.VISIBLE);
                // An exchange completion shows one line in the dark top text and leaves the refund
                // texts unset.
                if (isExchange()) {
                    speedMsgCetreTwoTv.setText("");
                    speedMsgTopTv.setText("");
                    speedMsgTopBlackTv.setVisibility(View.VISIBLE);
                    speedMsgTopBlackTv.setText("您的换货商品已生成，请到“我的订单-待收货”查看");
                } else {
                    speedMsgTopTv.setText("您的服务单已完成！");
                    refundAmountRl.setVisibility(View.VISIBLE);
                    speedMsgCetreOneTv.setText("您购买的商品退款金额");
                    speedMsgCetreTwoTv.setText(asOrderInfoBean.getData().getRefundAmount() + "元");
                    speedMsgCetreThreeTv.setText("已返还您的账户");
                    speedMsgBottomTv.setText("问题描述：" + asOrderInfoBean.getData().getProblemDesc());
                }
                break;
            // Cancelled, closed, appealing and index 11 show the dark top text, and they show the
            // reject reason instead of the problem description.
            case 6: //  .服务单已取消   第三行为空
                // 上边栏
                bottomRl.setVisibility(View.GONE);
                bottomBtnTv.setVisibility(View.VISIBLE);
                // 上边栏
                speedMsgRl.setVisibility(View.VISIBLE);
                speedMsgCetreTwoTv.setText("");
                speedMsgTopTv.setVisibility(View.GONE);
                speedMsgTopBlackTv.setVisibility(View.VISIBLE);
                speedMsgTopBlackTv.setText("服务已取消，如有需要可在售后申请页重新申请！");
                speedMsgBottomTv.setText("审核留言：" + asOrderInfoBean.getData().getRejectReason());
                break;
            case 7://  服务单已关闭   第三行为空
                // 底边栏
                bottomBtnTv.setVisibility(View.VISIBLE);
                // The closed state keeps bottomRl visible with only the right "appeal" button. The
                // delete button is also made visible.
                leftBtnTv.setVisibility(View.GONE);
                rightBtnTv.setText("平台申述");

                // 中间栏
                speedMsgRl.setVisibility(View.VISIBLE);
                speedMsgCetreTwoTv.setText("");
                speedMsgTopTv.setVisibility(View.GONE);
                speedMsgTopBlackTv.setVisibility(View.VISIBLE);
                speedMsgTopBlackTv.setText("服务已关闭，感谢您对数字海南的支持！");
                speedMsgBottomTv.setText("审核留言：" + asOrderInfoBean.getData().getRejectReason());
                break;
            case 8: //   服务单申诉中    第三行为空
                // 底边栏
                bottomRl.setVisibility(View.VISIBLE);
                leftBtnTv.setText("平台申述");
                rightBtnTv.setText("已解决");
                rightBtnTv.setTextColor(getResources().getColor(R.color.white));
                rightBtnTv.setBackgroundResource(R.drawable.bg_gradual_mall_red);

                // 中间栏
                speedMsgRl.setVisibility(View.VISIBLE);
                speedMsgCetreTwoTv.setText("");
                speedMsgTopTv.setVisibility(View.GONE);
                speedMsgTopBlackTv.setVisibility(View.VISIBLE);
                speedMsgTopBlackTv.setText("服务申诉中，感谢您对数字海南的支持！");
                speedMsgBottomTv.setText("审核留言：" + asOrderInfoBean.getData().getRejectReason());
                break;
            case 10: //   平台退货处理完成
                // 底边栏
                bottomBtnTv.setVisibility(View.VISIBLE);
                bottomRl.setVisibility(View.GONE);

                // 中间栏
                speedMsgRl.setVisibility(View.VISIBLE);
                refundAmountRl.setVisibility(View.VISIBLE);
                speedMsgTopTv.setText("您的服务单商家已确认退款");
                speedMsgCetreOneTv.setText("您购买的商品退款金额");
                speedMsgCetreTwoTv.setText(asOrderInfoBean.getData().getRefundAmount() + "元");
                speedMsgCetreThreeTv.setText("已返还您的账户");
                speedMsgBottomTv.setText("问题描述：" + asOrderInfoBean.getData().getProblemDesc());
                break;
            case 11: //  平台退款完成
                // 底边栏
                bottomBtnTv.setVisibility(View.VISIBLE);
                bottomRl.setVisibility(View.GONE);

                // 中间栏
                speedMsgRl.setVisibility(View.VISIBLE);
                speedMsgCetreTwoTv.setText("");
                speedMsgTopTv.setVisibility(View.GONE);
                speedMsgTopBlackTv.setVisibility(View.VISIBLE);
                speedMsgTopBlackTv.setText("服务已完成，感谢您对数字海南的支持");
                speedMsgBottomTv.setText("审核留言：" + asOrderInfoBean.getData().getRejectReason());
                break;

        }
    }


    /**
     * Builds and shows a confirm dialog: states 1 means cancel application and states 2 means
     * delete the service order. The two cases use different layouts, and only the delete layout's
     * msg_tv is used. Confirming sends 568 or 569 with re_aoId and userId; onResponse then reloads
     * or finishes.
     */
    private void showCancelDialog(int states) { //  1:取消申请  2：删除服务单
        // Clearing the field before reassignment lets the listeners below always refer to the
        // dialog built in this call.
        dialog = null;
        //加载自定义dialog布局文件
        View view = LayoutInflater.from(this).inflate(states == 1 ? R.layout.dialog_title_two_btn : R.layout.dialog_title_msg_two_btn, null);
        dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        dialog.show();

        TextView textTitle = view.findViewById(R.id.title_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        TextView okTv = view.findViewById(R.id.ok_tv);
        if (states == 2) {
            TextView textTitleMsg = view.findViewById(R.id.msg_tv);
            textTitleMsg.setText("删除后您将无法再次查看。");
        }
        textTitle.setText(states == 1 ? "确认取消售后申请？" : "确认永久删除该服务单吗?");
        cancelTv.setText("取消");
        okTv.setText("确定");
        //取消按钮点击事件
        view.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //确定按钮点击事件
        view.findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog closes right after the request is sent; the result is reported later
                // through onResponse.
                mPresenter.getData(states == 1 ? 568 : 569, re_aoId, userId);
                dialog.dismiss();
            }
        });
    }

    /**
     * Maps the left button to an action by proPosition. Indices 0 and 1 offer cancellation, 2
     * opens logistics tracking, and 4, 7, 8 and 9 start an appeal. Other indices do nothing.
     */
    private void dealLeftBtnClick() {
        switch (proPosition) {
            case 0: // 等待审核
            case 1:// 填写物流信息
                showCancelDialog(1);
                break;
            case 2://  等待卖家收货    查看物流   进度详情
                // The null check covers clicks that come before a detail load has succeeded.
                if (hasAsOrderInfoBean()) {
                    Intent orderTrackActivity = new Intent(ServiceListDetailsActivity.this, OrderTrackActivity.class);
                    orderTrackActivity.putExtra("logisticsCode", asOrderInfoBean.getData().getLogisticsCode());
                    startActivity(orderTrackActivity);
                }
                break;
            case 4://  退款成功
            case 7://  服务单已关闭   第三行为空
            case 8://   服务单申诉中    第三行为空
            case 9://  平台退款成功
                dealAppeal();

                break;
        }
    }

    /**
     * Maps the right button by proPosition. Each case opens a screen or sends a request using data
     * from the last loaded order, and indices without a case do nothing.
     */
    private void dealRightBtnClick() {
        switch (proPosition) {
            case 0: // 等待审核 -》 修改申请
                if (hasAsOrderInfoBean()) {
                    Intent intent = new Intent(this, ReturnGoodsActivity.class);
                    // Opens the application screen with states 2 and the order id.
                    intent.putExtra("states", 2);
                    intent.putExtra("aoId", asOrderInfoBean.getData().getAoId());
                    startActivity(intent);
                }
                break;
            case 1://  填写物流
                if (hasAsOrderInfoBean()) {
                    Intent editReturnWuLiuActivity = new Intent(this, EditReturnWuLiuActivity.class);
                    // Passes the whole order bean, so AsOrderInfoBean must be Serializable or
                    // Parcelable for this putExtra overload.
                    editReturnWuLiuActivity.putExtra("asOrderInfoBean", asOrderInfoBean);
                    startActivity(editReturnWuLiuActivity);
                }
                break;
            case 2://  等待卖家收货   -进度详情
            case 3://  等待平台退款    -进度详情
                if (hasAsOrderInfoBean()) {
                    Intent processDetailsActivity = new Intent(ServiceListDetailsActivity.this, ProcessDetailsActivity.class);
                    processDetailsActivity.putExtra("aoId", asOrderInfoBean.getData().getAoId());
                    startActivity(processDetailsActivity);
                }
                break;
            case 4:// 退款成功 -- 已解决
                if (hasAsOrderInfoBean()) {
                    // Uses request code 568, the same one the cancel dialog uses. Its response
                    // therefore reloads the detail and shows the server message.
                    mPresenter.getData(568, asOrderInfoBean.getData().getAoId(), userId);
                }
                break;
            case 7: //服务单已关闭  -- 平台申述
                dealAppeal();
                break;
            // Index 8 falls through to index 9. Both send 576 with type 2 while isAppeal is false,
            // so a success reloads the detail and shows a toast.
            case 8: //服务单申诉中  -- 已解决

            case 9: //平台退款完成
                if (hasAsOrderInfoBean()) {
                    mPresenter.getData(576, asOrderInfoBean.getData().getAoId(), asOrderInfoBean.getData().getAoAppStatus(), 2);
                }
                break;
        }
    }

    private boolean isAppeal = false;

    /**
     * Shows the customer-service phone dialog first, then sends an appeal request (576, type 1)
     * with the order id and current status. isAppeal is set so that onResponse suppresses the
     * reload and toast for this reply. The phone dialog appears even when no order data has
     * loaded.
     */
    private void dealAppeal() {
        DialogUtil.showPhoneDialog(this, LabelType.KEFU_TEL);
        if (hasAsOrderInfoBean()) {
            isAppeal = true;
            mPresenter.getData(576, asOrderInfoBean.getData().getAoId(), asOrderInfoBean.getData().getAoAppStatus(), 1);
        }
    }


    /**
     * 处理时间
     *
     * @param asOrderInfoBean
     */
    private void dealCountDown(AsOrderInfoBean asOrderInfoBean) {
        // One buffer is reused for every tick; it is cleared before each new text is built.
        final StringBuffer countInfo = new StringBuffer();

        if (!hasAsOrderInfoBean())
            return;
        // Stays 0 when the end time is missing, empty or unparseable, so the helper starts with no
        // time left.
        long millis = 0;
        String configEndTime = asOrderInfoBean.getData().getConfigEndTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


        if (configEndTime != null && configEndTime.length() > 0) {
            Date date = new Date();
            Log.i("md", "时间time为： " + date.toLocaleString());

            // 对当前时间格式化
            String format = sdf.format(date);

            try {
                long startTime = sdf.parse(format).getTime();
                long endTime = sdf.parse(configEndTime).getTime();
                millis = endTime - startTime;
            } catch (ParseException e) {

            }


        }

        // A fresh helper is created on each detail load. It starts counting from millis, and its
        // ticks reach the screen only through the listener set below.
        mCountDownHelper = new CountDownHelper(millis);
        mCountDownHelper.startCompute();
        mCountDownHelper.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
            @Override
            public void countDown(String day, String hour, String min, String sec) {
                // For day "1", hour "2", min "3" and sec "4", this builds "1天2时3分4秒内".
                countInfo.setLength(0);
                countInfo.append(day).append("天").append(hour).append("时").append(min).append("分").append(sec).append("秒内");
                if (speedMsgCetreTwoTv != null && countInfo != null)

                    switch (proPosition) {

                        case 0: // 等待审核
                        case 1:// 填写物流信息
                        case 3:// 退款平台处理中
                            speedMsgCetreTwoTv.setText(countInfo.toString());
                            break;
                    }
            }

            @Override
            public void countDownFinish() {
                // Releases the helper once its countdown ends.
                mCountDownHelper.destory();
            }
        });
    }

    /**
     * One ButterKnife handler for the header, copy, seller-contact, bottom-button and
     * progress-area clicks, dispatched by view id.
     */
    @OnClick({R.id.back_iv, R.id.danhao_fuzhi_tv, R.id.goods_msg_help_rl, R.id.left_btn_tv, R.id.right_btn_tv, R.id.speed_msg_rl, R.id.order_state_msg_rl, R.id.bottom_btn_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();

                break;
            case R.id.danhao_fuzhi_tv:
                // Copies the order number from the text view rather than from the bean, so it
                // works only after initShareOrderInfo has filled it.
                String danhao = danhaoTv.getText().toString();
                if (!TextUtils.isEmpty(danhao)) {
                    Utils.copyText(danhao);
                    showShortToast("已复制到剪切板！");
                } else {
                    showShortToast("没有可复制订单号！");
                }
                break;


            case R.id.goods_msg_help_rl:
                // Falls back to a toast when no order is loaded or the shop has no service phone.
                if (hasAsOrderInfoBean() && !TextUtils.isEmpty(asOrderInfoBean.getData().getShopServerPhone()))
                    DialogUtil.showPhoneDialog(this, asOrderInfoBean.getData().getShopServerPhone());
                else
                    showShortToast("暂无客服电话");
                break;

            case R.id.left_btn_tv:
                dealLeftBtnClick();

                break;
            case R.id.right_btn_tv:
                dealRightBtnClick();

                break;
            case R.id.bottom_btn_tv: // 删除服务单
                // Deletion goes through the confirm dialog, whose confirm sends 569; on success
                // onResponse closes this screen.
                showCancelDialog(2);

                break;

            case R.id.speed_msg_rl: // 进度详情
                // Clicking the progress area opens the same progress-details screen as the right
                // button does at indices 2 and 3.
                if (hasAsOrderInfoBean()) {
                    Intent processDetailsActivity = new Intent(this, ProcessDetailsActivity.class);
                    processDetailsActivity.putExtra("aoId", asOrderInfoBean.getData().getAoId());
                    startActivity(processDetailsActivity);
                }
                break;
        }
    }

    /**
     * Guard used before every read of asOrderInfoBean.getData(), for clicks and timers that can
     * fire before a successful load.
     */
    private boolean hasAsOrderInfoBean() {
        if (asOrderInfoBean != null && asOrderInfoBean.getData() != null)
            return true;
        return false;
    }

    /**
     * 是否换货（非退货退款）
     */
    private boolean isExchange() {
        // An order counts as an exchange only when the serverType from the last loaded response is
        // exactly "buyer_exchange". A missing order, missing type or any other value means refund
        // handling.
        if (hasAsOrderInfoBean() && !TextUtils.isEmpty(asOrderInfoBean.getData().getServerType()) && asOrderInfoBean.getData().getServerType().equals("buyer_exchange"))
            return true;

        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_list_details;
    }
}
