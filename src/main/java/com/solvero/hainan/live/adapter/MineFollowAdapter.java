/*
 * Binds each followed user into an item_mine_follow row. Glide loads the avatar and shows a
 * fallback image if the load fails, the name comes straight from the bean, and the follow label is
 * set from the status code. The isMySelf flag, fixed at construction, decides whether that label
 * stays visible.
 */
package com.solvero.hainan.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.MyFansBean;
import com.solvero.hainan.view.CircleImageView;

public class MineFollowAdapter extends BaseQuickAdapter<MyFansBean.DataBean.AttentionCountBean, BaseViewHolder> {
    private boolean isMySelf;

    public MineFollowAdapter(Context context,boolean isMySelf) {
        super(R.layout.item_mine_follow);
        this.isMySelf=isMySelf;
    }

    @Override

    //用户头像,用户昵称,关注状态status(1:已关注 2:互相关注)
    protected void convert( BaseViewHolder holder,  MyFansBean.DataBean.AttentionCountBean bean) {
        CircleImageView item_headImg = holder.itemView.findViewById(R.id.item_headImg);
        RequestOptions options = new RequestOptions().error(R.drawable.life_top_icon);
        Glide.with(mContext).load(bean.getPhotoUrl()).apply(options).into(item_headImg);

        TextView item_name = holder.itemView.findViewById(R.id.item_name);
        item_name.setText(bean.getUserName());

        TextView item_content = holder.itemView.findViewById(R.id.item_content);

        TextView item_follow = holder.itemView.findViewById(R.id.item_follow);
        // Other status values set no text, so the label keeps whatever the layout or a recycled
        // row last held.
        if (bean.getStatus()==1){
            item_follow.setText("已关注");
        }else if (bean.getStatus()==2){
            item_follow.setText("互相关注");
        }
        if (!isMySelf){
            item_follow.setVisibility(View.INVISIBLE);
        }

    }
}
