/*
 * Shows a paged list of referral records in a pull-to-refresh RecyclerView, or a no-data panel
 * when there are none. Requests go through the NetPresenter with tag 1046 and come back to
 * onResponse, which appends each page to mPageDataBeans and hands the whole list to the adapter.
 * onResume and pull-to-refresh both reset to page 1 and clear the list before fetching, and
 * load-more moves to the next page. Tapping a row goes through the adapter callback to
 * functionJump, which opens the referral sheet screen.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.ReferralListBean;
import com.solvero.hainan.tourism.smart_medicine.DoctorEnd_ReferralSheetActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEnd_ReferralAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ReferralForReferralFragment extends MVPFragment<NetPresenter, DoctorEndReferralModel> {
    private DoctorEnd_ReferralAdapter referralAdapter;

    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    /**
     * Paging state shared by onResume, the refresh and load-more listeners and getData; PageNumber
     * is 1-based and each request asks for PageSize rows.
     */
    private int PageNumber = 1;
    private int PageSize = 10;
    /**
     * Accumulates rows across pages; it is cleared before each page-1 fetch so a reload does not
     * duplicate earlier rows.
     */
    private List<ReferralListBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    private int ID = 0;

    @BindView(R.id.li_no_data)
    LinearLayout liNoData;

    @BindView(R.id.rv_ListOf)
    RecyclerView rvListOf1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctorend_referral;
    }

    public ReferralForReferralFragment() {
    }

    /**
     * Stores the given id in ID; the rest of this class never reads it.
     */
    public ReferralForReferralFragment(int id) {
        this.ID = id;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DoctorEndReferralModel initModel() {
        return new DoctorEndReferralModel();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        super.initView();
        this.rvListOf1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is set with no data; rows arrive later through setData in onResponse.
        this.referralAdapter = new DoctorEnd_ReferralAdapter(getContext(), 0);
        this.rvListOf1.setAdapter(this.referralAdapter);
        this.referralAdapter.notifyDataSetChanged();
        dataCallback();
        addListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.PageNumber = 1;
        if (this.mPageDataBeans != null) {
            this.mPageDataBeans.clear();
        }
        this.mPresenter.getData(1046, this.PageNumber, this.PageSize, "");
    }

    private void dataCallback() {
        this.referralAdapter.setItemOnClickInterface(new DoctorEnd_ReferralAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int method, String name, ReferralListBean.DataBean.PageDataBean bean) {
                ReferralForReferralFragment.this.functionJump(name, bean);
            }
        });
    }

    @Override
    public void onError(String error) {
    }

    /**
     * Only responses tagged 1046 are handled. A 200 code with rows appends them and shows the
     * list. A 200 code with an empty page shows the no-data panel only if nothing was loaded
     * before, so an empty later page leaves the earlier rows on screen. For example, page 1
     * returns 10 rows and page 2 returns 0: the 10 rows stay visible. Any other code hides the
     * list and toasts the server message if there is one.
     */
    @Override
    public void onResponse(int tag, Object[] data) {
        if (tag == 1046) {
            ReferralListBean bean = (ReferralListBean) data[0];
            if (bean.getRespCode() == 200) {
                List<ReferralListBean.DataBean.PageDataBean> pageData = bean.getData().getPageData();
                if (pageData.size() > 0) {
                    this.liNoData.setVisibility(View.GONE);
                    this.rvListOf1.setVisibility(View.VISIBLE);
                    this.mPageDataBeans.addAll(pageData);
                    this.referralAdapter.setData(this.mPageDataBeans);
                    this.referralAdapter.notifyDataSetChanged();
                    return;
                } else if (this.mPageDataBeans.size() < 1) {
                    this.liNoData.setVisibility(View.VISIBLE);
                    this.rvListOf1.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            }
            this.liNoData.setVisibility(View.VISIBLE);
            this.rvListOf1.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getRespMessage())) {
                showShortToast(bean.getRespMessage());
            }
        }
    }

    /**
     * The bean goes into the bundle under "Data" as a Serializable, so the receiving activity must
     * read that key. Rows whose action name is "电子档案" only show a toast and open nothing.
     */
    private void functionJump(String name, ReferralListBean.DataBean.PageDataBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Data", bean);
        if (name.equals("电子档案")) {
            showShortToast("暂未开放 敬请期待~");
        } else {
            ActivityUtils.jumpToActivity(getActivity(), DoctorEnd_ReferralSheetActivity.class, bundle);
        }
    }

    private void addListener() {
        this.SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page and list are reset before the fetch so the page-1 response replaces the
                // rows instead of adding to them.
                ReferralForReferralFragment.this.PageNumber = 1;
                ReferralForReferralFragment.this.mPageDataBeans.clear();
                ReferralForReferralFragment.this.getData();
                ReferralForReferralFragment.this.SmartRefresh.finishRefresh();
            }
        });
        // Loading stops once the page counter reaches 10
        this.SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The counter is raised before the check, so starting from page 1 the pages fetched
            // are 1 to 9, at most 90 rows with PageSize 10; the ninth load-more reaches 10 and
            // marks no more data.
            this.PageNumber++;
            if (this.PageNumber >= 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            getData();
            this.SmartRefresh.finishLoadMore();
        });
    }

    /**
     * Tag 1046 is what onResponse matches on; the empty string is passed as the last request
     * argument.
     */
    private void getData() {
        this.mPresenter.getData(1046, this.PageNumber, this.PageSize, "");
    }
}
