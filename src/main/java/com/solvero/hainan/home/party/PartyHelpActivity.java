/*
 * Lists help requests below a five-column category grid, with more pages loaded by pulling up.
 * initData sends request 34 for the categories and request 35 for page 1 of the unfiltered list.
 * Tapping a category stores it, resets pageNum to 1 and fetches again filtered by its config id.
 * Load-more raises pageNum and repeats request 35 with the stored filter, or with none. onResponse
 * uses pageNum to choose between replacing and appending records, and marks the end on an empty
 * later page. The right text opens the post screen with the loaded categories.
 */
package com.solvero.hainan.home.party;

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
import com.solvero.hainan.home.party.adapter.PartyHelpAdapter;
import com.solvero.hainan.home.party.adapter.PartyHelpIconAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.tourism.bean.PartyHelpHomeIconBean;
import com.solvero.hainan.tourism.bean.PartyHelpHomeListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/*
* 邻里互助
* */
public class PartyHelpActivity extends MVPActivity<NetPresenter, PartyModel> {


    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rv_icon)
    RecyclerView rvIcon;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;



    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    private PartyHelpIconAdapter iconAdapter;
    private PartyHelpAdapter helpAdapter;

    /**
     * pageNum is shared by the click and load-more listeners and by onResponse; pageSize stays at
     * 10.
     */
    private int pageNum =1,pageSize = 10;

    @Override
    protected void initView() {
        setTitles("邻里互助");
        setRightTitle("求助");

        rvIcon.setLayoutManager(new GridLayoutManager(this,5));
        iconAdapter = new PartyHelpIconAdapter(this);
        // Paging for both lists is driven by the SmartRefreshLayout, not by the adapters.
        iconAdapter.setEnableLoadMore(false);
        rvIcon.setAdapter(iconAdapter);

        rvMsg.setLayoutManager(new LinearLayoutManager(this));
        helpAdapter = new PartyHelpAdapter(this);
        helpAdapter.setEnableLoadMore(false);
        rvMsg.setAdapter(helpAdapter);


        // Only pull-up loading is active; there is no pull-down refresh.
        swipe.setEnableRefresh(false);
        swipe.setEnableLoadMore(true);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getData(34);
        // An empty string means no category filter, the same value load-more sends while no
        // category is selected.
        mPresenter.getData(35,pageNum,pageSize,"");



    }

    @Override
    protected void initListener() {
        super.initListener();
        iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PartyHelpHomeIconBean.DataBean dataBean = (PartyHelpHomeIconBean.DataBean) adapter.getData().get(position);
                // Stored so later load-more pages keep the same category filter.
                selectedIcon = dataBean;
                pageNum =1;
                // Clears a previous no-more-data state so the newly chosen category can page
                // again.
                swipe.resetNoMoreData();
                mPresenter.getData(35,pageNum,pageSize,dataBean.getConfigId());
            }
        });
        helpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PartyHelpHomeListBean.DataBean.RecordsBean dataBean = (PartyHelpHomeListBean.DataBean.RecordsBean) adapter.getData().get(position);
                PartyHelpDetailActivity.actionStart(PartyHelpActivity.this,dataBean.getId());
            }
        });

        swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request, and onResponse reads it when the reply
                // arrives; going from 1 to 2 makes that reply append.
                pageNum++;
                if (selectedIcon != null){
                    mPresenter.getData(35,pageNum,pageSize,selectedIcon.getConfigId());
                }else {
                    mPresenter.getData(35,pageNum,pageSize,"");
                }
                // The load-more indicator ends as soon as the request is sent; the end-of-data
                // state is set later in onResponse.
                swipe.finishLoadMore();
            }
        });
    }

    @Override
    public void onError(String error) {

    }

    /**
     * Kept from request 34 so the right text can hand the categories to the post screen; null
     * until that reply arrives.
     */
    private PartyHelpHomeIconBean iconBean;

    /**
     * Null until a category is tapped; after that every load-more request filters by its config
     * id.
     */
    private PartyHelpHomeIconBean.DataBean selectedIcon;

    @Override
    public void onResponse(int requestID, Object[] obj) {
        switch (requestID){
            case 34:
                     iconBean = (PartyHelpHomeIconBean) obj[0];
                    if (iconBean != null&&iconBean.getCode() == 200){
                        iconAdapter.setNewData(iconBean.getData());
                    }

                break;
            case 35:
                PartyHelpHomeListBean partyHelpHomeListBean = (PartyHelpHomeListBean) obj[0];
                if (partyHelpHomeListBean != null&&partyHelpHomeListBean.getCode() == 200){
                    // Example: after two load-mores pageNum is 3, so non-empty records are
                    // appended; an empty page instead calls finishLoadMoreWithNoMoreData and stops
                    // further loading.
                    if (pageNum == 1){
                        helpAdapter.setNewData(partyHelpHomeListBean.getData().getRecords());

                    }else if (pageNum > 1){
                        if (partyHelpHomeListBean.getData().getRecords().size() > 0){
                            helpAdapter.addData(partyHelpHomeListBean.getData().getRecords());
                        }else {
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

    @OnClick(R.id.tv_right_text)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                // Before the category reply is stored, tapping the right text does nothing.
                if (iconBean != null){
                    PartyHelpPostActivity.actionStart(this,iconBean.getData() );
                }
                break;
        }
    }
}
