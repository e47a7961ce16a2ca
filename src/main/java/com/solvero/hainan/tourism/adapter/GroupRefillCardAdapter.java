/*
 * Lists refill cards grouped by province. Each DataBean row shows the province name, a short
 * summary of its area names and a nested horizontal RecyclerView of that province's cards, driven
 * by ChildRefillCardAdapter. Taps on the province header go to the base adapter's child click
 * listener. Taps on a card are turned into that card's setting id and passed to
 * ItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.RefillCardAllBean;

import java.util.List;

public class GroupRefillCardAdapter extends BaseQuickAdapter<RefillCardAllBean.DataBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it refers to the inner adapter of the row bound most recently.
     */
    public ChildRefillCardAdapter mChildRefillCardAdapter;
    private Context mContext;
    private ItemOnClickInterface mItemOnClickListener;

    public void setItemOnClickListener(ItemOnClickInterface itemOnClickListener) {
        mItemOnClickListener = itemOnClickListener;
    }

    public GroupRefillCardAdapter(Context context) {
        super(R.layout.item_group_refillcard);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefillCardAllBean.DataBean item) {
        TextView province = helper.getView(R.id.tv_province);
        TextView citys = helper.getView(R.id.tv_citys);
        RecyclerView citycardRv = helper.getView(R.id.rlv_city_card);
        helper.addOnClickListener(R.id.rl_province);

        List<String> areaNameList = item.getAreaName();

        province.setText(item.getProvinceName());
        // The summary shows at most two area names: for example [A, B, C] gives "A 、B等" and [A]
        // gives "A等". A null or empty list leaves the existing text unchanged.
        if (areaNameList != null && areaNameList.size() >= 2) {
            citys.setText(areaNameList.get(0) + " " + "、"+areaNameList.get(1)  + "等");
        }else if (areaNameList != null && areaNameList.size() >= 1) {
            citys.setText(areaNameList.get(0) + "等");
        }

        citycardRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // A fresh layout manager and child adapter are made on each bind, so each province's card
        // list is separate from those of other rows.
        mChildRefillCardAdapter = new ChildRefillCardAdapter(mContext);
        citycardRv.setAdapter(mChildRefillCardAdapter);
        mChildRefillCardAdapter.setNewData(item.getCardList());

        mChildRefillCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The card is read from the child adapter passed in, so position refers to the
                // card within this province's list.
                RefillCardAllBean.DataBean.CardListBean cardListBean = (RefillCardAllBean.DataBean.CardListBean) adapter.getData().get(position);
                int settingId = cardListBean.getSettingId();
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onItemClick(settingId);
                }
            }
        });

    }

    public interface ItemOnClickInterface {
        void onItemClick(int settingId);
    }

}
