/*
 * Runs a company search screen. Each non-empty change to the search box sends a request through
 * the presenter, tagged 49, with the keyword and the values 1 and 50. onResponse receives that
 * tag, hands the returned records to the result adapter along with the latest keyword, or shows
 * the empty view when nothing comes back. Tapping a result opens CompanyActivity with that
 * record's id and name. The class also holds helpers that store and read a city list in DataSave,
 * and a check for whether a city's id is in a list.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocationClient;
import com.solvero.hainan.MainModel;
import com.solvero.hainan.R;
import com.solvero.hainan.base.DataSave;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.DBManager;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.ResultComPanyListAdapter;
import com.solvero.hainan.tourism.bean.CityListBean;
import com.solvero.hainan.tourism.bean.ComPanyListBean;
import com.solvero.hainan.tourism.util.MyShareUtil;

import java.util.List;

public class CompanyListActivity extends MVPActivity<NetPresenter, MainModel> implements View.OnClickListener {

    public static final String KEY_PICKED_CITY             = "picked_city";
    public static final String KEY_PICKED_CITY_CODE             = "picked_city_code";
    private static final String TAG = "CityListActivity";

    /**
     * 是否隐藏所有城市
     */
    public final static Boolean HIDE_ALL_CITY = false;


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText searchBox;
    @BindView(R.id.search_layout)
    RelativeLayout mSearchLayout;
    @BindView(R.id.tv_letter_overlay)
    TextView overlay;
    @BindView(R.id.rl_toobar)
    RelativeLayout rl_toobar;
    @BindView(R.id.listview_search_result)
    ListView mResultListView;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Records from the most recent successful response. It stays null until the first one arrives
     * and is replaced wholesale on each later one.
     */
    private List<ComPanyListBean.Records> mResultCities;
    private DBManager dbManager;

    private ResultComPanyListAdapter mResultAdapter;
    private AMapLocationClient mLocationClient;

    private Unbinder mBind;
    private String adCode;
    private String cityCode="";
    /**
     * Updated on every text change, so onResponse pairs the records with the newest text, which
     * may differ from the text that sent the request.
     */
    private String mKeybord;    // 输入的搜索关键字



    /**
     * Starts CityListActivity with startActivityForResult, so the caller's onActivityResult
     * receives the given requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CityListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        // Runs after setContentView because the bound views must already be inflated. The Unbinder
        // is kept in mBind.
        mBind = ButterKnife.bind(this);
        // Adds top padding to the toolbar so it sits below the status bar.
        StatusBarManager.setPaddingSmart(this, rl_toobar);
        initView();
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MainModel initModel() {
        return new MainModel();
    }

    @Override
    protected void initView() {
        llBack.setOnClickListener(v -> finish());

        tvTitle.setText("查企业");
        tvTitle.setTextColor(getResources().getColor(R.color.text_333));
        tvTitle.setTextSize(16);

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // When the text is empty, both the list and the empty view are hidden and no request
            // is sent, for example after the last character is deleted. Otherwise the old records
            // are cleared and the list is shown before the request goes out, so stale results
            // disappear while the reply is pending.
            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                mKeybord = keyword;
                if (TextUtils.isEmpty(keyword)) {
                    emptyView.setVisibility(View.GONE);
                    mResultListView.setVisibility(View.GONE);
                } else {
                    // The null check covers searches typed before any response has set
                    // mResultCities.
                    if(mResultCities != null) {
                        mResultCities.clear();
                        mResultAdapter.changeData(mResultCities, keyword);
                    }
                    mResultListView.setVisibility(View.VISIBLE);
                    // 网络请求查企业
                    mPresenter.getData(49,keyword,1,50);
                }
            }
        });

        mResultListView.setAdapter(mResultAdapter);

        mResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The record's id is turned into a string by concatenation, so an id of 12 arrives
                // as the extra "12".
                Intent intent = new Intent(mContext, CompanyActivity.class);
                ComPanyListBean.Records city = mResultAdapter.getItem(position);
                intent.putExtra("companyId", city.getId() + "");
                intent.putExtra("companyName", city.getCompanyName());
                startActivity(intent);
            }
        });

        if (HIDE_ALL_CITY) {
            mSearchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 检查该城市是否在列表中
     */
    private boolean checkInList(CityListBean.Data city, List<CityListBean.Data> cities) {
        boolean var = false;
        // Checks every entry without stopping early and returns true if any id equals the city's
        // id. Integer.valueOf unboxes for the == comparison.
        for (CityListBean.Data hotcity : cities) {
            if (hotcity.getId() == Integer.valueOf(city.getId())) {
                var = true;
            }
        }
        return var;
    }

    @Override
    protected void initData() {
        super.initData();
        // The database helper is created and copyDBFile is called on it during data
        // initialisation.
        dbManager = new DBManager(this);
        dbManager.copyDBFile();

        // The adapter starts with null data. Records only reach it later through changeData.
        mResultAdapter = new ResultComPanyListAdapter(this, null);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates are stopped before the client is destroyed.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MyShareUtil.isDestory();
    }


    @Override
    public void onError(String test) {


    }

    @Override
    public void onResponse(int apiFlag, Object[] args) {
        switch (apiFlag) {
            case 49:
                ComPanyListBean bean = (ComPanyListBean) args[0];
                if (bean.getCode() == 200 && bean.getData() != null) {
                    mResultCities = bean.getData().getRecords();
                    if (mResultCities == null || mResultCities.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        mResultAdapter.changeData(mResultCities, mKeybord);
                    }
                }
                break;
        }
    }

    private final int HOT_CITY_NUM = 6;

    @Override
    public void onClick(View v) {

    }

    /**
     * Writes the list to the "ConfigData" store under the key "config". getDataList reads from the
     * same store name and key, so the two must stay in step.
     */
    private void setDataList(List<CityListBean.Data> dataList) {
        DataSave dataUtils = new DataSave(mContext, "ConfigData");
        dataUtils.setDataList("config", dataList);
    }

    /**
     * Reads back whatever setDataList last stored, as CityListBean.Data objects.
     */
    private List<CityListBean.Data> getDataList() {
        DataSave dataUtils = new DataSave(mContext, "ConfigData");
        return dataUtils.getDataList("config", CityListBean.Data.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_list;
    }
}
