/*
 * Shows coupon redemption records from a list owned by For_RecordActivity, filling each row with
 * the setting name, organization name and active time of its For_RecordBean.DataBean. Tapping a
 * row posts that bean as a sticky EventBus event and then opens CouponDetailsActivity, so the
 * details screen can pick up the bean after it registers. The adapter keeps the caller's list
 * reference, so the count reflects whatever that list holds when RecyclerView asks.
 */
package com.solvero.hainan.tourism.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.CouponDetailsActivity;
import com.solvero.hainan.tourism.For_RecordActivity;
import com.solvero.hainan.tourism.bean.For_RecordBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class Dataadapter extends RecyclerView.Adapter {
    private final For_RecordActivity mFor_recordActivity;
    private final ArrayList<For_RecordBean.DataBean> mFor_recordBeans;

    /**
     * Both arguments must be non-null. The activity serves as the inflater context and as the
     * source of the launch, and the list is read directly on every bind and count.
     */
    public Dataadapter(For_RecordActivity recordActivity, ArrayList<For_RecordBean.DataBean> recordBeans) {
        mFor_recordActivity = recordActivity;
        mFor_recordBeans = recordBeans;
    }

    @Override
    public RecyclerView. ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mFor_recordActivity).inflate(R.layout.item_forreco, null);
        return new ForrecoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ForrecoViewHolder viewHolder = (ForrecoViewHolder) holder;
        For_RecordBean.DataBean dataBean = mFor_recordBeans.get(position);
// A null entry is skipped entirely, so this bind sets no text and attaches no click listener.
if (dataBean!=null){
    String settingName = dataBean.getSettingName();
    String organizationName = dataBean.getOrganizationName();
    String activeTime = dataBean.getActiveTime();
    viewHolder.mConversion_name.setText(settingName);
    viewHolder.mTv_refund_bank.setText(organizationName);
    viewHolder.mTv_refund_time.setText(activeTime);
    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The sticky post must come before the launch. A sticky event stays stored by its
            // type, so a subscriber that registers in the new activity still receives this bean.
            EventBus.getDefault().postSticky(dataBean);
            ActivityUtils.jumpToActivity(mFor_recordActivity, CouponDetailsActivity.class,null);
        }
    });
}
    }

    @Override
    public int getItemCount() {
        return mFor_recordBeans.size();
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
