/*
 * Shows one row per pharmacist category: a title from getType and a nested four-column grid of
 * that category's icons. Each bind builds a new pharmacistsAdapter for the row's icon list and
 * forwards its item taps, as an id string, to this adapter's own listener.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PharmacistBean;
import com.solvero.hainan.tourism.smart_medicine.weight.MyGridView;

import java.util.List;

public class pharmacistAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<PharmacistBean.DataBean> mDataBeans;
    private View convertView;
    private MyGridView toolbarGrid;
    private String typel;
    final private LayoutInflater inflater;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Refers only to the inner adapter created by the latest bind, because each bind replaces it.
     */
    private pharmacistsAdapter adapter1;

    public pharmacistAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pharmacistlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        PharmacistBean.DataBean dataBean = mDataBeans.get(position);
        holder1.mTextView.setText(dataBean.getType());
        // A new grid layout manager and inner adapter are created on every bind, so rebinding a
        // row rebuilds its grid from the current icon list.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        holder1.mRecyclerView.setLayoutManager(manager);
        adapter1 = new pharmacistsAdapter(mContext, mDataBeans.get(position).getIconList());
        holder1.mRecyclerView.setAdapter(adapter1);
        adapter1.setItemOnClickInterface(new pharmacistsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String fid) {
                // The outer listener is read at tap time, so taps are dropped while it is null,
                // and it may be set after binding.
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(fid);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    public void setData(List<PharmacistBean.DataBean> beans) {
        this.mDataBeans = beans;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder and its inner grid are only reused for
        // the same position.
        return position;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String fid);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private RecyclerView mRecyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_item);
            mRecyclerView = itemView.findViewById(R.id.rv);
        }
    }
}
