/*
 * Screen for the anchor's goods that only sets its title and closes when anchor_center_as is
 * tapped; it makes no requests and ignores responses.
 */
package com.solvero.hainan.live.ui.activity;

import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.model.MineGoodsModel;

/**
 * 我的商品（主播带货商品）
 */
public class MineGoodsActivity extends MVPActivity<NetPresenter, MineGoodsModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_goods;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineGoodsModel initModel() {
        return new MineGoodsModel();
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title_tv)).setText("\u6211\u7684\u5546\u54c1");
        // Finishes this activity, returning to whatever launched it.
        findViewById(R.id.anchor_center_as).setOnClickListener(v -> finish());
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
    }
}
