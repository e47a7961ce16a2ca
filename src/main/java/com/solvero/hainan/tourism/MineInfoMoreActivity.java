/*
 * A screen with three bound text views and three clickable rows, whose clicks all reach viewClick
 * and are told apart by view id. It pairs a NetPresenter with a TestModel, and initView only
 * applies the status bar image. Network callbacks are accepted and ignored.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BasePresenter;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.TestModel;

public class MineInfoMoreActivity extends MVPActivity {

    @BindView(R.id.info_sex_tv)
    TextView mSexTv;
    @BindView(R.id.info_area_tv)
    TextView mAreaTv;
    @BindView(R.id.info_motto_tv)
    TextView mMottoTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_info_more;
    }

    @Override
    protected BasePresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Object initModel() {
        return new TestModel();
    }

    @Override
    protected void initView() {
        setStatusBarImg();
    }

    /**
     * One handler serves all three rows; the generated binding passes the clicked row, and its id
     * selects the case.
     */
    @OnClick({R.id.info_sex_rl, R.id.info_area_rl, R.id.info_motto_rl})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.info_sex_rl:
                break;
            case R.id.info_area_rl:
                break;
            case R.id.info_motto_rl:
                break;
        }
    }

    @Override
    public void onResponse(int flag, Object[] o) {

    }

    @Override
    public void onError(String errMsg) {

    }
}
