/*
 * Binds product review rows, showing at most two reviews, each with an avatar, name, text, star
 * rating and a horizontal strip of review photos. Each bind builds a new photo adapter for the
 * row's inner list and replaces that list's touch listener, so a photo tap reports both the review
 * row and the photo index through OnImgItemClick.
 */
package com.solvero.hainan.mall.goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.GoodsCommentBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class GoodsHomeCommentAdapter extends BaseQuickAdapter<GoodsCommentBean.DataBean.RecordsBean, BaseViewHolder> {
    private List<GoodsCommentBean.DataBean.RecordsBean> recordsBeans;
    private Context context;
    /**
     * These view fields are overwritten on every convert call, so they only point at the most
     * recently bound row's views.
     */
    private ImageView itemHeadIv;
    private RecyclerView recyclerView;
    private MaterialRatingBar start;
    private OnImgItemClick onImgItemClick;

    public void setOnImgItemClick(OnImgItemClick onImgItemClick) {
        this.onImgItemClick = onImgItemClick;
    }

    public GoodsHomeCommentAdapter(Context context, List<GoodsCommentBean.DataBean.RecordsBean> recordsBeans) {
        super(R.layout.item_goods_home_comment, recordsBeans);
        this.context = context;
        this.recordsBeans = recordsBeans;
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at two whatever the list size: 5 records give 2 rows, 1 record
        // gives 1, and an empty list gives 0.
        return recordsBeans.size() <= 2 ? recordsBeans.size() : 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCommentBean.DataBean.RecordsBean item) {
        // Read once per bind so the photo click listener created below reports the row this holder
        // showed at bind time.
        final int curPosition = helper.getLayoutPosition();
        helper.setText(R.id.comment_name_tv, item.getUserName());
        helper.setText(R.id.comment_content_tv, item.getContent());
        helper.addOnClickListener(R.id.comment_name_tv);
        helper.addOnClickListener(R.id.comment_content_rv);
        itemHeadIv = helper.getView(R.id.item_comment_head_iv);
        start = helper.getView(R.id.home_startview);
        // Shows the user's photo URL rounded and center-cropped; the local head drawable is shown
        // rounded while loading and as the error image if the load fails.
        Glide.with(context)
                .load(item.getUserPhotoUrl())
                .apply(new RequestOptions()
                        .error(R.drawable.ic_headimg)
                        .centerCrop()
                        .transform(new GlideRoundTransform(context, 100)))
                .thumbnail(Glide.with(context)
                        .load(R.drawable.ic_headimg)
                        .apply(new RequestOptions()
                                .centerCrop()
                                .transform(new GlideRoundTransform(context, 200))))
                .into(itemHeadIv);
        recyclerView = helper.getView(R.id.comment_content_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        start.setRating(item.getCommentStar());
        start.setFocusable(false);
        // A new adapter is built from the split photo field on every bind, so a recycled holder
        // never keeps the previous review's photos.
        GoodsCommentImgAdapter goodsCommentImgAdapter = new GoodsCommentImgAdapter(context, AppUtils.splitToList(item.getPics()));
        recyclerView.setAdapter(goodsCommentImgAdapter);
        // The listener from an earlier bind is stored as a view tag keyed by this view id;
        // removing it first stops recycled holders from piling up listeners that would each fire
        // with a stale row position.
        RecyclerView.OnItemTouchListener oldListener = (RecyclerView.OnItemTouchListener) recyclerView.getTag(R.id.comment_content_rv);
        if (oldListener != null) {
            recyclerView.removeOnItemTouchListener(oldListener);
        }
        RecyclerView.OnItemTouchListener imgListener = new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (onImgItemClick != null) {
                    onImgItemClick.onItemClick(curPosition, position);
                }
            }
        };
        recyclerView.addOnItemTouchListener(imgListener);
        recyclerView.setTag(R.id.comment_content_rv, imgListener);
    }

    public interface OnImgItemClick {
        void onItemClick(int itemPosition, int imgPosition);
    }

}
