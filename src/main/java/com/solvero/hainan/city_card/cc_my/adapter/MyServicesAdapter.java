/*
 * Adapter for the quick-service grid: each MyServicesBean becomes one item_my_service cell, with
 * Glide loading getImg() into item_img and getTitle() set as the label.
 */
package com.solvero.hainan.city_card.cc_my.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.my.bean.MyServicesBean;

public class MyServicesAdapter extends BaseQuickAdapter<MyServicesBean, BaseViewHolder> {
    public MyServicesAdapter(Context context) {
        super(R.layout.item_my_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyServicesBean item) {
        // mContext is BaseQuickAdapter's own context field; the constructor's context argument is
        // not stored.
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.item_img));
        helper.setText(R.id.item_title , item.getTitle());
    }
}
