/*
 * Community tab fragment that supplies a NetPresenter and FenXiaoModle to the MVP base and
 * inflates fragment_community. Both response and error callbacks are empty, so any network result
 * or failure arriving here changes nothing on screen.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.FenXiaoModle;

/**
 * 描述: 社区板块
 */
public class HomeCommunityFragment extends MVPFragment<NetPresenter, FenXiaoModle> {

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    public void onResponse(int what, Object[] results) {

    }

    @Override
    public void onError(String message) {

    }


}
