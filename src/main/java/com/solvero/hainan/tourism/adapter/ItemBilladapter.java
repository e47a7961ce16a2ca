/*
 * Binds order records for BillActivity, one row per OrderVosBean, showing its subject, its module
 * and its creation time. Clicking a row posts that order as a sticky EventBus event and then opens
 * BillDetailsActivity. EventBus keeps a sticky event available to subscribers that register later,
 * so the detail screen can receive the order after it starts.
 */
package com.solvero.hainan.tourism.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.BillActivity;
import com.solvero.hainan.tourism.BillDetailsActivity;
import com.solvero.hainan.tourism.bean.BillBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Package-private, so only classes in this package can create it.
 */
class ItemBilladapter extends RecyclerView.Adapter {


    private final BillActivity mBillActivity;

    /**
     * Used by reference; it must be non-null, because getItemCount calls size on it.
     */
    private List<BillBean.DataBean.OrderInfoBean.OrderVosBean> mDataBean;

    public ItemBilladapter(BillActivity billActivity, List<BillBean.DataBean.OrderInfoBean.OrderVosBean> dataBean) {
        this.mBillActivity = billActivity;
        this.mDataBean = dataBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建加载xml找到转换器
        View root = LayoutInflater.from(mBillActivity).inflate(R.layout.item_forreco, null, false);
        return new ForrecoViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ForrecoViewHolder forrecoViewHolder = (ForrecoViewHolder) holder;
        // Subject, module and creation time are shown as returned; null values leave the TextViews
        // empty.
        BillBean.DataBean.OrderInfoBean.OrderVosBean orderVosBean = mDataBean.get(position);
        String subject = orderVosBean.getSubject();
        forrecoViewHolder.mConversion_name.setText(subject);
        forrecoViewHolder.mTv_refund_bank.setText(orderVosBean.getModule());
        forrecoViewHolder.mTv_refund_time.setText(orderVosBean.getCreateTime());

        forrecoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The post comes before the jump so the sticky event already exists when the new
                // screen subscribes. EventBus keeps only the latest sticky event per class, so a
                // later click replaces the earlier order.
                EventBus.getDefault().postSticky(mDataBean.get(position));
                ActivityUtils.jumpToActivity(mBillActivity, BillDetailsActivity.class, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataBean.size();
    }


    private class ForrecoViewHolder extends RecyclerView.ViewHolder {
        private final TextView mConversion_name;
        private final TextView mTv_refund_bank;
        private final TextView mTv_refund_time;

        public ForrecoViewHolder(View itemView) {
            super(itemView);
            mConversion_name = itemView.findViewById(R.id.conversion_name);
            mTv_refund_bank = itemView.findViewById(R.id.tv_refund_bank);
            mTv_refund_time = itemView.findViewById(R.id.tv_refund_time);
        }
    }
}
