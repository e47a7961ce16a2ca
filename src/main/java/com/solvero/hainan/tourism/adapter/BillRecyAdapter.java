/*
 * Binds one month group of bill orders: a month header above a nested list of that month's orders.
 * The header is hidden when the month string is empty. Each bind builds a fresh inner
 * ItemBilladapter over the group's orderVos and passes it the BillActivity given to the
 * constructor.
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
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.BillActivity;
import com.solvero.hainan.tourism.bean.BillBean;

import java.util.List;

public class BillRecyAdapter extends BaseQuickAdapter<BillBean.DataBean.OrderInfoBean, BaseViewHolder> {
    private Context context;
    private BillActivity activity;

    public BillRecyAdapter(Context context,BillActivity activity) {
        super(R.layout.item_for_record);
        this.context = context;
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BillBean.DataBean.OrderInfoBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        String month = item.getMonth();
        // month must be non-null, and a non-empty month needs at least four characters, because 年
        // is inserted at index 4. For example, "202403" becomes "2024年03", and the header and log
        // read "2024年03月".
        if (!month.equals("")) {
            tv_time.setVisibility(View.VISIBLE);
            StringBuilder sb=new StringBuilder(month);
            sb.insert(4,"年");
            LogUtils.getInstance().e(sb.toString()+"月");
            tv_time.setText(sb.toString()+"月");
        } else {
            tv_time.setVisibility(View.GONE);
        }
        RecyclerView rv_tag = helper.itemView.findViewById(R.id.rl_ss);
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the previous group's orders.
        rv_tag.setLayoutManager(new LinearLayoutManager(context));
        List<BillBean.DataBean.OrderInfoBean.OrderVosBean> orderVos = item.getOrderVos();
        ItemBilladapter orderBillAdapter = new ItemBilladapter (activity ,orderVos);
        rv_tag.setAdapter(orderBillAdapter);

    }
}
