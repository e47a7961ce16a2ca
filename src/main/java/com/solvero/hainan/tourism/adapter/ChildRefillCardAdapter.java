/*
 * Binds one card in the second-level list of claimable cards: a rounded card image loaded by
 * Glide, the card name, and a count of applicable scenic spots. The spot line appears only when
 * that count is positive.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.RefillCardAllBean;

/**
 * 申领卡二级列表适配器
 */
public class ChildRefillCardAdapter extends BaseQuickAdapter<RefillCardAllBean.DataBean.CardListBean, BaseViewHolder> {

    private Context mContext;

    public ChildRefillCardAdapter(Context context) {
        super(R.layout.item_child_refillcard);
        mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, RefillCardAllBean.DataBean.CardListBean item) {
        ImageView im_refillcard_icon = (ImageView) helper.getView(R.id.im_refillcard_icon);
        TextView tv_refillcard_name = (TextView) helper.getView(R.id.tv_refillcard_name);
        TextView tv_apply_scenic_spot = (TextView) helper.getView(R.id.tv_apply_scenic_spot);

        String imageUrl = item.getImageUrl();
        int applySceneNumber = item.getApplySceneNumber();

        // Corners are rounded on all sides with a 5 dp radius, converted by SysUtils.dp2px, and
        // the transform applies only to the card image.
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));
        RequestOptions options = RequestOptions.bitmapTransform(multi);

        Glide.with(mContext).load(imageUrl).apply(options).into(im_refillcard_icon);
        tv_refillcard_name.setText(item.getCardName());
        // A count of 3 shows "3景区一卡畅游". Zero or a negative count hides the line, and the explicit
        // GONE keeps a recycled row from showing a previous card's count.
        if(applySceneNumber>0){
            tv_apply_scenic_spot.setText(applySceneNumber+"景区一卡畅游");
            tv_apply_scenic_spot.setVisibility(View.VISIBLE);
        }else {
            tv_apply_scenic_spot.setVisibility(View.GONE);
        }

    }
}
