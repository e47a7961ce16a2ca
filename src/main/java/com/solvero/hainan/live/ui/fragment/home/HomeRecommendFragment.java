/*
 * Shows the recommendation screen: a city label and one tab per live topic, each tab holding a
 * RecommendItemFragment. initView loads the saved city and code from preferences. initData then
 * either rebuilds the tabs from cached topic JSON when offline, or sends request 1316 and, if no
 * city is saved, starts a one-shot AMap location. The location callback and the city picker's
 * result both look up a city code through DBManager and save the city and code under the keys
 * initView reads. Each successful topic response is cached for offline use.
 */
package com.solvero.hainan.live.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.DBManager;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.model.HomeRecommendModel;
import com.solvero.hainan.local_utils.CheckPermissionsListener;
import com.solvero.hainan.local_utils.CheckPermissionsUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.StringUtils;
import com.solvero.hainan.local_utils.bzz.NetStateUtils;
import com.solvero.hainan.tourism.CityListActivity;
import com.solvero.hainan.tourism.bean.LiveTopicBean;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendFragment extends MVPFragment<NetPresenter, HomeRecommendModel> implements CheckPermissionsListener {

    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.recommend_location_tv)
    TextView recommend_location_tv;
    @BindView(R.id.tab_layout)
    XTabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    private UserInfoBean userInfoBean;
    private List<LiveTopicBean.DataBean> mTabs;
    private List<Fragment> fragmentList;
    private AMapLocationClient mLocationClient;
    private DBManager dbManager;
    private static final String TAG = "HomeRecommendFragment";
    /**
     * This start value and mCity's are replaced in initView by the saved preferences, which give
     * an empty string when nothing is saved.
     */
    private String mMPicked_city_code = "411400";
    /**
     * Request code passed to startActivityForResult and checked in onActivityResult.
     */
    private static final int RESQUEST_CITY = 1;
    private String mCity = "新疆";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setStatusBarDarkTheme(getActivity(), true);
        userInfoBean = UserDBManager.getInstance(getActivity()).getUser();
        mMPicked_city_code = (String) SpUtil.getParam("picked_city_code", "");
        mCity = (String) SpUtil.getParam("picked_city", "");
    }

    @Override
    protected void initData() {
        super.initData();

        dbManager = new DBManager(getContext());
        // Called before any getCodeByLocationCity lookup, which both the location callback and the
        // picker result depend on.
        dbManager.copyDBFile();

        if (!NetStateUtils.isNetworkConnected(getContext())) {
            //暂无网络，使用缓存
            getCache();
        } else {
            // An empty saved city is the only case that starts locating.
            if (TextUtils.isEmpty(mCity)) {
                initLocation();
                // Below API 23 there are no runtime permissions, so locating starts here;
                // otherwise it starts in onGranted.
                if (Build.VERSION.SDK_INT < 23) {
                    mLocationClient.startLocation();
                } else {
                    CheckPermissionsUtils.getInstance().requestPermissions(getActivity(),
                            CheckPermissionsUtils.getInstance().neededPermissions, this);
                }
            } else {
                recommend_location_tv.setText(mCity);
            }
            // The topic request is sent whether or not locating started, without waiting for a
            // city.
            mPresenter.getData(1316, "");
        }
    }

    @OnClick({R.id.recommend_location_tv})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.recommend_location_tv:
                startActivityForResult(new Intent(getContext(), CityListActivity.class), RESQUEST_CITY);
                break;
            default:
                break;
        }
    }

    private void initLocation() {
        LogUtil.d(TAG, "initLocation: ");
        // The client is built only when none exists; onPause destroys it and sets it to null, so
        // the next call builds a new one.
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            //声明mLocationOption对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // One-shot mode: the listener gets a single fix for each startLocation call.
            mLocationOption.setOnceLocation(true);

            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    LogUtil.d(TAG, "initLocation: aMapLocation = " + aMapLocation);
                    // A null location is ignored and the label is left unchanged.
                    if (null != aMapLocation) {
                        if (aMapLocation.getErrorCode() == 0) {
                            aMapLocation.getCityCode();
                            String city = aMapLocation.getCity();
                            String district = aMapLocation.getDistrict();//区（县）

                            Log.d(TAG, "latitude: " + aMapLocation.getLatitude() + aMapLocation.getLongitude());

                            // The name from extractLocation is both the label text and the key for
                            // the code lookup.
                            city = StringUtils.extractLocation(city, district);
                            String locationCity = city;
                            String code = dbManager.getCodeByLocationCity(city);
                            SpUtil.setParam("picked_city", city);
                            SpUtil.setParam("picked_city_code", code);
                            LogUtil.d(TAG, "--location-city" + locationCity);
                            LogUtil.d(TAG, "--location-code" + code);
                            recommend_location_tv.setText(locationCity);

                        } else {
                            // On a location error, a fixed city name and code are saved and shown
                            // instead.
                            LogUtil.d(TAG, "---");

                            String city = "新疆市";
                            SpUtil.setParam("picked_city", city);
                            SpUtil.setParam("picked_city_code", "411400");
                            recommend_location_tv.setText(city);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("HomeRecommendFragment", "onActivityResult: " + requestCode + "---" + resultCode);
        if (requestCode == RESQUEST_CITY && resultCode == Activity.RESULT_OK) {
            String city = data.getStringExtra("picked_city");
            // The code is looked up the same way as for a located city, so both paths save
            // matching city and code pairs.
            String code = dbManager.getCodeByLocationCity(city);
            recommend_location_tv.setText(city);
            SpUtil.setParam("picked_city", city);
            SpUtil.setParam("picked_city_code", code);
            LogUtil.d(TAG, "--choice-city: " + city);
            LogUtil.d(TAG, "--choice-adcode : " + code);
        }
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeRecommendModel initModel() {
        return new HomeRecommendModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        if (requestCode == 1316) {
            LiveTopicBean liveTabListBean = (LiveTopicBean) data[0];
            if (liveTabListBean != null && liveTabListBean.getCode() == 200) {
                // The whole response is saved as JSON under live_tab_cache, which getCache reads
                // back when offline.
                SpUtil.setParam("live_tab_cache",new Gson().toJson(liveTabListBean));
                mTabs = liveTabListBean.getData();
                setAdapterData();
            }
        }
    }

    private void setAdapterData() {
        // A new fragment list and pager adapter are built on each call, so a later response
        // replaces every tab.
        fragmentList = new ArrayList<>();
        //标题
        List<String> Tabtitles = new ArrayList<>();
        // A null or empty topic list leaves the current pager and tabs as they were.
        if (mTabs != null && mTabs.size() > 0) {
            for (int i = 0; i < mTabs.size(); i++) {
                LiveTopicBean.DataBean dataBean = mTabs.get(i);

                String title = dataBean.getName();
                Tabtitles.add(title);
                // Each page gets the topic name and its id as a string, e.g. id 7 becomes "7".
                RecommendItemFragment newFragment = RecommendItemFragment.newInstance(title, dataBean.getId() + "");
                fragmentList.add(newFragment);
            }

            // The child fragment manager ties the tab fragments to this fragment's lifecycle.
            view_pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {

                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return fragmentList.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return Tabtitles.get(position);
                }
            });
            // Builds one tab per pager page, using getPageTitle for the labels.
            tab_layout.setupWithViewPager(view_pager);
            view_pager.setCurrentItem(0);
        }
    }

    public void getCache(){
        Gson gson = new Gson();
        String cacheDate = (String) SpUtil.getParam("live_tab_cache", "");
        // If nothing is cached, nothing is shown while offline.
        if (!TextUtils.isEmpty(cacheDate)) {
            LiveTopicBean mResultsBeans = gson.fromJson(cacheDate, LiveTopicBean.class);
            mTabs = mResultsBeans.getData();
            setAdapterData();
        }
    }

    @Override
    public void onError(String err) {

    }

    @Override
    public void onGranted() {
        initLocation();
        // initLocation runs first because onPause may already have destroyed and cleared the
        // client.
        mLocationClient.startLocation();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Locating stops and the client is released on every pause; initLocation creates a new one
        // when needed.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onDenied(List<String> deniedPermission) {
        // On denial only a toast is shown, and the city label stays empty.
        Toast.makeText(getActivity(), "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
    }
}
