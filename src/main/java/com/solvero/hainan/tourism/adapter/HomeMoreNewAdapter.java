/*
 * Shows a vertical list of titled sections, and each section holds a nested list of entries drawn
 * by HomeMoreNewDataAdapter. setData supplies the sections, setDataA the follow records, and
 * setDataS and setDataSS the extra lists. Each setter calls notifyDataSetChanged, so every visible
 * section is rebound and builds a fresh inner adapter from the current fields. Clicks from inner
 * rows pass through this adapter to the single ItemOnClickInterface listener.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.FocusOnDataBean;
import com.solvero.hainan.tourism.bean.MyAttentionBean;
import com.solvero.hainan.tourism.smart_medicine.bean.IconMoreBean;

import java.util.ArrayList;
import java.util.List;

public class HomeMoreNewAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * title
     */
    private List<IconMoreBean.DataBean> data;
    /**
     * 推荐
     */
    private List<IconMoreBean.DataBean.ListBean> mRecordsBeans;
    /**
     * 关注
     */
    private List<MyAttentionBean.DataBean.RecordsBean> mList;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * The minimum height in pixels for the last section row, fixed at construction.
     */
    private final int lastH;
    private ArrayList<FocusOnDataBean> mBeans;
    private HomeMoreNewDataAdapter dataAdapter;

    public HomeMoreNewAdapter(Context context, int lastH, ArrayList<FocusOnDataBean> map) {
        mContext = context;
        this.lastH = lastH;
        mBeans = map;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homemorenew, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IconMoreBean.DataBean dataBean = data.get(position);
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.mTextView.setText(dataBean.getName());
        mHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new inner adapter is built on every bind and replaces dataAdapter, so the field refers
        // only to the section bound most recently. Each inner adapter receives that section's
        // entries, the list given to setDataS and the follow records given to setDataA.
        dataAdapter = new HomeMoreNewDataAdapter(mContext, mBeans);
        dataAdapter.setData(data.get(position).getList());
        dataAdapter.setDataS(mRecordsBeans);
        dataAdapter.setDataSS(mList);
        mHolder.mRecyclerView.setAdapter(dataAdapter);
        // Turning nested scrolling off keeps scroll gestures on the inner list from being passed
        // to the parent as nested scrolling.
        mHolder.mRecyclerView.setNestedScrollingEnabled(false);
        // Only the final section gets the minimum height. For example, with lastH 800 and four
        // sections, row 3 is at least 800 pixels tall even when it holds one entry.
        if (position == data.size() - 1){
            mHolder.itemView.setMinimumHeight(lastH);
        }
        // The forwarding listener reads mItemOnClickInterface at click time, so a listener set
        // after binding still receives the events.
        dataAdapter.setItemOnClickInterface(new HomeMoreNewDataAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int sign, IconMoreBean.DataBean.ListBean dataBean) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(sign,dataBean);
                }
            }

            @Override
            public void onItemClickFocus(ArrayList<FocusOnDataBean> map) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickFocus(map);
                }
            }

            @Override
            public void onitemAttention(IconMoreBean.DataBean.ListBean dataBean) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onitemAttention(dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 :data.size();
    }

    public void setData(List<IconMoreBean.DataBean> data) {
        this.data=data;
        notifyDataSetChanged();
    }
    public void setDataS(List<IconMoreBean.DataBean.ListBean> beans) {
        // A null list is ignored and leaves the previous list and the rows as they were.
        if (beans != null){
            this.mRecordsBeans=beans;
            notifyDataSetChanged();
        }
    }
    /**
     * Replaces the list that later binds pass to each new inner adapter's constructor.
     */
    public void setDataSS(ArrayList<FocusOnDataBean> beans) {
        this.mBeans=beans;
        notifyDataSetChanged();
    }


    /**
     * Sets the follow records that each inner adapter compares by name to mark entries as
     * followed.
     */
    public void setDataA(List<MyAttentionBean.DataBean.RecordsBean> list) {

        this.mList = list;
        notifyDataSetChanged();
    }


    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }


    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means a holder, including the last row with its
        // minimum height, is reused only for the same position.
        return position;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int sign,IconMoreBean.DataBean.ListBean dataBean);

        void onitemAttention(IconMoreBean.DataBean.ListBean dataBean);

        void onItemClickFocus(ArrayList<FocusOnDataBean> map);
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
