/*
 * Shows a paged list fetched with request code 883 and the arguments "picture" and "audited",
 * using the presenter and model that the base fragment creates from initPresenter and initModel.
 * Each request's reply comes back through onResponse, which appends the page to mBeans, hands that
 * list to the adapter and switches between the data panel and the empty panel. onResume and
 * pull-to-refresh clear the list and start again from page 1. Load-more asks for the next page.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.AuditBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.PharmacistApprovedAdapter;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Pharmacist_approvedFragment extends MVPFragment<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.rv_audit)
    RecyclerView rvAudit;
    @BindView(R.id.li_data)
    LinearLayout liData;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.im_card)
    ImageView imCard;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private PharmacistApprovedAdapter approvedAdapter;
    private static final String IM_START = "imstart";
    /**
     * One-based page index sent with every request. It is reset to 1 by onResume and refresh and
     * only grows through load-more.
     */
    private int PageNumber = 1;
    private int PageSize = 10;

    /**
     * Holds every page received since the last reset. It is passed to the adapter after each
     * non-empty page, and its size decides whether an empty reply shows the no-data panel.
     */
    private List<AuditBean.DataBean.PageDataBean> mBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pharmacist_approved;
    }

    @Override
    protected void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvAudit.setLayoutManager(manager);

        // The adapter must exist before the first response arrives, because onResponse calls
        // setData on it without a null check.
        approvedAdapter = new PharmacistApprovedAdapter(getContext());
        rvAudit.setAdapter(approvedAdapter);


        addListener();
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Resetting before the request makes returning to the fragment replace the list. Otherwise
        // page 1 would be appended again after the items already shown.
        PageNumber = 1;
        if (mBeans != null) {
            mBeans.clear();
        }
        mPresenter.getData(883, "picture", "audited", PageNumber, PageSize);
    }

    @Override
    public void onResponse(int code, Object[] result) {
        switch (code) {
            case 883:
                AuditBean bean = (AuditBean) result[0];
                if (bean.getRespCode() == 200) {
                    List<AuditBean.DataBean.PageDataBean> pageData = bean.getData().getPageData();
                    // A non-empty page is appended rather than replacing the list, so the adapter
                    // always receives everything loaded so far.
                    if (pageData.size() > 0) {
                        liData.setVisibility(View.VISIBLE);
                        liNoData.setVisibility(View.GONE);
                        mBeans.addAll(pageData);
                        approvedAdapter.setData(mBeans);
                        approvedAdapter.notifyDataSetChanged();
                    } else {
                        // An empty page only switches to the no-data panel when nothing was loaded
                        // before. For example, if page 1 brought 10 items and page 2 came back
                        // empty, the 10 items stay visible.
                        if (mBeans.size() < 1) {
                            liData.setVisibility(View.GONE);
                            liNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // On a non-200 reply the no-data panel replaces the list even if earlier pages
                    // were loaded, and a toast appears only when the server sent a message.
                    liData.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getRespMessage())) {
                        showShortToast(bean.getRespMessage());
                    }
                }


                break;


        }


    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }


    @Override
    public void onError(String error) {
        // Empty or null error texts are ignored so no blank toast appears.
        if (!TextUtils.isEmpty(error)) {
            showShortToast(error);
        }

    }


    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageNumber = 1;
                // Clearing here discards the old rows before page 1 arrives, so the refreshed list
                // does not hold duplicates.
                mBeans.clear();
                mPresenter.getData(883, "picture", "audited", PageNumber, PageSize);

                // The refresh indicator is closed as soon as the request is sent, not when its
                // reply arrives.
                SmartRefresh.finishRefresh();
            }
        });

        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {

            // No page limit is checked here, so each pull asks for one page further even after an
            // empty reply.
            PageNumber++;

            mPresenter.getData(883, "picture", "audited", PageNumber, PageSize);

            SmartRefresh.finishLoadMore();
        });


    }
}
