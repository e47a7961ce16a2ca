/*
 * Lists refund-cancel reasons from ApplyRefundCancelBean items in BaseQuickAdapter rows, each
 * showing its name and a checkbox that mirrors the item's isCheck flag.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ApplyRefundCancelBean;

public class PopApplyRefundCancelAdapter extends BaseQuickAdapter<ApplyRefundCancelBean, BaseViewHolder> {
    private Context context;
    public PopApplyRefundCancelAdapter(Context context) {
        super(R.layout.apply_refund_cancel_item);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ApplyRefundCancelBean item) {
        helper.setText(R.id.apply_refund_item_name, item.getName());
        CheckBox applyRefundItemCheck = helper.getView(R.id.apply_refund_item_check);
        // Both states are set explicitly because rows are recycled; without one branch, a reused
        // CheckBox would keep the previous item's tick.
        if (item.isCheck()){
            applyRefundItemCheck.setChecked(true);
        }else {
            applyRefundItemCheck.setChecked(false);
        }
    }
}
