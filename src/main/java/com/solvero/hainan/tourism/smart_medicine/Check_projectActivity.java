/*
 * Lets the user pick up to two items (check projects or diseases) from a paged, searchable list
 * and returns the chosen ids and names to the calling activity. The "type" extra read in initData
 * decides which request getData sends, and onResponse turns each reply into the shared
 * mPageDataBeans list that the adapter shows. Search text, pull-to-refresh and load-more all go
 * through getData, using the paging fields Index and PageNumber and the last keyword in trim. Taps
 * on items toggle entries in mHashMap, and the submit button turns that map into two comma-joined
 * strings for the result.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.CheckProjectBean;
import com.solvero.hainan.tourism.bean.DataSBean;
import com.solvero.hainan.tourism.bean.DiagnosisBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.Check_projectAdapter;
import com.solvero.hainan.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Check_projectActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_hospitalName)
    RecyclerView rvHospitalName;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.li)
    LinearLayout li;
    @BindView(R.id.li_data)
    LinearLayout liData;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    /**
     * Index counts pages for load-more, and PageNumber is copied from it because PageNumber is the
     * page value getData sends; search and refresh reset both to 1.
     */
    private int Index = 1;
    private String records = "20";


    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private Check_projectAdapter projectAdapter;
    /**
     * Last trimmed search text, reused as the keyword by refresh and load-more so that paging
     * stays within the current search.
     */
    private String trim = "";
    /**
     * Selected items keyed by their name; the item click handler keeps at most two entries here.
     */
    private HashMap<String, DataSBean> mHashMap = new HashMap<>();
    /**
     * Rebuilt from mHashMap on each submit: mStrings holds ids and mStrings1 holds names.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    private ArrayList<String> mStrings1 = new ArrayList<>();
    private String imgUrl = "";
    private String name = "";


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
        return R.layout.activity_referraldoctors;
    }

    @OnClick({R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                // Both lists are filled in the same loop over mHashMap, so the i-th id always
                // belongs to the i-th name even though HashMap order is unspecified.
                if (mStrings != null) {
                    mStrings.clear();
                }
                if (mStrings1 != null) {
                    mStrings1.clear();
                }
                for (String key : mHashMap.keySet()) {
                    DataSBean dataSBean1 = mHashMap.get(key);
                    mStrings.add(dataSBean1.getId());
                    mStrings1.add(dataSBean1.getName());
                }

                String s1 = decomposition(mStrings);
                String s2 = decomposition(mStrings1);

                Intent intent = new Intent();
                intent.putExtra("f_id", s1);
                intent.putExtra("name", s2);
                // The caller gets result code 6 with "f_id" and "name" extras, for example "12,7"
                // and "A,B" for two picks, or two empty strings when nothing was selected.
                setResult(6, intent);
                finish();
                break;
        }
    }

    /**
     * Joins the list with commas and no trailing comma, e.g. ["a","b","c"] gives "a,b,c"; a null
     * or empty list gives "". It builds the text in the field name, which it overwrites on every
     * call.
     */
    private String decomposition(ArrayList<String> a1) {
        name = "";
        if (a1 != null) {
            for (int i = 0; i < a1.size(); i++) {
                if (i != a1.size() - 1) {
                    name = name + a1.get(i) + ",";
                } else {
                    name = name + a1.get(i);
                }
            }

        }
        return name;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int id, Object[] object) {
        switch (id) {
            case 889:
                DiagnosisBean diagnosisBean = (DiagnosisBean) object[0];
                if (diagnosisBean.getRespCode() == 200) {
                    List<DiagnosisBean.DataBean.PageDataBean> pageData = diagnosisBean.getData().getPageData();
                    if (pageData.size() > 0) {
                        liData.setVisibility(View.VISIBLE);
                        liNoData.setVisibility(View.GONE);
                        btSubmit.setVisibility(View.VISIBLE);
                        // On page 1 the list is cleared before the new rows are appended.
                        if (mPageDataBeans != null && PageNumber == 1) {
                            mPageDataBeans.clear();
                        }

                        for (int i = 0; i < pageData.size(); i++) {
                            DiagnosisBean.DataBean.PageDataBean pageDataBean = pageData.get(i);
                            // Each diagnosis is copied into a CheckProjectBean entry, with its
                            // disease name stored as the project name, so the adapter handles one
                            // item type for both requests.
                            CheckProjectBean.DataBean.PageDataBean pageDataBean1 = new CheckProjectBean.DataBean.PageDataBean();
                            pageDataBean1.setF_Id(pageDataBean.getF_Id());
                            pageDataBean1.setProjectName(pageDataBean.getDiseaseName());
                            mPageDataBeans.add(pageDataBean1);
                        }

                        projectAdapter.setDataS(mPageDataBeans);
                        projectAdapter.notifyDataSetChanged();
                    } else {
                        // An empty page only switches to the empty state when nothing is loaded
                        // yet, so a later empty page keeps the rows already shown.
                        if (mPageDataBeans.size() < 1) {
                            liData.setVisibility(View.GONE);
                            liNoData.setVisibility(View.VISIBLE);
                            btSubmit.setVisibility(View.GONE);
                        }

                    }
                } else {
                    // Shows the server's message before hiding the list.
                    showShortToast(diagnosisBean.getRespMessage());
                    liData.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                    btSubmit.setVisibility(View.GONE);
                }
                break;
            case 1367:
                CheckProjectBean checkProjectBean = (CheckProjectBean) object[0];
                if (checkProjectBean.getRespCode() == 200) {
                    List<CheckProjectBean.DataBean.PageDataBean> pageData = checkProjectBean.getData().getPageData();
                    if (pageData.size() > 0) {
                        liData.setVisibility(View.VISIBLE);
                        liNoData.setVisibility(View.GONE);
                        btSubmit.setVisibility(View.VISIBLE);
                        // These rows are appended unchanged to whatever is already in
                        // mPageDataBeans.
                        mPageDataBeans.addAll(pageData);
                        projectAdapter.setDataS(mPageDataBeans);
                        projectAdapter.notifyDataSetChanged();
                    } else {
                        if (mPageDataBeans.size() < 1) {
                            liData.setVisibility(View.GONE);
                            liNoData.setVisibility(View.VISIBLE);
                            btSubmit.setVisibility(View.GONE);
                        }

                    }
                } else {
                    liData.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                    btSubmit.setVisibility(View.GONE);
                }
                break;
        }
    }


    private int PageNumber = 1;
    /**
     * Rows requested per page.
     */
    private int PageSize = 10;
    private List<CheckProjectBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    /**
     * "REFERRAL", "CONTINUEPARTY" or "", taken from the "type" extra; it selects both the request
     * and the title.
     */
    private String mType = "";
    private List<DiagnosisBean.DataBean.PageDataBean> sortLists = new ArrayList<>();

    @Override
    protected void initData() {
        super.initData();
        Intent intent1 = getIntent();
        mType = intent1.getStringExtra("type");
        // A missing or empty extra becomes "", so getData sends no request and the title stays
        // blank.
        if (TextUtils.isEmpty(mType)) {
            mType = "";
        }
        String tName = "";
        if ("REFERRAL".equals(mType)) {
            tName = "选择检查项目";
        } else if ("CONTINUEPARTY".equals(mType)) {
            tName = "选择疾病";
        }
        setTitles(tName);
        // Clears state left by an earlier run, then loads the first page without a keyword.
        if (mPageDataBeans != null) {
            mPageDataBeans.clear();
        }
        if (sortLists != null) {
            sortLists.clear();
        }
        getData("");


    }


    /**
     * Sends request 1367 with the "hospitalID" extra for REFERRAL, and only when that extra is
     * non-empty. It sends request 889 with the fixed value "xy" for CONTINUEPARTY, and nothing for
     * any other type. The ids match the cases handled in onResponse.
     */
    private void getData(String keyword) {
        Intent intent = getIntent();
        if (intent != null) {
            String hospitalID = intent.getStringExtra("hospitalID");
            if (!TextUtils.isEmpty(mType)) {
                if ("REFERRAL".equals(mType)) {
                    if (!TextUtils.isEmpty(hospitalID)) {
                        mPresenter.getData(1367, PageNumber, PageSize, keyword, hospitalID);
                    }
                } else if ("CONTINUEPARTY".equals(mType)) {
                    mPresenter.getData(889, PageNumber, PageSize, keyword, "xy");
                }
            }

        }
    }

    @Override
    protected void initView() {
        li.setVisibility(View.VISIBLE);
        rvHospitalName.setLayoutManager(new LinearLayoutManager(this));
        projectAdapter = new Check_projectAdapter(this);
        rvHospitalName.setAdapter(projectAdapter);

        projectAdapter.setItemOnClickInterface(new Check_projectAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int pos, String id, String name) {
                // Tapping a selected item removes it. Tapping an unselected item adds it only
                // while fewer than two are chosen: after picking A and B, tapping C shows a toast
                // and is ignored, while tapping A first frees a slot for C.
                if (mHashMap != null) {
                    if (mHashMap.get("" + name) != null) {
                        mHashMap.remove("" + name);
                    } else {
                        if (mHashMap.size() < 2) {
                            DataSBean dataSBean = new DataSBean();
                            dataSBean.setId(id);
                            dataSBean.setName(name);
                            mHashMap.put("" + name, dataSBean);
                        } else {
                            showShortToast("只能最多选择二种疾病");
                        }
                    }
                }
                // The adapter gets the whole selection and the tapped position so it can redraw
                // which rows are marked.
                projectAdapter.setData(mHashMap);
                projectAdapter.setID(pos);
                projectAdapter.notifyDataSetChanged();

            }
        });


        Keyboardsearch();
        addListener();
        dataCallback();
    }

    private void Keyboardsearch() {
        //设置文字变化
        cetSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change starts the search again: it resets to page 1, drops the loaded
                // rows and requests the first page for the new keyword.
                trim = s.toString().trim();
                Index = 1;
                PageNumber = 1;
                if (mPageDataBeans != null) {
                    mPageDataBeans.clear();
                }

                if (sortLists != null) {
                    sortLists.clear();
                }
                getData(trim);

            }
        });
    }

    private void dataCallback() {

    }


    private void addListener() {

        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Index = 1;
                PageNumber = 1;
                //刷新时候 清除数据
                if (mPageDataBeans != null) {
                    mPageDataBeans.clear();
                }
                if (sortLists != null) {
                    sortLists.clear();
                }
                getData(trim);
                // The refresh and load-more indicators close as soon as the request is sent, not
                // when its reply arrives.
                SmartRefresh.finishRefresh();
                SmartRefresh.finishLoadMore();
                projectAdapter.notifyDataSetChanged();
            }
        });

        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Index grows by one on each load-more. When it reaches 20 no request is sent and the
            // layout shows its no-more-data state, so pages 2 to 19 can be fetched this way.
            Index = Index + 1;
            PageNumber = Index;
            if (Index >= 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                getData(trim);
                SmartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * These values match the strings initData and getData compare against the "type" extra.
     */
    public static final String REFERRAL = "REFERRAL";
    public static final String CONTINUEPARTY = "CONTINUEPARTY";

}
