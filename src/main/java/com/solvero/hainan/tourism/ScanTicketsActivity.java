/*
 * Shows a scanned ticket's details, all taken from a parcelable passed in the launching intent
 * under "getInfoByQRBean". No request is made, so onResponse has nothing to handle.
 */
package com.solvero.hainan.tourism;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.GetInfoByRequstQRBean;
import com.solvero.hainan.tourism.model.CheckEnterModel;

/**
 * 扫码验票：二维码带票号时显示所扫门票的信息
 */
public class ScanTicketsActivity extends MVPActivity<NetPresenter, CheckEnterModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_tickets;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected CheckEnterModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        setTitles("门票信息");
        // The extra must carry a GetInfoByRequstQRBean.DataBean. If it is absent, the method stops
        // after setting the title, and the layout keeps its default texts and image.
        GetInfoByRequstQRBean.DataBean bean = getIntent().getParcelableExtra("getInfoByQRBean");
        if (bean == null) return;
        // Glide loads the head photo asynchronously into the image view, tied to this activity's
        // lifecycle.
        Glide.with(this).load(bean.getHeadPhoto()).into((ImageView) findViewById(R.id.scan_ticket_head_iv));
        ((TextView) findViewById(R.id.scan_ticket_name_tv)).setText(bean.getSettingName());
        ((TextView) findViewById(R.id.scan_ticket_user_tv)).setText(bean.getName());
        ((TextView) findViewById(R.id.scan_ticket_code_tv)).setText(bean.getCode());
        ((TextView) findViewById(R.id.scan_ticket_date_tv)).setText(bean.getLoseTime());
    }

    @Override
    public void onResponse(int what, Object... data) {
    }
}
