/*
 * Lists experts by name only. Each row inflates item_search_result and shows getDoctorName from
 * its page bean. On a tap, the row hands that bean's F_Id to the registered ItemOnClickInterface.
 * setData replaces the list and rebinds all rows; until it is called, the list is null and there
 * are no rows.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ExpertsListBean;

import java.util.ArrayList;

public class ExpertInterrogationAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<ExpertsListBean.DataBean.PageDataBean> mDataBeans;

    public ExpertInterrogationAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // No null check is needed here, because getItemCount returns 0 while the list is null, so
        // RecyclerView binds no position then.
        final ExpertsListBean.DataBean.PageDataBean bean = mDataBeans.get(position);

        String doctorName = bean.getDoctorName();
        viewHolder.mTextView.setText(doctorName);
        // The whole row takes the tap, not just the text. The click reads F_Id from the bean
        // captured at bind time and does nothing when no listener is set.
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    String f_id = bean.getF_Id();
                    mItemOnClickInterface.onItemClick(f_id);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each holder tied to one position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    /**
     * Keeps the caller's ArrayList reference rather than a copy and redraws every row.
     */
    public void setData(ArrayList<ExpertsListBean.DataBean.PageDataBean> dataBeans) {
        mDataBeans = dataBeans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayout;
        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.item_search_root_view);
            mTextView = itemView.findViewById(R.id.tv_search_title);
        }
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public interface ItemOnClickInterface {
        void onItemClick(String f_id);
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and passing null turns off
     * tap reporting.
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
}
