/*
 * Shows the refund/rebooking progress of one order as a list of order log entries plus a status
 * line, and lets the user withdraw a pending refund request. initView reads the order id, order
 * code and status type from the intent and issues request 329. onResponse fills the adapter and
 * calls showRemark, which picks the status text from the type string. For a pending request with a
 * withdrawal deadline, getTimeDown runs a CountDownTimer whose ticks post messages to the handler,
 * and the handler redraws the coloured countdown. Confirming the withdraw dialog issues request
 * 336, and a 200 reply returns a result to the caller and closes the screen.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.mall.after_sale.adapter.ApplyRefundScheduleAdapter;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.solvero.hainan.tourism.bean.ApplyRefundScheduleBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApplyRefundScheduleActivity extends MVPActivity<NetPresenter, AfterSaleModel> {


    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.apply_refund_schedule_toolbar)
    Toolbar applyRefundScheduleToolbar;
    @BindView(R.id.apply_refund_schedule_recy)
    RecyclerView applyRefundScheduleRecy;
    @BindView(R.id.apply_refund_schedule_order_num)
    TextView applyRefundScheduleOrderNum;
    @BindView(R.id.apply_refund_schedule_text)
    TextView applyRefundScheduleText;
    @BindView(R.id.apply_refund_schedule_repeal_btn)
    TextView applyRefundScheduleRepealBtn;

    /**
     * scheduleType selects the branch in showRemark and is matched against exact Chinese strings,
     * so any other value leaves the button and status text as the layout sets them.
     */
    private String scheduleOrderId, scheduleOrderCode,scheduleType="";
    /**
     * Starts empty and is handed to the adapter; later entries reach the adapter through
     * adapter.setData rather than by filling this list.
     */
    private List<ApplyRefundScheduleBean.DataBean.OrderLogsBean> list = new ArrayList<>();
    private ApplyRefundScheduleAdapter adapter;
    /**
     * Holds the last progress response; showRemark reads its revoke time, so onResponse must set
     * it before showRemark runs.
     */
    private ApplyRefundScheduleBean scheduleBean;
    /**
     * Kept as a field so a tick can cancel the countdown once the status view is gone.
     */
    private CountDownTimer timer;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AfterSaleModel initModel() {
        return new AfterSaleModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund_schedule;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            scheduleOrderId = getIntent().getStringExtra("scheduleOrderId");
            scheduleOrderCode = getIntent().getStringExtra("scheduleOrderCode");
            scheduleType = getIntent().getStringExtra("scheduleType");
        }
        getIntent().getIntExtra("scheduleStatus",0);

        // The adapter is created with the empty list before the request goes out, so the list
        // stays blank until response 329 arrives.
        applyRefundScheduleRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApplyRefundScheduleAdapter(this, list);
        applyRefundScheduleRecy.setAdapter(adapter);

        applyRefundScheduleOrderNum.setText("订单编号：" + scheduleOrderCode);
        // Request code 329 fetches the progress for this order, and its reply comes back to
        // onResponse under the same code.
        mPresenter.getData(329, scheduleOrderId);
    }

    /**
     * 显示提示
     */
    public void showRemark(){
        // Only the pending-request case shows the withdraw button; the three other cases hide it
        // and show fixed text.
        if(scheduleType.equals("申请退款")){
            applyRefundScheduleRepealBtn.setVisibility(View.VISIBLE);
            //如果可撤销时间不为空
            if(scheduleBean!=null&&!TextUtils.isEmpty(scheduleBean.getData().getRevokeTime())){
                getTimeDown(scheduleBean.getData().getRevokeTime());
            }else{
                SpannableString spannableString = new SpannableString("退款/改签进度:[取消处理中]");
                // Indices 8 to 15 cover exactly "[取消处理中]": the prefix "退款/改签进度:" is 8 characters
                // and the bracketed part is 7, and the end index 15 is exclusive.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_redf2)), 8, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                applyRefundScheduleText.setText(spannableString);
            }
        }
        //撤销退款
        else if(scheduleType.equals("撤销退款")){
            applyRefundScheduleRepealBtn.setVisibility(View.GONE);
            applyRefundScheduleText.setText("退款/改签进度:撤销退款");
        }
        //同意退款
        else if(scheduleType.equals("同意退款")){
            applyRefundScheduleRepealBtn.setVisibility(View.GONE);
            applyRefundScheduleText.setText("同意退款：退款已完成，预计1~3个工作日到账");
        }
        //拒绝退款
        else if(scheduleType.equals("拒绝退款")){
            applyRefundScheduleRepealBtn.setVisibility(View.GONE);
            applyRefundScheduleText.setText("拒绝退款：退款失败");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        applyRefundScheduleToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplyRefundScheduleActivity.this.finish();
            }
        });
    }

    @Override
    public void onResponse(int code, Object[] o) {
        switch (code){
            case 329 :
                scheduleBean = (ApplyRefundScheduleBean) o[0];
                // Only a code of 200 updates the screen; any other code leaves the empty list and
                // the default status text.
                if(scheduleBean.getCode() == 200){
                    // The log list is pushed only when it has entries, but showRemark still runs,
                    // so the status line follows the type even without logs.
                    if(scheduleBean.getData()!=null&&scheduleBean.getData().getOrderLogs().size()>0){
                        adapter.setData(scheduleBean.getData().getOrderLogs());
                    }
                    showRemark();
                }
                break;
            case 336:
                VerifyCodeBean verifyCodeBean = (VerifyCodeBean) o[0];
                if(verifyCodeBean.getCode() == 200){
                    // The result code tells the calling order screen that the refund was
                    // withdrawn.
                    setResult(OrderInfoActivity.REFUND_RESULT);
                    finish();
                }
                break;
        }
    }


    @Override
    public void onError(String error) {

    }

    /**
     * Starts a countdown to the withdrawal deadline. If the deadline has passed, it instead shows
     * the completed-refund text and hides the button. endtime must match yyyy-MM-dd HH:mm:ss.
     */
    public void getTimeDown(String endtime){
        long cutTime=0L;
        long time1 = Utils.getStringToDate(endtime,"yyyy-MM-dd HH:mm:ss");//可撤销截止时间的时间戳
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String    time2   = formatter.format(curDate);//获取当前时间的格式化
        // The current time is formatted and parsed with the same pattern as the deadline, so both
        // values drop milliseconds and are on the same basis before subtracting.
        long canuseTime = Utils.getStringToDate(time2,"yyyy-MM-dd HH:mm:ss");//返回long
        cutTime = time1-canuseTime;

        // A deadline equal to or before the current time counts as passed.
        if(cutTime>0){

            // Ticks every second for the remaining time. onFinish does nothing, so the final state
            // comes from message 2 sent in onTick.
            timer = new CountDownTimer(cutTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long one_day = 24 * 60 * 60 * 1000;//24小时
                    long one_hour = 60 * 60 * 1000;
                    long one_minute = 60 * 1000;
                    long one_second = 1000;
                    // Splits the remainder into units. For example, 90,061,000 ms gives 1 day,
                    // then 1 hour with 3,661,000 left, then 1 minute with 61,000 left, then 1
                    // second; it is shown as "1天1小时1分钟" because seconds are not displayed.
                    long day = millisUntilFinished / one_day;
                    long hour = (millisUntilFinished - day * one_day) / one_hour;
                    long minute = (millisUntilFinished - day * one_day - hour * one_hour) / one_minute;
                    long second = (millisUntilFinished - day * one_day - hour * one_hour - minute * one_minute) / one_second;
                    // A null status view means the bindings were cleared, so the timer stops
                    // itself instead of posting more updates.
                    if(applyRefundScheduleText!=null){
                        String chatime = day+"天"+hour+"小时"+minute+"分钟";
                        Message message1 = Message.obtain();
                        message1.what = 1;
                        message1.obj = chatime;
                        handler.sendMessage(message1);
                        // Message 2 is sent only on a tick with zero days, hours and minutes and
                        // exactly 1 whole second left, that is between 1000 and 1999 ms remaining.
                        if(day==0&&hour==0&&minute==0&&second==1){
                            Message message2 = Message.obtain();
                            message2.what = 2;
                            message2.obj = chatime;
                            handler.sendMessage(message2);
                        }
                    }else {
                        if(timer!=null){
                            timer.cancel();
                        }
                    }

                }

                @Override
                public void onFinish() {
                }
            };
            timer.start();

        }else {
            //可撤销时间已过
            applyRefundScheduleRepealBtn.setVisibility(View.GONE);
            applyRefundScheduleText.setText("同意退款：退款已完成，预计1~3个工作日到账");
        }

    }


    /**
     * Created on the activity's thread, so handleMessage runs there and can touch the views that
     * the timer's messages update.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                String text="退款/改签进度:[取消处理中]待商家审核，"+(String)msg.obj;
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_redf2)), 8, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The countdown begins at index 21: the 15 characters up to and including "]" plus
                // the 6 characters of "待商家审核，" make 21, so everything from there to the end is
                // coloured.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_redf2)), 21, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                applyRefundScheduleText.setText(spannableString);
            }else if(msg.what==2) {
                applyRefundScheduleRepealBtn.setVisibility(View.GONE);
                applyRefundScheduleText.setText("同意退款：退款已完成，预计1~3个工作日到账");
            }
        }
    };


    /**
     * The generated binding wires this to the withdraw button; request 336 is issued only after
     * the user confirms the dialog.
     */
    @OnClick(R.id.apply_refund_schedule_repeal_btn)
    public void onViewClicked() {
        DialogUtil.showOrderDetailDialog(this, new DialogUtil.OnOrderDetailDialogInterFace() {
            @Override
            public void onConfirm() {
                mPresenter.getData(336, scheduleOrderId);
            }
        }, "确认撤销本次退款申请？");
    }
}
