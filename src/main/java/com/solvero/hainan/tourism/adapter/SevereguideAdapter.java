/*
 * Shows an alphabetical list of severe-illness entries in which only the first entry of each
 * letter shows its letter. That first entry is found by getPositionForSection, which scans for the
 * first case-insensitive match; the same method lets a caller jump to a letter's position. Tapping
 * a name reports its position and F_Id to the registered ItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.SevereguideBean;

import java.util.ArrayList;

/**
 * 重症百科 A-Z 分组列表，每组第一条显示字母
 */
public class SevereguideAdapter extends RecyclerView.Adapter<SevereguideAdapter.ViewHolder> {
    private final Context mContext;
    private ArrayList<SevereguideBean> mBeans = new ArrayList<>();
    private ItemOnClickInterface mItemOnClickInterface;

    public SevereguideAdapter(Context context) {
        mContext = context;
    }

    public void setData(ArrayList<SevereguideBean> beans) {
        // Null becomes an empty list, so counts and scans need no null check.
        mBeans = beans == null ? new ArrayList<>() : beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_severeguide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SevereguideBean bean = mBeans.get(position);
        // For letters A, A, B at positions 0 to 2, the scan returns 0 for "A" and 2 for "B", so
        // positions 0 and 2 show the letter and 1 hides it. A null letter never shows one.
        boolean first = bean.getABCD() != null && position == getPositionForSection(bean.getABCD());
        holder.letterTv.setVisibility(first ? View.VISIBLE : View.GONE);
        if (first) holder.letterTv.setText(bean.getABCD().toUpperCase());
        holder.nameTv.setText(bean.getName());
        holder.nameTv.setOnClickListener(v -> {
            // The listener field is checked on each tap, so one set after binding still receives
            // clicks.
            if (mItemOnClickInterface != null) mItemOnClickInterface.onItemClick(position, bean.getF_Id());
        });
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    /**
     * 返回首字母与 section 相同的第一个条目位置
     */
    public int getPositionForSection(String section) {
        // A linear scan, so each bind costs up to one pass over the list. The section must not be
        // null, and -1 means no entry has that letter.
        for (int i = 0; i < mBeans.size(); i++) {
            if (section.equalsIgnoreCase(mBeans.get(i).getABCD())) return i;
        }
        return -1;
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String F_Id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView letterTv;
        final TextView nameTv;

        ViewHolder(View itemView) {
            super(itemView);
            letterTv = itemView.findViewById(R.id.severeguide_letter_tv);
            nameTv = itemView.findViewById(R.id.severeguide_name_tv);
        }
    }
}
