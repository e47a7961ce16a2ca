/*
 * Shows a paged list of doctor evaluations for one rating class, chosen by the constructor id, and
 * one f_id, with pull-to-refresh and load-more. Every load is request 915 with the current
 * PageNumber, and replies are written into mBeans, the list handed to the adapter in initView;
 * page 1 replaces its contents and later pages append. An item tap carrying a non-empty type sends
 * request 1042, and on success the list is emptied and the current page is requested again. Empty
 * or failed replies swap the list for the no-data view.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.AgreeAPlusSignBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.Doctor_EvaluationAdapter;
import com.solvero.hainan.tourism.smart_medicine.bean.evaluationListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Doctor_EvaluationFragment extends MVPFragment<NetPresenter, Continue_PartyModel> {
    private static final String TAG = "Doctor_EvaluationFragment";
    @BindView(R.id.order_list_recy)
    RecyclerView orderListRecy;
    @BindView(R.id.order_list_samrt)
    SmartRefreshLayout orderListSamrt;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    /**
     * PageSize is both the page size sent to the server and the page-count cap in the load-more
     * listener.
     */
    private int PageSize = 10;
    private int PageNumber = 1;
    private Doctor_EvaluationAdapter evaluationAdapter;
    private List<evaluationListBean.DataBean.PageDataBean> mBeans = new ArrayList<>();
    /**
     * The index is handed to the adapter only when it is constructed in initView, so setId must be
     * called before then to have any effect.
     */
    private int index;
    private int ID;
    private String f_id;

    /**
     * The id selects the rating label through getOrderType, and f_id is sent with every 915
     * request.
     */
    public Doctor_EvaluationFragment(int id,String f_id) {
        ID = id;
        this.f_id=f_id;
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
    protected void initView() {
        super.initView();
        // The adapter gets the current index here; later calls to setId do not reach it.
        evaluationAdapter = new Doctor_EvaluationAdapter(getContext(), index);
        orderListRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        evaluationAdapter.addData(mBeans);
        orderListRecy.setAdapter(evaluationAdapter);
        orderListSamrt.autoRefresh();
        addListener();
        //点击事件
        evaluationAdapter.setItemOnClickInterface(new Doctor_EvaluationAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(Doctor_EvaluationAdapter.ViewHolder holder, String type, evaluationListBean.DataBean.PageDataBean data) {
                if (!TextUtils.isEmpty(type)) {
                    // The item's F_Id and the action type are sent as request 1042, and the result
                    // is handled in onResponse.
                    mPresenter.getData(1042, data.getF_Id(), type);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The list is emptied before the first page is requested, so re-running initData does not
        // duplicate rows.
        if (mBeans != null) {
            mBeans.clear();
        }
        mPresenter.getData(915, PageNumber, PageSize, getOrderType(ID),f_id);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestId, Object[] objects) {
        switch (requestId) {
            case 915:
                evaluationListBean listBean = (evaluationListBean) objects[0];
                if (listBean.getRespCode() == 200) {
                    List<evaluationListBean.DataBean.PageDataBean> pageData = listBean.getData().getPageData();
                    // An empty page shows the no-data view only when nothing is loaded yet; rows
                    // from earlier pages stay visible.
                    if (pageData.size() > 0) {
                        liNoData.setVisibility(View.GONE);
                        orderListRecy.setVisibility(View.VISIBLE);
                        // Page 1 replaces the list and later pages append: ten rows from page 1
                        // plus ten from page 2 give 20.
                        if (mBeans != null && PageNumber == 1) {
                            mBeans.clear();
                        }
                        mBeans.addAll(pageData);
                        evaluationAdapter.notifyDataSetChanged();
                    } else {
                        if (mBeans.size() < 1) {
                            liNoData.setVisibility(View.VISIBLE);
                            orderListRecy.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-200 reply hides the list even when earlier pages had loaded.
                    liNoData.setVisibility(View.VISIBLE);
                    orderListRecy.setVisibility(View.GONE);
                }
                break;
            case 1042:
                AgreeAPlusSignBean agreeAPlusSignBean = (AgreeAPlusSignBean) objects[0];
                if (agreeAPlusSignBean.getRespCode() == 200) {
                    // After a successful action the list is emptied and the current PageNumber
                    // page is requested into it.
                    if (mBeans != null) {
                        mBeans.clear();
                    }
                    mPresenter.getData(915, PageNumber, PageSize, getOrderType(ID),f_id);
                    showShortToast(agreeAPlusSignBean.getRespMessage());
                } else {
                    showShortToast(agreeAPlusSignBean.getRespMessage());
                }
                break;
        }
    }
    /**
     * Sets the index passed to the adapter; see the index field.
     */
    public void setId(int id) {
        this.index = id;
    }

    private void addListener() {
        orderListSamrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. Both animations are finished at once, without
                // waiting for the reply.
                PageNumber = 1;
                mPresenter.getData(915, PageNumber, PageSize,getOrderType(ID),f_id);
                evaluationAdapter.notifyDataSetChanged();
                orderListSamrt.finishRefresh();
                orderListSamrt.finishLoadMore();
            }
        });
        orderListSamrt.setOnLoadMoreListener(refreshLayout -> {
            // The counter rises before the check, so with PageSize 10 pages 2 to 9 are requested,
            // and the next pull (PageNumber 10) ends with no more data.
            PageNumber++;
            if (PageNumber < PageSize) {
                mPresenter.getData(915, PageNumber, PageSize,getOrderType(ID),f_id);
                evaluationAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                orderListSamrt.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Ids 0, 1 and 2 map to the three rating labels sent to the server; any other id falls back to
     * the id-0 label.
     */
    private String getOrderType(int id) {
        if (id == 0) {
            return "满意";
        } else if (id == 1) {
            return "一般";
        } else if (id == 2) {
            return "不满意";
        } else {
            return "满意";
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor_evaluation;
    }
}
