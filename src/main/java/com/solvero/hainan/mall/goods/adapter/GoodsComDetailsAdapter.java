/*
 * Binds product comment records to list rows. Each row shows the commenter's name and text, a star
 * rating that is not focusable, a rounded avatar loaded with Glide, and a grid of comment
 * pictures. The pics field is one string; AppUtils.splitToList turns it into the URL list handed
 * to the nine-grid view.
 */
package com.solvero.hainan.mall.goods.adapter;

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
    /**
     * These view fields are reassigned on every bind, so they hold only the views of the row bound
     * most recently.
     */
    private MaterialRatingBar materialRatingBar;
    private NineGridTestLayout nineGridTestLayout;
    private ImageView itemHeadIv;
    private List<GoodsCommentBean.DataBean.RecordsBean> recordsBeans;

    public GoodsComDetailsAdapter(Context context) {
        super(R.layout.item_goods_com_details);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCommentBean.DataBean.RecordsBean item) {
        // Logs the raw picture string before it is split.
        LogUtils.getInstance().d(item.getPics());
        List<String> urlList = AppUtils.splitToList(item.getPics());
        helper.setText(R.id.comment_detail_name_tv, item.getUserName());
        helper.setText(R.id.comment_detail_content_tv, item.getContent());

        nineGridTestLayout = helper.getView(R.id.comment_detail_img_nine);
        itemHeadIv = helper.getView(R.id.item_comment_detail_head_iv);
        materialRatingBar = helper.getView(R.id.startview);
        //设置星级
        materialRatingBar.setRating((float) item.getCommentStar());
        //设置是否可点击
        materialRatingBar.setFocusable(false);


        // If the avatar URL fails to load, ic_headimg is shown instead. Meanwhile, the thumbnail
        // request loads the same drawable, rounded with a radius of 200, while the real image
        // loads.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_headimg)
                .centerCrop()
                .transform(new GlideRoundTransform(context, 100));
        //占位图
        RequestOptions placeHolderOptions = new RequestOptions()
                .centerCrop()
                .transform(new GlideRoundTransform(context, 200));
        Glide
                .with(context)
                .load(item.getUserPhotoUrl())
                .apply(options)
                .thumbnail(Glide.with(context)
                        .load(R.drawable.ic_headimg)
                        .apply(placeHolderOptions))
                .into(itemHeadIv);
        nineGridTestLayout.setIsShowAll(false);//当传入的图片数超过9张时，是否全部显示
        nineGridTestLayout.setSpacing(5);//动态设置图片之间的距离
        nineGridTestLayout.setUrlList(urlList);
    }
}
