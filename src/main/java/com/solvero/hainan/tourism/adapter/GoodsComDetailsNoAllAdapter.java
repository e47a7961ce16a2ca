/*
 * Binds merchant reply entries to item_goods_com_details_no_all rows. Each row shows the shop
 * logo, loaded through Glide with rounded corners and a default head image, plus the shop name, a
 * time text, the reply content and the like count. The like-count view is registered as a child
 * click target, so the host screen receives taps on it through the base adapter's child click
 * listener. The view's selected state mirrors the entry's isShow flag.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.DateUtil;
import com.solvero.hainan.tourism.bean.GoodsComDetailsBean;

public class GoodsComDetailsNoAllAdapter extends BaseQuickAdapter<GoodsComDetailsBean.DataBean.MerchentDTOBean, BaseViewHolder> {
    private Context context;

    public GoodsComDetailsNoAllAdapter(Context context) {
        super(R.layout.item_goods_com_details_no_all);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsComDetailsBean.DataBean.MerchentDTOBean item) {
        // The child click target is registered on every bind; the host gets the row position from
        // the child click callback.
        helper.addOnClickListener(R.id.like_num_tv);
        ImageView shopImg = helper.getView(R.id.item_comment_detail_head_iv);
        Glide.with(context).load(item.getShopLogo())
                .apply(new RequestOptions().error(R.drawable.ic_headimg)
                        .centerCrop().transform(new com.solvero.hainan.tourism.util.GlideRoundTransform(context,100)))
                .thumbnail(Glide.with(context)
                        .load(R.drawable.ic_headimg)
                        .apply(new RequestOptions().centerCrop()
                                .transform(new com.solvero.hainan.tourism.util.GlideRoundTransform(context,200)))).into(shopImg);
        helper.setText(R.id.comment_detail_name_tv, item.getShopName());
        String s = DateUtil.timeToStamp(item.getMerchantReplyContent(), "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.main_time_tv, DateUtil.stampToTime(s, "MM-dd HH:mm:ss"));
        helper.setText(R.id.comment_detail_content_tv, item.getMerchantReplyContent());
        // Prefixing an empty string turns the count into text, so setText receives a String and
        // not an int, which would be read as a resource id.
        helper.setText(R.id.like_num_tv, "" + item.getLikeCount());
        TextView likeTv = helper.getView(R.id.like_num_tv);
        // The view is selected only when isShow equals 1; any other value leaves it unselected.
        likeTv.setSelected(item.getIsShow() == 1 ? true : false);
    }
}
