/*
 * Binds one product card from HomeMiddleTypeListBean.DataBean: Glide loads the image through a 5dp
 * CornerTransform, the name is set, and the price string from AppUtils.keepTwoDecimalPlaces is
 * shown with all but its last two characters enlarged.
 */
package com.solvero.hainan.mall.mine.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.tourism.bean.HomeMiddleTypeListBean;
import com.solvero.hainan.local_utils.SysUtils;

public class MallGoodsAdapter extends BaseQuickAdapter<HomeMiddleTypeListBean.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * These view fields are overwritten on every bind, so they only point at the views of the most
     * recently bound row.
     */
    private ImageView goods_iv;
    private TextView goods_dec_tv;
    private TextView goods_price_tv;


    public MallGoodsAdapter(Context context) {
        super(R.layout.item_mall_goods_list);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMiddleTypeListBean.DataBean item) {
        goods_iv = helper.getView(R.id.follow_tuijian_item_img);
        goods_dec_tv = helper.getView(R.id.follow_tuijian_item_name);
        goods_price_tv = helper.getView(R.id.follow_tuijian_item_price);
        CornerTransform transform = new CornerTransform(context, SysUtils.dp2px(context, 5));
        // Unlike BrowsHistoryContentAdapter, which passes all false, this passes true for the last
        // two corner flags.
        transform.setExceptCorner(false, false, true, true);
        RequestOptions options = RequestOptions.bitmapTransform(transform);
        Glide.with(this.context).load(item.getImage()).apply(options).into(goods_iv);
        goods_dec_tv.setText(item.getName());

        String goodsPriceStr = AppUtils.keepTwoDecimalPlaces(item.getPrice());
        SpannableString spannableString = new SpannableString(goodsPriceStr);
        AbsoluteSizeSpan absoluteSizeSpan_main = new AbsoluteSizeSpan(18, true);
        // The 18sp span runs from 0 to length minus 2: if the formatter returns 12.50, "12." is
        // enlarged and "50" keeps layout size. The string needs at least two characters for the
        // span end to be valid.
        spannableString.setSpan(absoluteSizeSpan_main, 0, goodsPriceStr.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        goods_price_tv.setText(spannableString);

    }
}
