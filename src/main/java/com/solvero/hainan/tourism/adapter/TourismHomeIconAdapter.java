/*
 * Shows one home-screen entry per item: Glide loads its icon URL into the image view and its name
 * fills the label, with no click handling of its own.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.IconMainBean;

public class TourismHomeIconAdapter extends BaseQuickAdapter<IconMainBean.DataBean, BaseViewHolder> {

    /**
     * Used as the Glide context for every icon load.
     */
    private Context context;

    public TourismHomeIconAdapter(Context context) {
        super(R.layout.item_tourism_icon);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconMainBean.DataBean item) {
        Glide.with(context).load(item.getIcon()).into((ImageView) helper.getView(R.id.item_iv));
        helper.setText(R.id.item_tv, item.getIconName());

    }
}
