/*
 * Binds one product row in the order-details popup. It loads the SKU image with a 20% thumbnail
 * first, then sets the name and a two-decimal price. In the price, the decimal point and the two
 * cents digits are shown at 13dp. The quantity appears as "x" followed by the SKU count, for
 * example "x3".
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;

import java.text.DecimalFormat;

/**
 * Pop中添加订单详情商品adapter
 */
@SuppressLint("CheckResult")
public class PopOrderListAdapter extends BaseQuickAdapter<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean, BaseViewHolder> {
    private Context context;

    public PopOrderListAdapter(Context context) {
        super(R.layout.item_cart_submit_pop_goods);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean item) {
        ImageView view = helper.getView(R.id.add_goods_head_iv);
        // thumbnail(0.2f) shows a copy at one fifth of the size while the full image loads.
        Glide.with(context)
                .load(item.getImage())
                .thumbnail(0.2f)
                .into(view);
        helper.setText(R.id.add_sku_name_tv, item.getSkuName());

        DecimalFormat df1 = new DecimalFormat("0.00");   //设置保留位数
        // A price of 8 becomes "8.00". The span below then covers ".00".
        String sPrice = df1.format(item.getPrice());
        SpannableString priceSp = new SpannableString(sPrice);
        priceSp.setSpan(new AbsoluteSizeSpan(13, true),
                sPrice.length() - 3,
                sPrice.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//后面的true为标识dp
        helper.setText(R.id.add_sku_price_tv, priceSp);
        // The count string is appended as it is, so an empty value shows just "x".
        helper.setText(R.id.goods_num_tv, "x" + item.getSkuNum());
    }

}
