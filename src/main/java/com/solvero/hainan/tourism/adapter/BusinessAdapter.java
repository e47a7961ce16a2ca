/*
 * Binds each opening-period entry of a ticket's business hours as a date range line above a nested
 * list of that period's weekly time rows. The start and end dates are each formatted by
 * AppUtils.getDateNY and joined with a hyphen. Each bind then attaches a new BusinessClideAdapter
 * filled with the entry's times.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.TicketBusinessHoursBean;

import java.util.List;

/**
 * 门票营业时间表的第一层适配器
 */
public class BusinessAdapter extends BaseQuickAdapter<TicketBusinessHoursBean.DataBean, BaseViewHolder> {
    private Context context;

    public BusinessAdapter(Context context) {
        super(R.layout.item_business_hours_date);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TicketBusinessHoursBean.DataBean item) {
        //日期
        helper.setText(R.id.date_tv, AppUtils.getInstance().getDateNY(item.getDate().getStart()) + "-" + AppUtils.getInstance().getDateNY(item.getDate().getEnd()));
        // Creating a fresh inner adapter on each bind means a recycled row shows only this entry's
        // times, which setNewData loads into it.
        RecyclerView rv = helper.getView(R.id.clide_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        BusinessClideAdapter businessClideAdapter = new BusinessClideAdapter(context);
        rv.setAdapter(businessClideAdapter);
        List<TicketBusinessHoursBean.DataBean.TimesBean> times = item.getTimes();
        businessClideAdapter.setNewData(times);
    }
}
