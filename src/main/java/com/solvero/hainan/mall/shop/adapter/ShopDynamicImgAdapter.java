package com.solvero.hainan.mall.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.LogUtils;

public class ShopDynamicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    public ShopDynamicImgAdapter(Context context) {
        super(R.layout.item_shop_dynamic_img);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView=helper.getView(R.id.dynamic_iv);
        // The URL is logged on every bind, so each rebind while scrolling logs it again.
        LogUtils.getInstance().d(item);
        Glide.with(context).load(item).into(imageView);
    }
}
