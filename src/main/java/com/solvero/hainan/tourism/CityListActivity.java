/*
 * Lets the user pick a city and hands its name and code back to the caller as the activity result.
 * At start-up the presenter is asked for the full city list (request 47, count 1). Once location
 * permission is available, a single AMap fix places the located city at the front of a "common
 * use" list stored through DataSave. Each edit of the search box sends a count-2 request whose
 * reply fills a second list. Picking a city from either list merges it into the common-use list,
 * saves that list and finishes with RESULT_OK. Both adapters are created in initData and attached
 * in initView.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solvero.hainan.MainModel;
import com.solvero.hainan.R;
import com.solvero.hainan.base.DataSave;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.DBManager;
import com.solvero.hainan.local_utils.CheckPermissionsListener;
import com.solvero.hainan.local_utils.CheckPermissionsUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.StringUtils;
import com.solvero.hainan.tourism.adapter.CityListAdapter;
import com.solvero.hainan.tourism.adapter.ResultListAdapter;
import com.solvero.hainan.tourism.bean.CityListBean;
import com.solvero.hainan.tourism.util.BasicDataPreferenceUtil;
import com.solvero.hainan.tourism.util.MyShareUtil;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CityListActivity extends MVPActivity<NetPresenter, MainModel> implements
        View.OnClickListener, CheckPermissionsListener {
    private static final String TAG = "CityListActivity";
    public static final String KEY_PICKED_CITY = "picked_city";
    public static final String KEY_PICKED_CITY_CODE = "picked_city_code";
    /**
     * When true, initView hides the search layout. As false, the search box stays shown.
     */
    public static final Boolean HIDE_ALL_CITY = false;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    private Unbinder mBind;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText searchBox;
    @BindView(R.id.search_layout)
    RelativeLayout mSearchLayout;
    @BindView(R.id.listview_all_city)
    ListView mListView;
    @BindView(R.id.tv_letter_overlay)
    TextView overlay;
    @BindView(R.id.rl_toobar)
    RelativeLayout rl_toobar;
    @BindView(R.id.listview_search_result)
    ListView mResultListView;
    private CityListAdapter mCityAdapter;
    private ResultListAdapter mResultAdapter;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    private List<CityListBean.Data> mAllCities;
    private List<CityListBean.Data> mResultCities;
    private DBManager dbManager;

    private AMapLocationClient mLocationClient;
    private String adCode;
    private String cityCode = "";

    /**
     * The caller reads the picked name and code under KEY_PICKED_CITY and KEY_PICKED_CITY_CODE,
     * which backWithData puts in the result intent sent back for requestCode.
     */
    public static void start(Activity activity,int requestCode) {
        Intent intent = new Intent(activity, CityListActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_list;
    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Only request 47 is handled. result[0] is the CityListBean and result[1] is the count tag the
     * request was sent with. Count 1 answers the full-list load from initData and count 2 answers
     * a search. A bean code other than 200, or null data, drops the reply.
     */
    @Override
    public void onResponse(int code, Object[] result) {
        if (code == 47) {
            int count = (int) result[1];
            CityListBean cityListBean = (CityListBean) result[0];
            if (cityListBean.getCode() != 200)
                return;
            if (cityListBean.getData() == null)
                return;
            // An empty full list leaves the previously shown cities in place.
            if (count == 1) {//通过行政区划id获取城市
                if (cityListBean.getData().size() > 0) {
                    mAllCities = cityListBean.getData();
                    mCityAdapter.updateList(cityListBean.getData());
                    mCityAdapter.notifyDataSetChanged();
                }
            } else if (count == 2) {//搜索
                mResultCities = cityListBean.getData();
                if (mResultCities != null && mResultCities.size() != 0) {
                    emptyView.setVisibility(View.GONE);
                    mResultAdapter.changeData(mResultCities);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Below API 23 (M) there are no runtime permissions, so location is built and started here.
     * From M on, the permission helper calls back onGranted or onDenied instead.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        mBind = ButterKnife.bind(this);
        StatusBarManager.setPaddingSmart(this, rl_toobar);
        initView();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                initLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocationClient.startLocation();
        } else {
            CheckPermissionsUtils.getInstance().requestPermissions(this, CheckPermissionsUtils.getInstance().neededPermissions, this);
        }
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
        // Finishing without setResult gives the caller the default RESULT_CANCELED.
        llBack.setOnClickListener(v -> finish());
        tvTitle.setText("定位城市");
        tvTitle.setTextColor(getResources().getColor(R.color.text_333));
        tvTitle.setTextSize(16);

        //All Cities
        mListView.setAdapter(mCityAdapter);

        //Search
        searchBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    emptyView.setVisibility(View.GONE);
                    mResultListView.setVisibility(View.GONE);
                } else {
                    mResultListView.setVisibility(View.VISIBLE);
                    mPresenter.getData(47, "460000", keyword, 2);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });
        mResultListView.setAdapter(mResultAdapter);
        mResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adCode = mResultAdapter.getItem(position).getId() + "";
                    CityListBean.Data data = new CityListBean.Data();
                    data.setId(Integer.valueOf(adCode));
                    data.setName(mResultAdapter.getItem(position).getName());
                    if (!checkInList(data, commonUseCities)) {
                        if (commonUseCities.size() > HOT_CITY_NUM) {
                            commonUseCities.set(commonUseCities.size() - 1, data);
                        } else {
                            commonUseCities.add(data);
                        }
                    }
                    backWithData(mResultAdapter.getItem(position).getName(), adCode);

            }
        });

        if (HIDE_ALL_CITY) {
            mSearchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a one-shot, high-accuracy AMap client and registers its listener, but does not start
     * it, so each caller calls startLocation afterwards. The AMap privacy show and agree flags are
     * set before the client is constructed.
     */
    private void initLocation() {
        Log.d("gpgogo", "onRequestPermissionsResult  222");
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置为单次定位
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        // Saves adCode and cityCode on the activity. adCode becomes the located
                        // city's id below, so it must parse as an integer.
                        adCode = amapLocation.getAdCode();
                        cityCode = amapLocation.getCityCode();
                        String city = amapLocation.getCity();
                        String area = amapLocation.getDistrict();
                        double latitude = amapLocation.getLatitude();
                        double longitude = amapLocation.getLongitude();
                        Log.i(TAG, "onLocationChanged: " + latitude + " " + longitude);
                        String location = StringUtils.extractLocation(city, area);
                        // The stored list is reloaded, then the located city is merged in. If it
                        // is absent from 6 or more entries, it overwrites index 0. For example, 6
                        // stored entries stay at 6 with a new first city, while 3 stored entries
                        // grow to 4.
                        commonUseCities = getDataList();
                        CityListBean.Data data = new CityListBean.Data();
                        data.setId(Integer.valueOf(adCode));
                        data.setName(city);
                        if (!checkInList(data, commonUseCities)) {
                            if (commonUseCities.size() >= HOT_CITY_NUM) {
                                commonUseCities.set(0, data);
                            } else {
                                commonUseCities.add(data);
                            }
                        }
                        // Caps the list at HOT_CITY_NUM by keeping indices 0 to 5.
                        if (commonUseCities.size() >= HOT_CITY_NUM) {
                            commonUseCities = commonUseCities.subList(0, HOT_CITY_NUM);
                        }
                        //定位成功
                        mCityAdapter.updateLocateState(888, location, null, commonUseCities);

                        // The area code, location text and coordinates go to SpUtil as raw values.
                        // BasicDataPreferenceUtil below stores the coordinates as strings.
                        SpUtil.setParam("community_area_code", adCode);
                        SpUtil.setParam("community_area", location);
                        SpUtil.setParam("user_longitudes", longitude);
                        SpUtil.setParam("user_latitudes", latitude);

                        BasicDataPreferenceUtil.getInstance().setString("location", location);
                        BasicDataPreferenceUtil.getInstance().setString("Longitude", String.valueOf(longitude));
                        BasicDataPreferenceUtil.getInstance().setString("Latitude", String.valueOf(latitude));
                    } else {
                        Log.d("gpgogo", "onRequestPermissionsResult  定位失败");
                        LogUtil.d(TAG, "定位失败--");
                        // A failed fix still loads the stored list, so the adapter can show it
                        // with state 666 and no location text.
                        commonUseCities = getDataList();
                        mCityAdapter.updateLocateState(666, null, null, commonUseCities);
                    }
                }
            }
        });
        Log.d("gpgogo", "onRequestPermissionsResult  333");
    }

    @Override
    protected void initData() {
        super.initData();
        dbManager = new DBManager(this);
        // Sends the full-list request with an empty keyword and count 1. Until its reply arrives,
        // mAllCities and the new adapter's list are null.
        mPresenter.getData(47, "460000", "", 1);
        dbManager.copyDBFile();
        mCityAdapter = new CityListAdapter(this, mAllCities);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name,String code ) {
                CityListBean.Data data = new CityListBean.Data();
                // code must be a decimal integer string, otherwise Integer.valueOf throws
                // NumberFormatException.
                data.setId(Integer.valueOf(code));
                data.setName(name);
                // An absent city overwrites the last slot when the list already has 6 or more
                // entries. For example, 6 entries stay at 6 and 5 entries grow to 6.
                if (!checkInList(data, commonUseCities)) {
                    if (commonUseCities.size() >= HOT_CITY_NUM) {
                        commonUseCities.set(commonUseCities.size() - 1, data);
                    } else {
                        commonUseCities.add(data);
                    }
                }
                    backWithData(name, code);
            }

            @Override
            public void onLocateClick() {
                // Shows state 111, then asks for permission again. A grant leads to onGranted,
                // which builds and starts a new client.
                mCityAdapter.updateLocateState(111, null, null, null);
                CheckPermissionsUtils.getInstance().requestPermissions(CityListActivity.this, CheckPermissionsUtils.getInstance().neededPermissions, CityListActivity.this);
            }

        });

        // Starts with no data. changeData fills it on count-2 replies.
        mResultAdapter = new ResultListAdapter(this, null);

    }


    private void backWithData(String city, String code) {
        // The common-use list is saved before finishing, so the next location callback reloads it
        // with this pick included.
        setDataList(commonUseCities);
        LogUtil.d(TAG, "backWithData: city = " + city);
        Intent data = new Intent();
        data.putExtra(KEY_PICKED_CITY, city);
        data.putExtra(KEY_PICKED_CITY_CODE, code);
        setResult(RESULT_OK, data);
        finish();
    }


    @Override
    public void onGranted() {
        Log.d("gpgogo", "onRequestPermissionsResult  111");
        try {
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.startLocation();
    }

    @Override
    public void onDenied(List<String> deniedPermission) {
        Toast.makeText(this, "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
        // Reports state 666 with no common-use list.
        mCityAdapter.updateLocateState(666, null, null, null);
    }

    @Override
    protected void onPause() {
        // The client is stopped and destroyed on every pause. A later fix needs a new client from
        // initLocation, which onGranted builds.
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper is forwarded the result so it can call onGranted or onDenied on this
        // activity.
        CheckPermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyShareUtil.isDestory();
    }

    /**
     * Reads and writes share the "ConfigData" store and the "config" key, so getDataList returns
     * what setDataList last saved.
     */
    private void setDataList(List<CityListBean.Data> list) {
        DataSave dataSave = new DataSave(mContext, "ConfigData");
        dataSave.setDataList("config", list);
    }

    private List<CityListBean.Data> getDataList() {
        DataSave dataSave = new DataSave(mContext, "ConfigData");
        List<CityListBean.Data> dataList = dataSave.getDataList("config", CityListBean.Data.class);
        return dataList;
    }

    /**
     * Upper bound for the common-use list used by every merge above.
     */
    private final int HOT_CITY_NUM = 6;
    /**
     * Starts empty so a click before any location callback still has a list to merge into. The
     * location callback replaces it with the stored list.
     */
    private List<CityListBean.Data> commonUseCities = new ArrayList<>();

    /**
     * Matches by id only, ignoring names, and scans the whole list. An empty list returns false,
     * so the city is always added.
     */
    private boolean checkInList(CityListBean.Data data, List<CityListBean.Data> mList) {
        boolean k = false;
        for (CityListBean.Data data1 : mList) {
            if (data1.getId() == Integer.valueOf(data.getId()).intValue()) {
                k = true;
            }
        }
        return k;
    }

}
