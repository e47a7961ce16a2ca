/*
 * Shows ingredient entries as an alphabetical list in which the first row of each letter group
 * also shows its letter code in upper case. Setting the name, the header and the click handler
 * happens only for rows whose letter code is non-null. Clicking such a row sends its position and
 * F_Id to the registered ItemOnClickInterface. setData swaps in a new list and refreshes, and
 * getPositionForSection finds the first row of a letter.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.IngredientsBean;

import java.util.ArrayList;

public class ItemTheingredientsAdapter extends RecyclerView.Adapter {
    /**
     * 筛选的item被点击的回调
     */
    private ItemOnClickInterface mItemOnClickInterface;
    private Context mContext;

    /**
     * Starts as an empty list, so getItemCount is 0 before setData; if setData passes null,
     * getItemCount also returns 0.
     */
    private ArrayList<IngredientsBean.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> mListBeans = new ArrayList<>();




    public ItemTheingredientsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_severeguidelist, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String sortType = mListBeans.get(position).getLetterCode();
        // Rows with a null letter code get neither a name nor a click listener; they keep what the
        // inflated layout or an earlier bind left.
        if (sortType != null) {
            // For codes "a", "a", "b", headers show "A" at row 0 and "B" at row 2, and row 1 hides
            // its header.
            if (position == getPositionForSection(sortType)) {
                viewHolder.mTextView.setVisibility(View.VISIBLE);
                viewHolder.mTextView.setText(mListBeans.get(position).getLetterCode().toUpperCase());
            } else {
                viewHolder.mTextView.setVisibility(View.GONE);
            }
            viewHolder.mTextViewname.setText(mListBeans.get(position).getName());
            viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemOnClickInterface != null) {


                        // Looked up at click time from the position this listener captured.
                        String  f_Id=mListBeans.get(position).getF_Id();
                        mItemOnClickInterface.onItemClick(position,f_Id);
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return mListBeans == null ? 0 : mListBeans.size();
    }

    /**
     * 设置分类数据
     */
    public void setData(ArrayList<IngredientsBean.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> listmItemBeans) {

        this.mListBeans = listmItemBeans;
        notifyDataSetChanged();
    }

    /**
     * Linear scan returning the first index whose letter code equals sortName ignoring case, or
     * -1. sortName must be non-null, and rows with null codes never match.
     */
    public int getPositionForSection(String sortName) {

        for (int i = 0; i < getItemCount(); i++) {

            String sortStr = mListBeans.get(i).getLetterCode();
            //数据源中首字母的大写
            if (sortName.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 点击时间回调
     */
    public interface ItemOnClickInterface {
        void onItemClick(int position,String id);
    }

    /**
     * 设置点击回调
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemCallBackInterface) {
        this.mItemOnClickInterface = itemCallBackInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView reuses a holder only for the
        // same row.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private TextView mTextViewname;
        private LinearLayout mLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.Severe_guide_li);
            mTextView = itemView.findViewById(R.id.tv_item_city_listview_letter);
            mTextViewname = itemView.findViewById(R.id.listview_name);

        }
    }

}
