/*
 * Lists severe-type sections, each with a name and HTML content. The last row is stretched to at
 * least the height given at construction, while every other row keeps its natural height.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.CriticaldetailsBena;

import java.util.ArrayList;
import java.util.List;

/**
 * 严重分型：每个分型一节（标题 + 内容），最后一节至少一屏高，便于标签联动滚动
 */
public class SevereclassificationAdapter extends RecyclerView.Adapter<SevereclassificationAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Minimum height for the last row, in the pixel units setMinimumHeight takes.
     */
    private final int mHeight;
    private List<CriticaldetailsBena.data.AccineTypes> mTypes = new ArrayList<>();

    public SevereclassificationAdapter(Context context, int height) {
        mContext = context;
        mHeight = height;
    }

    public void setData(List<CriticaldetailsBena.data.AccineTypes> types) {
        // Null becomes an empty list, so getItemCount and binding need no null checks.
        mTypes = types == null ? new ArrayList<>() : types;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_severe_classification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CriticaldetailsBena.data.AccineTypes type = mTypes.get(position);
        holder.nameTv.setText(type.getName());
        // Null content shows as empty text; other content is parsed as HTML.
        holder.contentTv.setText(type.getContent() == null ? "" : Html.fromHtml(type.getContent()));
        // Rows are recycled, so every non-last row is reset to 0. With 4 types only position 3
        // gets mHeight, and a view that once held the last row loses the stretch when rebound
        // elsewhere.
        holder.itemView.setMinimumHeight(position == mTypes.size() - 1 ? mHeight : 0);
    }

    @Override
    public int getItemCount() {
        return mTypes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final TextView contentTv;

        ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.severe_classification_name_tv);
            contentTv = itemView.findViewById(R.id.severe_classification_content_tv);
        }
    }
}
