/*
 * Lists the prescription review records of an order, one row per OrderDetailsListBean.DataBean.
 * Each row shows the reviewing pharmacist, review time, rejection reason, prescribing doctor and,
 * when drug order info exists, the pickup method. After the text is filled in, orderStart sets
 * which rows are visible based on the order state string. setData replaces the list and redraws
 * it; a null list gives zero rows.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.OrderDetailsListBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.ArrayList;

public class OtherChargesAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Caller's list, held by reference and not copied; later changes to it appear only after
     * another notify.
     */
    private ArrayList<OrderDetailsListBean.DataBean> mBeans;

    public OtherChargesAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_othercharges_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mBeans == null) {
            return;
        }
        OrderDetailsListBean.DataBean dataBean = mBeans.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each value is turned into a string with +"", so a null arrives at
        // ToolBean.sentencedEmpty as the text "null".
        viewHolder.tv_physicians.setText(ToolBean.getInstance().sentencedEmpty(dataBean.getDrugDocSignatureName() + ""));/*//审核医师*/
        viewHolder.tv_Audit_time.setText(ToolBean.getInstance().sentencedEmpty(dataBean.getDrugDocSignatureTime() + ""));/*//审核时间*/
        viewHolder.tv_Dismiss_reason.setText(ToolBean.getInstance().sentencedEmpty(dataBean.getCancelCause() + ""));/*//驳回原因*/
        viewHolder.tv_physiciansname1.setText(ToolBean.getInstance().sentencedEmpty(dataBean.getDoctorName() + ""));/*//开方医生*/
        // The pickup method comes from the nested drug order info; when that info is absent, the
        // text is not set.
        if (dataBean.getDrugOrderInfo() != null) {
            OrderDetailsListBean.DataBean.DrugOrderInfoBean drugOrderInfo = dataBean.getDrugOrderInfo();
            viewHolder.tv_medicineway_text.setText(ToolBean.getInstance().sentencedEmpty(drugOrderInfo.getReceivingType() + ""));/*//取药方式*/
        }
        orderStart(viewHolder, dataBean.getOrderState());
    }

    /**
     * Always hides both pickup rows first, so they show only for states that turn them back on.
     */
    private void orderStart(ViewHolder viewHolder, String orderState) {
        viewHolder.tv_medicineway.setVisibility(View.GONE);
        viewHolder.tv_medicineway_text.setVisibility(View.GONE);
        switch (orderState) {
            // No break here: the waiting-for-pickup state falls through and shares the completed
            // branch, which shows the pickup rows and hides the withdraw and rejection reason
            // rows.
            case "usernotake":
                /*待取药*/
            case "done":
                /*已完成*/
                viewHolder.tv_medicineway.setVisibility(View.VISIBLE);
                viewHolder.tv_medicineway_text.setVisibility(View.VISIBLE);
                viewHolder.tv_withdrawreason.setVisibility(View.GONE);
                viewHolder.tv_Dismiss_reason.setVisibility(View.GONE);
                break;
            // A pharmacist-rejected prescription shows the prescribing doctor rows and hides tv_
            // and the reviewer name. Any state not listed leaves visibility as set above.
            case "docrefusa":
                /*药师驳回处方*/
                viewHolder.tv_physiciansname.setVisibility(View.VISIBLE);
                viewHolder.tv_physiciansname1.setVisibility(View.VISIBLE);
                viewHolder.tv_.setVisibility(View.GONE);
                viewHolder.tv_physicians.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public int getItemCount() {
        if (mBeans == null) {
            return 0;
        }
        return mBeans.size();
    }

    /**
     * Stores the reference as given and redraws every row.
     */
    public void setData(ArrayList<OrderDetailsListBean.DataBean> mBeans) {
        this.mBeans = mBeans;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_physicians, tv_Audit_time, tv_Dismiss_reason, tv_medicineway, tv_medicineway_text, tv_withdrawreason;
        private TextView tv_physiciansname, tv_, tv_physiciansname1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_physicians = itemView.findViewById(R.id.tv_physicians);/*//审核医师*/
            tv_Audit_time = itemView.findViewById(R.id.tv_Audit_time);/*//审核时间*/
            tv_Dismiss_reason = itemView.findViewById(R.id.tv_Dismiss_reason);
            tv_medicineway = itemView.findViewById(R.id.tv_medicineway);
            tv_medicineway_text = itemView.findViewById(R.id.tv_medicineway_text);
            tv_withdrawreason = itemView.findViewById(R.id.tv_withdrawreason);/*//撤方原因*/
            tv_physiciansname = itemView.findViewById(R.id.tv_physiciansname);/*//开方医师*/
            tv_physiciansname1 = itemView.findViewById(R.id.tv_physiciansname1);/*//开方医师*/
            tv_ = itemView.findViewById(R.id.tv_);
        }
    }

    /**
     * Returning the position as the view type keeps one holder per position, because holders are
     * only reused for the same type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
