/*
 * Shows a pickup point on an AMap map with its address and distance, and lets the user open a
 * map-choice popup from the address row. actionStart passes the point as a Parcelable extra.
 * initData reads it, fills the two text views, puts its address and coordinates into a
 * GDSearchBean for the popup, and then sets up the map. The MapView is created in initMap and
 * follows the activity through onResume, onPause and onDestroy.
 */
package com.solvero.hainan.mall.zt;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.zt.model.ZtModel;
import com.solvero.hainan.mall.zt.pop.ZtSelectMapPop;
import com.solvero.hainan.tourism.bean.GDSearchBean;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;

public class ZtNavigationActivity extends MVPActivity<NetPresenter, ZtModel> {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.distence_tv)
    TextView distenceTv;
    private AMap aMap;
    private UiSettings mUiSettings;
    /**
     * Pickup point received from the caller; initMap reads its coordinates.
     */
    private ZtAreaListBena.DataBean re_dataBean;
    /**
     * Address and coordinates handed to ZtSelectMapPop; stays null when no point was passed.
     */
    private GDSearchBean gdSearchBean;

    public static void actionStart(Context context,ZtAreaListBena.DataBean dataBean){
        Intent intent=new Intent(context,ZtNavigationActivity.class);
        intent.putExtra("ztAddressBean",dataBean);
        context.startActivity(intent);
    }
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ZtModel initModel() {
        return new ZtModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zt_navigation;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            re_dataBean = getIntent().getParcelableExtra("ztAddressBean");
        }
        if (re_dataBean!=null){
            addressTv.setText(re_dataBean.getDetailAddress());
            distenceTv.setText(re_dataBean.getDistance());

            gdSearchBean=new GDSearchBean();
            gdSearchBean.setDetailAddress(re_dataBean.getDetailAddress());
            gdSearchBean.setLatitude(re_dataBean.getLatitude());
            gdSearchBean.setLongitude(re_dataBean.getLongitude());
        }

        initMap();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void onResponse(int what, Object[] objects) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView must be told of each lifecycle step; resume runs after super here, while pause
        // and destroy below run before super.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    private void initMap() {
        // Passing null gives the map no saved state to restore, so it starts fresh on each
        // creation.
        mapView.onCreate(null);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        LogUtils.getInstance().d("getLatitude---" + re_dataBean.getLatitude());
        LogUtils.getInstance().d("getLongitude---" + re_dataBean.getLongitude());
        LatLng latLng=new LatLng(re_dataBean.getLatitude(), re_dataBean.getLongitude());
        // Centres on the point at zoom level 10 with no animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,10));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(true);
        aMap.addMarker(markerOptions);
        mUiSettings = aMap.getUiSettings();
        //缩放控件设置不可见
        mUiSettings.setZoomControlsEnabled(false);
    }

    @OnClick(R.id.address_rl)
    public void onViewClicked(View view) {
        if (view.getId()==R.id.address_rl){
            // The popup is anchored to the address row and gets gdSearchBean, which is null if no
            // point came with the intent.
            ZtSelectMapPop.getInstance(this,gdSearchBean).show(addressRl);
        }
    }
}
