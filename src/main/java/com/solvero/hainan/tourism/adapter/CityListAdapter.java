/*
 * Backs a city picker list in which row 0 inflates a grid of hot cities and every later row shows
 * one city name from the list, with taps on either reported through OnCityClickListener.
 * updateLocateState stores the location state, the located city and the hot-city list, then
 * redraws, while updateList swaps the list without redrawing. The hot-city grid adapter, the
 * locate-row label and the click handlers all read the same locateState and hotcityList fields, so
 * they reflect whatever updateLocateState set last. getifinCities checks the located city against
 * a JSON city list kept in shared preferences and leaves its answer in ifin.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.CityListActivity;
import com.solvero.hainan.tourism.bean.CityListBean;
import com.solvero.hainan.tourism.util.MyShareUtil;
import com.solvero.hainan.view.WrapHeightGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 城市列表适配器
 */
public class CityListAdapter extends BaseAdapter {

    //城市点击监听接口
    public interface OnCityClickListener {
        //点击城市
        void onCityClick(String name,String id);

        //点击重新定位
        void onLocateClick();
    }

    private Context mContext;
    //定位状态
    private int locateState = 111;
    private String locatedCity;//当前城市
    private String locatedCityCode;//当前城市的CityCode

    private List<CityListBean.Data> cityListBeans;
    private List<CityListBean.Data> hotcityList;
    private LayoutInflater inflater;
    /**
     * Written by getifinCities and read right after that call in getView; it keeps its previous
     * value when the stored array is empty.
     */
    private boolean ifin = true;

    /**
     * getItemViewType yields only 0 and 1, which matches this count of two.
     */
    private static final int VIEW_TYPE_COUNT = 2;
    public static class CityViewHolder {
        TextView name;
    }
    public CityListAdapter(Context context, List<CityListBean.Data> list) {
        this.mContext = context;
        this.cityListBeans = list;
        inflater = LayoutInflater.from(context);
    }

    //更新定位状态
    public void updateLocateState(int state, String city,String cityCode,List<CityListBean.Data> hotcitylst) {
        // A null hot-city list keeps the previous one, so callers can update just the location
        // state; notifyDataSetChanged then rebuilds row 0 with the new values.
        this.locateState = state;
        this.locatedCity = city;
        this.locatedCityCode=cityCode;
        if(null!=hotcitylst){
            this.hotcityList=hotcitylst;
        }
        notifyDataSetChanged();
    }

    //更新城市列表
    public void updateList(List<CityListBean.Data> list) {
        // No notifyDataSetChanged here, so the caller must trigger a redraw for the new list to
        // appear.
        this.cityListBeans = list;
    }

    @Override
    public int getCount() {
        return cityListBeans == null ? 0 : cityListBeans.size();
    }

    @Override
    public CityListBean.Data getItem(int i) {
        // Position indexes the list directly, so element 0 sits behind the hot-city row and is
        // never shown as a name.
        return cityListBeans == null ? null : cityListBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 0 (hot cities) and every later position is type 1; for example,
        // position 5 gives 1.
        return position >= 1 ? 1 : position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = null;
        int type = getItemViewType(position);

        switch (type) {
            case 0: //热门城市
                // This row is inflated fresh on each call, ignoring the recycled view, and gets a
                // new grid adapter fed with the current locateState and hotcityList.
                v = inflater.inflate(R.layout.cp_view_hot_city, viewGroup, false);
                final WrapHeightGridView gridHotCity = (WrapHeightGridView) v.findViewById(R.id.gridview_hot_city);
                final HotCityGridAdapter hotCityGridAdapter = new HotCityGridAdapter(mContext);
                hotCityGridAdapter.updateList(locateState,hotcityList);
                gridHotCity.setAdapter(hotCityGridAdapter);
                gridHotCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if(onCityClickListener != null){
                            onCityClickListener.onCityClick(hotCityGridAdapter.getItem(i).getName(),""+hotCityGridAdapter.getItem(i).getId());
                        }
                    }
                });
                break;

            default: //定位城市
                v = inflater.inflate(R.layout.cp_view_locate_city, viewGroup, false);
                ViewGroup layoutLocate = (ViewGroup) v.findViewById(R.id.layout_locate);
                TextView tvLocatedCity = (TextView) v.findViewById(R.id.tv_located_city);

                // The fixed text is overwritten below for states 111, 666 and 888; any other state
                // leaves it in place.
                tvLocatedCity.setText("新疆");
                SharedPreferences lgcnc= mContext.getSharedPreferences("lg",Context.MODE_PRIVATE);
                // Reads the city saved under key "city" in the "lg" preferences, or an empty
                // string when nothing is stored.
                final String locationCity=lgcnc.getString("city","");
                switch (locateState) {
                    case 111:
                        tvLocatedCity.setText("正在定位");
                        break;
                    case 666:
                        tvLocatedCity.setText(locationCity);
                        break;
                    case 888:
                        // The returned list is ignored; only the ifin flag that this call sets
                        // decides whether the located city or the 全国 label is shown.
                        getifinCities(mContext,locatedCity);
                        if (ifin){
                            tvLocatedCity.setText(locatedCity);
                        }else{
                            tvLocatedCity.setText("全国");
                        }
                        break;
                }

                layoutLocate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap in state 666 asks the listener to locate again, and a tap in state
                        // 888 picks the located city with a null id; any other state does nothing.
                        if (locateState == 666) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onLocateClick();
                            }
                        } else if (locateState == 888){
                            if (onCityClickListener != null) {
                                onCityClickListener.onCityClick(locatedCity,null);
                            }
                        }
                    }
                });

                break;
            case 1: //默认城市列表
                final CityViewHolder holder;
                final String city;
                // Only this branch reuses the recycled view, caching its TextView in a
                // CityViewHolder tag so a rebind skips findViewById.
                if (view == null) {
                    v = inflater.inflate(R.layout.city_item_layout, viewGroup, false);
                    holder = new CityViewHolder();
                    holder.name = (TextView) v.findViewById(R.id.tv_item_city_listview_name);
                    v.setTag(holder);
                } else {
                    v = view;
                    holder = (CityViewHolder) view.getTag();
                }

                // While the static HIDE_ALL_CITY flag of CityListActivity is set, each city row is
                // made GONE.
                if (CityListActivity.HIDE_ALL_CITY){
                    v.setVisibility(View.GONE);
                }
                if (position >= 1) {
                    city = cityListBeans.get(position ).getName();
                    holder.name.setText(city);
                    // The listener captures this row's city and position, so it reports the name
                    // and id bound here.
                    holder.name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onCityClick(city,""+cityListBeans.get(position).getId());
                            }
                        }
                    });
                }
                break;
        }


        return v;
    }

    /**
     * Parses the shared string "cityList" as a JSON array and walks it, adding each entry and
     * stopping at the first entry whose text contains locationCity. ifin becomes true at that
     * match and false after each miss. For example, with ["海口市","三亚市"] and "三亚", the first entry
     * sets false, the second sets true, and both entries are returned. Bad JSON, or a null
     * locationCity that makes contains throw, lands in the catch and returns null.
     */
    public List<String> getifinCities(Context context, String locationCity){
        List<String> cityLst = new ArrayList<>();
        String citiess = MyShareUtil.getSharedString(context, "cityList");
        try {
            JSONArray jsonArry = new JSONArray(citiess);
            for (int i = 0; i < jsonArry.length(); i++) {
                cityLst.add(jsonArry.get(i).toString());
                if(jsonArry.get(i).toString().contains(locationCity)){
                    ifin = true;
                    return cityLst;
                }else{
                    ifin = false;
                }
            }
            return cityLst;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Set through setOnCityClickListener; every click path checks it for null, so rows still work
     * without a listener.
     */
    private OnCityClickListener onCityClickListener;

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }
}
