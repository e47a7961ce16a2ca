/*
 * Binds one reply to a comment per row: the replier's avatar, name, text and time. A delete
 * control is shown only on the current user's own replies. Clicks on the delete control and on the
 * whole row are handed to the base class's child-click mechanism.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ImageLoaders;
import com.solvero.hainan.tourism.adapter.CommonAdapter;
import com.solvero.hainan.tourism.bean.CommentReplyBean;
import com.solvero.hainan.tourism.util.ViewHolder;

import java.util.List;

/**
 * 功能描述：回复评论
 */
public class CommentReplyAdapter extends CommonAdapter<CommentReplyBean.PageDataBean> {

    public CommentReplyAdapter(Context context, int layoutId, List<CommentReplyBean.PageDataBean> mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CommentReplyBean.PageDataBean item, int position) {
        // Forces the row to size to its reply text on each bind, replacing any fixed height in the
        // layout params.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;

        //回复用户头像
        ImageLoaders.displayImage(holder.getImageView(R.id.iv_reply_evaluate_header),item.getAnswerUserImg());
        //回复用户名字
        holder.setText(R.id.tv_reply_comment_man,item.getAnswerUserName()==null?"":item.getAnswerUserName());
        //回复内容
        holder.setText(R.id.tv_reply_evaluate_content,item.getAnswerContent()==null?"":item.getAnswerContent());
        //回复时间
        holder.setText(R.id.tv_reply_commit_time,item.getAnswerTimeStr()!=null?item.getAnswerTimeStr():"");
        // Only isOwn equal to 1 shows delete. Any other value hides it with GONE, so it takes no
        // space.
        holder.getView(R.id.tv_reply_delete_self_comment).setVisibility(item.getIsOwn()==1?View.VISIBLE:View.GONE);
        //点击删除
        holder.setOnItemChildClickListener(R.id.tv_reply_delete_self_comment);
        // The whole row is also registered, so a tap outside the delete control still reaches the
        // owner.
        holder.setOnItemChildClickListener(R.id.root_view);
    }

}
