/*
 * Backs a grid of city names whose list and locate state the caller supplies through updateList.
 * getView inflates or reuses each cell with a view holder and writes the city name into it. When
 * the locate state is 888, the first cell also gets the tracker icon and the city_blur text color.
 * getAllCities is separate from the grid and returns a fixed list parsed from an embedded JSON
 * array.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.CityListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 定位和热门城市Adapter
 */
public class HotCityGridAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts at 111; getView only tests for 888, so any other value leaves every cell in the plain
     * style.
     */
    private int locateState = 111;
    /**
     * Null until updateList is called; getCount and getItem treat null as an empty grid.
     */
    private List<CityListBean.Data> mCities;


    public HotCityGridAdapter(Context context){
        mContext = context;
    }

    /**
     * 返回内置的城市列表,解析失败时返回null
     * @param context
     * @return
     */
    public List<String> getAllCities(Context context){
        List<String> list = new ArrayList<String>();
        try {
            // The city names are embedded as a JSON array literal; if parsing fails, the method
            // returns null rather than an empty list.
            JSONArray array = new JSONArray("[\"洛阳市\",\"新疆市\",\"郑州市\",\"开封市\",\"平顶山市\"]");
            for (int i = 0; i < array.length(); i++) {
                list.add(array.get(i).toString());
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getCount() {
        // The grid only calls getView for positions below this count, so getView can read mCities
        // directly.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public CityListBean.Data getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 更新定位状态和城市列表
     * @param locateState
     */
    public void updateList(int locateState,List<CityListBean.Data> allCityLists) {
        // Only stores the new values; the caller must call notifyDataSetChanged for the grid to
        // redraw.
        this.locateState = locateState;
        mCities = allCityLists;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HotCityViewHolder holder = null;
        // Inflate a cell and cache its TextView in the tag only when there is no recycled view;
        // otherwise reuse the cached holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_item_hot_city_gridview,parent, false);
            holder = new HotCityViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_hot_city_name);
            convertView.setTag(holder);
        } else {
            holder = (HotCityViewHolder) convertView.getTag();
        }
        /**
         * 设置item数据
         * 根据定位状态进行切换item样式
         */
        if (position == 0 && locateState == 888) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.city_tracker_icon);
                // setCompoundDrawables draws a drawable at its current bounds, so they are set to
                // its minimum size first, or the icon would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                holder.name.setCompoundDrawables(drawable, null, null, null);
                holder.name.setTextColor(mContext.getResources().getColor(R.color.city_blur));
        }
        holder.name.setText(mCities.get(position).name);
        return convertView;
    }
    public static class HotCityViewHolder{
        TextView name;
    }

}
