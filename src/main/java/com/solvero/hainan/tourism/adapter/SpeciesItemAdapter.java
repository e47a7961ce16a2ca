/*
 * Displays one record's name, English name and description in a single item_species row. setData
 * replaces the adapter's contents with exactly that record and refreshes. The item count is
 * therefore 0 before the first call and 1 after it.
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
import com.solvero.hainan.tourism.bean.CriticaldetailsBena;
import com.solvero.hainan.tourism.bean.DiseaseListBean;

import java.util.ArrayList;

public class SpeciesItemAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * This backing list belongs to the adapter; setData clears and refills it rather than
     * replacing it.
     */
    private ArrayList<CriticaldetailsBena.data> mDataBeans = new ArrayList<>();
    private ArrayList<DiseaseListBean.data> mData = new ArrayList<>();

    public SpeciesItemAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_species = LayoutInflater.from(mContext).inflate(R.layout.item_species, parent, false);
        return new ViewHolder(item_species);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Reads the record at the bound position; because setData leaves at most one element, that
        // position is always 0.
        if (mDataBeans != null) {
            CriticaldetailsBena.data data = mDataBeans.get(position);
            viewHolder.mTextView.setText(data.getName());
            viewHolder.mTextView1.setText(data.getEnglishName());
            viewHolder.mTextView2.setText(data.getDes());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type and holder pool.
        return position;
    }

    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    /**
     * Clearing before adding means repeated calls show only the latest record. Passing null adds a
     * null entry, which fails in onBindViewHolder when its getters are called.
     */
    public void setData(CriticaldetailsBena.data  dadata) {
        this.mDataBeans.clear();
        this.mDataBeans.add(dadata);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private TextView mTextView1;
        private TextView mTextView2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The three views receive the name, the English name and the description, in that
            // order.
            mTextView = (TextView) itemView.findViewById(R.id.Severe_case_name);
            mTextView1 = (TextView) itemView.findViewById(R.id.Severe_case_Yname);
            mTextView2 = (TextView) itemView.findViewById(R.id.Severe_case_Des);

        }
    }
}
