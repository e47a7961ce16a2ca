/*
 * Displays one redemption record's name, organization and active time under the title set in
 * initView; the record reaches the screen only through onRecord, and since no request is ever
 * issued, onResponse is left empty.
 */
package com.solvero.hainan.tourism;

import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.For_RecordBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 兑换记录详情：兑换记录列表以粘性事件传入所点的记录
 */
public class CouponDetailsActivity extends MVPActivity<NetPresenter, TourismModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_details;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected TourismModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        setTitles("兑换详情");
    }

    /**
     * Being sticky, the last posted record is handed over as soon as this activity is registered,
     * even if it was posted before the activity started; ThreadMode.MAIN keeps the setText calls
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRecord(For_RecordBean.DataBean bean) {
        ((TextView) findViewById(R.id.coupon_details_name_tv)).setText(bean.getSettingName());
        ((TextView) findViewById(R.id.coupon_details_org_tv)).setText(bean.getOrganizationName());
        ((TextView) findViewById(R.id.coupon_details_time_tv)).setText(bean.getActiveTime());
    }

    @Override
    public void onResponse(int what, Object... data) {
    }
}
