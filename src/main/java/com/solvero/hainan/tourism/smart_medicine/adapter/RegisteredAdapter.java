/*
 * Lists registration orders from DoctorOrderChaxunBean page data, one row per order. Each row
 * shows a fixed title, the order's status text, patient, visit date, price and creation time. The
 * host passes the page list through setData, which keeps the reference and redraws all rows; this
 * adapter has no click handling.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorOrderChaxunBean;

import java.util.List;

/**
 * 该类详细描述：预约挂号列表
 */
public class RegisteredAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<DoctorOrderChaxunBean.DataBean.PageDataBean> mPageDataBeanList;


    public RegisteredAdapter(Context context) {
        mContext = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_registeredlist, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Every position is its own view type, so a holder is only reused for the row it was created
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Guards binds made before setData; with a null list getItemCount is zero anyway.
        if (mPageDataBeanList != null) {
            DoctorOrderChaxunBean.DataBean.PageDataBean pageDataBean = mPageDataBeanList.get(position);
            holder1.te_name.setText("预约挂号");
            holder1.te_fukuan.setText(pageDataBean.getOrderStateText());//订单状态
            holder1.patient_name.setText(pageDataBean.getPatientName());//患者姓名
            holder1.Sick_time.setText(pageDataBean.getReservationDate());//就诊时间
            // Shown as the yuan sign followed by the price's string form, so a price of 25 becomes
            // ￥25.
            holder1.qian.setText("￥"+pageDataBean.getPrice());//金额
            holder1.time_tv.setText(pageDataBean.getOrderCreateTime());//订单生成时间
        }
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return mPageDataBeanList == null ? 0 : mPageDataBeanList.size();
    }

    //设置数据源
    public void setData(List<DoctorOrderChaxunBean.DataBean.PageDataBean> pageDataBeanList) {
        mPageDataBeanList = pageDataBeanList;
        notifyDataSetChanged();
    }


    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView te_name;
        private TextView te_fukuan;
        private TextView patient_name;
        private TextView Sick_time;
        private TextView qian;
        private TextView time_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            te_name = itemView.findViewById(R.id.te_name);
            te_fukuan = itemView.findViewById(R.id.te_fukuan);
            patient_name = itemView.findViewById(R.id.patient_name);
            Sick_time = itemView.findViewById(R.id.Sick_time);
            qian = itemView.findViewById(R.id.qian);
            time_tv = itemView.findViewById(R.id.time_tv);
        }
    }
}
