/*
 * Shows three certification images whose sources arrive as string extras of the launching Intent.
 * initView sets the back label and title, reads the three extras and passes each one with its
 * ImageView to Utils.displayImage. The network callbacks are empty, so no presenter result changes
 * this screen.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.model.TestModel;

public class CheckEnterInfoActivity extends MVPActivity<NetPresenter, TestModel> {

    @BindView(R.id.info_card_front_iv)
    ImageView mFrontIv;
    @BindView(R.id.info_card_back_iv)
    ImageView mBackIv;
    @BindView(R.id.info_card_other_iv)
    ImageView mOtherIv;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TestModel initModel() {
        return new TestModel();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    protected void initView() {
        setLeftTitle("返回");
        setTitles("认证信息");
        Intent intent = getIntent();
        // The keys must match what the launching screen puts in. A missing extra gives null, which
        // is passed straight to displayImage.
        String front = intent.getStringExtra("zhengImg");
        String back = intent.getStringExtra("fanImg");
        String other = intent.getStringExtra("otherImg");
        Utils.displayImage(this, front, mFrontIv);
        Utils.displayImage(this, back, mBackIv);
        Utils.displayImage(this, other, mOtherIv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_enter_info;
    }
}
