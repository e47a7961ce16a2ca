/*
 * Binds product search results to one of two layouts, chosen once at construction: a grid card or
 * a list row with an add-to-cart icon. Both branches format the price with an enlarged middle
 * span. Both load the image through Glide with rounded corners. Both pick the sales label from
 * AppUtils.isCanAddCart on the item's sign.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.ShopCategorySearchBean;

public class ShopCategorySearchAdapter extends BaseQuickAdapter<ShopCategorySearchBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and must match the layout passed to super, because convert
     * looks up view ids that exist only in that layout.
     */
    private boolean isFirst;
    private Context context;

    public ShopCategorySearchAdapter(Context context, boolean isFirst) {
        super(isFirst ? R.layout.item_shop_goods : R.layout.item_shop_goods_linear);
        this.context = context;
        this.isFirst = isFirst;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategorySearchBean.DataBean.RecordsBean item) {


        if (isFirst) {
            ImageView shop_goods_iv = helper.getView(R.id.shop_goods_iv);
            //商品名称
            helper.setText(R.id.shop_goods_tv, item.getGoodsName());

            //商品价格
            String shopPrice = "￥" + item.getGoodsPrice();
            // Prices of four characters or fewer, counting the currency sign, are shown plain. For
            // "￥12.50" the length is 6, so the span runs from index 1 to 4 and enlarges "12.",
            // leaving the sign and the last two characters at the layout's size.
            if (shopPrice.length() > 4) {
                // 富文本，修改价格字体大小
                SpannableString spannableString = new SpannableString(shopPrice);
                // The true flag makes the size 18 density-independent pixels rather than raw
                // pixels.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(18, true);
                spannableString.setSpan(absoluteSizeSpan, 1, shopPrice.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.shop_goods_price_tv, spannableString);
            } else {
                helper.setText(R.id.shop_goods_price_tv, shopPrice);
            }

            //评论
            helper.setText(R.id.shop_goods_com_tv, item.getCommentNum() + "条评论");

            CornerTransform corner = new CornerTransform(context, SysUtils.dp2px(context, 5));
            // The grid card passes true for the last two flags, while the list row below passes
            // false for all four, so the two layouts round different sets of corners.
            corner.setExceptCorner(false, false, true, true);// 设定某个方向的圆角不生效

            RequestOptions options = RequestOptions.bitmapTransform(corner);
            Glide.with(context).load(item.getImage()).apply(options).into(shop_goods_iv);

            // Sellable items show a sales count and the rest show a traveller count; both read the
            // same saleNum value, and only the wording changes.
            if (AppUtils.getInstance().isCanAddCart(item.getSign()) ) {
                helper.setText(R.id.sale_num_tv, "销量" + item.getSaleNum());
            } else {
                helper.setText(R.id.sale_num_tv, item.getSaleNum() + "人出游");
            }


        } else {
            // Makes the cart icon report through the base adapter's item-child click callback
            // rather than as a row click.
            helper.addOnClickListener(R.id.shop_goods_add_cart_iv);

            ImageView shop_good_iv = helper.getView(R.id.shop_goods_lin_head_iv);

            //商品名称
            helper.setText(R.id.shop_goods_lin_name_tv, item.getGoodsName());

            //商品价格
            String shopPrice = "￥" + item.getGoodsPrice();
            if (shopPrice.length() > 4) {
                // 富文本，修改价格字体大小
                SpannableString spannableString = new SpannableString(shopPrice);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(18, true);
                spannableString.setSpan(absoluteSizeSpan, 1, shopPrice.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.shop_goods_lin_price_tv, spannableString);
            } else {
                helper.setText(R.id.shop_goods_lin_price_tv, shopPrice);
            }

            //评论
            helper.setText(R.id.shop_goods_pinglun_tv, item.getCommentNum() + "条评论");

            CornerTransform corner = new CornerTransform(context, SysUtils.dp2px(context, 5));
            corner.setExceptCorner(false, false, false, false);// 设定某个方向的圆角不生效

            RequestOptions options = RequestOptions.bitmapTransform(corner);
            Glide.with(context).load(item.getImage()).apply(options).into(shop_good_iv);

            // 加购标志
            View shop_goods_add_cart_iv = helper.getView(R.id.shop_goods_add_cart_iv);
            // Items that cannot be added get GONE rather than INVISIBLE, so the icon takes no
            // space in the row.
            shop_goods_add_cart_iv.setVisibility(AppUtils.getInstance().isCanAddCart(item.getSign()) ? View.VISIBLE : View.GONE);

            if (AppUtils.getInstance().isCanAddCart(item.getSign()) ) {
                helper.setText(R.id.shop_goods_chuyou_tv, "销量" + item.getSaleNum());
            } else {
                helper.setText(R.id.shop_goods_chuyou_tv, item.getSaleNum() + "人出游");
            }

        }
    }

}
