/*
 * Binds one product image in the horizontal strip shown for a shop with several items. Each image
 * loads through Glide with 10dp rounded corners. The rounding depends on position, so the strip
 * looks like one rounded block: the first image rounds its left side, the last its right, the ones
 * between none. If the list has one entry, that image rounds all four corners. re_shopSkuVOS is
 * consulted only for its size in that choice. Item data comes from the list the base adapter is
 * given.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

/**
 * 添加金额中的详情商品adpter
 */
@SuppressLint("CheckResult")
public class CartSubmitGoodsAdapter extends BaseQuickAdapter<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean, BaseViewHolder> {
    /**
     * List handed in by the constructor. convert reads only its size to pick corners for position
     * 0.
     */
    List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> re_shopSkuVOS;
    private Context context;

    /**
     * The caller passes the same list here and to setNewData, so this size matches the displayed
     * row count.
     */
    public CartSubmitGoodsAdapter(Context context, List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> re_shopSkuVOS) {
        super(R.layout.item_cart_submit_order_goods);
        this.context = context;
        this.re_shopSkuVOS = re_shopSkuVOS;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean item) {
        ImageView imageView = helper.getView(R.id.goods_iv);
        // Worked case with three items: position 0 gets LEFT, position 1 gets NONE, position 2
        // gets RIGHT. With two items, positions 0 and 1 get LEFT and RIGHT.
        if (helper.getLayoutPosition() == 0) {
            // Checked before the last-position branch. Otherwise a lone item at position 0 would
            // get only left rounding.
            if (re_shopSkuVOS.size() == 1) {
                // The radius is 10dp converted to pixels, the same in every branch. Only the
                // CornerType changes.
                RequestOptions options2 = RequestOptions.bitmapTransform(new MultiTransformation(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
                Glide.with(context)
                        .load(item.getImage()).apply(options2)
                        .into(imageView);
            } else {
                RequestOptions options2 = RequestOptions.bitmapTransform(new MultiTransformation(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.LEFT)));
                Glide.with(context)
                        .load(item.getImage()).apply(options2)
                        .into(imageView);
            }
        } else if (helper.getLayoutPosition() == this.getItemCount() - 1) {
            RequestOptions options2 = RequestOptions.bitmapTransform(new MultiTransformation(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.RIGHT)));
            Glide.with(context)
                    .load(item.getImage()).apply(options2)
                    .into(imageView);

        } else {
            // Middle images stay square-cornered so neighbouring images meet flush.
            RequestOptions options2 = RequestOptions.bitmapTransform(new MultiTransformation(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.NONE)));
            Glide.with(context)
                    .load(item.getImage()).apply(options2)
                    .into(imageView);
        }
    }
}
