/*
 * Fills each travel_user_comment_item row from a TravelUserCommentBean result. convert loads the
 * head portrait and cover, sets the name and comment text, and labels the entry type. It also
 * registers the delete view for child clicks, which BaseQuickAdapter hands to whatever child-click
 * listener the owner sets.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.TravelUserCommentBean;

public class TravelUserCommentAdapter extends BaseQuickAdapter<TravelUserCommentBean.DataBean.ResultBean, BaseViewHolder> {
    private Context context;

    public TravelUserCommentAdapter(Context context) {
        super(R.layout.travel_user_comment_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelUserCommentBean.DataBean.ResultBean item) {
        // ic_headimg shows while the avatar loads and again if loading fails, for example on a
        // broken URL.
        Glide.with(context).load(item.getHeadPortraitUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_headimg).error(R.drawable.ic_headimg)).into((ImageView) helper.getView(R.id.travel_comment_item_img));
        helper.setText(R.id.travel_comment_item_name, item.getUserName());
        helper.setText(R.id.travel_comment_item_des, item.getCommentText());
        Utils.displayImage(context, item.getCoverUrl(), (ImageView) helper.getView(R.id.travel_comment_item_first_img));

        // Type 1 is labelled 图集 and type 2 游记. Any other value skips setText and leaves whatever
        // text the label view already holds.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.travel_comment_item_mark_tv, "图集");
                break;
            case 2:
                helper.setText(R.id.travel_comment_item_mark_tv, "游记");
                break;
        }

        // Only registers the view id. The click itself arrives through the adapter's child-click
        // listener, together with this row's position.
        helper.addOnClickListener(R.id.travel_comment_item_delete);
    }
}
