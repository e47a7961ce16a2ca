/*
 * Backs a ListView of city search results, one row per city showing only its name. changeData
 * replaces the contents and refreshes the list, and getView reuses rows through a holder kept as
 * the view tag.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.CityListBean;

import java.util.List;

public class ResultListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference: once non-null, changeData refills this same list instead of replacing it.
     */
    private List<CityListBean.Data> mCities;

    public ResultListAdapter(Context context, List<CityListBean.Data> cities) {
        mCities=cities;
        mContext=context;
    }

    /**
     * The first call with a null current list adopts the given list directly; later calls copy its
     * items in.
     */
    public void changeData(List<CityListBean.Data> cities) {
        if(mCities==null){
            mCities=cities;
        }else{
            mCities.clear();
            mCities.addAll(cities);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCities==null?0:mCities.size();
    }

    @Override
    public CityListBean.Data getItem(int position) {
        return mCities==null?null:mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ResultViewHolder holder;
        // Only new rows are inflated and get their name view cached; recycled rows carry their
        // holder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_item_search_result_listview, parent, false);
            holder = new ResultViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_item_result_listview_name);
            convertView.setTag(holder);
        } else holder = (ResultViewHolder) convertView.getTag();

        holder.name.setText(mCities.get(position).getName());

        return convertView;
    }

    public static class ResultViewHolder {
        TextView name;
    }

}
