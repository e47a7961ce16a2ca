/*
 * Edits a pickup order's contact name, phone and pickup time and sends the change to the server.
 * initData fills the form from intent extras. Tapping the time field asks the presenter for
 * request 3 with selfId, and onResponse opens the time popup when that list comes back. Tapping OK
 * runs checkMsg and, if it passes, sends request 1 with the form's current values and re_id; a
 * success reply closes the screen a second later.
 */
package com.solvero.hainan.mall.zt;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.zt.model.ZtModel;
import com.solvero.hainan.mall.zt.pop.ZtSelectTimePop;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.bean.ZtTimeListBean;

/**
 * 修改自提单
 */
public class ZtReviseOrderActivity extends MVPActivity<NetPresenter, ZtModel> {
    @BindView(R.id.order_updata_msg_close)
    ImageView orderUpdataMsgClose;
    @BindView(R.id.order_updata_name)
    EditText orderUpdataName;
    @BindView(R.id.order_updata_phone)
    EditText orderUpdataPhone;
    @BindView(R.id.order_updata_time)
    TextView orderUpdataTime;
    @BindView(R.id.ok_tv)
    TextView okTv;
    @BindView(R.id.order_tips_rl)
    RelativeLayout orderTipsRl;
    private ZtSelectTimePop ztSelectTimePop;
    private String name, phone, time;
    /**
     * Order id from the "ooid" extra, 0 when missing; sent with the update.
     */
    private int re_id;
    /**
     * Passed with request 3 to fetch the selectable times.
     */
    private String selfId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ZtModel initModel() {
        return new ZtModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zt_revise_order;
    }

    @Override
    protected void initView() {
        setTitles("修改订单");
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            phone = getIntent().getStringExtra("phone");
            time = getIntent().getStringExtra("time");
            selfId = getIntent().getStringExtra("selfId");
            re_id = getIntent().getIntExtra("ooid", 0);
        }

        orderUpdataName.setText(TextUtils.isEmpty(name) ? "" : name);
        orderUpdataPhone.setText(TextUtils.isEmpty(phone) ? "" : phone);
        orderUpdataTime.setText(!TextUtils.isEmpty(time) ? time : "");
        ztSelectTimePop = ZtSelectTimePop.getInstance(this);
    }

    @Override
    public void onResponse(int what, Object[] objects) {
        switch (what){
            case 1:
                TipsMsgBean msgBean=(TipsMsgBean) objects[0];
                if (msgBean!=null){
                    // Only code 200 counts as success; the server message is shown when present,
                    // otherwise a default text.
                    if (msgBean.getCode()==200){
                        showLongToast(TextUtils.isEmpty(msgBean.getMsg())?"修改成功":msgBean.getMsg());
                        // The screen closes 1000 ms later; a failure keeps it open so the user can
                        // retry.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        },1000);
                    }else{
                        showLongToast(TextUtils.isEmpty(msgBean.getMsg())?"修改失败":msgBean.getMsg());
                    }
                }
                break;
            case 3:
                ZtTimeListBean timeListBean=(ZtTimeListBean) objects[0];
                if (timeListBean!=null){
                    if (timeListBean.getCode()==200){


                        // The popup opens only for a 200 reply with at least one time; otherwise
                        // tapping the field shows nothing.
                        if (timeListBean.getData()!=null && timeListBean.getData().size()>0){
                            if (ztSelectTimePop!=null){
                                // The chosen time is written into the time field, which checkMsg
                                // and submit later read.
                                ztSelectTimePop.show(selectedTime -> orderUpdataTime.setText(selectedTime),orderUpdataTime,timeListBean);
                            }
                        }

                    }
                }
                break;
        }
    }

    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.order_updata_msg_close, R.id.order_updata_time, R.id.ok_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_updata_msg_close:
                // INVISIBLE hides the tips bar but keeps its space, so the form below does not
                // shift.
                orderTipsRl.setVisibility(View.INVISIBLE);
                break;
            case R.id.order_updata_time:
                // Times are loaded on each tap rather than cached; the popup appears only from
                // onResponse case 3.
                mPresenter.getData(3,selfId);
                break;
            case R.id.ok_tv:
                if (checkMsg()){
                    submit();
                    AppUtils.getInstance().closeInputMethod(okTv);
                }
                break;
        }
    }

    private boolean checkMsg(){
        // Checks run in the order name, phone present, phone format, time; the first failure shows
        // its toast and stops.
        if (TextUtils.isEmpty(orderUpdataName.getText().toString())){
            showLongToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(orderUpdataPhone.getText().toString())){
            showLongToast("请输入手机号");
            return false;
        }else if (!AppUtils.isPhone(orderUpdataPhone.getText().toString())){
            showLongToast("请输入正确手机号");
            return false;
        }
        if (TextUtils.isEmpty(orderUpdataTime.getText().toString())){
            showLongToast("请选择自提时间");
            return false;
        }

        return true;
    }

    private void submit() {
        // Sends the values now in the views, not the original extras, so edits and the picked time
        // are what get submitted.
        mPresenter.getData(1,orderUpdataName.getText().toString(),orderUpdataPhone.getText().toString(),orderUpdataTime.getText().toString(),re_id);
    }
}
