/*
 * Shows the report and complaint screen with its title and layout. It creates a NetPresenter and
 * MineInfoModel, but both the error and the response callbacks are empty, so any network result is
 * ignored.
 */
package com.solvero.hainan.my;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.MineInfoModel;

public class SettingsReportActivity extends MVPActivity<NetPresenter, MineInfoModel> {

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected void initView() {
        setTitles("举报与投诉");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings_report;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int requestCode, Object[] object) {

    }
}
