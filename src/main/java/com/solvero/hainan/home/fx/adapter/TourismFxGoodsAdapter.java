/*
 * Binds each distribution good to a grid card, showing its image through Glide, its name and a
 * formatted price, plus one of two share areas chosen by the status given to the constructor. With
 * status 1 the long-share text shows the earning amount, taken from the branch price when type is
 * 1 and from the dealer price otherwise. Any other status shows the short-share block with the
 * dealer price. Both share views are registered as child click targets on every card, so the
 * fragment's listener receives taps from whichever one is visible.
 */
package com.solvero.hainan.home.fx.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.DistributionListBean;

public class TourismFxGoodsAdapter extends BaseQuickAdapter<DistributionListBean.DataBean, BaseViewHolder> {

    private Context context;
    /****** 0:未分销 1:已分销 ****/
    private int reStatus;
    private int reType;

    public TourismFxGoodsAdapter(Context context,int status,int type){
        super(R.layout.item_tourism_fx_goods);
        this.context = context;
        this.reStatus = status;
        this.reType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, DistributionListBean.DataBean item) {
        /**** 第一个TOP显示 ****/
        holder.getView(R.id.top_iv).setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);

        Glide.with(context).load(item.getCommodityImageUrl())
                .into((ImageView) holder.getView(R.id.goods_iv));

        holder.setText(R.id.goods_name_tv,item.getCardName());
        // The second argument to the price formatter is 12 here and 16 for the dealer price below.
        holder.setText(R.id.price_tv,AppUtils.getInstance().formatPriceHasCNY(item.getActivePrice(),12));

        if(reStatus == 1) {     //已分销
            /**** 分享后赚显示 ****/
            holder.getView(R.id.long_share_tv).setVisibility(View.VISIBLE);

            // Type 1 earns the branch price, and every other type value earns the dealer price.
            if(reType == 1) {
                holder.setText(R.id.long_share_tv,"分享后赚￥" + AppUtils.keepTwoDecimalPlaces(item.getBranchPrice()));
            } else {
                holder.setText(R.id.long_share_tv,"分享后赚￥" + AppUtils.keepTwoDecimalPlaces(item.getDealerPrice()));
            }
        } else {    //未分销
            LogUtils.getInstance().d("---" + reStatus + "---" + reType);
            holder.getView(R.id.short_rl).setVisibility(View.VISIBLE);
            holder.setText(R.id.get_money_tv, AppUtils.getInstance().formatPrice(item.getDealerPrice(),16));
        }

        /**** 点击 ****/
        holder.addOnClickListener(R.id.long_share_tv,R.id.short_share_rl);
    }

}
