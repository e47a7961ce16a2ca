/*
 * Shows a map centred on one location with a single pin, plus a list of pickup areas that the
 * presenter loads for a shop near that location. Tapping a list entry hands that entry back to the
 * caller under "ztAddressBean" and closes the screen. The shop id and location come from the
 * launching intent, or from the SpUtil values when there is no intent. initData stores the
 * location, shows the city, sends request 4 and then draws the map, and onResponse fills the list
 * when the reply comes back. A place picked in ZtAddressSearchActivity replaces the location,
 * reloads the list and redraws the map.
 */
package com.solvero.hainan.mall.zt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.zt.adapter.ZtRevseAreaAdapter;
import com.solvero.hainan.mall.zt.model.ZtModel;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;

public class ZtRevseAreaActivity extends MVPActivity<NetPresenter, ZtModel> {
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created in initView and then used by initListener and onResponse, so initView has to run
     * before either of them.
     */
    private ZtRevseAreaAdapter revseAreaAdapter;

    /**
     * Sent with every list request and passed on to the search screen; getStringExtra returns null
     * when the caller gave no "shopId".
     */
    private String re_ShopId;
    private String city;
    /**
     * Kept as strings because the same values go to the presenter and are also parsed by
     * Double.parseDouble in initMap.
     */
    private String latitude;
    private String longitude;

    private AMap aMap;
    private UiSettings mUiSettings;
    /**
     * The last pin added, kept so that the next redraw can remove it first.
     */
    private Marker marker;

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
        return R.layout.activity_zt_revse_area;
    }

    @Override
    protected void initView() {
        setTitles("当前位置");
        ivRight.setImageResource(R.drawable.aftersales_more_icon_default);
        rv.setLayoutManager(new LinearLayoutManager(this));
        revseAreaAdapter = new ZtRevseAreaAdapter(this);
        rv.setAdapter(revseAreaAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Intent extras win; the saved picked_city, latitude and longitude are read only when
        // getIntent() returns null.
        if (getIntent() != null) {
            re_ShopId = getIntent().getStringExtra("shopId");
            city = getIntent().getStringExtra("city");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
        } else {
            city = (String) SpUtil.getParam("picked_city", "");
            latitude = (String) SpUtil.getParam("latitude", "");
            longitude = (String) SpUtil.getParam("longitude", "");
        }

        cityTv.setText(city);
        // The what value 4 ties this request to the matching branch in onResponse.
        mPresenter.getData(4, re_ShopId, latitude, longitude);
        // initMap parses latitude and longitude, so both must hold numeric text by this point.
        initMap();
    }

    @Override
    protected void initListener() {
        super.initListener();

        // The chosen entry is returned under "ztAddressBean", the key ZtSelectAreaActivity reads
        // for request code 1.
        revseAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            ZtAreaListBena.DataBean itemBean = (ZtAreaListBena.DataBean) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("ztAddressBean", itemBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void initMap() {
        mapView.onCreate(null);
        // The AMap is fetched on the first call only and reused on every redraw after that.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Removing the old pin leaves exactly one marker on the map after each redraw.
        if (marker != null) {
            marker.remove();
        }

        // Example: latitude "20.02" and longitude "110.35" give LatLng(20.02, 110.35), and
        // moveCamera jumps there at zoom level 10 without animation.
        LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        // No drag listener is set here, so dragging the pin never changes latitude or longitude.
        markerOption.draggable(true);

        marker = aMap.addMarker(markerOption);

        //UiSettings：定义一个UiSettings对象
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is torn down before the base class teardown runs.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onError(String e) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 4) {
            ZtAreaListBena listBena = (ZtAreaListBena) o[0];
            // Only a code-200 reply with a non-empty list replaces the items; an empty reply after
            // a new search leaves the earlier areas on screen.
            if (listBena != null && listBena.getData() != null && listBena.getCode() == 200 && listBena.getData().size() > 0) {
                revseAreaAdapter.setNewData(listBena.getData());
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the search launch in onViewClicked, and results that are not
        // RESULT_OK are ignored.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            ZtAreaListBena.DataBean itemBean = data.getParcelableExtra("ztAddressBean");
            city = itemBean.getCity();
            // Appending "" turns the bean's coordinates into the string form that the presenter
            // and initMap expect.
            latitude = itemBean.getLatitude() + "";
            longitude = itemBean.getLongitude() + "";
            cityTv.setText(city);
            mPresenter.getData(4, re_ShopId, latitude, longitude);
            // Repeats initData's last two steps for the new location: reload the list, then move
            // the pin.
            initMap();
        }
    }

    @OnClick({R.id.ll_right, R.id.city_tv, R.id.search_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // ll_right and city_tv are bound for clicks but do nothing here.
            case R.id.ll_right:
                break;
            case R.id.city_tv:
                break;
            case R.id.search_tv:
                Intent intent = new Intent(this, ZtAddressSearchActivity.class);
                intent.putExtra("shopId", re_ShopId);
                startActivityForResult(intent, 2);
                break;
        }
    }
}
