/*
 * Lets the user search and pick an institution from a paged list, then hands the choice back to
 * the screen that started it. List requests go out through getData with request 1351, which sets
 * loading; onResponse and onError clear it again. A search typed while a request is running is
 * parked in searchPending, with its text in trim. The next response or error is then dropped and
 * that search is sent instead, so the older results are not shown. Tapping a row sets result code
 * 2 with the name and unit id, and closes the screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.DiagnosisHospitalBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.RemoteDiagnosisHospitalAdapter;
import com.solvero.hainan.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//远程影像组件选择机构
public class RemoteDiagnosisHospitalActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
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
    private RemoteDiagnosisHospitalAdapter hospitalAdapter;
    private int pageNumber = 1;
    private int pageSize = 10;
    private List<DiagnosisHospitalBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    /**
     * Current trimmed search text. Refresh, load-more and any parked search all reuse it.
     */
    private String trim = "";
    /**
     * True from the moment a list request is sent until its response or error comes back.
     */
    private boolean loading = false;
    /**
     * Set when the search text changed while a request was running. The next result then sends the
     * new search instead of being shown.
     */
    private boolean searchPending = false;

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
        setTitles("选择机构");
        itemExpertswenzhenRv.setLayoutManager(new LinearLayoutManager(this));
        hospitalAdapter = new RemoteDiagnosisHospitalAdapter(this);
        itemExpertswenzhenRv.setAdapter(hospitalAdapter);
        hospitalAdapter.setItemOnClickInterface(new RemoteDiagnosisHospitalAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(View view, DiagnosisHospitalBean.DataBean.PageDataBean bean) {
                // Result code 2 and the extras name and ID are exactly what the manual slices
                // screen checks for in onActivityResult.
                Intent hospital = new Intent();
                hospital.putExtra("name", bean.getName());
                hospital.putExtra("ID", bean.getUnitId());
                setResult(2, hospital);
                finish();
            }
        });
        addListener();
        Keyboardsearch();
    }

    @Override
    protected void initData() {
        super.initData();
        if (mPageDataBeans != null) {
            mPageDataBeans.clear();
        }
        getData("");
    }

    private void getData(String name) {
        loading = true;
        mPresenter.getData(1351, pageNumber, pageSize, name);
    }

    @Override
    public void onResponse(int what, Object[] object) {
        if (what == 1351) {
            loading = false;
            // This answer belongs to an older query, so it is thrown away and page 1 of the latest
            // text is requested. The list was already cleared when the text changed.
            if (searchPending) {
                searchPending = false;
                pageNumber = 1;
                getData(trim);
                return;
            }
            DiagnosisHospitalBean diagnosisHospitalBean = (DiagnosisHospitalBean) object[0];
            if (diagnosisHospitalBean.getRespCode() == 200) {
                List<DiagnosisHospitalBean.DataBean.PageDataBean> pageData = diagnosisHospitalBean.getData().getPageData();
                // Pages are appended to mPageDataBeans. An empty page shows the empty panel only
                // if nothing has loaded yet.
                if (pageData.size() > 0) {
                    DataLis.setVisibility(View.VISIBLE);
                    liNoData.setVisibility(View.GONE);
                    mPageDataBeans.addAll(pageData);
                    hospitalAdapter.setData(mPageDataBeans);
                    hospitalAdapter.notifyDataSetChanged();
                } else {
                    if (mPageDataBeans.size() < 1) {
                        liNoData.setVisibility(View.VISIBLE);
                        DataLis.setVisibility(View.GONE);
                    }
                }
            } else {
                liNoData.setVisibility(View.VISIBLE);
                DataLis.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(String error) {
        // A failed request still frees the slot and sends any parked search. Otherwise that search
        // would not go out until the text changed again.
        loading = false;
        if (searchPending) {
            searchPending = false;
            pageNumber = 1;
            getData(trim);
        }

    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh sends page 1 of the current text without checking loading, and closes
                // both spinners at once.
                pageNumber = 1;
                mPageDataBeans.clear();
                getData(trim);
                SmartRefresh.finishRefresh();
                SmartRefresh.finishLoadMore();
                hospitalAdapter.notifyDataSetChanged();
            }
        });
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // With a limit of 10, the pull that would ask for page 10 is refused and the list is
            // marked as fully loaded.
            pageNumber = pageNumber + 1;
            if (pageNumber >= 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                getData(trim);
                refreshLayout.finishLoadMore();
                SmartRefresh.finishLoadMore();
            }
        });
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
                trim = s.toString().trim();
                if (mPageDataBeans != null) {
                    mPageDataBeans.clear();
                }
                pageNumber = 1;
                // While a request is running, typing does not send another one. The latest text
                // waits in trim, so several quick keystrokes collapse into a single follow-up
                // search.
                if (loading) {
                    searchPending = true;
                } else {
                    getData(trim);
                }
                hospitalAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historicalinspection;
    }
}
