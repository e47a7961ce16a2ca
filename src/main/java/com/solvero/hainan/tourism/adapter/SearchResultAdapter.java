/*
 * Binds news search results into rows through CommonAdapter, showing each item's title and
 * registering the row root for item-child clicks.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.util.ViewHolder;

import java.util.List;

public class SearchResultAdapter extends CommonAdapter<NewsBean.DataBean.PageDataBean> {

    public SearchResultAdapter(Context context, int layoutId, List<NewsBean.DataBean.PageDataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, NewsBean.DataBean.PageDataBean item, int position) {
        // A null item leaves the row unbound, and a null title is shown as an empty string.
        if(item == null)
            return;

        holder.setText(R.id.tv_search_title,item.getTitle() == null?"":item.getTitle());
        holder.setOnItemChildClickListener(R.id.item_search_root_view);
    }
}
