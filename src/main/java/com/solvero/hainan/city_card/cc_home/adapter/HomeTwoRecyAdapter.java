/*
 * Adapter for the second home column grid. It uses the same entry type as the first grid, but a
 * different row layout, home_two_item, where each row shows the entry's name and icon. The list
 * never shows more than eight entries.
 */
package com.solvero.hainan.city_card.cc_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.IconMainBean;

/**
 * 首页专栏
 */
public class HomeTwoRecyAdapter extends BaseQuickAdapter<IconMainBean.DataBean, BaseViewHolder> {

    private Context context;

    public HomeTwoRecyAdapter(Context context) {
        super(R.layout.home_two_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, IconMainBean.DataBean dataBean) {
        holder.setText(R.id.home_two_item_tv,dataBean.getIconName());
        ImageView imageView = holder.getView(R.id.home_two_item_iv);
        Utils.displayImage(context,dataBean.getIcon(),imageView);
    }

    /**
     * The count is the smaller of 8 and the data size. With 12 entries 8 rows show, with 5 entries
     * 5 show, and with none the list is empty. Extra entries stay in the data but are never bound.
     */
    @Override
    public int getItemCount() {
        // Always shows a fixed number of entries
        return Math.min(8, getData().size());
    }
}
