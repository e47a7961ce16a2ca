/*
 * Binds each after-sale service order to a card showing the product, quantity, service number and
 * return or exchange label. The card also carries a status-driven block of captions, two action
 * buttons and a day, hour, minute and second countdown. convert computes the time left until the
 * item's end time into the field mEndMs. For the statuses that count down, it hands that value and
 * the four countdown views to the ItemOnClickInterface set by the host, and the ticking happens
 * outside this adapter. Both buttons are registered as child clicks, so the host's child-click
 * listener decides what each button label does.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.mall.after_sale.ui.fragment.BeingProcessedFragment;
import com.solvero.hainan.mall.after_sale.ui.fragment.CountDownHelper;
import com.solvero.hainan.tourism.bean.Being_ProcessedBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BeingProcessedAdapter extends BaseQuickAdapter<Being_ProcessedBean.DataBean.ResultBean, BaseViewHolder> {


    private Context mContext;


    private long mTimestamp;

    public BeingProcessedAdapter(Context context) {
        super(R.layout.beingprocessed_item);
        this.mContext = context;


    }


    @Override
    protected void convert(BaseViewHolder helper, Being_ProcessedBean.DataBean.ResultBean item) {
        // Registering both buttons on every bind routes their taps, with the row position, to the
        // adapter's item-child click listener; the same two ids carry different labels depending
        // on status.
        helper.addOnClickListener(R.id.left_button_tv);
        helper.addOnClickListener(R.id.right_button_tv);

        //商品名称
        TextView tc_name_al = (TextView) helper.getView(R.id.tc_name_al);
        //售后类型
        TextView after_type_tv = (TextView) helper.getView(R.id.after_type_tv);
        //服务单号
        TextView tv_service_number = (TextView) helper.getView(R.id.tv_service_number);
        //商品数量
        TextView tv_good_nums = (TextView) helper.getView(R.id.tv_good_nums);
        //预计/还剩
        TextView yuji = (TextView) helper.getView(R.id.yuji);
        //按钮
        TextView right_button_tv = (TextView) helper.getView(R.id.right_button_tv);
        TextView left_button_tv = (TextView) helper.getView(R.id.left_button_tv);
        //倒计时
        TextView tv_day = (TextView) helper.getView(R.id.tv_day);
        TextView tv_hour = (TextView) helper.getView(R.id.tv_hour);
        TextView tv_minute = (TextView) helper.getView(R.id.tv_minute);
        TextView tv_second = (TextView) helper.getView(R.id.tv_second);
        //布局
        RelativeLayout ll_shenhe = (RelativeLayout) helper.getView(R.id.ll_shenhe);
        //图片
        ImageView im_beatease_shop = (ImageView) helper.getView(R.id.im_beatease_shop);
        ImageView im_good = (ImageView) helper.getView(R.id.im_good);

        //审核
        TextView shenhe_tv = (TextView) helper.getView(R.id.shenhe_tv);
        TextView tv_shenhe_detail = (TextView) helper.getView(R.id.tv_shenhe_detail);


        // The label is prefixed to the apply count, so a count of 2 shows as 申请数量： 2.
        tv_good_nums.setText("申请数量： "+item.getApplyNum());
        tc_name_al.setText(item.getSkuName());
        // 顶部两角设置圆角
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(
                new SystemBarTintManager.GlideRoundedCornersTransform(
                        SysUtils.dp2px(mContext, 4),
                        SystemBarTintManager.GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT)));
        // Only the top-left and top-right corners are rounded, with a 4dp radius converted to
        // pixels for the current screen density.
        Glide.with(mContext).load(item.getSkuDefaultImage()).apply(requestOptions).into(im_good);
        tv_service_number.setText(item.getAoCode());


        //获取数据
        String configEndTime = item.getConfigEndTime();//结束时间
        //定义SimpleDateFormat对象
        //规定格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // A null or empty end time skips the calculation entirely, and mEndMs, being one field for
        // the whole adapter, keeps the value from the last item that had one.
        if (configEndTime != null && configEndTime.length() > 0) {
            //获取当前时间
            Date date3 = new Date();
            Log.i("md", "时间time为： " + date3.toLocaleString());
            // Now is formatted and parsed back with the same pattern, which drops the
            // milliseconds, so the difference below is in whole seconds.
            String time = sdf.format(date3);
            long currentTimes = 0;
            try {
                currentTimes = (sdf.parse(time)).getTime();
                // Remaining time is end minus now in milliseconds: an end time 1 day and 90
                // seconds ahead gives 86,490,000, and a past end time gives a negative value. A
                // string not matching yyyy-MM-dd HH:mm:ss throws ParseException, which is caught
                // and leaves mEndMs unchanged.
                mEndMs = (sdf.parse(configEndTime)).getTime() - currentTimes;
                Log.d(TAG, "convert: " + mEndMs);
            } catch (ParseException e) {

            }


        }


        // buyer_exchange shows 换货 and buyer_return shows 退货; any other or empty server type leaves
        // the label text as it was.
        if (!TextUtils.isEmpty(item.getServerType()) && item.getServerType().equals("buyer_exchange")) {
            after_type_tv.setText("换货");
        } else if (!TextUtils.isEmpty(item.getServerType()) && item.getServerType().equals("buyer_return")) {
            after_type_tv.setText("退货");
        }

        String aoAppStatus = item.getAoAppStatus();

        // Every bind first restores the default state, because rows are recycled and the branches
        // below only hide or restyle what their status needs. In that state all captions, buttons
        // and countdown views are visible, and the right button is styled like the left with no
        // background.
        yuji.setVisibility(View.VISIBLE);
        right_button_tv.setVisibility(View.VISIBLE);
        left_button_tv.setVisibility(View.VISIBLE);
        tv_day.setVisibility(View.VISIBLE);
        tv_hour.setVisibility(View.VISIBLE);
        tv_minute.setVisibility(View.VISIBLE);
        tv_second.setVisibility(View.VISIBLE);
        right_button_tv.setTextColor(left_button_tv.getTextColors());
        right_button_tv.setBackground(null);

        // A null status keeps these defaults, and so does an unmatched status, since no branch
        // below applies.
        if (aoAppStatus != null) {
            // Waiting for audit shows a countdown labelled 预计 with modify and cancel actions; the
            // countdown is handed over only when a callback is set.
            if ("wait_audit".equals(aoAppStatus)) {
                //待审核
                shenhe_tv.setText("待审核");

                //倒计时
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(mEndMs, tv_day, tv_hour, tv_minute, tv_second);

                }
                tv_shenhe_detail.setText("您的服务单已申请成功，待售后审核中");
                yuji.setText("预计");
                right_button_tv.setText("修改申请");
                left_button_tv.setText("取消申请");

                // For exchanges the modify button is hidden, leaving only cancel.
                if (!TextUtils.isEmpty(item.getServerType()) && item.getServerType().equals("buyer_exchange")) {

                    right_button_tv.setVisibility(View.GONE);
                }


            } else if ("write_logistics".equals(aoAppStatus)) {
                //填写物流
                shenhe_tv.setText("填写物流");
                // The write-logistics step asks for return or exchange shipment details depending
                // on server type, and counts down under the 还剩 caption with fill-logistics and
                // cancel actions.
                if (!TextUtils.isEmpty(item.getServerType()) && item.getServerType().equals("buyer_exchange")) {
                    tv_shenhe_detail.setText("商家已同意换货申请,请换货并填写物流信息");
                } else {
                    tv_shenhe_detail.setText("商家已同意退货申请,请退货并填写物流信息");
                }

                yuji.setText("还剩");

                //倒计时
                mItemOnClickInterface.onItemClick(mEndMs, tv_day, tv_hour, tv_minute, tv_second);
                right_button_tv.setText("填写物流");
                left_button_tv.setText("取消申请");
            } else if ("wait_goods_receive".equals(aoAppStatus)) {
                //待商家收货
                shenhe_tv.setText("待商家收货");
                // Waiting for the merchant to receive goods starts no countdown; the yuji caption
                // says whether an exchange or a refund follows.
                if (!TextUtils.isEmpty(item.getServerType()) && item.getServerType().equals("buyer_exchange")) {
                    tv_shenhe_detail.setText("请等待商家收货并换货 若商家收到货并验货无误");
                    yuji.setText("将操作换货给您");
                } else {
                    tv_shenhe_detail.setText("请等待商家收货并退款 若商家收到货并验货无误");
                    yuji.setText("将操作退款给您");
                }

                right_button_tv.setText("查看物流");
                left_button_tv.setText("进度详情");
            } else if ("return_handle".equals(aoAppStatus)) {
                //退款处理中 不需要倒计时
                shenhe_tv.setText("退款处理中");
                // Refund in progress has no countdown and a single progress-details action on the
                // right.
                tv_shenhe_detail.setText("请等待商家收货并退款 若商家收到货并验货无误");
                yuji.setText("将操作退款给您");
                left_button_tv.setVisibility(View.GONE);
                right_button_tv.setText("进度详情");
            } else if ("customer_confirm".equals(aoAppStatus)) {
                //请确定 不需要倒计时
                shenhe_tv.setText("请您确认");
                tv_shenhe_detail.setText("请等待商家收货并退款 若商家收到货并验货无误");
                yuji.setText("将操作退款给您");
                // While awaiting the buyer's confirmation, the right button becomes the
                // highlighted resolved action with white text on spc_orderback_shape, and the left
                // offers a platform appeal.
                right_button_tv.setText("已解决");
                left_button_tv.setText("平台申诉");
                right_button_tv.setTextColor(Color.WHITE);
                right_button_tv.setBackground(mContext.getResources().getDrawable(R.drawable.spc_orderback_shape));
            } else if ("ao_cancle".equals(aoAppStatus)) {
                //服务单已取消
                shenhe_tv.setText("服务单已取消");
                // A cancelled service hides the secondary caption and both buttons.
                tv_shenhe_detail.setText("服务已取消，如有需要可在售后申请页\n重新提交服务单");
                yuji.setVisibility(View.GONE);
                right_button_tv.setVisibility(View.GONE);
                left_button_tv.setVisibility(View.GONE);

            } else if ("ao_close".equals(aoAppStatus)) {
                //服务单已关闭
                shenhe_tv.setText("服务单已关闭");
                // A closed service keeps only the platform appeal action on the right.
                tv_shenhe_detail.setText("您的服务已关闭，如有需要可在售后申 请页重新提交服务单");
                yuji.setVisibility(View.GONE);
                right_button_tv.setText("平台申诉");
                left_button_tv.setVisibility(View.GONE);
            } else if ("ao_complete".equals(aoAppStatus) ||
                    "return_platform_over".equals(aoAppStatus)) {
                //服务单已完成
                shenhe_tv.setText("服务单已完成");
                tv_shenhe_detail.setText("您的服务单已完成");
                // Exchanges point the user to the pending-receipt orders, while refunds show the
                // refund amount appended as text; both buttons and all four countdown views are
                // hidden.
                if (!TextUtils.isEmpty(item.getServerType()) && item.getServerType().equals("buyer_exchange")) {
                    //换货
                    yuji.setText("您的换货商品已生成，请到“我的订单-待收货”查看");
                } else {
                    yuji.setText("您的退款金额" + item.getRefundAmount() + "已返还您的账户");
                }
                right_button_tv.setVisibility(View.GONE);
                left_button_tv.setVisibility(View.GONE);
                tv_day.setVisibility(View.GONE);
                tv_hour.setVisibility(View.GONE);
                tv_minute.setVisibility(View.GONE);
                tv_second.setVisibility(View.GONE);
            } else if ("platform_over".equals(aoAppStatus)) {
                //服务单已完成
                shenhe_tv.setText("服务单已完成");
                // Platform-finished services use the same hidden layout with a thank-you caption.
                tv_shenhe_detail.setText("您的服务单已完成");
                yuji.setText("感谢您对数字海南的支持！");
                right_button_tv.setVisibility(View.GONE);
                left_button_tv.setVisibility(View.GONE);
                tv_day.setVisibility(View.GONE);
                tv_hour.setVisibility(View.GONE);
                tv_minute.setVisibility(View.GONE);
                tv_second.setVisibility(View.GONE);
            } else if ("platform_in".equals(aoAppStatus)) {
                //申诉中
                shenhe_tv.setText("申诉中");
                // While a platform appeal is in progress the countdown is hidden, and the
                // highlighted resolved button is shown next to the appeal button.
                tv_shenhe_detail.setText("平台正在处理您的申诉\n请耐心等侯");
                yuji.setText("您的退款金额" + item.getRefundAmount() + "已返还您的账户");
                right_button_tv.setText("已解决");
                left_button_tv.setText("平台申诉");
                right_button_tv.setTextColor(Color.WHITE);
                right_button_tv.setBackground(mContext.getResources().getDrawable(R.drawable.spc_orderback_shape));
                tv_day.setVisibility(View.GONE);
                tv_hour.setVisibility(View.GONE);
                tv_minute.setVisibility(View.GONE);
                tv_second.setVisibility(View.GONE);

            } else if ("return_platform_in".equals(aoAppStatus)) {
                //申诉中
                shenhe_tv.setText("申诉中");
                tv_shenhe_detail.setText("平台正在处理您的申诉\n请耐心等侯");
                // The return appeal variant differs only by clearing the secondary caption.
                yuji.setText("");
                right_button_tv.setText("已解决");
                left_button_tv.setText("平台申诉");
                right_button_tv.setTextColor(Color.WHITE);
                right_button_tv.setBackground(mContext.getResources().getDrawable(R.drawable.spc_orderback_shape));
                tv_day.setVisibility(View.GONE);
                tv_hour.setVisibility(View.GONE);
                tv_minute.setVisibility(View.GONE);
                tv_second.setVisibility(View.GONE);

            }
        }

    }


    /**
     * Shared by all rows: it holds the remaining milliseconds computed for the most recently bound
     * item that had a parsable end time.
     */
    private long mEndMs;

    /**
     * Set this before rows are bound; the countdown statuses pass their remaining time and views
     * to it.
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Receives the remaining milliseconds and the day, hour, minute and second views of the row
     * being bound; the adapter does no timing, so the implementation fills and updates those
     * views.
     */
    public interface ItemOnClickInterface {
        void onItemClick(long endList, TextView tv_day, TextView tv_hour, TextView tv_minute, TextView tv_second);
    }

    private ItemOnClickInterface mItemOnClickInterface;

    private BeingProcessedFragment mBeingProcessedFragment;




    private CountDownHelper mCountDownHelper;
    private String mTimescurrentTimes;

    private String format;




}
