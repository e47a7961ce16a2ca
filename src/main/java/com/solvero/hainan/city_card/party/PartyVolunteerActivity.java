/*
 * Lists the volunteer activities of the cached community's subdistrict, ten per page, and opens an
 * activity's detail screen from a row tap, a child-view tap or a banner tap inside a row. Every
 * one of these taps passes the record id and 4. The first page is requested in initData with code
 * 20, and later pages come from the load-more callback. pageNum is shared by the load-more
 * listener, onError and onResponse: it is raised before each next-page request and lowered when a
 * request fails, so a retry asks for the same page.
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
import com.solvero.hainan.city_card.party.adapter.PartyVolunteerAdapter;
import com.solvero.hainan.tourism.bean.PartyVolunteerBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

import java.util.List;

/**
 * 志愿活动
 */
public class PartyVolunteerActivity extends MVPActivity<NetPresenter, PartyModel> {

    /**
     * Cached community message; its subdistrict id scopes every request.
     */
    private PartyXiaoQuMsgBean xiaoQuMsgBean;
    //分页
    private int pageNum = 1;//当前页，从第一页开始
    /**
     * At most 10 records are asked for per page.
     */
    private int pageSize = 10;
    /**
     * Null when no community is cached, and load-more then sends null.
     */
    private String subId;
    private String userId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    private PartyVolunteerAdapter volunteerAdapter;

    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected void initView() {
        setTitles("志愿活动");
        rv.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is created here because initListener and onError call it.
        volunteerAdapter = new PartyVolunteerAdapter(this);
        rv.setAdapter(volunteerAdapter);

    }

    @Override
    protected void initData() {
        super.initData();
        userId = AppUtils.getInstance().getUserId(this);
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            subId = xiaoQuMsgBean.getData().getSubdistrictId();
            // Code 20 must match the branch in onResponse.
            mPresenter.getData(20, pageNum, pageSize, subId, userId);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();


        // pageNum is raised first, so after page 1 has loaded the next request is for page 2.
        volunteerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //加载下一页
                pageNum++;
                mPresenter.getData(20, pageNum, pageSize, subId, userId);
            }

        }, rv);
        // Taps on child views with click handling get the same detail screen as whole-row taps.
        volunteerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<PartyVolunteerBean.DataBean.RecordsBean> data = adapter.getData();
                PartyEventDetailsActivity.actionStart(PartyVolunteerActivity.this, "" + data.get(position).getId(), 4);
            }
        });
        //轮播图监听
        volunteerAdapter.setBannerClickListener(new PartyVolunteerAdapter.BannerClickListener() {
            @Override
            public void bannerClick(int partPosition, int bannerPosition, PartyVolunteerBean.DataBean.RecordsBean data) {
                // The banner passes the record itself, so its id is used directly without an index
                // lookup.
                PartyEventDetailsActivity.actionStart(PartyVolunteerActivity.this, "" + data.getId(), 4);
            }
        });
        volunteerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<PartyVolunteerBean.DataBean.RecordsBean> data = adapter.getData();
                // The record is looked up by its position in the adapter's current data.
                PartyEventDetailsActivity.actionStart(PartyVolunteerActivity.this, "" + data.get(position).getId(), 4);
            }
        });


    }

    @Override
    public void onError(String error) {
        // For example, a failed page 3 sets pageNum back to 2, and the next load-more asks for 3
        // again. pageNum never goes below 1.
        if (pageNum > 1) {
            pageNum--;
        }
        volunteerAdapter.loadMoreFail();
    }

    @Override
    public void onResponse(int what, Object[] models) {
        if (what == 20) {
            PartyVolunteerBean volunteerBean = (PartyVolunteerBean) models[0];
            if (volunteerBean != null) {
                if (volunteerBean.getCode() == 200) {
                    if (volunteerBean.getData() != null) {
                        // An empty record list ends load-more. On page 1 it leaves any existing
                        // rows in place.
                        if (volunteerBean.getData().getRecords().size() > 0) {
                            //处理数据
                            if (pageNum == 1) {
                                // Page 1 replaces the rows and every later page is appended to
                                // them.
                                volunteerAdapter.setNewData(volunteerBean.getData().getRecords());
                            } else if (pageNum > 1) {
                                volunteerAdapter.addData(volunteerBean.getData().getRecords());
                            }
                            // Re-arms load-more for the next page.
                            volunteerAdapter.loadMoreComplete();
                        } else {
                            volunteerAdapter.loadMoreEnd();
                        }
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
