/*
 * Runs the medical home screen: a bottom navigation bar switches pages through the view model's
 * currentIndex, and a location label shows the chosen city. On creation it copies the city
 * database, reads the saved city from SpUtil and, only when the network is up and no city is
 * saved, makes a one-shot AMap location request (asking for permissions first on API 23+). A fix
 * or a city-picker result writes both "picked_city" and "picked_city_code" back to SpUtil and
 * updates the label. The static id remembers the last real page, so cancelling the community
 * screen can restore it.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.DBManager;
import com.solvero.hainan.local_utils.CheckPermissionsListener;
import com.solvero.hainan.local_utils.CheckPermissionsUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.StringUtils;
import com.solvero.hainan.local_utils.bzz.NetStateUtils;
import com.solvero.hainan.tourism.CityListActivity;
import com.solvero.hainan.tourism.CosmeticMedicineActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.MedicalSHOUYEBean;
import com.solvero.hainan.tourism.dataing.BaseBindingActivity;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.smart_medicine.adapter.MainPageAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.MedicalFragment;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.MedicalMainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

public class MedicalHomeActivity extends BaseBindingActivity implements CheckPermissionsListener {
    public static final String KEY_LONGITUDE = "Longitude";
    public static final String KEY_LATITUDE = "Latitude";
    public static final String KEY_LOCATION = "location";
    private static final String FRAGMENAT_INDEX = "fragment_index";
    /**
     * Request code for the city picker. Its value 1 is also the request code used for the
     * community screen, so onActivityResult tells the two apart only by result code.
     */
    private static final int RESQUEST_CITY = 1;
    /**
     * Holds the saved picked city. An empty value is what triggers automatic location in onCreate.
     */
    private String mCity = "";
    int mSelectedId;
    /**
     * Created lazily by initLocation. onPause stops and destroys it.
     */
    private AMapLocationClient mLocationClient;
    /**
     * The tv_location label. It shows "健康" plus the city name, or "定位失败" when locating fails.
     */
    private TextView viewById;
    /**
     * Turns a city name into its city code for SpUtil. Lookups depend on copyDBFile having run in
     * onCreate.
     */
    private DBManager dbManager;
    /**
     * Registered from outside through setSelectedFragment. onBackPressed asks it first.
     */
    private MedicalFragment medicalFragment;
    private MedicalSHOUYEBean.DataBean data;
    /**
     * Last page index set by start() or by a page change in the navigation. Being static, it is
     * shared across instances and survives a new instance launched by start().
     */
    private static int id;

    @Override
    public void onGranted() {
        // Assumes initLocation has already created the client. onCreate calls it before requesting
        // permissions, which is what leads here.
        mLocationClient.startLocation();
    }

    @Override
    public void onDenied(List<String> deniedList) {
        // Tells the user the permission is disabled and must be enabled in settings. Location is
        // not started, so the label keeps its layout text.
        Toast.makeText(this, "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            // Stops any pending one-shot fix and releases the client whenever the activity leaves
            // the foreground.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    public void setSelectedFragment(MedicalFragment medicalFragment) {
        this.medicalFragment = medicalFragment;
    }

    /**
     * Limits annotated int parameters, at source level only, to the five page constants 0 to 4
     * declared below.
     */
    @IntDef({HEALTH, SERVICE, COMMUNITY, MESSAGE, MINE})
    @Target({ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageIndex {

    }

    /**
     * 健康
     */
    public static final int HEALTH = 0;

    /**
     * 服务
     */
    public static final int SERVICE = 1;

    /**
     * 社区
     */
    public static final int COMMUNITY = 2;

    /**
     * 消息
     */
    public static final int MESSAGE = 3;

    /**
     * 我的
     */
    public static final int MINE = 4;

    public static void start(Context context, @PageIndex int pageIndex) {
        final Intent intent = new Intent(context, MedicalHomeActivity.class);
        // The index is also stored in the static id so a later cancel from the community screen
        // can return to this page. For example, start(ctx, MINE) opens on page 4 with a green
        // status bar.
        id = pageIndex;
        intent.putExtra(FRAGMENAT_INDEX, pageIndex);
        // NEW_TASK lets callers pass a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent args) {
        // A missing extra falls back to HEALTH (0).
        mCurrentIndex = args.getIntExtra(FRAGMENAT_INDEX, 0);
    }

    private int mCurrentIndex;
    private MedicalMainViewModel viewModel;

    @Override
    protected void initViewModel() {
        // viewModel is handed to getDataBindingConfig and used right after super.onCreate, so it
        // must be set before either runs.
        viewModel = getActivityScopeViewModel(MedicalMainViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Supplies the layout's vm, click, navClick and pagerAdapter variables. The layout calls
        // ClickProxy and NavItemClick through these.
        return new DataBindingConfig(R.layout.activity_medical_home, BR.vm, viewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.navClick, new NavItemClick())
                .addBindingParam(BR.pagerAdapter, new MainPageAdapter(getSupportFragmentManager(), this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewById = findViewById(R.id.tv_location);
        // Selects the page first, then syncs the bottom bar's highlighted item to the same index.
        changePage(mCurrentIndex);
        viewModel.selectMenuId.set(getNaviSelectedId(mCurrentIndex));
        dbManager = new DBManager(MedicalHomeActivity.this);
        // The database must be in place before any getCodeByLocationCity lookup, whether from a
        // fix or from the picker.
        dbManager.copyDBFile();
        mCity = (String) SpUtil.getParam("picked_city", "");
        // Without a network connection nothing is located or shown, and the label keeps its layout
        // text.
        boolean networkConnected = NetStateUtils.isNetworkConnected(this);
        if (networkConnected) {
            if (TextUtils.isEmpty(mCity)) {
                initLocation();
                // Below API 23, permissions are granted at install, so locating starts at once.
                // Otherwise it starts from onGranted.
                if (Build.VERSION.SDK_INT < 23) {
                    mLocationClient.startLocation();
                } else {
                    CheckPermissionsUtils.getInstance().requestPermissions(this, CheckPermissionsUtils.getInstance().neededPermissions, this);
                }
            } else {
                // A saved city is shown directly and no location request is made.
                viewById.setText("健康" + mCity);
            }
        }
    }

    private void changePage(@PageIndex int pageIndex) {
        viewModel.currentIndex.set(pageIndex);
        // Pages above SERVICE (COMMUNITY, MESSAGE, MINE) hide the top bar. For example, MESSAGE
        // (3) > 1, so the bar is hidden and the status bar is white.
        if (pageIndex > SERVICE) {
            viewModel.showTopBar.set(false);
        } else {
            viewModel.showTopBar.set(true);
        }
        upStatusBarColor(pageIndex == MINE ? R.color.green_a : R.color.white);
    }

    private void upStatusBarColor(@ColorRes int colorId) {
        // The color resource is read back as text through getString and then parsed by
        // Color.parseColor.
        StatusBarManager.setStatusBarColor(this, Color.parseColor(getString(colorId)));
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker success: the city code is looked up by the returned name, then the label and both
        // SpUtil keys are updated.
        if (resultCode == RESULT_OK && requestCode == RESQUEST_CITY) {
            if (data != null) {
                String content = data.getStringExtra("picked_city");
                String codeByLocationCity = dbManager.getCodeByLocationCity(content);
                viewById.setText("健康" + content);
                SpUtil.setParam("picked_city", content);
                SpUtil.setParam("picked_city_code", codeByLocationCity);
            }
        } else if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            changePage(id);
            viewModel.selectMenuId.set(getNaviSelectedId(id));
        }
    }

    /**
     * Returning true marks the tapped item as selected. The community item opens an activity for
     * result instead of changing page, and it leaves id unchanged.
     */
    public class NavItemClick implements BottomNavigationView.OnNavigationItemSelectedListener {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navi_home_community:
                    Intent intent = new Intent(MedicalHomeActivity.this, CosmeticMedicineActivity.class);
                    // Uses request code 1, which is the same value as RESQUEST_CITY. That is why
                    // the cancel branch in onActivityResult handles both screens.
                    startActivityForResult(intent, 1);
                    break;
                case R.id.navi_home_health:
                    id = HEALTH;
                    changePage(HEALTH);
                    break;
                case R.id.navi_home_message:
                    id = MESSAGE;
                    changePage(MESSAGE);
                    break;
                case R.id.navi_home_mine:
                    id = MINE;
                    changePage(MINE);
                    break;
                case R.id.navi_home_service:
                    id = SERVICE;
                    changePage(SERVICE);
                    break;
            }

            return true;
        }
    }

    public class ClickProxy {
        public void locationClick() {
            // The result comes back to onActivityResult under RESQUEST_CITY.
            CityListActivity.start(MedicalHomeActivity.this, RESQUEST_CITY);

        }

        public void finishSelf() {
            finish();
        }

        public void toSearchPage() {
            MedicalCommonSearchActivity.start(MedicalHomeActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled only when a fragment has been registered. If the fragment returns true
        // it has consumed the event, and the activity stays open.
        if (medicalFragment != null) {
            if (medicalFragment.onBackPressed()) {
                return;
            }
            super.onBackPressed();
        }
    }

    private void initLocation() {
        // The null check means the client is configured and given its listener only once per
        // instance.
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // One-shot mode delivers a single fix for each startLocation call.
            option.setOnceLocation(true);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        // Error code 0 means success. Any other code shows "定位失败" and stores
                        // nothing.
                        if (aMapLocation.getErrorCode() == 0) {
                            // 可在其中解析amapLocation获取相应内容。
                            aMapLocation.getCityCode();//城市编码
                            String mCity = aMapLocation.getCity();//城市
                            String address = aMapLocation.getDistrict();//区县
                            aMapLocation.getLatitude();//纬度
                            aMapLocation.getLongitude();//经度
                            // The display name is built from the city and district, but the code
                            // lookup uses the raw city name.
                            String letterByCity = StringUtils.extractLocation(mCity, address);
                            String codeByLocationCity = dbManager.getCodeByLocationCity(mCity);
                            SpUtil.setParam("picked_city", letterByCity);
                            SpUtil.setParam("picked_city_code", codeByLocationCity);
                            viewById.setText("健康" + letterByCity);
                        } else {
                            viewById.setText("定位失败");
                        }
                    }
                }
            });
        }
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }


    /**
     * Maps a page index to its bottom-navigation menu id. An index outside 0 to 4 yields 0.
     */
    private int getNaviSelectedId(int currentIndex) {
        int selectId = 0;
        switch (currentIndex) {
            case HEALTH:
                selectId = R.id.navi_home_health;
                break;
            case SERVICE:
                selectId = R.id.navi_home_service;
                break;
            case COMMUNITY:
                selectId = R.id.navi_home_community;
                break;
            case MESSAGE:
                selectId = R.id.navi_home_message;
                break;
            case MINE:
                selectId = R.id.navi_home_mine;
                break;
        }
        return selectId;
    }

}
