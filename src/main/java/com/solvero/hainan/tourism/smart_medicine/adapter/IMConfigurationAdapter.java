/*
 * Binds a list of electronic medical record entries to RecyclerView rows, one row per entry. Each
 * row shows the patient name, sex and age, department, diagnosis, prescription type and creation
 * time. setData swaps in a new list and redraws; until it is called the adapter reports zero rows.
 * A tap on a row hands that row's entry to the listener registered with setItemOnClickInterface.
 * Every text value passes through sentencedEmpty, so missing values show as blank rather than as
 * "null".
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
import com.solvero.hainan.tourism.bean.ElectronicMedicalRecordsBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class IMConfigurationAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference exactly as passed to setData, and null until then.
     */
    private List<ElectronicMedicalRecordsBean.DataBean.PageDataBean> mBean;
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;

    public IMConfigurationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_imconfiguration, parent, false);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder baseViewHolder = (ViewHolder) holder;

        // Declared final so the click listener below captures this row's own entry.
        final ElectronicMedicalRecordsBean.DataBean.PageDataBean bean = mBean.get(position);


        //病人姓名
        baseViewHolder.graphic_name.setText(sentencedEmpty(bean.getPatientName()));

        //病人性别年龄
        String age = sentencedEmpty("" + bean.getPatientAge());
        String sex = sentencedEmpty("" + bean.getPatientSex());
        // Prefixing with "" turns a null age into the literal "null", which sentencedEmpty maps to
        // "". A blank age is then dropped entirely, while age 30 becomes " | 30岁" appended after
        // the sex.
        age = age.equals("") ? "" : " | " + age + "岁";
        baseViewHolder.graphic_sex.setText(sex + age);

        //科室
        baseViewHolder.department_tv.setText(sentencedEmpty("" + bean.getDepartName()));

        //诊断疾病
        baseViewHolder.diagnosis_tv.setText(sentencedEmpty(bean.getDiseaseNames()));

        //处方类型
        baseViewHolder.PrescriptionType_tv.setText(sentencedEmpty("" + bean.getRpType()));

        //申请时间
        baseViewHolder.ToApplyfortime_tv.setText(sentencedEmpty(bean.getF_CreatorTime()));


        //详情
        baseViewHolder.patient_li.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
               // Taps that arrive before a listener is registered are ignored.
               if (mItemOnClickInterface != null) {
                   mItemOnClickInterface.onItemClickDetails(bean);
               }
            }
        });

    }


    @Override
    public int getItemCount() {
        // Returns zero before setData and when setData was given null.
        return mBean == null ? 0 : mBean.size();
    }

    public void setData(List<ElectronicMedicalRecordsBean.DataBean.PageDataBean> Beans) {
        // The caller's list is not copied, so later changes to it show only after another notify.
        this.mBean = Beans;
        notifyDataSetChanged();
    }

    public String sentencedEmpty(String text) {
        // Null, the empty string and the literal text "null" all become "", so concatenated nulls
        // from the bind code render blank.
        return TextUtils.isEmpty(text) || text.equals("null") ? "" : text;
    }


    /**
     * Looks up every row view once, so binding only sets text and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView graphic_name, graphic_sex, department_tv, diagnosis_tv, PrescriptionType_tv, ToApplyfortime_tv;
        private LinearLayout patient_li, Patient_data_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            patient_li = itemView.findViewById(R.id.patient_li);
            graphic_name = itemView.findViewById(R.id.graphic_name);
            graphic_sex = itemView.findViewById(R.id.graphic_sex);
            Patient_data_tv = itemView.findViewById(R.id.Patient_data_tv);
            department_tv = itemView.findViewById(R.id.department_tv);
            diagnosis_tv = itemView.findViewById(R.id.diagnosis_tv);
            PrescriptionType_tv = itemView.findViewById(R.id.PrescriptionType_tv);
            ToApplyfortime_tv = itemView.findViewById(R.id.ToApplyfortime_tv);

        }
    }


    public interface ItemOnClickInterface {
        /**
         * 点击电子病历详情
         * @param itemBean
         */
        void onItemClickDetails(ElectronicMedicalRecordsBean.DataBean.PageDataBean itemBean);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        // Replaces any earlier listener; passing null turns row taps into no-ops.
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView never reuses a
        // holder built for a different position.
        return position;
    }

}
