/*
 * Row adapter for the refill card list: each item inflates item_prefilleard, and Glide loads the
 * image at the item's bar chart image URL into im_mrt_photo.
 */
package com.solvero.hainan.tourism.payment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.RefillCardDeductionBean;

public class RefillCardAlreadyReceivedAdapter extends BaseQuickAdapter<RefillCardDeductionBean.DataBean, BaseViewHolder> {
    /**
     * Passed to Glide, so image requests follow the lifecycle of the context given to the
     * constructor.
     */
    private Context mContext;

    public RefillCardAlreadyReceivedAdapter(Context context) {
        // BaseQuickAdapter inflates this layout id for every row.
        super(R.layout.item_prefilleard);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefillCardDeductionBean.DataBean item) {

        ImageView imMrtPhoto = helper.getView(R.id.im_mrt_photo);
        ImageView imMrtArdicon = helper.getView(R.id.im_mrt_ardicon);
        TextView tvMrtCardName = helper.getView(R.id.tv_mrt_cardName);
        TextView tvStates = helper.getView(R.id.tv_states);
        //图片加载
        Glide.with(mContext)
                .load(item.getBarChartImageUrl())
                .into(imMrtPhoto);
    }
}
