/*
 * Lists the report reasons for a news item in a shared CommonAdapter layout. Reasons the user has
 * already reported are shown greyed out with a cancel control visible. Both the cancel control and
 * the row root are registered for child clicks.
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

public class NewsComplaintAdapter extends CommonAdapter<NewsDislike.DataBean.ReportNewsResponsesBean> {

    public NewsComplaintAdapter(Context context, int layoutId, List<NewsDislike.DataBean.ReportNewsResponsesBean> reportNewsResponses) {
        super(context, layoutId, reportNewsResponses);
    }

    @Override
    protected void convert(ViewHolder holder, NewsDislike.DataBean.ReportNewsResponsesBean item, int position) {
        TextView tvContent = holder.getTextView(R.id.tv_complaint_content);
        tvContent.setText(item.getReportContent());

        // Only the value 1 counts as reported; any other value takes the not-reported branch.
        if (item.getHasBeenReported() == 1) {
            // 已举报
            holder.setVisible(R.id.tv_complaint_cancel_dislike, true);
            tvContent.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            // 未举报
            holder.setVisible(R.id.tv_complaint_cancel_dislike, false);
            tvContent.setTextColor(Color.parseColor("#282828"));
        }

        // Registering both IDs lets the host tell a cancel tap from a tap on the row itself.
        holder.setOnItemChildClickListener(R.id.tv_complaint_cancel_dislike);
        holder.setOnItemChildClickListener(R.id.llyout_complaint_root);
    }
}
