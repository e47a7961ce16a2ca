/*
 * Binds renewable annual card entries into rows that hold a swipe layout, a rounded bar-chart
 * image and a circular card icon. Each bind attaches a panel to the right drag edge and registers
 * the delete button as a child click, so the adapter's item-child click listener receives delete
 * taps. Swiping itself is switched off afterwards, so users cannot drag the panel open.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.RechargeAnnulcardBean;
import com.solvero.hainan.view.SwipeLayout;

public class RefillCardRenewalListAdapter extends BaseQuickAdapter<RechargeAnnulcardBean.DataBean, BaseViewHolder> {
    private Context mContext;

    public RefillCardRenewalListAdapter(Context mContext) {
        super(R.layout.item_moregetcard);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder holder, RechargeAnnulcardBean.DataBean item) {

        ImageView im_card_family = holder.getView(R.id.im_card_family);
        ImageView im_cardicon = holder.getView(R.id.im_cardicon);
        TextView tv_familycardname = holder.getView(R.id.tv_familycardname);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_owner = holder.getView(R.id.tv_owner);
        SwipeLayout swipe_annulcard = holder.getView(R.id.swipe_annulcard);
        // Attaches bottom_wrapper_2 as the panel revealed from the right edge. This runs again on
        // every bind of a recycled holder.
        swipe_annulcard.addDrag(SwipeLayout.DragEdge.Right, swipe_annulcard.findViewById(R.id.bottom_wrapper_2));
        //注册点击事件
        holder.addOnClickListener(R.id.tv_annulcard_delete);
        // Swiping is turned off after the drag edge is configured, so the row stays closed under
        // user drags.
        swipe_annulcard.setSwipeEnabled(false);//禁止左右滑动

        //设置图片
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new SystemBarTintManager.GlideRoundedCornersTransform(
                        SysUtils.dp2px(mContext, 6.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));
        // The bar-chart image gets all four corners rounded by 6dp converted to pixels.
        RequestOptions myOptions = RequestOptions.bitmapTransform(multiTransformation);
        Glide.with(mContext).load(item.getBarChartImageUrl())
                .apply(myOptions)
                .into(im_card_family);

        // The card icon is cropped to a circle instead of getting rounded corners.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mContext).load(item.getCardIconUrl())
                .apply(requestOptions)
                .into(im_cardicon);

    }


}
