/*
 * Shows a list of event sign-up entries passed in through an Intent, and opens
 * PartyJoinMsgActivity for whichever entry is tapped. actionStart stores the list under the
 * "datas" extra. initView creates the adapter, and initData then fills it from that extra, so the
 * adapter must exist before initData runs. initListener reads the tapped entry back from the
 * adapter's own data. A presenter and model are created, but this screen sends no request, so
 * onError and onResponse do nothing.
 */
package com.solvero.hainan.city_card.party;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyJoinMsgDetailAdapter;
import com.solvero.hainan.tourism.bean.PartyEventDetailsBean;
import com.solvero.hainan.city_card.party.model.PartyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名详情界面
 */
public class PartyJoinMsgDetailActivity extends MVPActivity<NetPresenter, PartyModel> {


    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Starts as an empty list, then is replaced by the list from the Intent, which is null when no
     * "datas" extra is present.
     */
    List<PartyEventDetailsBean.DataBean.ShortInfoVoListBean> listBeans = new ArrayList<>();
    private PartyJoinMsgDetailAdapter detailAdapter;

    public static void actionStart(Context context, List<PartyEventDetailsBean.DataBean.ShortInfoVoListBean> listBeans) {
        Intent intent = new Intent(context, PartyJoinMsgDetailActivity.class);
        // The raw cast only works when the caller passes an actual ArrayList; any other List type
        // throws ClassCastException here.
        intent.putParcelableArrayListExtra("datas", (ArrayList) listBeans);
        context.startActivity(intent);
    }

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
        setTitles("活动报名详情");
        rv.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new PartyJoinMsgDetailAdapter(this);
        rv.setAdapter(detailAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            // The key "datas" must match the one written in actionStart.
            listBeans = getIntent().getParcelableArrayListExtra("datas");
            detailAdapter.setNewData(listBeans);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳到 PartyJoinMsgActivity
                List datas = adapter.getData();
                PartyJoinMsgActivity.actionStart(PartyJoinMsgDetailActivity.this,
                        (com.solvero.hainan.tourism.bean.PartyEventDetailsBean.DataBean.ShortInfoVoListBean) datas.get(position));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_join_msg_detail;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int code, Object[] result) {

    }
}
