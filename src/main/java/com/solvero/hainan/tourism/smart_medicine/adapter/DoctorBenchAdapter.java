/*
 * Shows workbench groups, each as a title from getType above a nested RecyclerView laid out as a
 * four-column grid. setData replaces the groups and redraws every row. Binding sets no adapter on
 * the nested list and attaches no click handler, so setItemOnClickInterface only stores the
 * listener.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.WorkbenchBean;

import java.util.List;

public class DoctorBenchAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<WorkbenchBean.DataBean> mBeans;
    private DoctorBenchiListAdapter listAdapter;
    private ItemOnClickInterface mItemOnClickInterface;

    public DoctorBenchAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pharmacistlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // The list is null only when getItemCount reports 0, so the guard returns early and binds
        // nothing in that case.
        if (mBeans == null) {
            return;
        }

        WorkbenchBean.DataBean dataBean = mBeans.get(position);
        vh.mTextView.setText(dataBean.getType());
        // A new four-span GridLayoutManager is created on each bind and replaces any manager the
        // recycled nested list already had.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        vh.mRecyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private RecyclerView mRecyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tv_item);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.rv);
        }
    }

    /**
     * Held by reference; later changes to the caller's list appear only after another notify call.
     */
    public void setData(List<WorkbenchBean.DataBean> beans) {
        this.mBeans = beans;
        notifyDataSetChanged();
    }

    public interface ItemOnClickInterface {
        void onItemClick(String title);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }
}
