/*
 * Binds the user's medical orders into RecyclerView rows whose layout depends on the order type.
 * Reservation orders show a date, time and price. Prescription, inquiry and topspeed orders
 * instead show the illness duration, visit history and description, plus an action panel that
 * appears only while the state is "docnoaudit". The two action buttons report through the single
 * ItemOnClickInterface method, passing "Refused" or "Agree" with the order id. setData replaces
 * the list and rebinds all rows.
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
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.List;

/**
 * 功能(就医中心) - 我的订单 -全部订单
 */
public class MyAllsDoctorOrderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Null until setItemOnClickInterface is called, and until then button taps are ignored.
     */
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Bound positions stay within getItemCount, which returns the size of this list or 0 when it
     * is null.
     */
    private List<DoctorOrderChaxunBean.DataBean.PageDataBean> mDataBeans;

    public MyAllsDoctorOrderAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_doctororder, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DoctorOrderChaxunBean.DataBean.PageDataBean dataBean = mDataBeans.get(position);
        TextView te_name = viewHolder.te_name;//就诊类型
        TextView te_fukuan = viewHolder.te_fukuan;//订单状态
        TextView patient_name = viewHolder.patient_name;//就诊人姓名
        TextView Sick_time = viewHolder.Sick_time;//就诊时间、患病时间
        TextView situation = viewHolder.situation;//就诊经历
        TextView describe_tv = viewHolder.describe_tv;//患者描述病情
        TextView time_tv = viewHolder.time_tv;//订单创建时间
        te_fukuan.setText(dataBean.getOrderStateText());

        // Both buttons are re-wired on every bind and capture this row's order id. The callback
        // tells them apart only by the "Refused" or "Agree" string.
        viewHolder.Refused_to_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null)
                    mItemOnClickInterface.onItemClickRefused("Refused", dataBean.getOrderId());
            }
        });

        viewHolder.Physician_visits_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null)
                    mItemOnClickInterface.onItemClickRefused("Agree", dataBean.getOrderId());
            }
        });


        // The visit type is cast to String before ToolBean's empty check, so a non-String value
        // would throw ClassCastException.
        te_name.setText(ToolBean.getInstance().sentencedEmpty((String) dataBean.getSeeDoctorType()));

        // Order types other than these four only get the status, the visit type and the button
        // listeners, and keep whatever visibility the row already had.
        if (dataBean.getOrderType().equals("reservation")) {  //门诊订单
            viewHolder.li_situation.setVisibility(View.GONE);
            viewHolder.li_describe.setVisibility(View.GONE);
            viewHolder.tv_qian.setVisibility(View.VISIBLE);
            patient_name.setText(dataBean.getPatientName());//就诊人姓名

            // Both parts pass through upData, so a missing or "null" value becomes empty.
            String data = upData(dataBean.getReservationDate());
            String time = upData(dataBean.getReservationTime() + "");
            String s = "";
            // Keeps only the first 10 characters of a date at least 10 long, so a 19-character
            // timestamp keeps its date prefix. A shorter date gives an empty prefix, and the label
            // then starts with the two spaces before the time.
            if (data.length() >= 10) {
                s = data.substring(0, 10);
            }
            Sick_time.setText((s.equals("") ? "" : s) + "  " + time);//就诊日期

            time_tv.setText(dataBean.getOrderCreateTime());//订单创建时间
            viewHolder.tv_qian.setText("￥" + dataBean.getPrice());//费用
            viewHolder.Sick_time_tv.setText("就诊时间");
        } else if (dataBean.getOrderType().equals("prescription")
                || dataBean.getOrderType().equals("inquiry")
                || dataBean.getOrderType().equals("topspeed")) {  //在线问诊，处方订单

            viewHolder.li_situation.setVisibility(View.VISIBLE);
            viewHolder.li_describe.setVisibility(View.VISIBLE);
            viewHolder.tv_qian.setVisibility(View.GONE);

            String data = upData(dataBean.getReservationDate());
            String time = upData(dataBean.getReservationTime() + "");
            String s = "";
            if (data.length() >= 10) {
                s = data.substring(0, 10);
            }
            Sick_time.setText((s.equals("") ? "" : s) + "  " + time);//就诊日期
            // This replaces the date text just set, so for these order types the label always
            // shows the fixed text "一个月".
            Sick_time.setText(upData("一个月"));

            te_fukuan.setText(dataBean.getOrderStateText());//订单状态
            patient_name.setText(dataBean.getPatientName());//就诊人姓名

            viewHolder.Sick_time_tv.setText("患病时间");

            String complaint = upData(dataBean.getComplaint());
            // Only the exact value "否" gives "未去医院就诊过". Anything else, including empty or "null",
            // gives "去医院就诊过".
            String complaints = complaint.equals("否") ? "未去医院就诊过" : "去医院就诊过";
            situation.setText(complaints);//就诊经历

            describe_tv.setText(dataBean.getComment());//患者描述病情
            time_tv.setText(dataBean.getOrderCreateTime());//订单创建时间

            // The panel is hidden first so that a rebind after the state changes does not leave it
            // visible; only "docnoaudit" shows it.
            viewHolder.li_order_processing.setVisibility(View.GONE);
            switch (upData(dataBean.getOrderState())) {
                case "docnoaudit"://医生未接单
                    viewHolder.li_order_processing.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

        }

    }

    /**
     * Maps null, empty and the literal "null" to "", and returns every other value unchanged.
     */
    private String upData(String upData) {
        return TextUtils.isEmpty(upData) || upData.equals("null") ? "" : upData;
    }

    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    /**
     * Stores the caller's list reference without copying it and rebinds every row.
     */
    public void setData(List<DoctorOrderChaxunBean.DataBean.PageDataBean> dataBeans) {
        this.mDataBeans = dataBeans;
        this.notifyDataSetChanged();
    }


    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView te_name;
        private TextView te_wenzhentype;
        private TextView te_fukuan;
        private LinearLayout order_li;
        private TextView patient_name;
        private TextView Sick_time_tv;
        private TextView Sick_time;
        private LinearLayout li_situation;
        private TextView situation;
        private LinearLayout li_describe;
        private TextView describe_tv;
        private TextView time_tv;
        private TextView tv_qian;
        private LinearLayout li_order_processing;
        private TextView Refused_to_tv;
        private TextView Physician_visits_tv;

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
            tv_qian = itemView.findViewById(R.id.tv_qian);
            li_order_processing = itemView.findViewById(R.id.li_order_processing);
            Refused_to_tv = itemView.findViewById(R.id.Refused_to_tv);
            Physician_visits_tv = itemView.findViewById(R.id.Physician_visits_tv);
        }
    }

    /**
     * With one view type per position, holders are never reused across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * type is "Refused" or "Agree", and id is the order id of the row whose button was tapped.
     */
    public interface ItemOnClickInterface {
        void onItemClickRefused(String type, String id);
    }

}
