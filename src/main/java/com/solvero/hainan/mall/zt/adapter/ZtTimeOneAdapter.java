/*
 * Draws the date column of the pickup-time picker: each DataBean shows its date description, and
 * the one flagged as checked gets a tinted background.
 */
package com.solvero.hainan.mall.zt.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ZtTimeListBean;

public class ZtTimeOneAdapter extends BaseQuickAdapter<ZtTimeListBean.DataBean, BaseViewHolder> {
    private Context context;

    public ZtTimeOneAdapter(Context context) {
        super(R.layout.item_zt_select_time_one);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZtTimeListBean.DataBean item) {
        TextView tv = helper.getView(R.id.time_tv);
        // Both branches set a color, so a recycled row that showed a checked item before is reset
        // to white when it now holds an unchecked one.
        if(item.isCheck()){
            tv.setBackgroundColor(context.getResources().getColor(R.color.background_f8));
        }else {
            tv.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        tv.setText(item.getDateDesc());
    }
}
