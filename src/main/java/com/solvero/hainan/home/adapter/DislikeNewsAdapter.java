/*
 * Lists the labels a user can mark on a news item as disliked, one label per row. Rows already
 * marked are shown in grey with a cancel control visible.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.adapter.CommonAdapter;
import com.solvero.hainan.tourism.bean.NewsDislike;
import com.solvero.hainan.tourism.util.ViewHolder;

import java.util.List;

public class DislikeNewsAdapter extends CommonAdapter<NewsDislike.DataBean.NewsLabelResponsesBean> {
    public DislikeNewsAdapter(Context context, int layoutId, List<NewsDislike.DataBean.NewsLabelResponsesBean> mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, NewsDislike.DataBean.NewsLabelResponsesBean item, int position) {
        TextView tv_content = holder.getTextView(R.id.tv_content);
        // The label is read from mDatas at position, while the state check below uses item.
        tv_content.setText(mDatas.get(position).getLabel());
        // 1 shows the cancel control and grey text. Any other value hides it and uses dark text.
        if (item.getHasBeenLabel()==1) {//1代表已标签按钮
            holder.setVisible(R.id.tv_cancel_dislike,true);
            tv_content.setTextColor(Color.parseColor("#CCCCCC"));
        }else {
            holder.setVisible(R.id.tv_cancel_dislike,false);
            tv_content.setTextColor(Color.parseColor("#282828"));
        }
        // Both the cancel control and the row root are registered for child clicks on every bind,
        // even while the cancel control is hidden.
        holder.setOnItemChildClickListener(R.id.tv_cancel_dislike);
        holder.setOnItemChildClickListener(R.id.llyout_root);
    }
}
