/*
 * Loads a paged list of records through the presenter under request code 20 and shows them in a
 * RecyclerView. Taps on an item, on a child view inside an item, or on the adapter's banner all
 * open PartyEventDetailsActivity with the record's id as a string and the value 4. initData sends
 * page 1 only when stored subdistrict data exists, and each load-more raises pageNum and requests
 * the next page with the same subId and userId. onResponse replaces the list for page 1 and
 * appends for later pages, and onError steps pageNum back so a failed page is asked for again.
 */
package com.solvero.hainan.home.party;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.party.PartyEventDetailsActivity;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyVolunteerAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyVolunteerBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

import java.util.List;

public class PartyVolunteerActivity extends MVPActivity<NetPresenter, PartyModel> {

    private PartyXiaoQuMsgBean xiaoQuMsgBean;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * pageNum is shared by the requests and onResponse, which reads it to choose between replacing
     * and appending; pageSize stays 10.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String subId;
    private String userId;

    private PartyVolunteerAdapter volunteerAdapter;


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
        setTitles("志愿活动");
        rv.setLayoutManager(new LinearLayoutManager(this));
        volunteerAdapter = new PartyVolunteerAdapter(this);
        rv.setAdapter(volunteerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        userId = AppUtils.getInstance().getUserId(this);
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null){
            subId = xiaoQuMsgBean.getData().getSubdistrictId();
            // The 20 tags this request and must match the check in onResponse; without subdistrict
            // data nothing is requested.
            mPresenter.getData(20,pageNum,pageSize,subId,userId);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        volunteerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with pages 1 and 2 shown, this asks for page 3.
                pageNum++;
                mPresenter.getData(20,pageNum,pageSize,subId,userId);
            }
        },rv);
        // The item and child-click handlers both look up the record by position in the adapter's
        // data, cast to RecordsBean.
        volunteerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List list = adapter.getData();
                PartyEventDetailsActivity.actionStart(PartyVolunteerActivity.this,""+((PartyVolunteerBean.DataBean.RecordsBean) list.get(position)).getId(),4);

            }
        });
        // The banner callback passes the record itself, so no lookup in the adapter's data is
        // needed here.
        volunteerAdapter.setBannerClickListener(new PartyVolunteerAdapter.BannerClickListener() {
            @Override
            public void bannerClick(int position, int id, PartyVolunteerBean.DataBean.RecordsBean item) {
                PartyEventDetailsActivity.actionStart(PartyVolunteerActivity.this,""+item.getId(),4);
            }
        });
        volunteerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List list = adapter.getData();
                PartyEventDetailsActivity.actionStart(PartyVolunteerActivity.this,""+((PartyVolunteerBean.DataBean.RecordsBean) list.get(position)).getId(),4);

            }
        });
    }

    @Override
    public void onError(String msg) {
        // Example: if page 3 fails, pageNum goes back to 2 and the next load-more asks for page 3
        // again; on page 1 it stays 1.
        if (pageNum > 1){
            pageNum--;
        }
        volunteerAdapter.loadMoreFail();
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        if (requestCode == 20){
            PartyVolunteerBean volunteerBean = (PartyVolunteerBean) objects[0];
            if (volunteerBean != null && volunteerBean.getCode() == 200){
                if (volunteerBean.getData() != null){
                    if (volunteerBean.getData().getRecords().size() > 0){
                        // Page 1 replaces whatever the adapter holds, and later pages are appended
                        // after the existing records.
                        if (pageNum == 1){
                            volunteerAdapter.setNewData(volunteerBean.getData().getRecords());
                        }else if (pageNum > 1){
                            volunteerAdapter.addData(volunteerBean.getData().getRecords());
                        }
                        volunteerAdapter.loadMoreComplete();
                    }else {
                        // An empty page marks the end, so the adapter stops asking for more.
                        volunteerAdapter.loadMoreEnd();
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_volunteer;
    }
}
