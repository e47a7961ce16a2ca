/*
 * Shows a paged, searchable history of past examinations, and lets the user open a report or the
 * image viewer for any row. initView wires up the list, the search watcher, pull-to-refresh and
 * the adapter's two click callbacks. initData, each text change and each refresh clear the shared
 * mPageDataBeans list and reset pageNumber to 1 before calling getData. Every network result comes
 * back through onResponse, which uses the request code to tell list pages (1349) from image URL
 * lookups (1353). mName carries the clicked row's name from the click to the later 1353 response,
 * so it is set before that request goes out.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.DiagnosisHistoryBean;
import com.solvero.hainan.tourism.bean.DiagnosisReportBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.HistoricalInspectionAdapter;
import com.solvero.hainan.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//远程影像历史检查
public class RemoteDiagnosisHistoricalInspectionActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.item_expertswenzhen_Rv)
    RecyclerView itemExpertswenzhenRv;
    @BindView(R.id.Data_lis)
    LinearLayout DataLis;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.Data_li)
    LinearLayout DataLi;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private HistoricalInspectionAdapter inspectionAdapter;
    /**
     * Page index sent with request 1349. It starts at 1, goes back to 1 on every new search or
     * refresh, and goes up by one on each load-more.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    /**
     * Holds every page loaded for the current search. onResponse appends to it and gives the whole
     * list to the adapter, so it must be cleared before page 1 is asked for again, or rows would
     * repeat.
     */
    private List<DiagnosisHistoryBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    /**
     * Name of the row whose image was last requested. It is read back when the 1353 response
     * arrives and passed on to the viewer.
     */
    private String mName = "";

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
        setTitles("历史检查");
        cetSearchContent.setHint("搜索医院,影像单号查找");
        itemExpertswenzhenRv.setLayoutManager(new LinearLayoutManager(this));
        inspectionAdapter = new HistoricalInspectionAdapter(this);
        itemExpertswenzhenRv.setAdapter(inspectionAdapter);
        Keyboardsearch();
        addListener();
        // Reading a row asks the server for an image URL first. Viewing a row opens the report
        // screen straight away with that row's fields.
        inspectionAdapter.setItemOnClickInterface(new HistoricalInspectionAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClickReading(String id, String name,String PatientId) {
                mName = name;
                // Without a patient id no lookup is sent, and the user only sees a toast.
                if (PatientId!=null){
                    mPresenter.getData(1353, PatientId);
                }else {
                    showShortToast("暂时无法阅片");
                }
            }

            @Override
            public void onItemClickToview(DiagnosisHistoryBean.DataBean.PageDataBean bean) {
                if (bean != null) {
                    String atientName =bean.getPatientName();//传递患者的名字
                    String patientId = bean.getPatientId();//传递检查单号
                    String HospitalName = bean.getHospitalName();//传递机构名字
                    // These are the same keys the manual entry screen uses when it opens
                    // InspectionReportActivity, including the spelling atientName, so both callers
                    // stay in step.
                    Bundle bundle = new Bundle();
                    bundle.putString("atientName", atientName );
                    bundle.putString("patientId",patientId);
                    bundle.putString("hospitalName",HospitalName);
                    bundle.putString("id",bean.getId());
                    ActivityUtils.jumpToActivity(RemoteDiagnosisHistoricalInspectionActivity.this, InspectionReportActivity.class,bundle);
                } else {
                    showShortToast("暂时无法查看");
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Clearing before the first request keeps a repeated initData from adding the same rows
        // twice.
        if (mPageDataBeans != null) {
            mPageDataBeans.clear();
        }
        pageNumber = 1;
        getData("", pageNumber);
    }

    /**
     * Shared entry point for list requests. The name filter is the trimmed search text, or empty
     * for all rows.
     */
    private void getData(String name, int pageNumber) {
        mPresenter.getData(1349, pageNumber, pageSize, name);
    }

    @Override
    public void onResponse(int what, Object[] object) {
        if (what == 1349) {
            DiagnosisHistoryBean diagnosisHistoryBean = (DiagnosisHistoryBean) object[0];
            if (diagnosisHistoryBean.getRespCode() == 200) {
                List<DiagnosisHistoryBean.DataBean.PageDataBean> pageData = diagnosisHistoryBean.getData().getPageData();
                // A non-empty page is appended to what is already there, so after three pages of
                // 10 the adapter holds 30 rows.
                if (pageData.size() > 0) {
                    DataLis.setVisibility(View.VISIBLE);
                    liNoData.setVisibility(View.GONE);
                    mPageDataBeans.addAll(pageData);
                    inspectionAdapter.setData(mPageDataBeans);
                    inspectionAdapter.notifyDataSetChanged();
                } else {
                    // An empty page shows the no-data panel only when nothing has loaded yet. An
                    // empty later page leaves the earlier rows on screen.
                    if (mPageDataBeans.size() < 1) {
                        DataLis.setVisibility(View.GONE);
                        liNoData.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Any response code other than 200 hides the list, even when earlier pages were
                // loaded.
                DataLis.setVisibility(View.GONE);
                liNoData.setVisibility(View.VISIBLE);
            }
        } else if (what == 1353) {
            DiagnosisReportBean bean = (DiagnosisReportBean) object[0];
            if (bean.getRespCode() == 200) {
                String url = bean.getData();
                // A successful response with an empty URL is treated as not readable.
                if (!TextUtils.isEmpty(url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("name",mName);
                    ActivityUtils.jumpToActivity(this, RemoteDiagnosisReadingActivity.class,bundle);
                } else {
                    showShortToast("暂时无法阅片");
                }
            } else {
                showShortToast(bean.getRespMessage());
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    /**
     * 键盘事件
     */
    private void Keyboardsearch() {
        cetSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke starts a fresh search from page 1 with the trimmed text. The old
                // rows are cleared before the new response arrives.
                String content = s.toString().trim();
                if (mPageDataBeans != null) {
                    mPageDataBeans.clear();
                }
                pageNumber = 1;
                getData(content, pageNumber);
            }
        });
    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads page 1 of the current search text. The spinner closes right
                // away, not when the response comes back.
                pageNumber = 1;
                mPageDataBeans.clear();
                getData(cetSearchContent.getText().toString().trim(), pageNumber);
                SmartRefresh.finishRefresh();
            }
        });
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the check. From page 9 the next pull makes it 10,
            // which equals pageSize, so no request is sent and the list is marked as fully loaded.
            pageNumber = pageNumber + 1;
            if (pageNumber >= pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                getData(cetSearchContent.getText().toString().trim(), pageNumber);
                SmartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historicalinspection;
    }
}
