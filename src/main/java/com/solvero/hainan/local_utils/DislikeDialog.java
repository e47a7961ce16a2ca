/*
 * Dialog with two lists built from one news item's data: labels the user can block or unblock, and
 * report reasons the user can file or withdraw. setData gives each list an adapter whose click
 * handler flips the item's flag, refreshes the list and reports the change to the matching
 * listener. The handlers read the listener fields at click time, so listeners may be set before or
 * after setData.
 */
package com.solvero.hainan.local_utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.home.adapter.DislikeNewsAdapter;
import com.solvero.hainan.home.adapter.NewsComplaintAdapter;
import com.solvero.hainan.tourism.bean.NewsDislike;
import com.solvero.hainan.tourism.util.EasyOnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻“不喜欢”弹窗：屏蔽/取消屏蔽标签，举报/撤销举报
 */
public class DislikeDialog extends Dialog {
    private DislikeNewsListener dislikeNewsListener;
    private OnReportNewsListener onReportNewsListener;

    /** isInitRemove 为 true 表示屏蔽，false 表示取消屏蔽 */
    public interface DislikeNewsListener {
        void onDislike(boolean isInitRemove, String label);
    }

    /** isInitRemove 为 true 表示举报，false 表示撤销举报 */
    public interface OnReportNewsListener {
        void onReport(boolean isInitRemove, NewsDislike.DataBean.ReportNewsResponsesBean bean);
    }

    public DislikeDialog(Context context) {
        super(context);
        // Content is set in the constructor, so setData can find both RecyclerViews right away.
        setContentView(R.layout.dialog_dislike_news);
    }

    public void setDislikeNewsListener(DislikeNewsListener listener) {
        dislikeNewsListener = listener;
    }

    public void setOnReportNewsListener(OnReportNewsListener listener) {
        onReportNewsListener = listener;
    }

    public void setData(NewsDislike.DataBean data) {
        // A null data object or null list becomes an empty list, so neither adapter receives null.
        List<NewsDislike.DataBean.NewsLabelResponsesBean> labels = data == null || data.getNewsLabelResponses() == null
                ? new ArrayList<>() : data.getNewsLabelResponses();
        List<NewsDislike.DataBean.ReportNewsResponsesBean> reports = data == null || data.getReportNewsResponses() == null
                ? new ArrayList<>() : data.getReportNewsResponses();

        DislikeNewsAdapter labelAdapter = new DislikeNewsAdapter(getContext(), R.layout.item_dislike_label, labels);
        labelAdapter.setEasyOnItemChildClickListener(new EasyOnItemChildClickListener() {
            @Override
            public void onClick(View v, int position) {
                NewsDislike.DataBean.NewsLabelResponsesBean item = labels.get(position);
                // Any child view other than the cancel view counts as a request to block.
                boolean remove = v.getId() != R.id.tv_cancel_dislike;
                // Ignores clicks that would not change state, for example blocking an item whose
                // flag is already 1.
                if (remove == (item.getHasBeenLabel() == 1)) return;
                // The flag is updated before the listener runs, and the listener gets the new
                // state and the label text.
                item.setHasBeenLabel(remove ? 1 : 0);
                labelAdapter.notifyDataSetChanged();
                if (dislikeNewsListener != null) dislikeNewsListener.onDislike(remove, item.getLabel());
            }
        });
        setList(R.id.rv_dislike_label, labelAdapter);

        NewsComplaintAdapter reportAdapter = new NewsComplaintAdapter(getContext(), R.layout.item_news_complaint, reports);
        reportAdapter.setEasyOnItemChildClickListener(new EasyOnItemChildClickListener() {
            @Override
            public void onClick(View v, int position) {
                NewsDislike.DataBean.ReportNewsResponsesBean item = reports.get(position);
                // Same rule as for labels: any child except the withdraw view means report, and a
                // click that matches the current flag does nothing.
                boolean report = v.getId() != R.id.tv_complaint_cancel_dislike;
                if (report == (item.getHasBeenReported() == 1)) return;
                item.setHasBeenReported(report ? 1 : 0);
                reportAdapter.notifyDataSetChanged();
                if (onReportNewsListener != null) onReportNewsListener.onReport(report, item);
            }
        });
        setList(R.id.rv_dislike_report, reportAdapter);
    }

    private void setList(int id, RecyclerView.Adapter<?> adapter) {
        // Each list gets a vertical LinearLayoutManager before its adapter.
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }
}
