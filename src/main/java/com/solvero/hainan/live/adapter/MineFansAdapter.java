/*
 * Binds each fan row: avatar, name and a follow-state label. The follow and remove controls are
 * shown only to the list's owner.
 */
package com.solvero.hainan.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.MyFansBean;

/**
 * 粉丝列表：头像、昵称、回关按钮（status 1:未回关 2:互相关注），主播本人可移除粉丝
 */
public class MineFansAdapter extends BaseQuickAdapter<MyFansBean.DataBean.AttentionCountBean, BaseViewHolder> {
    private final boolean isMySelf;

    public MineFansAdapter(Context context, boolean isMySelf) {
        super(R.layout.item_mine_fans);
        this.isMySelf = isMySelf;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyFansBean.DataBean.AttentionCountBean bean) {
        Glide.with(mContext).load(bean.getPhotoUrl()).apply(new RequestOptions().error(R.drawable.life_top_icon))
                .into((ImageView) holder.getView(R.id.item_headImg));
        // Status 1 selects the first label and every other status selects the second. Both
        // controls are registered as child-click targets, so the adapter's item-child click
        // listener receives their taps.
        holder.setText(R.id.item_name, bean.getUserName())
                .setText(R.id.item_follow, bean.getStatus() == 1 ? "\u56de\u5173" : "\u76f8\u4e92\u5173\u6ce8")
                .addOnClickListener(R.id.item_follow, R.id.item_close_rl);
        // For a non-owner the follow button is INVISIBLE and keeps its layout space, while the
        // remove area is GONE and takes no space.
        holder.getView(R.id.item_follow).setVisibility(isMySelf ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.item_close_rl).setVisibility(isMySelf ? View.VISIBLE : View.GONE);
    }
}
