/*
 * Binds a user's posts into the same card layout as the travel post list, hiding its tier image
 * and filling the avatar, name, cover and like count from the user-list item's fields.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.TravelUserListBean;

public class TravelUserBlankAdapter extends BaseQuickAdapter<TravelUserListBean.DataBean.ResultBean, BaseViewHolder> {

    private Context context;

    public TravelUserBlankAdapter(Context context) {
        super(R.layout.travel_blank_item_a);
        this.context = context;
    }

    /**
     * No empty-URL checks are made here, so the avatar and cover URLs go to Glide and the image
     * helper exactly as the item holds them.
     */
    @Override
    protected void convert(BaseViewHolder helper, TravelUserListBean.DataBean.ResultBean item) {
        ImageView iv_tier = helper.getView(R.id.travel_blank_a_tier);
        // The layout is shared with the multi-type list, where the tier image can show; here it is
        // hidden for every row.
        iv_tier.setVisibility(View.GONE);
        //头像
        Glide.with(context).load(item.getHeadPortraitUrl()).apply(new RequestOptions().circleCrop()).into((ImageView) helper.getView(R.id.travel_blank_a_user_img));
        //头像名称
        helper.setText(R.id.travel_blank_a_user_name, item.getUserName());
        //封面
        Utils.displayImage(context, item.getCoverUrl(), (ImageView) helper.getView(R.id.travel_blank_a_img));
        //点赞数量
        helper.setText(R.id.travel_blank_a_num, item.getLikeNum() + "");
    }
}
