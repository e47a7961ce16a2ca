/*
 * Renders one time-slot row per TimesBean: an opening-hours line prefixed by its weekday range, an
 * entry-hours line, and a divider below every row except the last.
 */
package com.solvero.hainan.mall.ticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.TicketBusinessHoursBean;

public class BusinessClideAdapter extends BaseQuickAdapter<TicketBusinessHoursBean.DataBean.TimesBean, BaseViewHolder> {

    private Context context;

    public BusinessClideAdapter(Context context) {
        super(R.layout.item_business_hours_time);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TicketBusinessHoursBean.DataBean.TimesBean item) {
        // The divider is hidden only on the final row; with 3 items, position 2 gives 2 + 1 == 3.
        // The else branch sets it back to VISIBLE because a recycled holder may have been the last
        // row before.
        if (holder.getAdapterPosition() + 1 == getItemCount()) {
            holder.getView(R.id.line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }

        String s = AppUtils.getInstance().smallToBig(item.getWeek().getStart());
        String s1 = AppUtils.getInstance().smallToBig(item.getWeek().getEnd());
        String stringStart = AppUtils.getInstance().cutFive(item.getOpen().getStart());
        String stringEnd = AppUtils.getInstance().cutFive(item.getOpen().getEnd());

        String cutEnterStart = AppUtils.getInstance().cutFive(item.getEnter().getStart());
        String cutEnterEnd = AppUtils.getInstance().cutFive(item.getEnter().getEnd());

        // The weekday prefix takes three forms: with both labels it is "(start至end) " with a
        // trailing space, with neither there is no prefix, and with one it is "(label)" with no
        // space before the times.
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1)) {
            holder.setText(R.id.open_time_tv, "(" + s + "至" + s1 + ") " + stringStart + "-" + stringEnd);
        } else if (TextUtils.isEmpty(s) && TextUtils.isEmpty(s1)) {
            holder.setText(R.id.open_time_tv, stringStart + "-" + stringEnd);
        } else {
            String re = TextUtils.isEmpty(s) ? s1 : s;
            holder.setText(R.id.open_time_tv, "(" + re + ")" + stringStart + "-" + stringEnd);
        }

        // The entry line has no weekday prefix; it always shows the trimmed start and end joined
        // by a hyphen.
        holder.setText(R.id.enter_time_tv, cutEnterStart + "-" + cutEnterEnd);
    }
}
