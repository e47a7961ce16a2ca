/*
 * Shows a list of news items for the community stored in AppUtils. It requests them once (request
 * 1, with the community id and 1) and fills the adapter when the reply carries items. Tapping a
 * row opens a detail screen built from that item, and tapping its video icon opens a player with
 * the item's URL.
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
import com.solvero.hainan.home.party.adapter.PartyInformationAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;
import com.solvero.hainan.tourism.bean.PartyInformationBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

/**
 * @ClassName ：PartyInformationActivity
 * @Description ： 党政咨讯
 **/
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
    protected int getLayoutId() {
        return R.layout.activity_party_information;
    }

    @Override
    protected void initView() {
        setTitles("党政资讯");
        rv.setLayoutManager(new LinearLayoutManager(this));
        informationAdapter = new PartyInformationAdapter(this);
        rv.setAdapter(informationAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        // Without stored community data no request is made and the list stays empty.
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            mPresenter.getData(1,xiaoQuMsgBean.getData().getId(),1);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        informationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies title, time, read count and content into a new detail bean; the read
                // count is turned into text by concatenating it with "".
                PartyInformationBean.DataBean item = (PartyInformationBean.DataBean) adapter.getData().get(position);
                PartyH5DetailBean h5DetailBean = new PartyH5DetailBean();
                // The detail screen receives type 1 for items from this list.
                h5DetailBean.setType(1);
                h5DetailBean.setTitle(item.getTitle());
                h5DetailBean.setTime(item.getCreateTime());
                h5DetailBean.setReadNum(item.getReadNum()+"");
                h5DetailBean.setContent(item.getContent());
                PartyH5DetailActivity.actionStart(PartyInformationActivity.this,h5DetailBean);
            }
        });
        informationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on video_iv are handled; other child views fall through.
                switch (view.getId()){
                    case R.id.video_iv:
                        PartyVideoBigPlayActivity.actionStart(PartyInformationActivity.this, ((PartyInformationBean.DataBean) adapter.getData().get(position)).getUrl());
                        break;
                }
            }
        });
    }

    @Override
    public void onResponse(int method, Object[] o) {
        switch (method) {
            case 1:
                PartyInformationBean informationBean = (PartyInformationBean) o[0];
                // Data replaces the list only for code 200 with at least one item; an empty reply
                // leaves the current rows in place.
                if (informationBean.getCode() == 200) {
                    if (informationBean.getData() != null && informationBean.getData().size() > 0) {
                        informationAdapter.setNewData(informationBean.getData());
                    }
                }
            break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error) {

    }
}
