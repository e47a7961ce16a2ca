/*
 * Binds one newly listed goods item in the nested grid: its name, a price label with an enlarged
 * middle span, a review count, and an image loaded by Glide with rounded corners.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.ShopGoodsNewBean;

public class ShopNewContentAdapter extends BaseQuickAdapter<ShopGoodsNewBean.DataBean.RecordsBean.NewSpuVOSBean, BaseViewHolder> {

    private Context context;

    public ShopNewContentAdapter(Context context) {
        super(R.layout.item_shop_goods_new_content);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsNewBean.DataBean.RecordsBean.NewSpuVOSBean item) {

        ImageView shop_goods_new_iv = helper.getView(R.id.shop_goods_new_iv);
        //商品名称
        helper.setText(R.id.shop_goods_new_tv, item.getGoodsName());

        //商品价格
        String shopPrice = "￥" + item.getGoodsPrice();
        // A price string of at most four characters, sign included, is left plain. "￥99.00" has
        // length 6, so indices 1 to 4 ("99.") are drawn at 18dp and the final "00" keeps the
        // layout's size.
        if (shopPrice.length() > 4) {
            // 富文本，修改价格字体大小
            SpannableString spannableString = new SpannableString(shopPrice);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(18, true);
            spannableString.setSpan(absoluteSizeSpan, 1, shopPrice.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.shop_goods_price_new_tv, spannableString);
        } else {
            helper.setText(R.id.shop_goods_price_new_tv, shopPrice);
        }

        //评论
        helper.setText(R.id.shop_goods_com_new_tv, item.getCommentNum() + "条评价");

        CornerTransform corner = new CornerTransform(context, SysUtils.dp2px(context, 5));
        // All four flags are false here, as in the list row of the goods adapters.
        corner.setExceptCorner(false, false, false, false);// 设定某个方向的圆角不生效

        RequestOptions options = RequestOptions.bitmapTransform(corner);
        Glide.with(context).load(item.getImage()).apply(options).into(shop_goods_new_iv);


    }

}
