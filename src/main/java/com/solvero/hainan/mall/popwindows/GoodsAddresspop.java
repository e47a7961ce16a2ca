/*
 * Shows a bottom-sheet popup that combines an AMap map view with a list of places found by one
 * keyword POI search. The constructor inflates the layout and starts an async search. The POI
 * callback fills resultDatas, drops a marker on the first hit and starts one reverse-geocode
 * request per hit. The reverse-geocode callback writes formatted addresses back into the matching
 * list rows and refreshes the adapter once every reply has arrived. Tapping a row opens
 * SelectMappop. Showing the popup dims the activity window, and dismissing it undims the window
 * and destroys the map view.
 */
package com.solvero.hainan.mall.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.goods.adapter.GoodsGDAdapter;
import com.solvero.hainan.tourism.bean.GDSearchBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsAddresspop extends PopupWindow {
    private Activity context;
    private MapView mapView;
    private AMap aMap;
    private RecyclerView mResultRv;
    private GeocodeSearch geocoderSearch;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private PoiResult poiResult;
    /**
     * Read only once, when initLocation builds the query, so changing it after construction has no
     * effect on results.
     */
    private String keyWord = "清明上河园";
    private GDSearchBean gdSearchBean;
    /**
     * The same list object backs the adapter; the POI callback appends to it and the geocode
     * callback edits its rows in place.
     */
    private ArrayList<GDSearchBean> resultDatas;
    private GoodsGDAdapter goodsGDAdapter;
    /**
     * Holds one entry per non-empty address returned, so its size counts completed reverse
     * geocodes rather than storing anything the UI reads.
     */
    private ArrayList<String> addSts = new ArrayList<>();
    /**
     * Filled in the same order as resultDatas, so a point's index here is the index of its row;
     * the geocode callback relies on this to place each address.
     */
    private ArrayList<LatLonPoint> queryPoints = new ArrayList<>();
    private RelativeLayout address_main_rl;
    /**
     * Number of POIs in the last result, i.e. how many address replies must arrive before the list
     * is refreshed.
     */
    private int dataSize;
    LinearLayout goodsBottomBtnLl;

    public GoodsAddresspop(Activity context, LinearLayout goodsBottomBtnLl) throws AMapException {
        super(context);
        this.context = context;
        this.goodsBottomBtnLl = goodsBottomBtnLl;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_goods_address, null);
        address_main_rl = inflate.findViewById(R.id.address_main_rl);
        mResultRv = inflate.findViewById(R.id.goods_map_rv);
        mResultRv.setLayoutManager(new LinearLayoutManager(context));
        mapView = inflate.findViewById(R.id.goods_mapview);
        // The map view needs onCreate before getMap is used in initLocation; it is paired with
        // onDestroy in dismiss.
        mapView.onCreate(null);
        resultDatas = new ArrayList<>();
        initLocation();
        LogUtils.getInstance().d("---" + resultDatas.size());
        // The adapter is built after the search has been started, but it wraps the same
        // resultDatas list the callbacks fill.
        goodsGDAdapter = new GoodsGDAdapter(resultDatas);
        mResultRv.setAdapter(goodsGDAdapter);
        dealItemClick();

        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(127));
    }

    /**
     * Creates a new popup on every call; nothing is cached or reused.
     */
    public static GoodsAddresspop getInstance(Activity context, LinearLayout goodsBottomBtnLl) throws AMapException {
        return new GoodsAddresspop(context, goodsBottomBtnLl);
    }

    private void initLocation() throws AMapException {
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        geocoderSearch = new GeocodeSearch(context);
        // Empty category and city arguments leave those filters unset, and only the first page of
        // up to 10 items is requested.
        query = new PoiSearch.Query(keyWord, "", "");
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页

        poiSearch = new PoiSearch(context, query);
        //设置搜索监听
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // The code treats 1000 as success; any other code goes to the failure toast below.
                if (i == 1000) {
                    if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                        // Replies belonging to a different query object are ignored.
                        if (poiResult.getQuery().equals(query)) {// 是否是同一条
                            LogUtils.getInstance().d("onPoiSearched: " + poiResult.toString());
                            List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                            LogUtils.getInstance().d("poiItems---" + poiItems.size());
                            dataSize = poiItems.size();
                            List<SuggestionCity> searchSuggestionCitys = poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有一些搜索建议，
                            // latToAddress runs before the row is added, so queryPoints and
                            // resultDatas grow in step and share indices.
                            for (PoiItem p : poiItems) {
                                LatLonPoint latLonPoint = p.getLatLonPoint();
                                latToAddress(latLonPoint);
                                gdSearchBean = new GDSearchBean();
                                gdSearchBean.setCity(p.getCityName());
                                gdSearchBean.setText(p.getTitle());
                                gdSearchBean.setDistrict(p.getDirection());
                                gdSearchBean.setLatitude(latLonPoint.getLatitude());
                                gdSearchBean.setLongitude(latLonPoint.getLongitude());
                                gdSearchBean.setDistrict(p.getDirection());
                                resultDatas.add(gdSearchBean);
                            }
                            // Only the first result gets a marker and the camera; the marker
                            // cannot be clicked, and the zoom level is 14.
                            if (!poiItems.isEmpty()) {
                                LatLng latLng = new LatLng(poiItems.get(0).getLatLonPoint().getLatitude(), poiItems.get(0).getLatLonPoint().getLongitude());
                                Marker marker = aMap.addMarker(new MarkerOptions().
                                        position(latLng).title(poiItems.get(0).getBusinessArea())
                                        .snippet(poiItems.get(0).getBusinessArea()));
                                marker.setClickable(false);
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                                // Centres the marker in the part of the map not covered by the
                                // list, e.g. screen width 1080, map height 1200, list height 600
                                // gives the point (540, 300).
                                aMap.setPointToCenter(SysUtils.getScreenWidth(context) / 2, (mapView.getHeight() - mResultRv.getHeight()) / 2);//设置指定显示位置的中心点距离地图左下角的屏幕坐标
                            }
                        }
                    } else {
                        // Reached when the result or its query is null.
                        Toast.makeText(context, "没有搜索结果", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any status other than 1000.
                    Toast.makeText(context, "搜索失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    private void dealItemClick() {
        // position indexes resultDatas directly, and the chosen place opens a SelectMappop that is
        // shown against the bottom button bar.
        goodsGDAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GDSearchBean item = resultDatas.get(position);
            LogUtils.getInstance().d("dealItemClick: " + item);
            if (item != null)
                SelectMappop.getInstance(context, item, address_main_rl).show(goodsBottomBtnLl);

        });
    }

    /**
     * 笔记 经纬度逆
     *
     * @param latLonPoint
     */
    private void latToAddress(LatLonPoint latLonPoint) {
        // Each call sets a new but identical listener on the shared geocoder, so whichever one is
        // current handles every reply.
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Failed or empty replies return early and are not counted in addSts, so they
                // never advance the refresh check below.
                if (i != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                if (!TextUtils.isEmpty(formatAddress)) {
                    addSts.add(formatAddress);
                    // Finds the row by matching the reply's query point against queryPoints with
                    // indexOf; if two points are equal, the address goes to the first one's row.
                    int index = regeocodeResult.getRegeocodeQuery() == null ? -1
                            : queryPoints.indexOf(regeocodeResult.getRegeocodeQuery().getPoint());
                    if (index >= 0 && index < resultDatas.size()) {
                        resultDatas.get(index).setDetailAddress(formatAddress);
                    }
                    // With 10 POIs, the adapter refreshes only when the tenth non-empty address
                    // arrives.
                    if (dataSize == addSts.size()) {
                        goodsGDAdapter.setNewData(resultDatas);
                    }
                }
                LogUtils.getInstance().d("dataSize: " + dataSize + "-----" + addSts.size());
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // 逆转换的第一个参数一个LatLonPoint参数，
        // 第二个参数表示范围多少米，
        // 第三个参数表示是火系坐标系还是GPS原生坐标系
        queryPoints.add(latLonPoint);
        // Looks within 100 metres of the point, using the AMap coordinate system.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    public void show(View view) {
        //设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(true);
        setFocusable(true); //设置PopupWindow是否能响应点击事件等
        // Anchors the popup to the bottom of the window that contains the given view.
        showAtLocation(view, Gravity.BOTTOM, 0, 0); //设置PopupWindow显示的位置
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Every show path goes through here, so the activity is always dimmed while the popup is
        // up.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        bgAlpha(1f);
        // After this the map view is destroyed, even though the popup instance itself still
        // exists.
        mapView.onDestroy();
    }

    /**
     * Changes the alpha of the whole host activity window, not just the area behind the popup.
     */
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }
}
