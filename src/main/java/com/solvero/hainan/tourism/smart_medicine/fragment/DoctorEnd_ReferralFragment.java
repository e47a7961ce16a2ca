/*
 * Lists paged referral records for one category, chosen by ID, and opens a handling screen when a
 * row's action is tapped. Each resume or pull-to-refresh clears mPageDataBeans and requests page 1
 * with code 1047, and load-more asks for the next page up to page 9. onResponse appends each
 * non-empty page to the list given to the adapter. The adapter's click callback passes the tapped
 * action's label to functionJump.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.ReferralSListBean;
import com.solvero.hainan.tourism.smart_medicine.DoctorEnd_ToDealWithActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEnd_ReferralAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEnd_ReferralSETAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class DoctorEnd_ReferralFragment extends MVPFragment<NetPresenter, DoctorEndReferralModel> {
    @BindView(R.id.rv_ListOf)
    RecyclerView rvListOf;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private DoctorEnd_ReferralAdapter referralAdapter;
    /**
     * Category id, default 2; it is sent with each request, mapping 5 to 6, and functionJump
     * passes ID - 1 on as startID.
     */
    private int ID = 2;
    private DoctorEnd_ReferralSETAdapter referralSETAdapter;
    private int PageNumber = 1;
    private int PageSize = 10;
    private List<ReferralSListBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();

    public DoctorEnd_ReferralFragment() {
    }

    /**
     * The value given here survives recreation only through onSaveInstanceState and onCreate.
     */
    public DoctorEnd_ReferralFragment(int ID) {
        this.ID = ID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.ID = savedInstanceState.getInt("ID", this.ID);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("ID", this.ID);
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
    protected void initView() {
        super.initView();
        rvListOf.setLayoutManager(new LinearLayoutManager(getContext()));
        referralSETAdapter = new DoctorEnd_ReferralSETAdapter(getContext(), ID);
        // The adapter is given mPageDataBeans once, and later pages are appended to that same
        // list.
        referralSETAdapter.setData(mPageDataBeans);
        rvListOf.setAdapter(referralSETAdapter);
        referralSETAdapter.notifyDataSetChanged();
        dataCallback();
        addListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume drops loaded pages and reloads from page 1.
        PageNumber = 1;
        if (mPageDataBeans != null) {
            mPageDataBeans.clear();
        }
        getData();
    }

    private void dataCallback() {
        referralSETAdapter.setItemOnClickInterface(new DoctorEnd_ReferralSETAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String data, ReferralSListBean.DataBean.PageDataBean dataBean) {
                functionJump(data, dataBean);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 请求数据
     */
    private void getData() {
        // For example, ID 5 sends category 6 and ID 3 sends 3.
        mPresenter.getData(1047, PageNumber, PageSize, ID == 5 ? 6 : ID);
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        switch (requestCode) {
            case 1047:
                ReferralSListBean data = (ReferralSListBean) results[0];
                if (data.getRespCode() == 200) {
                    List<ReferralSListBean.DataBean.PageDataBean> pageBean = data.getData().getPageData();
                    // An empty page when rows already exist leaves the list unchanged; the no-data
                    // view appears only when nothing has been loaded.
                    if (pageBean.size() > 0) {
                        liNoData.setVisibility(View.GONE);
                        rvListOf.setVisibility(View.VISIBLE);
                        mPageDataBeans.addAll(pageBean);
                        referralSETAdapter.notifyDataSetChanged();
                    } else if (mPageDataBeans.size() < 1) {
                        liNoData.setVisibility(View.VISIBLE);
                        rvListOf.setVisibility(View.GONE);
                    }
                } else {
                    // An empty server message is not toasted, but the no-data view is still shown.
                    if (!TextUtils.isEmpty(data.getRespMessage())) {
                        showShortToast(data.getRespMessage());
                    }
                    liNoData.setVisibility(View.VISIBLE);
                    rvListOf.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctorend_referral;
    }

    @Override
    public void onError(String msg) {
        // Only the message is shown; the list and its visibility stay as they were.
        if (!TextUtils.isEmpty(msg)) {
            showShortToast(msg);
        }
    }

    /**
     * 不同的跳转
     */
    private void functionJump(String contentData, ReferralSListBean.DataBean.PageDataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putString("F_Id", dataBean.getF_Id());
        // With ID 0 or below nothing happens; with ID 3, startID is 2.
        if (ID < 1) return;
        int startID = ID - 1;
        // contentData must not be null, since equals is called on it; this one label shows a toast
        // instead of opening the screen.
        if (contentData.equals("电子档案")) {
            showShortToast("暂未开放 敬请期待~");
        } else {
            bundle.putInt("startID", startID);
            ActivityUtils.jumpToActivity(getActivity(), DoctorEnd_ToDealWithActivity.class, bundle);
        }
    }

    private void addListener() {

        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageNumber = 1;
                mPageDataBeans.clear();
                getData();
                // The header closes as soon as the request is sent, not when the response arrives.
                SmartRefresh.finishRefresh();
            }
        });

        SmartRefresh.setOnLoadMoreListener(refreshLayout2 -> {
            PageNumber++;
            // Starting from page 1, pulls request pages 2 to 9; the next pull raises PageNumber to
            // 10, sends nothing and marks no more data, and only refresh or resume resets the
            // count.
            if (PageNumber < 10) {
                getData();
                refreshLayout2.finishLoadMore();
                SmartRefresh.finishLoadMore();
            } else {
                refreshLayout2.finishLoadMoreWithNoMoreData();
            }
        });

    }
}
