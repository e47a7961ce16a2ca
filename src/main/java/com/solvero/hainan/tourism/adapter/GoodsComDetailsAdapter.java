/*
 * Binds product comment records to rows built from item_goods_com_details; the BaseQuickAdapter
 * base class calls convert once for each record being shown. For each record it fills the user
 * name and comment text. It sets the star rating from the comment's star value and makes the
 * rating bar non-focusable. It loads the user's photo with Glide into a rounded image. The
 * record's picture string is split into a list and handed to a nine-grid image layout.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.GoodsCommentBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;
import com.solvero.hainan.tourism.util.NineGridTestLayout;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class GoodsComDetailsAdapter extends BaseQuickAdapter<GoodsCommentBean.DataBean.RecordsBean, BaseViewHolder> {
    private Context context;
    private NineGridTestLayout nineGridTestLayout;
    /**
     * nineGridTestLayout, itemHeadIv and materialRatingBar are overwritten on every convert call,
     * so they only ever point at the views of the row bound most recently.
     */
    private ImageView itemHeadIv;
    private MaterialRatingBar materialRatingBar;

    public GoodsComDetailsAdapter(Context context) {
        super(R.layout.item_goods_com_details);
        this.context = context;
    }

    private List<GoodsCommentBean.DataBean.RecordsBean> recordsBeans;
    @Override
    protected void convert(BaseViewHolder helper, GoodsCommentBean.DataBean.RecordsBean item) {
        // Logs the raw picture string as received, before it is split into URLs.
        LogUtils.getInstance().d(item.getPics());
        List<String> imageList = AppUtils.splitToList(item.getPics());
        helper.setText(R.id.comment_detail_name_tv, item.getUserName());
        helper.setText(R.id.comment_detail_content_tv, item.getContent());
        //九宫格地址
        nineGridTestLayout = helper.getView(R.id.comment_detail_img_nine);
        //获取头像
        itemHeadIv=helper.getView(R.id.item_comment_detail_head_iv);
        materialRatingBar=helper.getView(R.id.startview);
        materialRatingBar.setRating(item.getCommentStar());
        // With focus turned off, the rating bar cannot take focus away from the list row and only
        // displays the stored star value.
        materialRatingBar.setFocusable(false);
        // ic_headimg serves as both the thumbnail shown while the photo loads and the error image.
        // Corners are rounded through GlideRoundTransform, with 100 passed for the photo and 200
        // for the placeholder.
        Glide.with(context).load(item.getUserPhotoUrl())
                .apply(new RequestOptions().error(R.drawable.ic_headimg)
                .centerCrop().transform(new GlideRoundTransform(context,100)))
                .thumbnail(Glide.with(context)
                        .load(R.drawable.ic_headimg)
                        .apply(new RequestOptions().centerCrop()
                                .transform(new GlideRoundTransform(context,200)))).into(itemHeadIv);
        // Show-all off and spacing 5 are set again on every bind, before the URL list is passed
        // in, because a recycled row can bring a grid that was last used for another record.
        nineGridTestLayout.setIsShowAll(false);
        nineGridTestLayout.setSpacing(5);
        nineGridTestLayout.setUrlList(imageList);
    }

}
