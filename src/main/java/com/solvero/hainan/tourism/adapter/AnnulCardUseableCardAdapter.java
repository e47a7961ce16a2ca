/*
 * Binds one card entry of a list: its setting name as text and two images, the card picture and an
 * icon, both loaded by Glide with the activity as context.
 */
package com.solvero.hainan.tourism.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.AnnualCardUsableActivity;
import com.solvero.hainan.tourism.bean.UserGetCardBean;

public class AnnulCardUseableCardAdapter extends BaseQuickAdapter<UserGetCardBean.DataBean, BaseViewHolder> {
    private com.solvero.hainan.tourism.AnnualCardUsableActivity mUseCardActivity;

    public AnnulCardUseableCardAdapter(AnnualCardUsableActivity useCardActivity) {
        super(R.layout.item_gardenanual);
        mUseCardActivity = useCardActivity;

    }

    @Override
    protected void convert(BaseViewHolder helper, UserGetCardBean.DataBean item) {
        ImageView im_gn_card = helper.getView(R.id.im_gn_card);
        ImageView im_cardicon = helper.getView(R.id.im_cardicon_gn);
        TextView tv_gnname = helper.getView(R.id.tv_gnname);


        // Registering the picture's id sends its taps to the adapter's child-click listener rather
        // than to the row's item-click listener.
        helper.addOnClickListener(R.id.im_gn_card);
        tv_gnname.setText(item.getSettingName());

        Glide.with(mUseCardActivity).load(item.getBarChartImageUrl()).into(im_gn_card);
        Glide.with(mUseCardActivity).load(item.getCardIconUrl()).into(im_cardicon);

    }
}
