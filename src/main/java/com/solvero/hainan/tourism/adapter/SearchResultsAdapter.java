/*
 * Binds department search results through CommonAdapter, showing each entry's doctor name and
 * registering the row root for item-child clicks.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DaprtmentfindpBena;
import com.solvero.hainan.tourism.util.ViewHolder;

import java.util.List;

public class SearchResultsAdapter extends CommonAdapter<DaprtmentfindpBena.DataBean.PageDataBean> {

    public SearchResultsAdapter(Context context, int layoutId, List<DaprtmentfindpBena.DataBean.PageDataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DaprtmentfindpBena.DataBean.PageDataBean item, int position) {
        // A null item is skipped, leaving the row unbound, and a missing doctor name becomes an
        // empty string instead of null text.
        if(item == null) return;
        holder.setText(R.id.tv_search_title,item.getDoctorName() == null?"":item.getDoctorName());
        holder.setOnItemChildClickListener(R.id.item_search_root_view);
    }
}
