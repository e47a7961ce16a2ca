/*
 * Lists past selection rounds for the user's subdistrict. initView sets up a vertical list and its
 * adapter, initData requests code 7 with the subdistrict id from the cached community message, and
 * onResponse replaces the list with the reply. Tapping a row opens PartyExampleNumActivity for
 * that row's issue id.
 */
package com.solvero.hainan.home.party;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyExampleHistoryAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyExampleHistoryBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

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
        vp.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created in initView because initListener attaches its click handler to
        // it.
        historyAdapter = new PartyExampleHistoryAdapter(this);
        vp.setAdapter(historyAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        // No request is made when the cached message or its data is missing, so the list stays
        // empty.
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            mPresenter.getData(7,xiaoQuMsgBean.getData().getSubdistrictId());
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's current data, so the position matches the list
                // last set by setNewData.
                PartyExampleHistoryBean.DataBean bean = (PartyExampleHistoryBean.DataBean) adapter.getData().get(position);
                PartyExampleNumActivity.actionStart(PartyExampleHistoryActivity.this,bean.getIssueId());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_example_history;
    }


    @Override
    public void onResponse(int requestCode, Object[] o) {
        switch (requestCode) {
            case 7:
                PartyExampleHistoryBean tipsMsgBean = (PartyExampleHistoryBean) o[0];
                // Only a 200 reply updates the list; anything else keeps what is shown.
                if (tipsMsgBean != null && tipsMsgBean.getCode() == 200) {
                    historyAdapter.setNewData(tipsMsgBean.getData());
                }

                break;
        }
    }

    @Override
    public void onError(String error) {

    }
}
