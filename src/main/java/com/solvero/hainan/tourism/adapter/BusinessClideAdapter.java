/*
 * Binds one weekly time row of ticket business hours: an opening-time line with an optional
 * weekday range, plus an entry-time line. The divider is hidden under the last row. Week bounds go
 * through AppUtils.smallToBig and times through AppUtils.cutFive before they are joined into text.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.TextUtils;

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
    protected void convert(BaseViewHolder helper, TicketBusinessHoursBean.DataBean.TimesBean item) {
        //判断是不是最后一个 并且把其隐藏
        if (helper.getAdapterPosition() + 1 == getItemCount()) {
            helper.getView(R.id.line).setVisibility(android.view.View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(android.view.View.VISIBLE);
        }
        String weekStar = AppUtils.getInstance().smallToBig(item.getWeek().getStart());
        String weekEnd = AppUtils.getInstance().smallToBig(item.getWeek().getEnd());
        String openStart = AppUtils.getInstance().cutFive(item.getOpen().getStart());
        String openEnd = AppUtils.getInstance().cutFive(item.getOpen().getEnd());
        String enterStart = AppUtils.getInstance().cutFive(item.getEnter().getStart());
        String enterEnd = AppUtils.getInstance().cutFive(item.getEnter().getEnd());

        //这里需要排除掉传过来的没有的,
        if (!TextUtils.isEmpty(weekStar) && !TextUtils.isEmpty(weekEnd)) {
            helper.setText(R.id.open_time_tv, "(" + weekStar + "至" + weekEnd + ") " + openStart + "-" + openEnd);
        } else if (TextUtils.isEmpty(weekStar) && TextUtils.isEmpty(weekEnd)) {
            helper.setText(R.id.open_time_tv, openStart + "-" + openEnd);
        } else {
            String headerStr = !TextUtils.isEmpty(weekStar) ? weekStar : weekEnd;
            helper.setText(R.id.open_time_tv, "(" + headerStr + ")" + openStart + "-" + openEnd);
        }
        // The entry time is always shown as start-end, whatever the week bounds are.
        helper.setText(R.id.enter_time_tv, enterStart+ "-" + enterEnd);
    }
}
