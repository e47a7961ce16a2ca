/*
 * Shows patient evaluations for the id passed in the "F_id" intent extra. Request 1346 fills a
 * three-column grid of categories and passes the summed count to the grid adapter. Clicking a grid
 * item stores its position, which maps to a media filter, and request 1347 rebuilds the tabs.
 * Selecting a tab resets paging and sends request 1348 with that tab's count type. Pull-to-refresh
 * and load-more repeat request 1348 with the last chosen count type. All responses arrive in
 * onResponse and are told apart by their flag.
 */
package com.solvero.hainan.tourism;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.EvaluationPatientsWithAdapter;
import com.solvero.hainan.tourism.adapter.EvaluationPatientsWithDataAdapter;
import com.solvero.hainan.tourism.bean.EvaluationBean;
import com.solvero.hainan.tourism.bean.EvaluationListBean;
import com.solvero.hainan.tourism.bean.EvaluationTabBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EvaluationPatientsWithActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.rv_datalist)
    RecyclerView mRvDatalist;
    @BindView(R.id.medical_my_tab)
    XTabLayout medicalMyTab;
    @BindView(R.id.rv_ListOf)
    RecyclerView rvListOf;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;

    private EvaluationPatientsWithAdapter withAdapter;
    /**
     * Read from the intent both in initData and again in getData, so each tab request uses the id
     * the activity was started with.
     */
    private String f_id ="";
    /**
     * Grid position used as a filter: 1 becomes "picture", 2 becomes "phone", 3 becomes "video",
     * and any other value becomes an empty string.
     */
    private int mPosition = 0;
    /**
     * Holds the list from the latest 1347 response, so index i matches tab i; onTabSelected relies
     * on that order to find the count type.
     */
    private List<EvaluationTabBean.DataBean> mDataBeans =new ArrayList<>();
    /**
     * Starts at 1, is reset to 1 on tab selection and on refresh, and goes up by one on each
     * load-more.
     */
    private int PageNumber =1;
    private int PageSize = 10;
    /**
     * Rows from every page loaded so far; the list adapter receives this same list, so clearing it
     * empties the list on screen.
     */
    private List<EvaluationListBean.DataBean.PageDataBean>mPageData=new ArrayList<>();
    private EvaluationPatientsWithDataAdapter dataAdapter;
    /**
     * Count type sent with every list request; it stays at this default whenever the selected tab
     * index has no matching entry in mDataBeans.
     */
    private String start="满意";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluationpatientswith;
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
        setTitles("患者评价");

        mRvDatalist.setLayoutManager(new GridLayoutManager(this, 3));
        // 创建Adapter
         withAdapter = new EvaluationPatientsWithAdapter(this);
        // 设置Adapter
        mRvDatalist.setAdapter(withAdapter);

        withAdapter.setItemOnClickInterface(new EvaluationPatientsWithAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String id, int position) {
                // Clearing mDataBeans before the new tab response arrives means a tab selected in
                // that gap falls back to the default count type.
                mPosition=position;
                withAdapter.setID(position);
                withAdapter.notifyDataSetChanged();
                if(mDataBeans != null){
                    mDataBeans.clear();
                }
                getData();
            }
        });

        //设置tab
        tabJianTing();
        addListener();
    }

    @Override
    protected void initData() {
        super.initData();
        f_id = getIntent().getStringExtra("F_id");
        // The 1346 grid summary and the 1347 tab request go out together; their responses can
        // arrive in either order because each one is handled on its own.
        mPresenter.getData(1346,f_id);
        getData();
    }

    private void getData() {
        f_id = getIntent().getStringExtra("F_id");
        // For example, mPosition 2 sends "phone", and mPosition 0 sends an empty filter.
        String picture = mPosition == 1 ? "picture":mPosition == 2? "phone":mPosition == 3 ? "video":"";
        mPresenter.getData(1347,f_id,picture);
    }

    @Override
    public void onResponse(int flag, Object[] o) {
        // o[0] is cast to the bean type that matches the flag; responses whose code is not 200
        // leave the grid and tabs unchanged.
        switch (flag) {
            case 1346:
                EvaluationBean bean = (EvaluationBean) o[0];
                if (bean.getRespCode() == 200) {
                    List<EvaluationBean.DataBean> data = bean.getData();
                    // Counts of 5, 3 and 2 give a sum of 10, which the grid adapter receives
                    // together with the rows.
                    int sum =0;
                    for (int i = 0; i < data.size(); i++) {
                        int count = data.get(i).getCount();
                        sum +=count;
                    }

                    withAdapter.setData(data,sum);
                    withAdapter.notifyDataSetChanged();
                }
                break;
            case 1347:
                EvaluationTabBean tabBean = (EvaluationTabBean) o[0];
                if (tabBean.getRespCode() == 200) {
                    List<EvaluationTabBean.DataBean> data = tabBean.getData();
                    if(mDataBeans !=null){
                        mDataBeans.clear();
                    }
                    mDataBeans = data;
                    // Old tabs are removed first, so each response builds the tab row from scratch
                    // with labels like "满意 (12)" for type 满意 and count 12.
                    medicalMyTab.removeAllTabs();
                    if (mDataBeans.size()>0){
                        for (int i = 0; i < data.size(); i++) {
                            medicalMyTab.addTab(medicalMyTab.newTab().setText(data.get(i).getCountType() + " ("+data.get(i).getCount()  +")"));
                        }
                    }

                }
                break;
            case 1348:
                EvaluationListBean listBean = (EvaluationListBean) o[0];
                if (listBean.getRespCode() == 200) {
                    List<EvaluationListBean.DataBean.PageDataBean> pageData = listBean.getData().getPageData();
                    // A non-empty page is appended. The list adapter and layout manager are
                    // created only once, on the first non-empty page.
                    if(pageData.size()>0){
                        mPageData.addAll(pageData);
                        liNoData.setVisibility(View.GONE);
                        rvListOf.setVisibility(View.VISIBLE);
                        if (dataAdapter == null) {
                            rvListOf.setLayoutManager(new LinearLayoutManager(EvaluationPatientsWithActivity.this));
                            // 创建Adapter
                            dataAdapter = new EvaluationPatientsWithDataAdapter(this);
                            // 设置Adapter
                            rvListOf.setAdapter(dataAdapter);
                        }
                        dataAdapter.setData(mPageData);
                        dataAdapter.notifyDataSetChanged();
                    }else {
                        // An empty page shows the no-data view only when nothing is loaded, so a
                        // load-more that returns no rows keeps the rows already shown.
                        if(mPageData.size()<1){
                            liNoData.setVisibility(View.VISIBLE);
                            rvListOf.setVisibility(View.GONE);
                        }
                    }

                }else {
                    liNoData.setVisibility(View.VISIBLE);
                    rvListOf.setVisibility(View.GONE);
                    if(!TextUtils.isEmpty(listBean.getRespMessage())) {
                        showShortToast(listBean.getRespMessage());
                    }
                }
                break;
            default:
                break;
        }

    }

    private void getData1(String start) {
        // The start parameter hides the field of the same name. The request sends id, page size
        // 10, page number, count type and the same filter mapping as getData.
        mPresenter.getData(1348,f_id,PageSize,PageNumber,start,mPosition == 1 ? "picture":mPosition == 2? "phone":mPosition == 3 ? "video":"");
    }

    @Override
    public void onError(String msg) {
        if(!TextUtils.isEmpty(msg)) {
            showShortToast(msg);
        }
    }

    private void tabJianTing() {
        medicalMyTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                PageNumber = 1;
                if(mPageData !=null){
                    mPageData.clear();
                }
                // The tab index is checked against mDataBeans, so a tab with no matching entry
                // falls back to 满意.
                start = mDataBeans != null && mDataBeans.size() > position ?mDataBeans.get(position).getCountType():"满意";
                getData1(start);

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * 下拉刷新 上拉加载
     */
    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PageNumber = 1;
                if(mPageData !=null){
                    mPageData.clear();
                }
                getData1(start);
                // The refresh indicator stops as soon as the request is sent, not when its
                // response arrives; load-more does the same.
                SmartRefresh.finishRefresh();
            }
        });
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Moves from page 1 to page 2 and so on; new rows are appended in onResponse because
            // mPageData is not cleared here.
            PageNumber = PageNumber + 1;
            getData1(start);
            SmartRefresh.finishLoadMore();
        });
    }
}
