/*
 * Binds store product records into search result rows: rebate amount, share count, name, a rounded
 * cover image, and the minimum price shown after ￥ with two decimals. The rebate is shown for
 * every record, with no dealer check. The add and share children report taps through
 * BaseQuickAdapter's child-click listener instead of handling them here.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.StoreListBean;

import java.text.DecimalFormat;

public class JinsiSearchAdapter  extends BaseQuickAdapter<StoreListBean.DataBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public JinsiSearchAdapter(Context context) {
        super(R.layout.item_jinsi_search);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean.DataBean.RecordsBean item) {

        // The rebate text is set unconditionally, so every row shows it.
        helper.setText(R.id.earn_tv, "赚￥" + item.getRebate());
        helper.setText(R.id.goods_share_num_tv, item.getShareCount()+"人分享");
        if (item.getImage()!=null){
            // A new transformation is built on each bind, with a 10dp radius converted to pixels
            // for the current device.
            CornerTransform transformation = new CornerTransform(context, SysUtils.dp2px(context, 10));
            transformation.setExceptCorner(false, false, false, false);
            RequestOptions options = RequestOptions.bitmapTransform(transformation);
            Glide.with(context).load(item.getImage()).apply(options).into((ImageView) helper.getView(R.id.goods_iv));

        }
        helper.setText(R.id.goods_des_tv, item.getName());
        // Throws if priceMin is null or not numeric. A value of 8 shows as ￥8.00, and 3.456 shows
        // as ￥3.46.
        double parseDouble = Double.parseDouble(item.getPriceMin());

        DecimalFormat df = new DecimalFormat("0.00");
        helper.setText(R.id.goods_prices_tv, "￥" + df.format(parseDouble));
        // Both children are routed to the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.add_shop_tv);
        helper.addOnClickListener(R.id.store_item_share);
    }
}
