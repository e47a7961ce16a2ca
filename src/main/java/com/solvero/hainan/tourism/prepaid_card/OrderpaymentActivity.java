/*
 * Order-detail screen opened after a payment. initView looks up six text views and immediately
 * requests order information with request code 914 for the OrderId extra. onResponse fills those
 * views on success or shows the server's message, and network errors are shown as a toast.
 */
package com.solvero.hainan.tourism.prepaid_card;

import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.OrderInformationBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;

/**
 * 门诊复诊支付成功后查看订单
 */
public class OrderpaymentActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    private TextView tvOrderId;
    private TextView tvState;
    private TextView tvPatient;
    private TextView tvDepartment;
    private TextView tvDisease;
    private TextView tvTime;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderpayment;
    }

    @Override
    protected void initView() {
        setTitles("订单详情");
        tvOrderId = findViewById(R.id.tv_order_id);
        tvState = findViewById(R.id.tv_order_state);
        tvPatient = findViewById(R.id.tv_patient_name);
        tvDepartment = findViewById(R.id.tv_department);
        tvDisease = findViewById(R.id.tv_disease);
        tvTime = findViewById(R.id.tv_order_time);
        // The request is issued only after the view lookups above, so every field is assigned
        // before a response can reach onResponse. A missing OrderId extra is passed on as null.
        mPresenter.getData(914, getIntent().getStringExtra("OrderId"));
    }

    @Override
    public void onResponse(int what, Object[] result) {
        if (what == 914) {
            OrderInformationBean bean = (OrderInformationBean) result[0];
            // Only respCode 200 with non-null data fills the views. Any other result shows
            // respMessage instead and leaves the views empty.
            if (bean.getRespCode() == 200 && bean.getData() != null) {
                OrderInformationBean.DataBean data = bean.getData();
                tvOrderId.setText(data.getOrderId());
                tvState.setText(data.getOrderStateText());
                tvPatient.setText(data.getPatientName());
                tvDepartment.setText(data.getVisitingDeptmentName());
                tvDisease.setText(data.getDiseaseNames());
                tvTime.setText(data.getOrdrerCreateTime());
            } else {
                showShortToast(bean.getRespMessage());
            }
        }
    }

    @Override
    public void onError(String error) {
        showShortToast(error);
    }
}
