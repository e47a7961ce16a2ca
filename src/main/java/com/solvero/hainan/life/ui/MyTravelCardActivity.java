/*
 * Shows the vehicle licence card screen. initView sets a white status bar, the "行驶证" title and a
 * "手动添加" right-hand action. Tapping that action opens AddCardActivity with the same title passed
 * as an extra.
 */
package com.solvero.hainan.life.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.life.model.MyTravelCardModel;
import com.solvero.hainan.local_utils.StatusBarManager;

public class MyTravelCardActivity extends MVPActivity<NetPresenter, MyTravelCardModel> {
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MyTravelCardModel initModel() {
        return new MyTravelCardModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles("行驶证");
        setRightTitle("手动添加");
    }

    /**
     * Left empty, so errors reported here are ignored.
     */
    @Override
    public void onError(String msg) {

    }

    /**
     * Left empty, so responses reported here are ignored.
     */
    @Override
    public void onResponse(int requestCode, Object[] paramers) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_travel_card;
    }

    @OnClick({R.id.ll_right})
    public void getOnClick(View view) {
        // Only ll_right is bound to this method; the title extra passes the card name on to
        // AddCardActivity.
        if (view.getId() == R.id.ll_right) {
            Intent intent = new Intent();
            intent.setClass(this, AddCardActivity.class);
            intent.putExtra("title", "行驶证");
            startActivity(intent);
        }
    }
}
