/*
 * Binds live-stream and short-video cards through BaseQuickAdapter, which takes the list at
 * construction and hands each row's item to convert. The item type decides which badges and
 * counters are visible. Type 1 shows the live cover block, the title and the watcher count. Type 2
 * shows the short-video label and the play count. Every item gets its cover, avatar, user name and
 * like count, and at most two cards are shown however long the list is.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.ScreenTool;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.HomeLiveBean;

import java.util.List;

public class HomeLiveAdapter extends BaseQuickAdapter<HomeLiveBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;

    public HomeLiveAdapter(Context context, List<HomeLiveBean.DataBean.ListBean> list) {
        super(R.layout.home_live_item, list);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeLiveBean.DataBean.ListBean item) {
        final ImageView iv_article = helper.getView(R.id.home_live_item_img);
        final ImageView trends_logo = helper.getView(R.id.home_live_item_user_img);
        final LinearLayout iv_liveCover = helper.getView(R.id.home_live_item_live_lin);
        final LinearLayout iv_videoCover = helper.getView(R.id.home_short_item_live_lin);
        final TextView tv_liveTitle = helper.getView(R.id.home_live_item_title);
        final int screenWidth = ScreenTool.getScreenWidth(context);
        final CardView cardView = helper.getView(R.id.home_live_item_card);
        // Both branches set each visibility they touch explicitly because holders are recycled; an
        // item of any other type sets none of them and keeps whatever the last item bound to that
        // holder left.
        if (item.getType() == 1) {//直播
            iv_liveCover.setVisibility(View.VISIBLE);
            tv_liveTitle.setVisibility(View.VISIBLE);
            iv_videoCover.setVisibility(View.GONE);
            helper.setText(R.id.home_live_item_title_tv, "直播");
            helper.setText(R.id.home_live_item_title, item.getTitle());
            helper.setText(R.id.home_live_item_top_num, item.getWatchNum() + "人");
            helper.getView(R.id.home_live_item_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.home_short_item_tv).setVisibility(View.GONE);
        } else if (item.getType() == 2) {//视频
            iv_videoCover.setVisibility(View.GONE);
            helper.setText(R.id.home_live_item_title_tv, "短视频");
            helper.getView(R.id.home_live_item_tv).setVisibility(View.GONE);
            helper.getView(R.id.home_short_item_tv).setVisibility(View.VISIBLE);

            // Counts above 1000 are divided by 10000 and passed to formatDecimal with 1, then get
            // the suffix "w次播放"; for example 25000 becomes 2.5 before formatting. Counts of 1000
            // or less are shown as the plain number, e.g. 800 becomes "800次播放".
            if (item.getLikeNum() > 1000) {
                String c = AppUtils.getInstance().formatDecimal(((double) item.getLikeNum()) / 10000, 1) + "w次播放";
                helper.setText(R.id.home_short_item_top_num, c);
            } else {
                helper.setText(R.id.home_short_item_top_num, item.getLikeNum() + "次播放");
            }


            iv_liveCover.setVisibility(View.GONE);
            tv_liveTitle.setVisibility(View.GONE);
        }


        Utils.displayImage(context, item.getLiveCover(), iv_article);
        // The avatar is cropped to a circle by Glide's circleCrop option.
        Glide.with(context).load(item.getPhotoUrl()).apply(new RequestOptions().circleCrop()).into(trends_logo);
        helper.getView(R.id.home_live_fg_iv).setVisibility(View.VISIBLE);
        helper.setText(R.id.home_live_item_user_name, item.getUserName());
        // Appending "" turns the int into text, so setText gets a string and does not treat the
        // number as a string resource id.
        helper.setText(R.id.home_live_item_num, item.getLikeNum() + "");


    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at two; with fewer items the real count is used.
        return Math.min(2, super.getItemCount());
    }
}
