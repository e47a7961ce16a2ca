/*
 * Binds community event entries from NewsBean pages into the item_communityevents row layout
 * through BaseQuickAdapter, which calls convert once for each row it shows. Each bind loads the
 * entry's share image with Glide under a rounded-corner transform, sets the title and short name
 * text, and logs the title. The Context given to the constructor serves both the Glide loads and
 * the dp-to-pixel conversion.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.local_utils.SysUtils;

public class CommunityEventsAdapter extends BaseQuickAdapter<NewsBean.DataBean.PageDataBean, BaseViewHolder> {
    private Context mContext;
    public CommunityEventsAdapter(Context context) {
        super(R.layout.item_communityevents);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean.DataBean.PageDataBean item) {
        ImageView mImageView = helper.getView(R.id.im_ce);
        TextView mTitle = helper.getView(R.id.tv_citycetitle);
        TextView mLookView = helper.getView(R.id.tv_golook);
        TextView mContentView = helper.getView(R.id.tv_subhead);
        // The corner radius is 5 dp converted to pixels for this Context, applied with the TOP
        // corner type. The options object is rebuilt on every bind rather than shared between
        // rows.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 5.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.TOP)));
        Glide.with(mContext).load(item.getShareImageUrl()).apply(options).into(mImageView);
        mTitle.setText(item.getTitle());
        mContentView.setText(item.getShortName());
        Log.d(TAG, "convert: " + item.getTitle());
    }
}
