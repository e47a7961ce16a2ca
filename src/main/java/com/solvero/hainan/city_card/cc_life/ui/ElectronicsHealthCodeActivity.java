/*
 * Shows an electronic health code screen with a transparent status bar and two click targets. The
 * location entry only shows a toast saying the feature is not open. The view-code button opens an
 * empty-state page saying the service is not available in this city for logged-in users, and sends
 * everyone else to the login screen. Presenter callbacks are accepted and ignored.
 */
package com.solvero.hainan.city_card.cc_life.ui;

import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.city_card.model.CCLifeModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.login.LoginActivity;

/**
 * 电子健康码
 */
public class ElectronicsHealthCodeActivity extends MVPActivity<NetPresenter, CCLifeModel> {
    private long userId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCLifeModel initModel() {
        return new CCLifeModel();
    }

    @Override
    public void onResponse(int what, Object[] args) {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#00000000"));
        // Reads the stored user's id from the local user database while the view is set up.
        userId = UserDBManager.getInstance(this).getUser().getUserId();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_electronics_health_code;
    }

    @OnClick({R.id.location_tv, R.id.see_code})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.location_tv:
                showShortToast("该功能暂未开启");
                break;
            case R.id.see_code:
                if(AppUtils.checkIsLogin()){
                    EmptyViewActivity.startEmpty(this, R.mipmap.empty_default_cion, "此城市暂未开通该服务", "防疫健康码");
                }else {
                    ActivityUtils.jumpToActivity(this, LoginActivity.class, null);
                }
                break;
            default:
                break;
        }
    }
}
