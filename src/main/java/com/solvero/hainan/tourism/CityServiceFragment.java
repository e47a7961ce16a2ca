/*
 * Shows a two-tab community screen whose header shows the user's area and whose search view opens
 * the news search screen. When the view is set up it reads the stored area name and code. If no
 * area is stored, it starts a one-shot high-accuracy location fix; the callback looks up the
 * city's code in the local database and writes the city and code back to storage and to the
 * header. Tapping the area opens a city list for a result, and the picked city is stored the same
 * way and passed to the presenter. The fragment reads and writes the keys "community_area" and
 * "community_area_code", which are shared state.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CheckPermissionsListener;
import com.solvero.hainan.local_utils.CheckPermissionsUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.StringUtils;
import com.solvero.hainan.tourism.model.CommunityModel;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CheckPermissionsListener so the outcome of the permission request made in initView
 * comes back to onGranted, onDenied or onError.
 */
public class CityServiceFragment extends MVPFragment<NetPresenter, CommunityModel> implements CheckPermissionsListener  {
    @BindView(R.id.vp_community)
    ViewPager cpCommunity;
    @BindView(R.id.xtab_community)
    XTabLayout xtabCommunity;
    @BindView(R.id.tv_area)
    TextView tvArea;

    // 定位
    private AMapLocationClient mLocationClient;
    private double mLatitude;
    private double mLongitude;

    // 区域
    private String mCity;
    /**
     * Holds the city name returned by the city list in onActivityResult; mMCityCode holds that
     * city's code looked up in dbManager.
     */
    private String mMCityResult;
    /**
     * Loaded in initView from the stored "community_area_code" value, defaulting to an empty
     * string.
     */
    private String mMPicked_city_code;
    private String mMCityCode;
    private static final String TAG = "CityServiceFragment";

    /**
     * Tab titles indexed by page position; their order must match the fragments list built in
     * initView.
     */
    String[] tabData = {"社区社交", "社区服务"};

    private boolean GOOD_REPUTATION_STATES = false;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.el_search_tv)
    TextView elSearchTv;
    private DBManager dbManager;

    @Override
    protected int getLayoutId() {
        // The context is cast to Activity, so this needs the fragment to be attached to an
        // activity.
        StatusBarManager.setStatusBarDarkTheme((Activity) getContext(),true);
        return R.layout.fragment_cityservice;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible, reapplying a translucent status bar with
        // dark icons.
        if(!hidden){
            StatusBarManager.setTranslucentStatus(getActivity());
            StatusBarManager.setStatusBarDarkTheme((Activity) getContext(),true);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(getContext(),xtabCommunity);
        // The database file is copied here, before any city-code lookup in the location callback
        // or in onActivityResult.
        dbManager = new DBManager(getContext());
        dbManager.copyDBFile();
        mMPicked_city_code = (String) SpUtil.getParam("community_area_code","");
        tvArea.setText("定位中");
        mCity = (String) SpUtil.getParam("community_area","");
        Log.d(TAG, "initView: " + mCity);
        // Location runs only when no area is stored; otherwise the stored name is shown formatted
        // and no location is started.
        if (TextUtils.isEmpty(mCity) && mCity.equals("")) {
            initLocation();
            // Below API 23 there are no runtime permissions, so location starts at once; from 23
            // up the needed permissions are requested with this fragment as listener.
            if (Build.VERSION.SDK_INT < 23) {
                mLocationClient.startLocation();
            } else {
                CheckPermissionsUtils.getInstance().requestPermissions(getActivity(), CheckPermissionsUtils.getInstance().neededPermissions, this);
            }
        } else {
            tvArea.setText(AppUtils.getInstance().formatCityName(mCity));
        }

        // Page 0 is the social fragment and page 1 the services fragment, matching "社区社交" and
        // "社区服务" in tabData.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CommunitySocialFragment.getInstance());
        fragments.add(CommunityServicesFragment.getInstance());
        // getCount comes from the fragments list, so tabData must have at least as many entries or
        // getPageTitle goes out of range.
        cpCommunity.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabData[position];
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // setupWithViewPager builds one tab per page and takes each label from getPageTitle.
        xtabCommunity.setupWithViewPager(cpCommunity);
        cpCommunity.setCurrentItem(0);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CommunityModel initModel() {
        return new CommunityModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {

    }

    /**
     * The same code is passed to startActivityForResult in onViewClicked and checked in
     * onActivityResult.
     */
    private static final int RESQUEST_CITY = 1;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(TAG, "onActivityResult: "+requestCode+"---"+resultCode);
        // Cancelled results and other request codes are ignored, so the intent's extras are read
        // only on RESULT_OK.
        if (requestCode == RESQUEST_CITY && resultCode == Activity.RESULT_OK) {
            mMCityResult = data.getStringExtra("picked_city");
            mMCityCode = dbManager.getCodeByLocationCity(mMCityResult);
            tvArea.setText(AppUtils.getInstance().formatCityName(mMCityResult));
            // Storing both keys makes the next initView show this city instead of starting
            // location.
            SpUtil.setParam("community_area",mMCityResult);
            SpUtil.setParam("community_area_code",mMCityCode);
            LogUtil.d(TAG, "--choice-city: "+ mMCityResult);
            LogUtil.d(TAG, "--choice-adcode : "+mMCityCode);
            // Sends request code 129 to the presenter, with the city name converted by
            // formatCityNameToWeather.
            mPresenter.getData(129,AppUtils.getInstance().formatCityNameToWeather(mMCityResult));
        }
    }

    private void initLocation() {
        try {
            mLocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.startLocation();
        AMapLocationClientOption aMap =new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        aMap.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // One-shot mode gives a single fix, so the listener below is expected to fire once per
        // startLocation.
        aMap.setOnceLocation(true);

        mLocationClient.setLocationOption(aMap);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                // A null location is ignored and leaves the header unchanged; a nonzero error code
                // shows "定位失败".
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        String cityCode = aMapLocation.getCityCode();
                        aMapLocation.getAdCode();
                        String city = aMapLocation.getCity();
                        String district = aMapLocation.getDistrict();
                        double latitude = aMapLocation.getLatitude();
                        Log.d(TAG, "onLocationChanged: "+aMapLocation.getLongitude()+latitude);
                        Log.d(TAG, "onLocationChanged: "+city);
                        // The header shows the city combined with the district by extractLocation,
                        // while storage keeps the city alone.
                        String data = StringUtils.extractLocation(city, district);
                        String code = dbManager.getCodeByLocationCity(city);
                        // This raw city text is replaced a few lines down by the formatted result
                        // of extractLocation, which is what the user finally sees.
                        tvArea.setText(city);
                        SpUtil.setParam("community_area",city);
                        SpUtil.setParam("community_area_code",code);
                        Log.d(TAG, "onLocationChanged: "+city+cityCode);
                        tvArea.setText(AppUtils.getInstance().formatCityName(data));
                    } else {
                        tvArea.setText("定位失败");
                    }
                }

            }
        });
    }


    @Override
    public void onGranted() {

    }

    @Override
    public void onDenied(List<String> permissionsDeniedForever) {
        // After a denial the header keeps its "定位中" text and the toast points the user to the
        // system settings.
        Toast.makeText(getContext(), "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String e) {
    }

    /**
     * Both views share this handler; the view id picks between opening the city list for a result
     * and jumping to the news search screen.
     */
    @OnClick({R.id.tv_area, R.id.el_search_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                Intent intent = new Intent(getContext(), CityListActivity.class);
                startActivityForResult(intent, RESQUEST_CITY);
                break;
            case R.id.el_search_tv:
                ActivityUtils.jumpToActivity(getContext(), NewsSearchActivity.class, null);
                break;
        }
    }
}
