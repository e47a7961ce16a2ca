/*
 * Binds browsing-history groups, each row showing a month label over a nested list of entries
 * drawn by BrowsHistoryContentAdapter. Every bind builds a fresh inner adapter seeded with this
 * adapter's edit and check-all flags, so changing either flag here redraws all groups and rebuilds
 * their inner lists. Taps, long presses and cart-icon clicks inside an inner list become a group
 * position (this row) and a child position (the entry), passed to the single GoodsCheckLister if
 * one is set.
 */
package com.solvero.hainan.mall.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.BrowsHistoryBean;

public class BrowsHistoryAdapter extends BaseQuickAdapter<BrowsHistoryBean.DataBean.ConTactListBean, BaseViewHolder> {
    private Context context;
    private boolean isEditState = false;

    /**
     * Edit state is read only when a group binds, so the full refresh is what carries the new
     * value into every inner adapter.
     */
    public void setEditState(boolean editState) {
        isEditState = editState;
        notifyDataSetChanged();
    }

    private boolean isCheckAll = false;

    public void setIsCheckAll(boolean isCheckAll) {
        this.isCheckAll = isCheckAll;
        notifyDataSetChanged();
    }

    public BrowsHistoryAdapter(Context context) {
        super(R.layout.item_brows_history);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowsHistoryBean.DataBean.ConTactListBean item) {
        TextView date_tv = helper.getView(R.id.mall_brows_date_tv);
        date_tv.setText(item.getMonth());

        RecyclerView content_rv = helper.getView(R.id.mall_brows_content_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        content_rv.setLayoutManager(layoutManager);
        // Inner adapters are recreated on each bind and keep no selection of their own; selections
        // survive only in the checked flags of the HistoryVo items.
        BrowsHistoryContentAdapter adapter = new BrowsHistoryContentAdapter(context, isEditState);
        adapter.setNewData(item.getHistoryVo());
        content_rv.setAdapter(adapter);

        // Called after setNewData so the check-all refresh applies to the entries just loaded.
        adapter.setCheckAll(isCheckAll);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The toggle follows the marker view's selected state, not the model, then writes
                // the new value into the entry and reports it with isLongClick false.
                TextView select_cb = view.findViewById(R.id.brows_content_select_cb);
                if (select_cb.isSelected()) {
                    item.getHistoryVo().get(i).setChecked(false);
                    select_cb.setSelected(false);
                    if (goodsCheckLister != null) {
                        // getAdapterPosition is read at click time, so it gives the group's
                        // current position, or RecyclerView.NO_POSITION while the row is being
                        // removed.
                        goodsCheckLister.isCheckPosition(false, false, helper.getAdapterPosition(), i);
                    }
                } else {
                    item.getHistoryVo().get(i).setChecked(true);
                    select_cb.setSelected(true);
                    if (goodsCheckLister != null) {
                        goodsCheckLister.isCheckPosition(false, true, helper.getAdapterPosition(), i);
                    }
                }
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
                // A long press always reports isLongClick true and isCheck true; returning true
                // consumes the press only when a listener received it.
                boolean canCheck = false;
                if (goodsCheckLister != null) {
                    int childPos = i;
                    int groupPos = helper.getAdapterPosition();
                    goodsCheckLister.isCheckPosition(true, true, groupPos, childPos);
                    canCheck = true;
                } else {
                    canCheck = false;
                }

                return canCheck;
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // These child clicks come from the cart icon that the inner adapter registers with
                // addOnClickListener.
                if (goodsCheckLister!=null){
                    int groupPos = helper.getAdapterPosition();
                    goodsCheckLister.cartClick(groupPos,position);
                }
            }
        });

    }

    private GoodsCheckLister goodsCheckLister;

    public void setGoodsCheckLister(GoodsCheckLister goodsCheckLister) {
        this.goodsCheckLister = goodsCheckLister;
    }


    /**
     * groupPos indexes this adapter's data; childPos and position index that group's HistoryVo
     * list.
     */
    public interface GoodsCheckLister {
        void isCheckPosition(boolean isLongClick, boolean isCheck, int groupPos, int childPos);

        void cartClick(int groupPos,int position);
    }
}
