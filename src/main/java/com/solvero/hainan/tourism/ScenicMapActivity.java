/*
 * Shows one scenic spot on an AMap map with a marker and an info window. The coordinates, address
 * and title come as String extras in the launching Intent. initView only copies the extras into
 * fields. initData then sets up the map, enables traffic and a hidden location layer, parses the
 * coordinates, centers the camera, adds the marker and opens its window. The info window adapter
 * reads the same fields and opens SelectMappop when the navigation icon is tapped. The MapView's
 * lifecycle is forwarded from onResume, onPause and onDestroy.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.GDSearchBean;
import com.solvero.hainan.tourism.model.MineInfoModel;
import com.solvero.hainan.mall.popwindows.SelectMappop;

/**
 * 地址地图导航
 */
public class ScenicMapActivity extends MVPActivity<NetPresenter, MineInfoModel> {

    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.scenic_notice_toolbar)
    Toolbar scenicNoticeToolbar;
    /**
     * Coordinates are kept as the raw extra strings and parsed with Double.parseDouble wherever
     * they are needed.
     */
    private String latitude;
    private String longitude;
    private String address;
    @BindView(R.id.scenic_address_map)
    MapView scenicAddressMap;
    private AMap aMap;
    MyLocationStyle myLocationStyle;
    private String scenicTitle;
    @BindView(R.id.scenic_notice_rl)
    RelativeLayout scenicNoticeRl;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_notice;
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        // Each of the four extras is null if the caller left it out. latitude and longitude are
        // not parsed until initData.
        latitude = intent.getStringExtra("scenicLatitude");
        longitude = intent.getStringExtra("scenicLongitude");
        address = intent.getStringExtra("scenicAddress");
        scenicTitle = intent.getStringExtra("scenicTitle");

    }

    @Override
    protected void initData() {
        super.initData();
        // Passing null gives the map no saved state to restore. initData relies on initView having
        // already filled latitude and longitude.
        scenicAddressMap.onCreate(null);
        aMap = scenicAddressMap.getMap();
        //实时交通可见
        aMap.setTrafficEnabled(true);

        // The location layer is enabled, but the dot is hidden and the stroke and fill colours are
        // fully transparent (alpha 0), so no own-position marker is drawn.
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(false);//设置是否显示定位小蓝点
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);


        // A null extra makes parseDouble throw NullPointerException, and a non-numeric one throws
        // NumberFormatException. Either way initData stops before any marker is added.
        LatLng target = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        MarkerOptions markerOptions = new MarkerOptions().position(target);

        // The camera jumps without animation to the marker position at the requested zoom 30.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 30));
        Marker marker = aMap.addMarker(markerOptions);
        // The adapter is set before showInfoWindow below, so the marker's first window already
        // uses this custom view.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                //景点标记的信息窗口View
                View infoWindow = getLayoutInflater().inflate(
                        R.layout.scenic_map_info_window, null);
                // Each call builds a fresh GDSearchBean with the parsed coordinates and the
                // address. The click listener captures this bean and hands it to SelectMappop.
                GDSearchBean gdSearchBean = new GDSearchBean();
                gdSearchBean.setLatitude(Double.parseDouble(latitude));
                gdSearchBean.setLongitude(Double.parseDouble(longitude));
                gdSearchBean.setDetailAddress(address);
                ImageView daohangView = (ImageView) infoWindow.findViewById(R.id.map_info_window_daohang);
                TextView titleView= (TextView) infoWindow.findViewById(R.id.map_info_window_title);
                TextView infoView=infoWindow.findViewById(R.id.map_info_window_info);
                titleView.setText(scenicTitle);
                infoView.setText(address);
                daohangView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the navigation icon builds the popup from this window's bean and
                        // shows it against the map view.
                        SelectMappop.getInstance(ScenicMapActivity.this, gdSearchBean,scenicNoticeRl).show(scenicAddressMap);
                    }
                });
                return infoWindow;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        // Opens the window at once, so the title and address appear without tapping the marker.
        marker.showInfoWindow();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView relies on the activity forwarding onResume and onPause to it to resume and pause
        // its rendering.
        scenicAddressMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scenicAddressMap.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the activity and its views are still
        // in place.
        scenicAddressMap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onError(String err) {

    }

    @Override
    public void onResponse(int successTag, Object[] obj) {

    }

    @Override
    protected void initListener() {
        super.initListener();
        scenicNoticeToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
