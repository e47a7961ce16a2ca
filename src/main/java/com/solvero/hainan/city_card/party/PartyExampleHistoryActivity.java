/*
 * Lists past selection rounds for the user's subdistrict and opens the per-round screen when one
 * is tapped. The subdistrict id comes from the party info cached in AppUtils. initData requests
 * the list with code 7, and onResponse loads the reply into historyAdapter.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyExampleHistoryAdapter;
import com.solvero.hainan.tourism.bean.PartyExampleHistoryBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

/**
 * 评选历史
 */
public class PartyExampleHistoryActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.vp)
    RecyclerView vp;

    private PartyExampleHistoryAdapter historyAdapter;
    private PartyXiaoQuMsgBean xiaoQuMsgBean;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected void initView() {
        setTitles("评选历史");
        // The adapter is set here, before initListener attaches its click listener to it.
        vp.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new PartyExampleHistoryAdapter(this);
        vp.setAdapter(historyAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        // With no cached info, or no data in it, no request is made and the list stays empty.
        if (xiaoQuMsgBean != null) {
            if (xiaoQuMsgBean.getData() != null) {
                mPresenter.getData(7, xiaoQuMsgBean.getData().getSubdistrictId());
            }

        }

    }

    @Override
    protected void initListener() {
        super.initListener();

        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is whatever the last
                // successful reply set.
                PartyExampleHistoryBean.DataBean dataBean = historyAdapter.getData().get(position);
                // The issue id travels as the "re_issueId" extra that PartyExampleNumActivity
                // reads in initData.
                PartyExampleNumActivity.actionStart(PartyExampleHistoryActivity.this, dataBean.getIssueId());
            }
        });

    }

    @Override
    public void onResponse(int method, Object[] objects) {
        if (method == 7) {
            PartyExampleHistoryBean bean = (PartyExampleHistoryBean) objects[0];
            // Only a non-null reply with code 200 replaces the list.
            if (bean != null && bean.getCode() == 200) {
                historyAdapter.setNewData(bean.getData());
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_example_history;
    }
}
