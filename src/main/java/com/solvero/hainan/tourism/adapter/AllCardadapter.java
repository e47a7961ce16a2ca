/*
 * Shows card groups in a vertical list, one row per group. Each row prints the group's province
 * and hosts a nested list of that group's cards. On every bind, the outer adapter builds a new
 * LinearLayoutManager and a new ItemAllCardadapter for the nested list. Rows come from the list
 * handed to the constructor, and setData appends to that same list before redrawing.
 */
package com.solvero.hainan.tourism.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.tourism.bean.QueryCardBean;
import com.solvero.hainan.tourism.bean.UserNotGetCardBean;

import java.util.ArrayList;
import java.util.List;

public class AllCardadapter extends RecyclerView.Adapter {

    private static final String TAG = "AllCardadapter";
    /**
     * Holds the caller's list itself rather than a copy, so rows added through setData also appear
     * in the caller's list.
     */
    private final ArrayList<UserNotGetCardBean.DataBean> mGetCardBeans;
    private OnItemClickListener OnItemClickListener;
    public ItemAllCardadapter mItemAllCardadapter;
    private AllCardActivity mAllCardActivity;
    private UserNotGetCardBean.DataBean.CardsBean mCardsBean;
    private List<UserNotGetCardBean.DataBean.CardsBean> mCards;
    private ArrayList<QueryCardBean.DataBean> mCardBeans;

    public AllCardadapter(AllCardActivity allCardActivity, ArrayList<UserNotGetCardBean.DataBean> getCardBeans) {
        this.mAllCardActivity = allCardActivity;
        this.mGetCardBeans = getCardBeans;
        Log.d(TAG, "AllCardadapter: " + mGetCardBeans);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mAllCardActivity).inflate(R.layout.item_allcard, null);
        return new AllCardHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AllCardHolder allCardHolder = (AllCardHolder) holder;
        UserNotGetCardBean.DataBean dataBean = mGetCardBeans.get(position);
        mCards = dataBean.getCards();
        allCardHolder.mTvProvince.setText(dataBean.getProvince());
        allCardHolder.mRlvitem.setLayoutManager(new LinearLayoutManager(mAllCardActivity));
        // mCards and mItemAllCardadapter are overwritten on each bind, so they only refer to the
        // row bound most recently, not to any particular visible row.
        mItemAllCardadapter = new ItemAllCardadapter(mAllCardActivity, mCards);
        allCardHolder.mRlvitem.setAdapter(mItemAllCardadapter);
        // Freezing the nested list stops its own layout updates and scrolling, so it does not
        // scroll on its own.
        allCardHolder.mRlvitem.setLayoutFrozen(true);

        mItemAllCardadapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return mGetCardBeans.size();
    }

    private class AllCardHolder extends RecyclerView.ViewHolder {

        private final TextView mTvProvince;
        private final RecyclerView mRlvitem;

        public AllCardHolder(@NonNull View itemView) {
            super(itemView);
            mTvProvince = itemView.findViewById(R.id.tv_province);
            mRlvitem = itemView.findViewById(R.id.rlv_allitem);
        }
    }

    /**
     * Appends rather than replaces and keeps duplicates: with 3 groups shown, passing 2 more gives
     * 5 rows, and the whole list is redrawn.
     */
    public void setData(List<UserNotGetCardBean.DataBean> dataBeanList) {
        mGetCardBeans.addAll(dataBeanList);
        notifyDataSetChanged();
    }

    //点击事件
    public void setOnItemClickListener(AllCardadapter.OnItemClickListener onItemClickListener) {
        OnItemClickListener = onItemClickListener;
    }

    /**
     * Callback carrying the clicked view and two indexes, position and pos.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int pos);
    }
}
