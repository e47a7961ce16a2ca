/*
 * Runs the tourism section's bottom navigation. Four fragments are built once in initView, and the
 * first is attached at start. Each later switch adds the target fragment if needed and swaps
 * visibility with the fragment at mLastposition. The second menu item opens
 * CosmeticMedicineActivity for a result instead of showing a fragment, so from menu index 1 onward
 * each menu index is one more than its fragment position. A picked city or a one-shot AMap fix
 * becomes a city name and a region code. Both are saved through SpUtil and passed to the home or
 * find fragment via refresh.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.DBManager;
import com.solvero.hainan.im.fragment.ImWebViewFragment;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.local_utils.StringUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class TourismMainActivity extends MVPActivity<NetPresenter,TourismModel> implements BottomNavigationView.OnNavigationItemSelectedListener, AMapLocationListener, TourismFindFragment.ReturnToActivityListener, TourismHomeFragment.ReturnToActivityListener {
    @BindView(R.id.fl)
    FrameLayout fl;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TourismHomeFragment tourismHomeFragment;
    private ImWebViewFragment imWebViewFragment;
    private TourismFindFragment tourismFindFragment;
    private TourismMineFragment tourismMineFragment;
    private FragmentManager mManager;
    /**
     * Holds the fragment position shown now, not a menu index. addFragment reads it as the
     * fragment to hide, so callers update it only after addFragment returns.
     */
    private int mLastposition;
    @BindView(R.id.bnv)
    BottomNavigationView bnv;
    /**
     * Written over characters 4 and 5 of each region code before that code is stored.
     */
    String codeSuffix = "00";
    String code = "411400";
    String city = "";
    /**
     * Becomes true after a successful fix or a picked city, and is not set back to false anywhere
     * in this class.
     */
    private boolean isloc = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tourism_main;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
        bnv.setItemIconTintList(null);
        bnv.setOnNavigationItemSelectedListener(this);
        mManager = getSupportFragmentManager();
        tourismHomeFragment = new TourismHomeFragment();
        imWebViewFragment = new ImWebViewFragment();
        tourismFindFragment = new TourismFindFragment();
        tourismMineFragment = new TourismMineFragment();
        fragments.add(tourismHomeFragment);
        fragments.add(imWebViewFragment);
        fragments.add(tourismFindFragment);
        fragments.add(tourismMineFragment);
        showFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // menu item 1 opens an activity, so fragment positions from 1 on map to the next menu item
        int mLastposition = this.mLastposition;
        // Example: position 2 maps to menu index 3, and position 0 stays at index 0. Index 1 is
        // never selected here, so the launched activity is not started again on return.
        if (mLastposition >= (1)) {
            mLastposition = mLastposition +1;
        }
        // Selecting the item fires onNavigationItemSelected. Its addFragment call commits nothing,
        // because the fragment is already the one at mLastposition.
        bnv.setSelectedItemId(bnv.getMenu().getItem(mLastposition).getItemId());
    }

    private void showFragment() {
        FragmentTransaction transaction = mManager.beginTransaction();
        // Only position 0 is attached now; the others are added the first time they are selected.
        transaction.add(R.id.fl, fragments.get(0));
        transaction.commit();
    }

    private void addFragment(int lastposition) {
        Fragment fragment = fragments.get(lastposition);
        FragmentTransaction transaction = mManager.beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl, fragment);
        }
        // If the target is already shown, nothing is committed, not even an add queued above.
        // commitAllowingStateLoss avoids the exception a plain commit would throw after the
        // activity state has been saved.
        if (fragment != fragments.get(mLastposition)) {
            transaction.show(fragment);
            transaction.hide(fragments.get(mLastposition));
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navi_one:
                addFragment(0);
                mLastposition = 0;
                break;
            case R.id.navi_two:
                // Request code 1 is the one onActivityResult checks. mLastposition stays unchanged
                // so onResume can reselect the previous tab.
                startActivityForResult(new Intent(this,CosmeticMedicineActivity.class),1);
                break;
            case R.id.navi_three:
                addFragment(1);
                mLastposition = 1;
                break;
            case R.id.navi_four:
                addFragment(2);
                mLastposition = 2;
                break;
            case R.id.navi_five:
                addFragment(3);
                mLastposition = 3;
                break;
        }
        return true;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int backCode, Object[] obj) {

    }

    private AMapLocationClient mLocationClient;
    /**
     * Asks for a single high-accuracy fix, which is delivered to onLocationChanged. Any exception
     * is only logged, leaving city and code as they were.
     */
    private void initLocation() {
        try {
            mLocationClient = new AMapLocationClient(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            option.setOnceLocation(true);
            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();

        } catch (Exception e) {
            Logger.e(e, "");
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                city = aMapLocation.getCity();
                StringBuilder stringBuilder = new StringBuilder(aMapLocation.getAdCode());
                // Example: ad code 460105 becomes 460100. replace needs at least four characters;
                // with exactly four, the suffix is appended.
                stringBuilder.replace(4, 6, codeSuffix);
                String district = aMapLocation.getDistrict(); // 区
                String cityAndDistrict = StringUtils.extractLocation(city, district);
                city = Utils.formatCityName(cityAndDistrict);
                code = stringBuilder.toString();
                isloc = true;
            } else {
                // A failed fix keeps the previous code and stores it together with the failure
                // text.
                city = Utils.formatCityName("定位失败");
            }
            SpUtil.setParam("tourism_city", city);
            SpUtil.setParam("tourism_city_code", code);
            // Only a visible fragment is refreshed, and home is checked first. A hidden fragment
            // is not updated by this call.
            if (tourismHomeFragment.isAdded() && tourismHomeFragment.isVisible()) {
                tourismHomeFragment.refresh(code, city, isloc);
            } else if (tourismFindFragment.isAdded() && tourismFindFragment.isVisible()) {
                tourismFindFragment.refresh(code, city, isloc);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && 1 == requestCode) {
            isloc = true;
            String city = data.getStringExtra("picked_city");
            DBManager dbManager = new DBManager(this);
            // If the lookup returns an empty code, the previous code is kept while the city name
            // still changes. Otherwise the same suffix rule as in onLocationChanged applies.
            String code1 = dbManager.getCodeByLocationCity(city);
            StringBuilder stringBuilder = new StringBuilder(code1);
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.replace(4, 6, codeSuffix);
                code = stringBuilder.toString();
            }
            LogUtils.getInstance().d("code---" + code);
            this.city = Utils.formatCityName(city);
            SpUtil.setParam("tourism_city", this.city);
            SpUtil.setParam("tourism_city_code", code);
            // Home is refreshed whenever it has been added, even if hidden, but find is refreshed
            // only while visible.
            if (tourismHomeFragment.isAdded()) {
                tourismHomeFragment.refresh(code, this.city, isloc);
            }
            if (tourismFindFragment.isAdded() && tourismFindFragment.isVisible()) {
                tourismFindFragment.refresh(code, this.city, isloc);
            }
        }
    }

    @Override
    public void onFragmentChange() {
        LogUtils.getInstance().d("onFragmentChange");
        // Jumps to the fragment at position 3 and selects menu index 4, using the same one-step
        // offset as onResume. The listener call that follows finds position 3 already shown, so it
        // commits nothing.
        addFragment(3);
        mLastposition = 3;
        bnv.setSelectedItemId(bnv.getMenu().getItem(mLastposition + 1).getItemId());
    }
}
