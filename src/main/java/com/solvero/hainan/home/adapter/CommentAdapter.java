/*
 * Binds one comment per row: nickname, like count, text, time, reply count, avatar and like state,
 * with either a delete or a report control depending on whether the comment belongs to the current
 * user. Each tappable child is registered with the holder so clicks reach the owner through the
 * base class. removeItem and addItem change the shared mDatas list and then refresh the rows.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ImageLoaders;
import com.solvero.hainan.tourism.adapter.CommonAdapter;
import com.solvero.hainan.tourism.bean.CommentListBean;
import com.solvero.hainan.tourism.util.ViewHolder;

import java.util.List;

/**
 * 功能描述：评论
 */
public class CommentAdapter extends CommonAdapter<CommentListBean.DataBean.PageDataBean> {

    public CommentAdapter(Context context, int layoutId, List<CommentListBean.DataBean.PageDataBean> mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CommentListBean.DataBean.PageDataBean item, int position) {
        // Sets the row height to WRAP_CONTENT on every bind, so the row follows its comment text,
        // whatever height its layout params held before.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        //用户昵称
        holder.setText(R.id.tv_comment_man,item.getNickName()==null?"":item.getNickName());
        //点赞数
        int suppertNum = item.getSuppertNum();
        // A positive count shows the number, for example 12 shows "12". Zero or less shows the
        // label "赞" instead.
        holder.setText(R.id.tv_comment_like_count,suppertNum>0?String.valueOf(suppertNum):"赞");
        //评论内容
        holder.setText(R.id.tv_evaluate_content,item.getCommentContent()==null?"":item.getCommentContent());
        //评论时间
        holder.setText(R.id.tv_commit_time,item.getAF_CreatorTime()!=null?item.getAF_CreatorTime():"");
        int replyQuantity = item.getReplyQuantity();
        TextView tv_reply_count = holder.getTextView(R.id.tv_reply_count);
        // For example, 3 replies show "3回复" on the reply background. Zero shows "回复" on a plain
        // white background.
        if (replyQuantity>0) {
            tv_reply_count.setText(replyQuantity+"回复");
            tv_reply_count.setBackgroundResource(R.drawable.shape_news_comment_reply_bg);
        }else {
            tv_reply_count.setText("回复");
            tv_reply_count.setBackgroundColor(Color.WHITE);
        }
        //用户头像
        ImageView iv_evaluate_header = holder.getImageView(R.id.iv_evaluate_header);
        ImageLoaders.displayImage(iv_evaluate_header,item.getHeadIcon());
        //是否点赞
        ImageView iv_comment_like = holder.getImageView(R.id.iv_comment_like);
        // 0 means not liked. Any other value shows the selected like icon.
        iv_comment_like.setImageResource(item.getIsSupport()==0?R.drawable.news_goodsamll: R.drawable.news_select_goodsmall);
        //是否为用户本人评论
        if (item.getIsBenren()==1) {//是，则显示 "删除",否则显示"举报"
            holder.getView(R.id.iv_complain_comment).setVisibility(View.GONE);
            holder.getView(R.id.tv_delete_self_comment).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv_complain_comment).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_delete_self_comment).setVisibility(View.GONE);
        }


        //点赞按钮
        holder.setOnItemChildClickListener(R.id.iv_comment_like);
        // Tapping the reply count is registered as its own child click.
        holder.setOnItemChildClickListener(R.id.tv_reply_count);
        //举报
        holder.setOnItemChildClickListener(R.id.iv_complain_comment);
        //删除本人评论
        holder.setOnItemChildClickListener(R.id.tv_delete_self_comment);
        //整条评论点击
        holder.setOnItemChildClickListener(R.id.layout_evaluate_contentView);
    }

    /**
     * notifyDataSetChanged after notifyItemRemoved rebinds every row, so the position each later
     * row passes to convert matches its new index.
     */
    public void removeItem(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Inserts the new comment at the head, then marks the whole range as changed so the rows below
     * rebind with positions shifted by one.
     */
    public void addItem(CommentListBean.DataBean.PageDataBean commentData) {
        mDatas.add(0,commentData);
        notifyItemInserted(0);
        notifyItemRangeChanged(0,mDatas.size());
    }
}
