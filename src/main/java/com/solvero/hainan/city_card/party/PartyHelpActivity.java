/*
 * Runs a neighbourhood help screen with a five-column grid of categories on top and a paged list
 * of help posts below. initData requests the categories (code 34) and the first page of posts
 * (code 35) with an empty filter, and onResponse routes each result by that code. Tapping a
 * category resets paging and reloads with its configId, while pulling up requests the next page
 * with the current filter. pageNum and configId are shared between the listeners and onResponse,
 * and pageNum decides whether a page replaces the list or is appended to it. The right title opens
 * the post screen with the loaded categories, and list items open a detail screen by record id.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyHelpAdapter;
import com.solvero.hainan.city_card.party.adapter.PartyHelpIconAdapter;
import com.solvero.hainan.tourism.bean.PartyHelpHomeIconBean;
import com.solvero.hainan.tourism.bean.PartyHelpHomeListBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class PartyHelpActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rv_icon)
    RecyclerView rvIcon;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    private PartyHelpAdapter helpAdapter;
    private PartyHelpIconAdapter iconAdapter;
    /**
     * The last category response, kept for the help button; it stays null until a code 34 response
     * arrives.
     */
    private PartyHelpHomeIconBean iconBean;
    /**
     * Page 1 means a response replaces the list; higher pages are appended.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Starts as the same empty filter initData sends, so loading more before any category is
     * tapped continues the unfiltered list.
     */
    private Object configId = "";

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
        setTitles("邻里互助");
        setRightTitle("求助");
        rvIcon.setLayoutManager(new GridLayoutManager(PartyHelpActivity.this, 5));
        iconAdapter = new PartyHelpIconAdapter(PartyHelpActivity.this);
        // The adapters' own load-more is turned off because paging is driven by the
        // SmartRefreshLayout footer set up below.
        iconAdapter.setEnableLoadMore(false);
        rvIcon.setAdapter(iconAdapter);
        rvMsg.setLayoutManager(new LinearLayoutManager(PartyHelpActivity.this));
        helpAdapter = new PartyHelpAdapter(PartyHelpActivity.this);
        helpAdapter.setEnableLoadMore(false);
        rvMsg.setAdapter(helpAdapter);
        swipe.setEnableRefresh(false);//是否启用下拉刷新功能
        swipe.setEnableLoadMore(true);//是否启用上拉加载功能
    }

    @Override
    protected void initData() {
        super.initData();
        // Code 34 fetches the categories; code 35 fetches posts with page number, page size and a
        // category filter, here the first page of 10 with no filter.
        mPresenter.getData(34);
        mPresenter.getData(35, pageNum, pageSize, "");
    }

    @Override
    protected void initListener() {
        super.initListener();
        iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PartyHelpHomeIconBean.DataBean bean = (PartyHelpHomeIconBean.DataBean) adapter.getData().get(position);
                // Going back to page 1 makes the response replace the list instead of appending to
                // it.
                pageNum = 1;
                configId = bean.getConfigId();
                // Re-enables the load-more footer in case the previous category had already
                // reached its last page.
                swipe.setNoMoreData(false);
                mPresenter.getData(35, pageNum, pageSize, configId);
            }
        });

        helpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PartyHelpHomeListBean.DataBean.RecordsBean bean = (PartyHelpHomeListBean.DataBean.RecordsBean) adapter.getData().get(position);
                // The detail screen receives only the record id.
                PartyHelpDetailActivity.actionStart(PartyHelpActivity.this,bean.getId());
            }
        });
        swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, e.g. with page 1 shown a pull-up asks
                // for page 2, whose records are then appended.
                ++pageNum;
                mPresenter.getData(35, pageNum, pageSize, configId);
                // The footer's loading state is ended right after the request is issued, not from
                // onResponse.
                swipe.finishLoadMore();
            }
        });
    }

    @Override
    public void onResponse(int what, Object[] obj) {
        switch(what){
            case 34:
                PartyHelpHomeIconBean iconBean = (PartyHelpHomeIconBean) obj[0];
                // Stored for the help button, which hands its data list to the post screen.
                this.iconBean = iconBean;
                if (iconBean != null && iconBean.getCode() == 200) {
                    iconAdapter.setNewData(this.iconBean.getData());
                }
                break;
            case 35:
                PartyHelpHomeListBean bean = (PartyHelpHomeListBean) obj[0];
                if (bean != null && bean.getCode() == 200) {
                    // With pageNum above 1 an empty page marks the footer as having no more data;
                    // pageNum is not stepped back, so after page 3 returns nothing it stays 3.
                    if (pageNum == 1) {
                        helpAdapter.setNewData(bean.getData().getRecords());
                    } else if (pageNum > 1) {
                        if (bean.getData().getRecords().size() > 0) {
                            helpAdapter.addData(bean.getData().getRecords());
                        } else {
                            swipe.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_help;
    }

    @Override
    public void onError(String msg) {

    }

    @OnClick(R.id.tv_right_text)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                // the category list may not have arrived yet
                if (iconBean != null) {
                    // Hands the loaded category list to the post screen.
                    PartyHelpPostActivity.actionStart(PartyHelpActivity.this,iconBean.getData());
                }
                break;
        }
    }
}
