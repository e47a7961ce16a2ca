/*
 * Shows a list of event sign-up entries handed in by the caller and opens a single entry when one
 * is tapped. actionStart packs the list into the launch Intent under "datas", and initData reads
 * it back and feeds the adapter that initView created, so initView has to run before initData.
 * initListener passes the tapped element on to PartyJoinMsgActivity. No request is sent from here,
 * so onResponse and onError stay empty.
 */
package com.solvero.hainan.home.party;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyJoinMsgDetailAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.tourism.bean.PartyEventDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class PartyJoinMsgDetailActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.rv)
    RecyclerView rv;

    private PartyJoinMsgDetailAdapter detailAdapter;

    /**
     * Starts as an empty list and is replaced in initData by the list read from the Intent.
     */
    List<PartyEventDetailsBean.DataBean.ShortInfoVoListBean> listBeans = new ArrayList<>();

    /**
     * The cast is there because putParcelableArrayListExtra takes an ArrayList, so callers need to
     * pass an ArrayList of Parcelable elements.
     */
    public static void actionStart(Context context, List<PartyEventDetailsBean.DataBean.ShortInfoVoListBean> listBeans){
        Intent intent = new Intent(context, PartyJoinMsgDetailActivity.class);
        intent.putParcelableArrayListExtra("datas", (ArrayList<? extends Parcelable>) listBeans);
        context.startActivity(intent);
    }

    @Override
    public void onResponse(int index, Object... values) {

    }

    @Override
    public void onError(String msg) {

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
        if (getIntent() != null){
            // Reads the same "datas" key that actionStart writes.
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
                // Takes the element from the adapter's current data rather than from listBeans, so
                // the position refers to the list on screen.
                List<PartyEventDetailsBean.DataBean.ShortInfoVoListBean> data = adapter.getData();
                PartyJoinMsgActivity.actionStart(PartyJoinMsgDetailActivity.this, data.get(position));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_join_msg_detail;
    }
}
