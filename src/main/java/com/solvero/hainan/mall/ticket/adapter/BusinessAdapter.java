/*
 * Renders business-hours entries as rows, each showing a date range and a nested list of that
 * entry's time slots drawn by BusinessClideAdapter.
 */
package com.solvero.hainan.mall.ticket.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.TicketBusinessHoursBean;

public class BusinessAdapter extends BaseQuickAdapter<TicketBusinessHoursBean.DataBean, BaseViewHolder> {

    private Context context;

    public BusinessAdapter(Context context) {
        super(R.layout.item_business_hours_date);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TicketBusinessHoursBean.DataBean item) {
        holder.setText(R.id.date_tv, AppUtils.getInstance().getDateNY(item.getDate().getStart()) + "-" + AppUtils.getInstance().getDateNY(item.getDate().getEnd()));

        // Each bind gives the nested RecyclerView a fresh layout manager and adapter, so a
        // recycled row shows only the new item's slots and never those of the item it last held.
        RecyclerView rv = holder.getView(R.id.clide_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        BusinessClideAdapter businessClideAdapter = new BusinessClideAdapter(context);
        rv.setAdapter(businessClideAdapter);
        businessClideAdapter.setNewData(item.getTimes());
    }
}
