/*
 * Lists prescriptions waiting for a pharmacist's audit, one row per entry in the list given to
 * setData, and opens the prescription detail screen when a row's audit view is tapped. Each row
 * shows order number, patient name, gender and age, department, apply time, diagnosis and
 * prescription type, all passed through sentencedEmpty so missing values show as blank. The click
 * handler copies the row's record id, order id, link and prescription id into a Bundle and starts
 * PhysicianVisitsActivity through ActivityUtils.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.AuditBean;
import com.solvero.hainan.tourism.smart_medicine.PhysicianVisitsActivity;

import java.util.List;

//待审核
public class PharmacistNotAuditAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Bundle key under which the audit click stores a fixed marker string next to the record's
     * ids.
     */
    private static final String IM_START = "imstart";
    /**
     * Null until setData is called, and getItemCount then reports 0; the list reference is stored
     * as given, not copied.
     */
    private List<AuditBean.DataBean.PageDataBean> mBeanList;

    public PharmacistNotAuditAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pharmacistnotaudit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder pharmacistnotauditholder = (ViewHolder) holder;
        // Rows are only bound while the list holds data, and position indexes the list directly,
        // so row 0 shows the first entry.
        if (mBeanList != null && mBeanList.size() >= 1) {
            AuditBean.DataBean.PageDataBean bean = mBeanList.get(position);
            //处方单号
            pharmacistnotauditholder.tv_prescriptions.setText(sentencedEmpty(bean.getOrderId()));
            //名字
            pharmacistnotauditholder.name.setText(sentencedEmpty(bean.getPatientName()));
            //性别
            pharmacistnotauditholder.sex.setText(sentencedEmpty(bean.getPatientGender()));
            //年龄
            pharmacistnotauditholder.age.setText(sentencedEmpty("" + bean.getPatientAge()));
            //科室 -
            pharmacistnotauditholder.tv_department.setText(sentencedEmpty(bean.getVisitingDeptmentName()));
            // 申请时间
            pharmacistnotauditholder.tv_applyfortime.setText(sentencedEmpty(bean.getOrdrerCreateTime()));
            //诊断
            pharmacistnotauditholder.tv_diagnosis.setText(sentencedEmpty(bean.getDiseaseNames()));
            //处方类型
            pharmacistnotauditholder.tv_type.setText(sentencedEmpty("" + bean.getRpType()));
            //审核
            pharmacistnotauditholder.tv_audit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The opened screen gets four keys, "RecordId", "OrderId", "cfmXh5url" and
                    // "rpId", plus the marker under IM_START; any of the values can be null if the
                    // bean's getter returns null.
                    Bundle bundle = new Bundle();
                    String recordId = bean.getRecordId();
                    String cFMXh5url = bean.getCFMXh5url();
                    String rpId = bean.getRpId();
                    //用于区分
                    bundle.putString(IM_START, "prescriptionDetailsk");
                    //病历号
                    bundle.putString("RecordId", recordId);
                    //订单id
                    bundle.putString("OrderId", bean.getOrderId());
                    //链接
                    bundle.putString("cfmXh5url",cFMXh5url);
                    //处方单
                    bundle.putString("rpId",rpId);
                    // 跳到处方详情界面
                    ActivityUtils.jumpToActivity(v.getContext(), PhysicianVisitsActivity.class, bundle);
                }
            });
        }
    }

    //避免没有数据，展示空，或者null
    public String sentencedEmpty(String text) {
        // Treats null, "" and the exact text "null" as missing and returns ""; for example "null"
        // becomes "" while "NULL" or "张三" are returned unchanged.
        if (!TextUtils.isEmpty(text) && !text.equals("null")) {
            return text;
        } else {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    /**
     * Replaces the whole list and redraws every row; the caller keeps ownership of the list it
     * passes in.
     */
    public void setData(List<AuditBean.DataBean.PageDataBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }


    /**
     * Looks up each row's text views once per inflated row so binding only sets text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        //处方号
        private TextView tv_prescriptions;
        //姓名
        private TextView name;
        //性别
        private TextView sex;
        //年龄
        private TextView age;
        //科室      -
        private TextView tv_department;
        //申请时间
        private TextView tv_applyfortime;
        //诊断
        private TextView tv_diagnosis;
        //处方类型
        private TextView tv_type;
        //审核
        private TextView tv_audit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_prescriptions = itemView.findViewById(R.id.tv_prescriptions);
            //姓名
            name = itemView.findViewById(R.id.tv_name);
            //性别
            sex = itemView.findViewById(R.id.tv_sex);
            //年龄
            age = itemView.findViewById(R.id.tv_age);
            //科室      -
            tv_department = itemView.findViewById(R.id.tv_department);
            //申请时间
            tv_applyfortime = itemView.findViewById(R.id.tv_applyfortime);
            //诊断
            tv_diagnosis = itemView.findViewById(R.id.tv_diagnosis);
            //处方类型
            tv_type = itemView.findViewById(R.id.tv_type);
            //审核
            tv_audit = itemView.findViewById(R.id.tv_audit);
        }
    }

    /**
     * Returning the position makes each row its own view type, so a holder is reused only for the
     * same position; onCreateViewHolder ignores the type and inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
