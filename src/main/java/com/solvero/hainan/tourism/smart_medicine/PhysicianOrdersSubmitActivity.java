/*
 * Loads one order's details into a list and, on submit, sends the order on for payment. initData
 * requests the details with the "OrderId" extra. The submit button sends a second request with the
 * same id, and onResponse tells the two replies apart by their request code. A successful submit
 * opens the payment screen with the returned order data and closes this screen, so going back
 * skips the confirmation page.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ContinueDetailsBean;
import com.solvero.hainan.tourism.bean.SubmitIllnessListBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.PhysicianOrdersSubmitAdapter;

//问诊续时订单确认（type、OrderId）：续时详情（1425），提交（1424）后去支付（类型 309）
public class PhysicianOrdersSubmitActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    private PhysicianOrdersSubmitAdapter adapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_physicianorderssubmit;
    }

    @Override
    protected void initView() {
        setTitles("订单提交");
        RecyclerView rv = findViewById(R.id.rv_order);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PhysicianOrdersSubmitAdapter(this);
        // The "type" extra is passed to the adapter unchanged and must be set before the adapter
        // is attached and filled.
        adapter.setType(getIntent().getStringExtra("type"));
        rv.setAdapter(adapter);
        // The order id is read from the intent when the button is clicked rather than stored in a
        // field.
        findViewById(R.id.bt_submit).setOnClickListener(v -> mPresenter.getData(1424, getIntent().getStringExtra("OrderId")));
    }

    @Override
    protected void initData() {
        mPresenter.getData(1425, getIntent().getStringExtra("OrderId"));
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 1425) {
            ContinueDetailsBean bean = (ContinueDetailsBean) o[0];
            // Any code other than 200 shows the server's message and leaves the list as it was.
            if (bean.getRespCode() == 200) {
                adapter.setData(bean.getData());
            } else {
                showShortToast(bean.getRespMessage());
            }
        } else if (what == 1424) {
            SubmitIllnessListBean bean = (SubmitIllnessListBean) o[0];
            // A 200 reply without data counts as a failure and shows the message instead of
            // opening payment.
            if (bean.getRespCode() == 200 && bean.getData() != null) {
                SubmitIllnessListBean.DataBean data = bean.getData();
                Intent intent = new Intent(this, PaymentActivity.class);
                intent.putExtra("orderId", data.getOrderId());
                // The payment screen reads these extras by key, so the names and value types here
                // must match what it expects; note the doctor id is sent as a string.
                intent.putExtra("type", 309);
                intent.putExtra("priceamount", data.getPrice());
                intent.putExtra("DurationRecordId", data.getDurationRecordId());
                intent.putExtra("DocAppUserId", String.valueOf(data.getDocAppUserId()));
                startActivity(intent);
                // Finishing after the launch removes this screen from the back stack.
                finish();
            } else {
                showShortToast(bean.getRespMessage());
            }
        }
    }
}
