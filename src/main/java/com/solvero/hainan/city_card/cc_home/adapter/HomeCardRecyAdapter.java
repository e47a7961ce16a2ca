/*
 * Card package list adapter. For each entry it loads a background image and an icon from URLs into
 * two image views, and shows the entry's name and description in two text views of the
 * home_card_item row layout.
 */
package com.solvero.hainan.city_card.cc_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.UnboundedCardPackageBean;
import com.solvero.hainan.local_utils.bzz.Utils;

/**
 * 卡包
 */
public class HomeCardRecyAdapter extends BaseQuickAdapter<UnboundedCardPackageBean.DataBean, BaseViewHolder> {

    private Context context;

    /**
     * The context is kept only to pass to the image loader in convert.
     */
    public HomeCardRecyAdapter(Context context) {
        super(R.layout.home_card_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, UnboundedCardPackageBean.DataBean item) {
        ImageView img1 = holder.getView(R.id.home_card_item_img);
        ImageView img2 = holder.getView(R.id.icon_iv);
        Utils.displayImage(context, item.getBackUrl(), img1);
        Utils.displayImage(context, item.getIconUrl(), img2);
        holder.setText(R.id.one_tv, item.getName());
        holder.setText(R.id.two_tv, item.getDesc());
    }

}
