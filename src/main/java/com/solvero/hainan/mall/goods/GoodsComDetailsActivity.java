/*
 * Shows one goods review and the merchant replies under it, and lets a logged-in user like or
 * unlike a reply. actionStart passes the review id as the "id" extra. initView reads that id and
 * asks the presenter for request 610, whose result arrives in onResponse and is drawn by
 * showComment. A tap on a reply row sends request 611 and stores the row index in likePos. When
 * the 611 succeeds, onResponse flips that row's like state and count locally instead of reloading
 * the review.
 */
package com.solvero.hainan.mall.goods;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.goods.adapter.GoodsComDetailsNoAllAdapter;
import com.solvero.hainan.mall.goods.adapter.GoodsCommentImgAdapter;
import com.solvero.hainan.tourism.bean.GoodsComDetailsBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价详情：评价内容 + 商家回复（可点赞）
 */
public class GoodsComDetailsActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> {
    /**
     * Backs the reply list; each successful 610 response replaces its data, and each successful
     * 611 response edits one row in place.
     */
    private GoodsComDetailsNoAllAdapter replyAdapter;
    private String userId;
    /**
     * Index of the reply whose like toggle is in flight; the 611 response is applied to whatever
     * row sits at this index when it arrives.
     */
    private int likePos;

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, GoodsComDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_com_details;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    @Override
    protected void initView() {
        setTitles("评价详情");
        userId = AppUtils.getInstance().getUserId(this);
        RecyclerView replyRv = findViewById(R.id.com_reply_rv);
        replyRv.setLayoutManager(new LinearLayoutManager(this));
        replyAdapter = new GoodsComDetailsNoAllAdapter(this);
        replyRv.setAdapter(replyAdapter);
        // A child-click on a reply row toggles its like, but only when the login check returns
        // true.
        replyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (AppUtils.getInstance().checkIsLoginAndJump()) {
                likePos = position;
                // Re-read so the request carries the current user rather than the id captured when
                // the screen opened.
                userId = AppUtils.getInstance().getUserId(this);
                GoodsComDetailsBean.DataBean.MerchentDTOBean reply = replyAdapter.getData().get(position);
                // Sends 2 when the reply is already liked (isShow == 1) and 1 otherwise.
                mPresenter.getData(611, reply.getId(), userId, reply.getIsShow() == 1 ? 2 : 1);
            }
        });
        // Loads the review by the id given to actionStart; if the extra is missing, getStringExtra
        // yields null here.
        mPresenter.getData(610, getIntent().getStringExtra("id"), userId);
    }

    @Override
    public void onResponse(int code, Object[] o) {
        if (code == 610) {
            GoodsComDetailsBean bean = (GoodsComDetailsBean) o[0];
            // A non-200 code or null data leaves the screen unchanged.
            if (bean.getCode() == 200 && bean.getData() != null) {
                showComment(bean.getData());
            }
        } else if (code == 611 && ((TipsMsgBean) o[0]).getCode() == 200) {
            GoodsComDetailsBean.DataBean.MerchentDTOBean reply = replyAdapter.getData().get(likePos);
            // Example: isShow 0 with likeCount 5 becomes isShow 1 with 6; isShow 1 with likeCount
            // 0 becomes isShow 0, and the clamp keeps the count at 0.
            boolean like = reply.getIsShow() != 1;
            reply.setIsShow(like ? 1 : 0);
            reply.setLikeCount(Math.max(reply.getLikeCount() + (like ? 1 : -1), 0));
            // Redraws only the toggled row.
            replyAdapter.notifyItemChanged(likePos);
        }
    }

    private void showComment(GoodsComDetailsBean.DataBean data) {
        // The avatar is cropped to a circle, and a failed load shows the default head image.
        Glide.with(this).load(data.getUserPhotoUrl()).apply(RequestOptions.circleCropTransform().error(R.drawable.ic_headimg))
                .into((ImageView) findViewById(R.id.com_head_iv));
        ((TextView) findViewById(R.id.com_name_tv)).setText(data.getUserName());
        ((TextView) findViewById(R.id.com_content_tv)).setText(data.getContent());
        ((RatingBar) findViewById(R.id.com_star)).setRating(data.getCommentStar());
        // pics is one string split into a list of images, shown in a horizontal strip.
        List<String> pics = AppUtils.splitToList(data.getPics());
        RecyclerView picsRv = findViewById(R.id.com_pics_rv);
        picsRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        GoodsCommentImgAdapter imgAdapter = new GoodsCommentImgAdapter(this, pics);
        // Tapping an image opens the full-screen viewer at that index with a copy of the list.
        imgAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ShowBigImageActivity.actionStart(this, new ArrayList<>(pics), position));
        picsRv.setAdapter(imgAdapter);
        // Replaces the reply rows with this review's merchant replies.
        replyAdapter.setNewData(data.getMerchentDTO());
    }
}
