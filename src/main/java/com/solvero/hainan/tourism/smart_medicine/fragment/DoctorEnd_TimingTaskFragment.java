/*
 * Shows a paged, pull-to-refresh list of timing tasks for the category given by the constructor
 * id. initView sets up the RecyclerView and adapter and then the refresh listeners. initData and a
 * pull-down both clear the shared mPageDataBeans and request page 1 under request code 1301, while
 * a pull-up raises PageNumber and requests the next page. onResponse appends each returned page to
 * mPageDataBeans, passes the whole list to the adapter, and switches between the list and the
 * empty-state view.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.TimingTaskBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEnd_TimingTaskAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DoctorEnd_TimingTaskFragment extends MVPFragment<NetPresenter, DoctorEndReferralModel> {
    @BindView(R.id.rv_ListOf)    RecyclerView rvListOf;
    @BindView(R.id.li_no_data)    LinearLayout liNoData;
    @BindView(R.id.SmartRefresh)    SmartRefreshLayout SmartRefresh;
    private DoctorEnd_TimingTaskAdapter referralAdapter;
    private int PageNumber = 1;
    private int PageSize = 10;
    /**
     * ID goes to both the adapter and every request, so it picks which task list this instance
     * shows.
     */
    private int ID = 0;

    public DoctorEnd_TimingTaskFragment(int id) {
        this.ID = id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctorend_referral;
    }
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }
    @Override
    protected DoctorEndReferralModel initModel() {
        return new DoctorEndReferralModel();
    }

    /**
     * Holds every page received since the last reset; it is cleared on initData and on
     * pull-to-refresh, and appended to in onResponse.
     */
    private List<TimingTaskBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        rvListOf.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListOf.setHasFixedSize(true);
        rvListOf.setItemAnimator(new DefaultItemAnimator());
        referralAdapter = new DoctorEnd_TimingTaskAdapter(getContext(),ID);
        rvListOf.setAdapter(referralAdapter);
        referralAdapter.notifyDataSetChanged();
        dataCallback();
        addListener();
    }

    @Override
    protected void initData() {
        super.initData();
        PageNumber = 1;
        // Clearing before asking for page 1 keeps a reload from appending copies of rows already
        // shown.
        if (mPageDataBeans != null) mPageDataBeans.clear();
        getData();
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        if (requestCode == 1301) {
            TimingTaskBean timingTaskBean = (TimingTaskBean) objects[0];
            if (timingTaskBean.getRespCode() == 200) {
                List<TimingTaskBean.DataBean.PageDataBean> pageData = timingTaskBean.getData().getPageData();
                // An empty page shows the empty-state view only when nothing was loaded before, so
                // an empty later page leaves the earlier rows visible.
                if (pageData.size() > 0) {
                    //判断获得的list集合中是否有数据，没有数据不显示布局
                    liNoData.setVisibility(View.GONE);
                    rvListOf.setVisibility(View.VISIBLE);
                    mPageDataBeans.addAll(pageData);
                    // The adapter gets the whole accumulated list, not just the page that just
                    // arrived.
                    referralAdapter.setData(mPageDataBeans);
                    referralAdapter.notifyDataSetChanged();
                } else {
                    if (mPageDataBeans.size()<1){
                        liNoData.setVisibility(View.VISIBLE);
                        rvListOf.setVisibility(View.GONE);
                    }
                }
            }else {
                // Any response code other than 200 hides the list and shows the empty view, even
                // when earlier pages are loaded.
                liNoData.setVisibility(View.VISIBLE);
                rvListOf.setVisibility(View.GONE);
            }
        }
    }

    private void dataCallback() {
    }

    @Override
    public void onError(String error) {

    }

    //初始化监听
    private void addListener() {
        //刷新
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PageNumber = 1;
                if (mPageDataBeans != null) mPageDataBeans.clear();
                getData();
                // The refresh spinner closes as soon as the request is sent, not when onResponse
                // runs.
                SmartRefresh.finishRefresh();
            }
        });
        //加载更多
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            PageNumber++;
            // PageNumber is raised before the check, so only pages 2 to 9 are fetched by pull-up.
            // The eighth pull-up makes it 10 and stops loading, which caps the list at 9 pages of
            // PageSize 10, that is 90 rows.
            if (PageNumber >= 10) refreshLayout.finishLoadMoreWithNoMoreData();
            else {
                getData();
                SmartRefresh.finishLoadMore();
            }
        });

    }

    private void getData() {
        // Request code 1301 must match the branch in onResponse, because the result arrives there
        // and not as a return value.
        mPresenter.getData(1301,ID, PageNumber, PageSize);
    }
}
