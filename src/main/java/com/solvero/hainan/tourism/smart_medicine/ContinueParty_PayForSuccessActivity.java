/*
 * Shows the order progress track after payment by chaining two requests. initView asks for the
 * order details (914). When that reply arrives, its pre-assessment H5 url and data go to the
 * adapter, and only then is the track (881) requested. This order means the url is already known
 * when the track rows are bound. A static field keeps the most recently created instance.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.OrderInformationBean;
import com.solvero.hainan.tourism.bean.PayForSuccessBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.PayForSuccessAdapter;

//续方支付成功：订单进度轨迹（填写诊前评估 / 查看订单 / 查看更多）
public class ContinueParty_PayForSuccessActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    /**
     * Assigned in onCreate, so it always refers to the last screen created.
     */
    public static ContinueParty_PayForSuccessActivity instance;
    private PayForSuccessAdapter adapter;
    /**
     * Filled from the 914 reply; if that reply fails it stays empty and is passed to the track
     * rows as empty text.
     */
    private String zqpGh5url = "";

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
        return R.layout.activity_continueparty_payforsuccess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void initView() {
        setTitles("支付成功");
        String orderId = getIntent().getStringExtra("orderId");
        RecyclerView rv = findViewById(R.id.rv_pay_track);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the order id and the medicalrecordId extra directly from the
        // launching intent.
        adapter = new PayForSuccessAdapter(this, orderId, getIntent().getStringExtra("medicalrecordId"));
        rv.setAdapter(adapter);
        mPresenter.getData(914, orderId);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 914) {
            OrderInformationBean bean = (OrderInformationBean) o[0];
            if (bean.getRespCode() == 200 && bean.getData() != null) {
                zqpGh5url = bean.getData().getZQPGh5url();
                adapter.setDatas(bean.getData());
            }
            // Requested whether or not 914 succeeded, so the track still loads; the order id is
            // read from the intent again rather than kept in a field.
            mPresenter.getData(881, getIntent().getStringExtra("orderId"));
        } else if (what == 881) {
            PayForSuccessBean bean = (PayForSuccessBean) o[0];
            if (bean.getRespCode() == 200 && bean.getData() != null) {
                adapter.setData(bean.getData().getTracks(), zqpGh5url);
            } else {
                // Only the track request reports failure to the user; a failed 914 reply is
                // silent.
                showShortToast(bean.getRespMessage());
            }
        }
    }
}
