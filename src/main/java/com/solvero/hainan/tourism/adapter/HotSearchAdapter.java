/*
 * Binds hot-search entries through CommonAdapter's convert hook. Each row shows the entry's name,
 * and its item_hot_search view is registered for child-click callbacks.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HotSearch;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.util.ViewHolder;

import java.util.List;

public class HotSearchAdapter extends CommonAdapter<HotSearch.DataBean> {
    public HotSearchAdapter(Context context, int layoutId, List<HotSearch.DataBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder viewHolder, HotSearch.DataBean item, int position) {
        // A null item leaves the recycled row as it was.
        if (item == null){
            return;
        }
        // A null name is shown as an empty string.
        viewHolder.setText(R.id.tv_hot_content, item.getName()==null?"":item.getName());
        viewHolder.setOnItemChildClickListener(R.id.item_hot_search);
    }

    public void setData(List<SearchData> subjects) {
    }
}
