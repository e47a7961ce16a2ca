package com.solvero.hainan.mall.shop.adapter;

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
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.local_utils.SysUtils;

public class ShopGoodsAdapter extends BaseQuickAdapter<MallGoodsBean.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * The flag is fixed at construction and must agree with the layout passed to super, because
     * convert reads view ids that exist only in the matching layout.
     */
    private boolean isFirst;

    public ShopGoodsAdapter(Context context, boolean isFirst) {
        super(isFirst?R.layout.item_shop_goods:R.layout.item_shop_goods_linear);
        this.context=context;
        this.isFirst=isFirst;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsBean.DataBean item) {
        if (isFirst) {
            ImageView imageView = helper.getView(R.id.shop_goods_iv);
            helper.setText(R.id.shop_goods_tv, item.getGoodsName());
            String price = "￥" + item.getGoodsPrice();
            // For example, "￥128.00" has length 7, so the span runs from index 1 to 5 and covers
            // "128.". The sign and the last two digits stay at the layout's size. Strings of four
            // characters or fewer, such as "￥9.9", are set as plain text.
            if (price.length()>4){
                //创建SpannableString对象,并加入原始字符串
                SpannableString sb = new SpannableString(price);
              //设置字体大小为18sp
                AbsoluteSizeSpan absoluteSizeSpan=new AbsoluteSizeSpan(18, true);
                //应用指定样式到字符串指定范围,参数2：从哪里开始（包含），参数3：从哪里结束（不包含）.
                sb.setSpan(absoluteSizeSpan, 1, price.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                //作为TextView的显示内容
                helper.setText(R.id.shop_goods_price_tv, sb);
            }else {
                helper.setText(R.id.shop_goods_price_tv, price);
            }
            helper.setText(R.id.shop_goods_com_tv, item.getCommentNum() + "条评论");
            // The radius is 5dp converted to pixels for the screen density. The card layout passes
            // true for the last two corner flags, while the linear layout passes all false.
            CornerTransform transform = new CornerTransform(context, SysUtils.dp2px(context, 5));
            transform.setExceptCorner(false, false, true, true);
            RequestOptions cropOptions = RequestOptions.bitmapTransform(transform);
            Glide.with(context).load(item.getImage()).apply(cropOptions).into(imageView);
            // Items the cart check accepts show a sales count. Others show the same number
            // followed by a count of travellers.
            if (AppUtils.getInstance().isCanAddCart(item.getSign())) {
                helper.setText(R.id.sale_num_tv, "销量" + item.getSaleNum());
            } else {
                helper.setText(R.id.sale_num_tv, item.getSaleNum() + "人出游");
            }
        }else {
            // Registers the cart icon so that BaseQuickAdapter sends its taps to the item child
            // click listener rather than the row click.
            helper.addOnClickListener(R.id.shop_goods_add_cart_iv);
            ImageView imageView = helper.getView(R.id.shop_goods_lin_head_iv);
            helper.setText(R.id.shop_goods_lin_name_tv, item.getGoodsName());
            String price = "￥" + item.getGoodsPrice();
            if (price.length()>4){
                //创建SpannableString对象,并加入原始字符串
                SpannableString sb = new SpannableString(price);
                //设置字体大小为18sp
                AbsoluteSizeSpan absoluteSizeSpan=new AbsoluteSizeSpan(18, true);
                //应用指定样式到字符串指定范围,参数2：从哪里开始（包含），参数3：从哪里结束（不包含）.
                sb.setSpan(absoluteSizeSpan, 1, price.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                //作为TextView的显示内容
                helper.setText(R.id.shop_goods_lin_price_tv, sb);
            }else {
                helper.setText(R.id.shop_goods_lin_price_tv, price);
            }
            helper.setText(R.id.shop_goods_pinglun_tv, item.getCommentNum() + "条评论");
            CornerTransform transform = new CornerTransform(context, SysUtils.dp2px(context, 5));
            transform.setExceptCorner(false, false, false, false);
            RequestOptions cropOptions = RequestOptions.bitmapTransform(transform);
            Glide.with(context).load(item.getImage()).apply(cropOptions).into(imageView);
            // The icon is hidden with GONE rather than INVISIBLE, so it takes no space for items
            // that the cart check rejects.
            helper.getView(R.id.shop_goods_add_cart_iv).setVisibility(AppUtils.getInstance().isCanAddCart(item.getSign())?View.VISIBLE:View.GONE);
            if (AppUtils.getInstance().isCanAddCart(item.getSign())) {

                helper.setText(R.id.shop_goods_chuyou_tv, "销量" + item.getSaleNum());
            } else {
                helper.setText(R.id.shop_goods_chuyou_tv, item.getSaleNum()+ "人出游");
            }
        }

    }
}
