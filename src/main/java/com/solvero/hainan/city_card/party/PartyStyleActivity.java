/*
 * Lists the sports and culture activities of the cached community's subdistrict in pages of ten
 * and opens an activity's detail screen when a row is tapped. The first page is requested in
 * initData with code 19. Later pages come from the adapter's load-more callback. onResponse
 * replaces or appends rows depending on pageNum. pageNum is shared by the load-more listener,
 * onError and onResponse: it is raised before each next-page request and lowered again when a
 * request fails.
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
import com.solvero.hainan.city_card.party.adapter.PartyStyleAdapter;
import com.solvero.hainan.tourism.bean.PartyStyleBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

import java.util.List;

/**
 * 文体活动
 */
public class PartyStyleActivity extends MVPActivity<NetPresenter, PartyModel> {
    /**
     * Cached community message; its subdistrict id scopes every page request.
     */
    private PartyXiaoQuMsgBean xiaoQuMsgBean;
    //分页
    private int pageNum = 1;//当前页，从第一页开始
    /**
     * Each request asks for at most 10 records.
     */
    private int pageSize = 10;
    /**
     * Stays null when no community is cached, and load-more requests then send null.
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

    private PartyStyleAdapter styleAdapter;

    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected void initView() {
        setTitles("文体活动");
        // styleAdapter is used by initListener and onError, so it has to be created here before
        // they run.
        rv.setLayoutManager(new LinearLayoutManager(this));
        styleAdapter = new PartyStyleAdapter(this);
        rv.setAdapter(styleAdapter);

    }


    @Override
    protected void initData() {
        super.initData();
        userId = AppUtils.getInstance().getUserId(this);
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            subId = xiaoQuMsgBean.getData().getSubdistrictId();
            // Code 19 is the value onResponse checks for this list.
            mPresenter.getData(19, pageNum, pageSize, subId, userId);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // pageNum is raised before the request, so after page 1 has loaded, reaching the end of
        // the list asks for page 2.
        styleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //加载下一页
                pageNum++;
                mPresenter.getData(19, pageNum, pageSize, subId, userId);
            }

        }, rv);

        styleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<PartyStyleBean.DataBean.RecordsBean> data = adapter.getData();
                // The record id is sent to the detail screen as a string, together with 5.
                PartyEventDetailsActivity.actionStart(PartyStyleActivity.this, "" + data.get(position).getId(), 5);
            }
        });

    }

    @Override
    public void onError(String error) {
        // Rolls the page back so the retry asks for the same page. For example, if page 3 fails,
        // pageNum returns to 2 and the next load-more asks for 3 again. The guard keeps pageNum at
        // 1 or above.
        if (pageNum > 1) {
            pageNum--;
        }
        styleAdapter.loadMoreFail();
    }

    @Override
    public void onResponse(int what, Object[] models) {

        if (what == 19) {
            PartyStyleBean partyStyleBean = (PartyStyleBean) models[0];
            if (partyStyleBean != null) {
                if (partyStyleBean.getCode() == 200) {
                    if (partyStyleBean.getData() != null) {
                        // An empty record list ends load-more. On page 1 it also leaves any
                        // existing rows unchanged.
                        if (partyStyleBean.getData().getRecords().size() > 0) {
                            //处理数据
                            if (pageNum == 1) {
                                // Page 1 replaces the list and every later page is appended.
                                styleAdapter.setNewData(partyStyleBean.getData().getRecords());
                            } else if (pageNum > 1) {
                                styleAdapter.addData(partyStyleBean.getData().getRecords());
                            }
                            // Lets the adapter trigger the next load-more when the end of the list
                            // is reached.
                            styleAdapter.loadMoreComplete();
                        } else {
                            styleAdapter.loadMoreEnd();
                        }
                    }
                }
            }

        }


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_style;
    }


}
