/*
 * Lists unaudited items for a pharmacist in pages of 10, with pull-to-refresh and load-more. Every
 * load sends request 883 with the page number and size, and onResponse appends the returned page
 * to mPageDataBeans and gives the whole list to the adapter, so the list grows page by page.
 * onResume and a refresh both go back to page 1 and clear the list before asking, so the screen
 * reloads from the start each time it returns to the foreground. Which of the data and empty
 * layouts shows depends on the reply code and on whether anything has been collected yet.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.AuditBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.PharmacistNotAuditAdapter;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Pharmacist_NotAuditFragment extends MVPFragment<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.rv_audit)
    RecyclerView rvAudit;
    @BindView(R.id.li_data)
    LinearLayout liData;//数据
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.im_card)
    ImageView imCard;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    private PharmacistNotAuditAdapter auditAdapter;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    /**
     * Collects all pages loaded since the last reset; the adapter is given this same list each
     * time.
     */
    private List<AuditBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    /**
     * Counts from 1; after two load-mores it is 3, which with PageSize 10 asks for the third block
     * of ten.
     */
    private int PageNumber = 1;
    private int PageSize = 10;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pharmacist_approved;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvAudit.setLayoutManager(layoutManager);
        auditAdapter = new PharmacistNotAuditAdapter(getContext());
        rvAudit.setAdapter(auditAdapter);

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
        PageNumber = 1;
        if (null != mPageDataBeans) mPageDataBeans.clear();
        mPresenter.getData(883, "picture", "unaudit", PageNumber, PageSize);
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        if (requestCode == 883) {
            AuditBean bean = (AuditBean) result[0];
            // Only code 200 counts as success.
            if (bean.getRespCode() == 200) {
                List<AuditBean.DataBean.PageDataBean> pageData = bean.getData().getPageData();
                if (pageData.size() > 0) {//有数据
                    liData.setVisibility(View.VISIBLE);
                    liNoData.setVisibility(View.GONE);
                    mPageDataBeans.addAll(pageData);
                    auditAdapter.setData(mPageDataBeans);
                    auditAdapter.notifyDataSetChanged();
                } else {
                    // An empty page switches to the empty layout only if nothing was collected
                    // before; an empty third page after 20 items keeps the list on screen.
                    if (mPageDataBeans.size() < 1) {
                        liData.setVisibility(View.GONE);
                        liNoData.setVisibility(View.VISIBLE);
                    }
                }
            } else {//请求成功，但数据异常
                // A non-200 reply hides the list even if earlier pages were shown, and toasts the
                // server message when there is one.
                liData.setVisibility(View.GONE);
                liNoData.setVisibility(View.VISIBLE);
                String msg = bean.getRespMessage();
                if (!TextUtils.isEmpty(msg)) showShortToast(msg);
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Errors only toast; the layouts and the collected list stay as they were.
        if (!TextUtils.isEmpty(msg)) showShortToast(msg);
    }

    /**
     * 监听接口
     */
    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PageNumber = 1;
                mPageDataBeans.clear();
                mPresenter.getData(883, "picture", "unaudit", PageNumber, PageSize);
                // The refresh indicator is closed right after the request is sent, not when the
                // reply arrives.
                SmartRefresh.finishRefresh();
            }
        });
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request, so the request asks for the next page.
            PageNumber++;
            mPresenter.getData(883, "picture", "unaudit", PageNumber, PageSize);
            refreshLayout.finishLoadMore();
        });
    }
}
