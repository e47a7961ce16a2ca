/*
 * Shows a list of party news for the user's stored community and opens detail or video screens
 * from it. initData sends request 1 with the community id only when stored community info exists,
 * and onResponse fills the adapter from the result. Tapping an item copies its fields into a
 * PartyH5DetailBean and opens PartyH5DetailActivity; tapping the video_iv child opens
 * PartyVideoBigPlayActivity.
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
import com.solvero.hainan.city_card.party.adapter.PartyInformationAdapter;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;
import com.solvero.hainan.tourism.bean.PartyInformationBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

public class PartyInformationActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyInformationAdapter informationAdapter;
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
        setTitles("党政资讯");

        rv.setLayoutManager(new LinearLayoutManager(PartyInformationActivity.this));
        informationAdapter = new PartyInformationAdapter(PartyInformationActivity.this);
        rv.setAdapter(informationAdapter);

    }

    @Override
    protected void initData() {
        super.initData();

        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        // Without stored community info no request is made and the list stays empty.
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            mPresenter.getData(1, xiaoQuMsgBean.getData().getId(), 1);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        informationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail is built from the tapped row's own data, with no new request; readNum
                // is turned into a string and the type is fixed at 1.
                PartyInformationBean.DataBean datas = (PartyInformationBean.DataBean) adapter.getData().get(position);
                PartyH5DetailBean partyH5DetailBean = new PartyH5DetailBean();
                partyH5DetailBean.setType(1);
                partyH5DetailBean.setTitle(datas.getTitle());
                partyH5DetailBean.setTime(datas.getCreateTime());
                partyH5DetailBean.setReadNum(datas.getReadNum()+"");
                partyH5DetailBean.setContent(datas.getContent());
                PartyH5DetailActivity.actionStart(PartyInformationActivity.this, partyH5DetailBean);
            }
        });
        informationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.video_iv) {
                    // Opens the player with no extras, so nothing from the tapped row is passed to
                    // it.
                    ActivityUtils.jumpToActivity(PartyInformationActivity.this, PartyVideoBigPlayActivity.class,null);
                }
            }
        });

    }


    @Override
    public void onError(String message
    ) {

    }


    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {


            case 1:
                PartyInformationBean partyInformationBean = (PartyInformationBean) result[0];
                // Only a 200 response with a non-empty list replaces the adapter data; an empty or
                // other result leaves whatever was shown before.
                if (partyInformationBean.getCode() == 200) {
                    if (partyInformationBean.getData() != null && partyInformationBean.getData().size() > 0) {
                        informationAdapter.setNewData(partyInformationBean.getData());
                    }
                }

                break;


        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_information;
    }
}
