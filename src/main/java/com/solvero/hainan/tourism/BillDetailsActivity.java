/*
 * Shows one bill entry's subject, module and creation time. The data comes from a sticky EventBus
 * event carrying the order item, not from an intent or a request. The presenter and model are null
 * because this screen requests nothing.
 */
package com.solvero.hainan.tourism;

import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.BillBean;
import com.solvero.hainan.tourism.model.MineInfoModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单详情：账单列表以粘性事件传入所点的订单
 */
public class BillDetailsActivity extends MVPActivity<NetPresenter, MineInfoModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_details;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected MineInfoModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        setTitles("账单详情");
    }

    /**
     * Because the event is sticky, an event posted before registration is still delivered once the
     * activity registers. MAIN thread mode is needed because the handler writes to TextViews.
     * findViewById assumes the layout is already inflated when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBill(BillBean.DataBean.OrderInfoBean.OrderVosBean bean) {
        ((TextView) findViewById(R.id.bill_details_subject_tv)).setText(bean.getSubject());
        ((TextView) findViewById(R.id.bill_details_module_tv)).setText(bean.getModule());
        ((TextView) findViewById(R.id.bill_details_time_tv)).setText(bean.getCreateTime());
    }

    @Override
    public void onResponse(int what, Object... data) {
    }
}
