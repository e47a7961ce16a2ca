/*
 * Shows goods from a category search in one of two layouts chosen once at construction:
 * item_shop_goods when isFirst is true, item_shop_goods_linear otherwise. Both branches of convert
 * put the same data into different view ids. That data is the name, a price with an enlarged
 * middle span, a comment count, a corner-rounded image loaded with Glide, and a sales line whose
 * wording depends on AppUtils.isCanAddCart(sign). Only the linear layout has an add-to-cart icon,
 * and it is shown only for items that pass that check.
 */
package com.solvero.hainan.mall.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.tourism.bean.ShopCategorySearchBean;
import com.solvero.hainan.local_utils.SysUtils;

public class ShopCategorySearchAdapter extends BaseQuickAdapter<ShopCategorySearchBean.DataBean.RecordsBean, BaseViewHolder> {
    private Context context;
    /**
     * Fixed for the adapter's life, since the layout id given to super is chosen from it once in
     * the constructor.
     */
    private boolean isFirst;

    public ShopCategorySearchAdapter(Context context, boolean isFirst) {
        super(isFirst ? R.layout.item_shop_goods : R.layout.item_shop_goods_linear);
        this.context = context;
        this.isFirst = isFirst;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ShopCategorySearchBean.DataBean.RecordsBean item) {
        if (isFirst) {
            ImageView headIv = helper.getView(R.id.shop_goods_iv);
            helper.setText(R.id.shop_goods_tv, item.getGoodsName());
            // Prices of four characters or fewer, such as ￥9.5, are shown plain.
            String price = "￥" + item.getGoodsPrice();
            if (price.length() > 4) {
                SpannableString ss = new SpannableString(price);
                //设置字体大小：使用AbsoluteSizeSpan
                ss.setSpan(new AbsoluteSizeSpan(18, true), 1, ss.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.shop_goods_price_tv, ss);
            } else {
                helper.setText(R.id.shop_goods_price_tv, price);
            }
            helper.setText(R.id.shop_goods_com_tv, item.getCommentNum() + "条评论");
            // Radius is 5dp converted to pixels; setExceptCorner gets the flags (false, false,
            // true, true) here and all false in the linear branch.
            CornerTransform cornerTransform = new CornerTransform(context, SysUtils.dp2px(context, 5));
            cornerTransform.setExceptCorner(false, false, true, true);
            RequestOptions options = RequestOptions.bitmapTransform(cornerTransform);
            Glide.with(context)
                    .load(item.getImage())
                    .apply(options)
                    .into(headIv);
            // Items that pass isCanAddCart show a sales count; others show the same number as a
            // count of people who travelled.
            if (AppUtils.getInstance().isCanAddCart(item.getSign())) {
                //可预约，可购物车
                helper.setText(R.id.sale_num_tv, "销量" + item.getSaleNum());
            } else {
                helper.setText(R.id.sale_num_tv, item.getSaleNum() + "人出游");
            }
        } else {
            // Registers the cart icon as a child view, so its taps reach the host through the
            // adapter's child-click callback.
            helper.addOnClickListener(R.id.shop_goods_add_cart_iv);
            ImageView headIv = helper.getView(R.id.shop_goods_lin_head_iv);
            helper.setText(R.id.shop_goods_lin_name_tv, item.getGoodsName());
            String price = "￥" + item.getGoodsPrice();
            if (price.length() > 4) {
                SpannableString ss = new SpannableString(price);
                //设置字体大小：使用AbsoluteSizeSpan
                ss.setSpan(new AbsoluteSizeSpan(18, true), 1, ss.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.shop_goods_lin_price_tv, ss);
            } else {
                helper.setText(R.id.shop_goods_lin_price_tv, price);
            }
            helper.setText(R.id.shop_goods_pinglun_tv, item.getCommentNum() + "条评论");
            CornerTransform cornerTransform = new CornerTransform(context, SysUtils.dp2px(context, 5));
            cornerTransform.setExceptCorner(false, false, false, false);
            RequestOptions options = RequestOptions.bitmapTransform(cornerTransform);
            Glide.with(context)
                    .load(item.getImage())
                    .apply(options)
                    .into(headIv);
            // The icon is GONE for items that fail isCanAddCart, so it cannot be tapped for them
            // even though the click is registered.
            helper.getView(R.id.shop_goods_add_cart_iv).setVisibility(AppUtils.getInstance().isCanAddCart(item.getSign()) ? View.VISIBLE : View.GONE);
            if (AppUtils.getInstance().isCanAddCart(item.getSign())) {
                //可预约，可购物车
                helper.setText(R.id.shop_goods_chuyou_tv, "销量" + item.getSaleNum());
            } else {
                helper.setText(R.id.shop_goods_chuyou_tv, item.getSaleNum() + "人出游");
            }
        }
    }
}
