/*
 * Lets the user pick up to two diagnoses from a paged, searchable list that is split into a
 * Western-medicine tab and a Chinese-medicine tab, then returns the picks to the calling screen.
 * Every list request goes through mPresenter.getData with tag 889 and the disease type of the
 * current tab. The answer arrives in onResponse, which fills mPageDataBeans, the list adapter's
 * backing list. Picks live in mHashMap, keyed by name, and are copied into list, which feeds the
 * horizontal chips strip and the result. Changing tab, refreshing or typing resets paging to page
 * 1, and switching tab also drops every pick.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.DataSBean;
import com.solvero.hainan.tourism.bean.DiagnosisBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.DiagnosisAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.DiagnosisListAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.view.ClearEditText;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OctorEndContinuePartyOrderActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_address_Delete)
    TextView tvAddressDelete;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.rv_diagnosis)
    RecyclerView rvDiagnosis;
    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.rv_diagnosis_list)
    RecyclerView rvDiagnosisList;
    @BindView(R.id.confirm)
    Button confirm;
    @BindView(R.id.vi)
    View vi;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.tab_Theingredients)
    XTabLayout mXTabLayout;
    @BindView(R.id.rv_data)
    RelativeLayout rvData;
    private DiagnosisAdapter diagnosisAdapter;
    private DiagnosisListAdapter listAdapter;
    /**
     * Names of the picked diagnoses, rebuilt from mHashMap after each list tap; shown in
     * rvDiagnosis and sent back on confirm.
     */
    private ArrayList<String> list = new ArrayList<>();
    private ArrayList<Integer> listid = new ArrayList<>();
    private ArrayList<String> mTabtext;
    private ArrayList<MVPFragment>fragments;
    private Dialog mDialog;//加载loding
    private List<DiagnosisBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    private boolean TAG_STATE = true;
    private MyRegisteredAdapter registeredAdapter;
    /**
     * 1-based page of the list request; reset to 1 by refresh, tab change and search, and raised
     * by load more.
     */
    private int PageNumber = 1;
    private int PageSize=10;
    private int TAGID;
    /**
     * Index of the selected tab, 0 or 1 as set up by addTabText; it chooses the disease type sent
     * with each request and is returned as the result's "id".
     */
    private int pos;
    /**
     * Current picks keyed by diagnosis name, so the same name cannot be picked twice; the list
     * click handler allows at most two entries.
     */
    private HashMap<String, DataSBean> mHashMap = new HashMap<>();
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
        return R.layout.activity_octorend_continueparty_order;
    }

    @Override
    protected void initView() {
        if (list != null) {
            list.clear();
        }
        if (listid != null) {
            listid.clear();
        }
        if (mHashMap != null) {
            mHashMap.clear();
        }
        tvTitle.setText(R.string.diagnosis);
        // Must run before the list adapter is built, because it reads the start tab into pos; its
        // select() also comes before tabJianTing adds the listener, so the start tab triggers no
        // request and the first load is left to initData.
        addTabText();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDiagnosis.setLayoutManager(layoutManager);
        rvDiagnosis.setHasFixedSize(true);
        // 设置item动画
        rvDiagnosis.setItemAnimator(new DefaultItemAnimator());
        diagnosisAdapter = new DiagnosisAdapter(this);
        rvDiagnosis.setAdapter(diagnosisAdapter);
        diagnosisAdapter.setItemOnClickInterface(new DiagnosisAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String itemName) {
                // Chip removal drops the pick from the map by name and from list by position, then
                // gives the updated map to the list adapter.
                if (mHashMap.get(itemName)!=null) {
                    mHashMap.remove(itemName);
                }
                listAdapter.setDatas(mHashMap);
                list.remove(position);
                diagnosisAdapter.notifyDataSetChanged();
            }
        });
//诊断列表
        LinearLayoutManager linManager = new LinearLayoutManager(this);
        rvDiagnosisList.setLayoutManager(linManager);
        rvDiagnosisList.setHasFixedSize(true);
        // 设置item动画
        rvDiagnosisList.setItemAnimator(new DefaultItemAnimator());
        listAdapter = new DiagnosisListAdapter(this, TAGID, TAG_STATE,pos);
        listAdapter.setData(mPageDataBeans);
        rvDiagnosisList.setAdapter(listAdapter);
        // The backing list is still empty here, so the no-data view shows until the first page
        // arrives in onResponse.
        if(mPageDataBeans.size()<1){
            rvData.setVisibility(View.GONE);
            liNoData.setVisibility(View.VISIBLE);
        }

        listAdapter.notifyDataSetChanged();
        getDataCallback();
        setCallbackData();
        tabJianTing();

        addListener();
        //输入框文字变化时搜索
        Keyboardsearch();
    }
//疾病类型：0 西医 xy，1 中医 zy
    private String getDiseaseType() {

        // Any pos other than 0 or 1 yields an empty string.
        String DiseaseType="";
        switch (pos){
            case 0:
                DiseaseType = "xy";
                break;
            case 1:
                DiseaseType = "zy";
        }
        return DiseaseType;
    }

    @Override
    protected void initData() {
//数据
        String diseaseType = getDiseaseType();
        // First load is page 1 with an empty keyword; the loading dialog opened next is closed by
        // onResponse or onError.
        mPresenter.getData(889, PageNumber,PageSize,"", diseaseType);
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");

    }
    private void getDataCallback() {

        listAdapter.setItemOnClickInterface(new DiagnosisListAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String itemName, int id) {
                //判断点击的是否存在
                if(mHashMap!=null){
                    // Tapping a picked name again unpicks it. A new name is added only while fewer
                    // than two are picked, so a third pick shows a toast and changes nothing. The
                    // id is stored empty and only the name is kept.
                    if (mHashMap.get(""+itemName)!=null){
                        mHashMap.remove(""+itemName);
                    }else{
                        if (mHashMap.size()<2) {
                                DataSBean bean = new DataSBean();
                                bean.setId("");
                                bean.setName(itemName);
                                mHashMap.put(""+itemName,bean);
                        }else {
                            showShortToast("只能最多选择二种疾病");
                        }
                    }
                }
                // list is rebuilt from the map on each tap, so its order follows HashMap
                // iteration, not the order in which names were picked.
                if (list!=null){
                    list.clear();
                }
                for(Map.Entry<String, DataSBean> entry : mHashMap.entrySet()){
                    DataSBean bean = entry.getValue();
                    list.add(bean.getName());
                }
                // Both adapters are refreshed: the chips strip from list, and the diagnosis list
                // from the map plus the tapped row's id.
                diagnosisAdapter.setData(list,listid);
                diagnosisAdapter.notifyDataSetChanged();
                listAdapter.setDatas(mHashMap);
                listAdapter.setId(id);
                listAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onError(String error) {
        // Closes the dialog opened with the request so a failed load does not leave it on screen.
        DialogUtil.closeDialog(mDialog);
        showShortToast(error);
    }

    @Override
    public void onResponse(int tag, Object[] o) {
        // Only tag 889 is handled; it answers every list request made by this screen.
        if (tag == 889) {
            DiagnosisBean bean = (DiagnosisBean) o[0];
            DialogUtil.closeDialog(mDialog);
            if (bean.getRespCode() == 200) {
                List<DiagnosisBean.DataBean.PageDataBean> pageData = bean.getData().getPageData();
                // Page 1 replaces the rows and later pages append; for example, after a refresh
                // the old rows are cleared before the new 10 are added.
                if (PageNumber == 1) {
                    mPageDataBeans.clear();
                    listAdapter.notifyDataSetChanged();
                }
                if (pageData.size() > 0) {
                    rvData.setVisibility(View.VISIBLE);
                    liNoData.setVisibility(View.GONE);
                    mPageDataBeans.addAll(pageData);
                    listAdapter.notifyDataSetChanged();
                } else {
                    // An empty later page keeps the rows already shown; the no-data view appears
                    // only when nothing has been loaded at all.
                    if(mPageDataBeans.size()<1){
                        rvData.setVisibility(View.GONE);
                        liNoData.setVisibility(View.VISIBLE);
                    }
                }
            }else {
                showShortToast(bean.getRespMessage());
                rvData.setVisibility(View.GONE);
                liNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.left_back_iv, R.id.confirm,R.id.cet_search_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_back_iv:
                finish();
                break;
            case R.id.confirm:
                // Confirm needs at least one pick. The result, code 2, reuses the launching
                // intent. "id" is the current tab. "Str" is 1 when that tab differs from the "id"
                // passed in and 0 otherwise; for example, starting on 0 and confirming on tab 1
                // gives Str 1. "Diagnosis" carries the picked names.
                if(list.size()>0){
                    boolean Tag = false;
                    int id = getIntent().getIntExtra("id", 0);
                    if (id != pos) {
                        Tag = true;
                    }
                    Intent intent = getIntent();
                    intent.putExtra("id", pos);
                    intent.putExtra("Str", (Tag?1:0));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Diagnosis", list);
                    intent.putExtras(bundle);
                    setResult(2, intent);
                    finish();
                }else{
                    showShortToast("请选择诊断结果");
                }
                break;
        }
    }


    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override//刷新
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the search text but starts again from page 1; the refresh and
                // load-more indicators are finished straight away, not when the response arrives.
                PageNumber = 1;
                //清空list集合
                if(mPageDataBeans!=null){
                    mPageDataBeans.clear();
                }
                String diseaseType = getDiseaseType();
                //加载数据
                mPresenter.getData(889, PageNumber, PageSize, cetSearchContent.getText().toString().trim(), diseaseType);
                SmartRefresh.finishRefresh();
                SmartRefresh.finishLoadMore();
            }
        });
        // Loading stops once the page counter reaches 10
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> { //加载更多
            ++ PageNumber;
            // PageNumber is raised first, so the check asks whether every earlier page came back
            // full. For example, moving to page 3 needs at least 20 rows; with 17 rows the last
            // page was short, and loading ends.
            if (PageNumber >= 10 || mPageDataBeans.size() < (PageNumber - 1) * PageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            String diseaseType = getDiseaseType();
            mPresenter.getData(889, PageNumber, PageSize, cetSearchContent.getText().toString().trim(), diseaseType);
            refreshLayout.finishLoadMore();
            SmartRefresh.finishLoadMore();

        });
    }

    /**
     * 添加头标签
     */
    private void addTabText() {
        mTabtext = new ArrayList<>();
        mTabtext.add("西医诊断");
        mTabtext.add("中医诊断");
        for (int i = 0; i < mTabtext.size(); i++) {
            mXTabLayout.addTab(mXTabLayout.newTab().setText(mTabtext.get(i)));
        }
        // The caller passes the tab index as "id", and a missing extra means tab 0; confirm
        // compares the final tab against this value.
        pos = getIntent().getIntExtra("id", 0);//获取选择位置
        mXTabLayout.getTabAt(pos).select();
        }
    private void setCallbackData() {

    }
    private void tabJianTing() {
        mXTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {//选中
                pos = tab.getPosition();

                String diseaseType = getDiseaseType();
               // Picks from one tab do not carry over to the other, so all picks and the chips
               // strip are cleared before the new tab's list is loaded.
               if(list!=null){
                   list.clear();
               }
                if(listid!=null){
                    listid.clear();
                }
                if(mHashMap!=null){
                    mHashMap.clear();
                }
                diagnosisAdapter.setData(list,listid);
                diagnosisAdapter.notifyDataSetChanged();
                //清空list集合
                if(mPageDataBeans!=null){
                    mPageDataBeans.clear();
                }
                PageNumber = 1;
                // Re-enables load more, which a previous tab may have ended with
                // finishLoadMoreWithNoMoreData.
                SmartRefresh.setNoMoreData(false);
                mPresenter.getData(889, PageNumber, PageSize, cetSearchContent.getText().toString().trim(), diseaseType);
                mDialog = DialogUtil.createLoadingDialog(OctorEndContinuePartyOrderActivity.this, "加载中...");
                // Resets the list adapter's own state with the values false and "A" before
                // redrawing.
                listAdapter.setBoolderData(false);
                listAdapter.setDataid("A");
                listAdapter.notifyDataSetChanged();

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

        });
    }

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

                // Each edit, including clearing the box, starts a fresh page-1 search with the
                // trimmed text in the current tab; no loading dialog is shown here, and picks are
                // kept.
                String text = s.toString().trim();
                String diseaseType = getDiseaseType();
                if(mPageDataBeans!=null){
                    mPageDataBeans.clear();
                }
                listAdapter.notifyDataSetChanged();
                PageNumber = 1;
                SmartRefresh.setNoMoreData(false);
                mPresenter.getData(889, PageNumber, PageSize, text, diseaseType);
                diagnosisAdapter.notifyDataSetChanged();
            }
        });
    }

}
