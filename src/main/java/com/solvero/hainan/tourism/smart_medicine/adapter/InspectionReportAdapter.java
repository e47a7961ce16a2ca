/*
 * Shows exactly one row whose tv_time view holds a single text string. setData replaces the string
 * and redraws. The row appears even before setData is called, showing empty text.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

public class InspectionReportAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Starts empty so the fixed single row can bind before setData is called.
     */
    private String text = "";

    public InspectionReportAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_inspectionreport, parent, false);

        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder baseViewHolder = (ViewHolder) holder;
        baseViewHolder.tv.setText(text);
    }


    public void setData(String Beans) {
        this.text = Beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the text holds.
        return 1;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_time);

        }
    }


    @Override
    public int getItemViewType(int position) {
        // With only one row this is always 0.
        return position;
    }

}
