/*
 * Binds a RecyclerView list of orders. Each row shows the visit type, the state text, the patient,
 * how long the illness has lasted, whether a hospital was already visited, a description and the
 * creation time. The host fills the list through setData and registers a callback through
 * setItemOnClickInterface. Depending on the order's state code, onBindViewHolder shows an action
 * bar with one or two buttons. Clicks on those buttons are forwarded to the callback with an
 * action tag, the order id, the main button's caption, the bean and the row position.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorOrderChaxunBean;

import java.util.List;

public class MyDoctorOrderAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list itself, not a copy. It is null until setData is called, and
     * getItemCount reports 0 while it is null.
     */
    private List<DoctorOrderChaxunBean.DataBean.PageDataBean> mPageDataBeans;
    private Context mContext;

    public MyDoctorOrderAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_doctororder,
                parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (mPageDataBeans == null) {
            return;
        }
        DoctorOrderChaxunBean.DataBean.PageDataBean bean = mPageDataBeans.get(position);
        // The cast requires the visit type value to be a String or null. sentencedEmpty turns
        // null, empty and the literal text "null" into "".
        viewHolder.te_name.setText(sentencedEmpty((String) bean.getSeeDoctorType()));
        viewHolder.te_fukuan.setText(sentencedEmpty(bean.getOrderStateText()));
        viewHolder.patient_name.setText(sentencedEmpty(bean.getPatientName()));
        viewHolder.Sick_time.setText(sentencedEmpty(bean.getIllnessHowLong()));
        // Only the exact value "否" selects the not-visited caption. Anything else, including a
        // missing value cleaned to "", shows the visited caption.
        String illnessHadSeeDoctor = sentencedEmpty(bean.getIllnessHadSeeDoctor());
        viewHolder.situation.setText(illnessHadSeeDoctor.equals("否") ?
                "未去医院就诊过" : "去医院就诊过");
        viewHolder.describe_tv.setText(sentencedEmpty(bean.getIllnessContent()));
        viewHolder.time_tv.setText(sentencedEmpty(bean.getOrderCreateTime()));
        // Reset first because holders are reused. Rows whose state matches no case below keep the
        // action bar hidden instead of inheriting a previous row's buttons.
        viewHolder.li_order_processing.setVisibility(View.GONE);
        String orderState = sentencedEmpty(bean.getOrderState());
        // For "docnoaudit" both buttons show and the main one reads "同意". For "undone" or "doing"
        // the refuse button is hidden and the main one reads "联系患者". Other states leave the
        // caption as it was, but the bar stays hidden.
        switch (orderState) {
            case "docnoaudit":
                viewHolder.li_order_processing.setVisibility(View.VISIBLE);
                viewHolder.Refused_to_tv.setVisibility(View.VISIBLE);
                viewHolder.Physician_visits_tv.setText("同意");
                break;
            case "undone":
            case "doing":
                viewHolder.li_order_processing.setVisibility(View.VISIBLE);
                viewHolder.Refused_to_tv.setVisibility(View.GONE);
                viewHolder.Physician_visits_tv.setText("联系患者");
                break;
        }

        // Read after the switch, so the captured caption is the one just set; for example, "联系患者"
        // for a "doing" order. Both buttons pass this same caption to the callback.
        final String trim = viewHolder.Physician_visits_tv.getText().toString().trim();
        // Listeners are replaced on every bind, so bean and position always refer to this row.
        // Clicks do nothing until a callback is registered.
        viewHolder.Refused_to_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                   mItemOnClickInterface.onItemClickRefused("Refused",bean.getOrderId(),trim,bean,position);

                }
            }
        });


        // Reports "Agree" as the action tag, whatever caption the button carries.
        viewHolder.Physician_visits_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickRefused("Agree",bean.getOrderId(),trim,bean,position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {

        return mPageDataBeans == null ? 0 : mPageDataBeans.size();
    }

    /**
     * Replaces the whole list and redraws every row. A null list empties the view.
     */
    public void setData(List<DoctorOrderChaxunBean.DataBean.PageDataBean> pageDataBeanList) {
        this.mPageDataBeans = pageDataBeanList;
        notifyDataSetChanged();
    }

    /**
     * A single callback serves both buttons. The first argument is "Refused" or "Agree", and trim
     * is the main button's caption at bind time.
     */
    public interface ItemOnClickInterface {
        void onItemClickRefused(String order, String orderId, String trim, DoctorOrderChaxunBean.DataBean.PageDataBean bean, int position);
    }

    private ItemOnClickInterface mItemOnClickInterface;

    /**
     * Null, "" and the literal string "null" all become ""; any other value is returned unchanged.
     */
    public String sentencedEmpty(String string) {
        if (TextUtils.isEmpty(string) || string.equals("null")) {
            return "";
        } else {
            return string;
        }
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Using the position as the view type gives each row its own type, so a holder is only reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the row's views once per inflated item, so binding does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView te_name, te_wenzhentype, te_fukuan, patient_name, Sick_time_tv, Sick_time, situation, describe_tv,
                time_tv, Refused_to_tv, Physician_visits_tv;
        private LinearLayout order_li, li_situation, li_describe, li_order_processing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            te_name = itemView.findViewById(R.id.te_name);
            te_wenzhentype = itemView.findViewById(R.id.te_wenzhentype);
            te_fukuan = itemView.findViewById(R.id.te_fukuan);
            order_li = itemView.findViewById(R.id.order_li);
            patient_name = itemView.findViewById(R.id.patient_name);
            Sick_time_tv = itemView.findViewById(R.id.Sick_time_tv);
            Sick_time = itemView.findViewById(R.id.Sick_time);
            li_situation = itemView.findViewById(R.id.li_situation);
            situation = itemView.findViewById(R.id.situation);
            li_describe = itemView.findViewById(R.id.li_describe);
            describe_tv = itemView.findViewById(R.id.describe_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            li_order_processing = itemView.findViewById(R.id.li_order_processing);
            Refused_to_tv = itemView.findViewById(R.id.Refused_to_tv);
            Physician_visits_tv = itemView.findViewById(R.id.Physician_visits_tv);

        }
    }
}
