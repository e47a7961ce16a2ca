/*
 * Family-medicine home tab. Setup offsets the top bar below the status bar, fires three presenter
 * requests, copies the city database and either shows the stored city or starts a one-shot AMap
 * location. Results return through onResponse keyed by request code and fill the function pager,
 * the image banner and news tabs whose pages are HomeInformationFragment instances. The chosen
 * city is kept in SpUtil under picked_city and picked_city_code, written by the location callback
 * or by the city-list screen via onActivityResult, both using dbManager to turn a city name into a
 * code. Click handlers route to doctor, medicine, registration, membership, city and search
 * screens.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.DBManager;
import com.solvero.hainan.home.fragment.HomeInformationFragment;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CheckPermissionsListener;
import com.solvero.hainan.local_utils.CheckPermissionsUtils;
import com.solvero.hainan.local_utils.StringUtils;
import com.solvero.hainan.local_utils.bzz.NetStateUtils;
import com.solvero.hainan.tourism.CityListActivity;
import com.solvero.hainan.tourism.DoctorUpActivity;
import com.solvero.hainan.tourism.HospitaActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.FunctionItemBean;
import com.solvero.hainan.tourism.bean.MedicalBean;
import com.solvero.hainan.tourism.bean.MedicalIconBean;
import com.solvero.hainan.tourism.bean.MedicalSHOUYETABBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.smart_medicine.MedicalActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalCommonSearchActivity;
import com.solvero.hainan.tourism.smart_medicine.PhysicianvisitsLActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.weight.FunctionPager;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 家医
 */
public class HomeMedicalFragment extends MVPFragment<NetPresenter,FenXiaoModle> implements CheckPermissionsListener {

    @BindView(R.id.service_banner)
    Banner serviceBanner;
    /**
     * Filled by the 1400 and 1280 responses; whichever arrives later replaces the function list
     * set by the other.
     */
    @BindView(R.id.view_pager)
    FunctionPager viewPager;
    @BindView(R.id.im)
    ImageView im;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.medical_title)
    TextView medicalTitle;
    @BindView(R.id.tv_health_family_des)
    TextView tvHealthFamilyDes;
    @BindView(R.id.tv_health_channel_des)
    TextView tvHealthChannelDes;
    @BindView(R.id.tv_health_manager_des)
    TextView tvHealthManagerDes;
    @BindView(R.id.news_tab)
    XTabLayout newsTab;
    @BindView(R.id.news_viewpager)
    ViewPager newsViewpager;
    @BindView(R.id.top_bar_layout)
    LinearLayout topBarLayout;


    /**
     * Request code for the city picker; onActivityResult ignores results carrying any other code.
     */
    private static final int RESQUEST_CITY = 1;
    private MyRegisteredAdapter registeredAdapter;
    /**
     * Created once by initLocation; onGranted assumes it already exists.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Rebuilt on each setAdapterData call; the pager adapter reads pages from it by position.
     */
    private ArrayList<Fragment> fragmentList;
    private DBManager dbManager;
    /**
     * Banner image URLs; each 1299 response appends to it and the same list is handed to the
     * banner as its data.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    private List<String> mBeans = new ArrayList<>();
    /**
     * Channels behind the news tabs; 1281 responses append here, so two such responses would list
     * every channel twice.
     */
    private List<MedicalSHOUYETABBean.DataBean> mDataBeanList = new ArrayList<>();
    private String mCity = "";
    private String mPicked_city_code = "";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmrnt_homemedical;
    }

    @Override
    protected void initView() {
        super.initView();
        ToolBean.getInstance().isNavigationBarShow(getActivity());
        //顶部状态栏高度自适应
        int statusBarHeightS = ToolBean.getInstance().getStatusBarHeightS(getActivity());
        //底部导航栏高度自适应
        ToolBean.getInstance().getNavigationBarHeight(getActivity());
        // statusBarHeightS is the top margin, so the bar starts just below the status bar.
        ToolBean.getInstance().setTopMargin(topBarLayout, statusBarHeightS, 0);
        // The back image finishes the whole host activity rather than leaving this fragment.
        im.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getActivity().finish();
            }
        });

        // The stored city code, falling back to 411400, feeds only the banner request below; a
        // code written later by location or city picking is used the next time initView runs.
        mPicked_city_code = (String) SpUtil.getParam("picked_city_code", "411400");
        // The first argument of each getData call matches a case in onResponse; results are routed
        // by that code, not by the order of these calls.
        mPresenter.getData(1400, "PAT", "fwsy");
        mPresenter.getData(1281, "");
        mPresenter.getData(1299, mPicked_city_code, "61");


        //初始化数据库
        dbManager = new DBManager(getActivity());
        //复制数据库
        dbManager.copyDBFile();


        // With network and no stored city, location is requested; with a stored city the label
        // shows it; with no network neither happens and the label keeps its layout text. dbManager
        // must already be set above, since both the location callback and onActivityResult use it.
        mCity = (String) SpUtil.getParam("picked_city", "");
        if (NetStateUtils.isNetworkConnected(getActivity())) {
            if (TextUtils.isEmpty(mCity)) {
                //使用高德地图定位
                initLocation();
                //动态申请预授权定位权限,解决android 6.0以上版本不能弹出授权对话框的问题
                if (Build.VERSION.SDK_INT < 23) {
                    //sdk版本在23以下使用此句
                    mLocationClient.startLocation();
                } else {
                    // On API 23 and later, location starts only from onGranted, with this fragment
                    // as the listener; initLocation has run just before, so mLocationClient exists
                    // by then.
                    CheckPermissionsUtils.getInstance().requestPermissions(getActivity(), CheckPermissionsUtils.getInstance().neededPermissions, this);
                }
            } else {
                tvLocation.setText("健康" + mCity);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override

    public void onResponse(int what, Object[] results) {
        // Each case casts results[0] to that request's bean and acts only on status 200; other
        // statuses and unknown codes are ignored without feedback.
        switch (what) {
            case 1280:
                // Each function's id, icon and name become one FunctionItemBean; for example two
                // functions give a two-item list for the pager.
                MedicalBean medicalBean = (MedicalBean) results[0];
                if (medicalBean.getRespCode() == 200) {
                    medicalBean.getData().getBanners();
                    List<MedicalBean.DataBean.FunctionsBean> functions = medicalBean.getData().getFunctions();
                    ArrayList<FunctionItemBean> beanArrayList = new ArrayList<>();
                    for (int i = 0; i < functions.size(); i++) {
                        FunctionItemBean mFunctionItemBean = new FunctionItemBean();
                        mFunctionItemBean.setId(functions.get(i).getId());
                        mFunctionItemBean.setImg(functions.get(i).getIcon());
                        mFunctionItemBean.setText(functions.get(i).getName());
                        beanArrayList.add(mFunctionItemBean);
                    }
                    viewPager.setFunctionList(beanArrayList);
                }
                break;
            case 1281:
                MedicalSHOUYETABBean mSHOUYETABBean = (MedicalSHOUYETABBean) results[0];
                if (mSHOUYETABBean.getRespCode() == 200) {
                    List<MedicalSHOUYETABBean.DataBean> dataBeans = mSHOUYETABBean.getData();
                    // Appended rather than replaced, and setAdapterData then rebuilds every tab
                    // from the whole list.
                    mDataBeanList.addAll(dataBeans);
                    for (int i = 0; i < dataBeans.size(); i++) {
                        mBeans.add(dataBeans.get(i).getChannelName());
                    }
                    setAdapterData();
                }
                break;
            case 1299:
                BannersBean bannersBean = (BannersBean) results[0];
                // This bean reports its status through getCode, unlike the others' getRespCode.
                if (bannersBean.getCode() ==200){
                    List<BannersBean.DataBean> bannerData = bannersBean.getData();
                    for (int i = 0; i < bannerData.size(); i++) {
                        // Each item's source becomes a URL that setBanner2 loads as a slide image.
                        mStrings.add(bannerData.get(i).getSource());
                    }
                    setBanner2(serviceBanner, mStrings);
                }
                break;
            case 1400:
                MedicalIconBean iconBean = (MedicalIconBean) results[0];
                if (iconBean.getRespCode() == 200) {
                    List<MedicalIconBean.DataBean> iconData = iconBean.getData();
                    ArrayList<FunctionItemBean> iconList = new ArrayList<>();
                    for (int i = 0; i < iconData.size(); i++) {
                        FunctionItemBean mFunctionItemBean = new FunctionItemBean();
                        // The icon's code becomes the item id and its url the image, giving the
                        // pager the same item shape as case 1280.
                        mFunctionItemBean.setId(iconData.get(i).getCode());
                        mFunctionItemBean.setImg(iconData.get(i).getUrl());
                        mFunctionItemBean.setText(iconData.get(i).getName());
                        iconList.add(mFunctionItemBean);
                    }
                    viewPager.setFunctionList(iconList);
                }
                break;
        }


    }

    /**
     * Gives the banner its URL list and an adapter that loads each URL with Glide; start() then
     * begins playback.
     */
    private void setBanner2(Banner banner, ArrayList<String> list) {
        //设置数据
        banner.setDatas(list);
        //BannerImageAdapter<String> 可以传其他泛型 ，只要数据支持
        banner.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, final int position, final int size) {
                //图片加载自己实现
                Glide.with(getActivity())
                        .load(data)
                        .into(holder.imageView);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is set on every slide, but only the first one opens
                        // MedicalActivity; taps on other slides do nothing.
                        if (position == 0) {
                            ActivityUtils.jumpToActivity(holder.imageView.getContext(), MedicalActivity.class, null);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void onError(String message) {

    }


    /**
     * Builds one HomeInformationFragment per channel, wraps them in a pager adapter, links the tab
     * bar and restores the tab index saved under tabID.
     */
    private void setAdapterData() {
        fragmentList = new ArrayList<>();
        final ArrayList<String> Tabtitles = new ArrayList<>();
        if (mDataBeanList != null) {
            for (int i = 0; i < mDataBeanList.size(); i++) {
                String mChannelName = mDataBeanList.get(i).getChannelName();
                Tabtitles.add(mChannelName);
                String mChannelId = "" + mDataBeanList.get(i).getChannelId();
                // The channel id is passed as a string, and the third argument is the 1-based
                // position: the first channel gets 1, the second 2.
                fragmentList.add(HomeInformationFragment.newInstance(mChannelName, mChannelId, i + 1));
            }
            // getChildFragmentManager ties the page fragments to this fragment's lifecycle rather
            // than the activity's.
            FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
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
            };
            newsViewpager.setAdapter(adapter);
            newsTab.setupWithViewPager(newsViewpager);
            // tabID defaults to 0, the first tab; this class reads the value but never writes it.
            int tab = (int) SpUtil.getParam("tabID", 0);
            newsViewpager.setCurrentItem(tab);
        }
    }

    /**
     * One handler for six views, dispatched on view id; only registered passes extras (start set
     * to registered), and only tv_location expects a result back.
     */
    @OnClick({R.id.lookingDoctor, R.id.registered, R.id.TheBuyer, R.id.li_fxstoreHuiYuan, R.id.tv_location, R.id.medical_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lookingDoctor://找医生
                ActivityUtils.jumpToActivity(getActivity(), DoctorUpActivity.class, null);
                break;
            case R.id.TheBuyer://买药
                ActivityUtils.jumpToActivity(getActivity(), PhysicianvisitsLActivity.class, null);
                break;
            case R.id.registered://挂号
                Bundle bundle = new Bundle();
                bundle.putString("start", "registered");
                ActivityUtils.jumpToActivity(getActivity(), HospitaActivity.class, bundle);
                break;
            case R.id.li_fxstoreHuiYuan:
                AppUtils.startVipActivity(getContext());
                break;
            case R.id.tv_location://定位
                // The chosen city comes back through onActivityResult under RESQUEST_CITY.
                startActivityForResult(new Intent(getContext(), CityListActivity.class), RESQUEST_CITY);
                break;
            case R.id.medical_title:
                MedicalCommonSearchActivity.start(getActivity());
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick for the city request is applied; a cancel or a null intent leaves
        // the label and the stored city unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RESQUEST_CITY) {
            if (data != null) {
                String picked_city = data.getStringExtra("picked_city");
                // The code is resolved from the picked name through the local city database and
                // stored beside it, where the next initView reads it for the banner request.
                String lacation_city_code = dbManager.getCodeByLocationCity(picked_city);
                tvLocation.setText("健康" + picked_city);
                SpUtil.setParam("picked_city", picked_city);
                SpUtil.setParam("picked_city_code", lacation_city_code);
            }
        }
    }

    /*
     *初始化定位
     */
    private void initLocation() {
        //初始化client
        if (mLocationClient == null) {
            // The client is built only on the first call; later calls keep the existing client
            // with its options and listener.
            try {
                mLocationClient = new AMapLocationClient(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            //设置定位模式为高精度模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //只定位一次
            locationOption.setOnceLocation(true);
            mLocationClient.setLocationOption(locationOption);
            //设置定位监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // A null location is ignored and leaves the label as it was.
                    if (null != location) {
                        //errCode等于0代表定位成功，其他的为定位失败
                        if (location.getErrorCode() == 0) {
                            location.getCityCode();
                            String city = location.getCity();
                            String address = location.getDistrict();
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            // The label and picked_city use the name returned by extractLocation
                            // from city and district, while the code is looked up by the raw city
                            // name; name, code, longitude and latitude all go to SpUtil.
                            String cityName = StringUtils.extractLocation(city, address);
                            String lacation_city_code = dbManager.getCodeByLocationCity(city);
                            SpUtil.setParam("picked_city", cityName);
                            SpUtil.setParam("picked_city_code", lacation_city_code);
                            SpUtil.setParam("user_longitudes", longitude);
                            SpUtil.setParam("user_latitudes", latitude);
                            tvLocation.setText("健康" + cityName);
                        } else {
                            //定位失败
                            tvLocation.setText("定位失败");
                        }
                    }
                }
            });
        }
    }


    /**
     * Reached after the permission request in initView, which runs only after initLocation has
     * created the client.
     */
    @Override
    public void onGranted() {
        mLocationClient.startLocation();
    }

    /**
     * Location never starts in this case; the label keeps its text and the user is asked to enable
     * the permission in settings.
     */
    @Override
    public void onDenied(List<String> deniedPermission) {
        showShortToast("权限被禁用，请到设置里打开");
    }

}
