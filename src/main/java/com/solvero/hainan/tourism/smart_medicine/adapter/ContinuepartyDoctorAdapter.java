/*
 * Binds medical-record entries into cards that show visit details and the record's first
 * prescription, with a dash for any missing value. The host passes the list to setData, which
 * redraws every row, and registers a listener with setItemOnClickInterface. Each bind reads only
 * entry 0 of the record's prescription list. The renewal button passes the record's hospital id
 * and F_Id to the listener. The detail button also passes the first prescription's rpId and
 * rpInfoDomainUrl. Every displayed text goes through sentencedEmpty first, so null, empty and the
 * literal "null" all become the dash.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.MedicalRecordsBean;

import java.util.List;

public class ContinuepartyDoctorAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held by reference as passed to setData. Binding reads it without a null check and relies on
     * getItemCount returning 0 while it is null.
     */
    private List<MedicalRecordsBean.DataBean.PageDataBean> mBeans;
    /**
     * Optional listener; both click handlers do nothing while it is null.
     */
    private ItemOnClickInterface mItemOnClickInterface;

    public ContinuepartyDoctorAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_continuepartydoctor_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        MedicalRecordsBean.DataBean.PageDataBean dataBean = mBeans.get(position);
        List<MedicalRecordsBean.DataBean.PageDataBean.RpListDatasBean> rpListDatas = dataBean.getRpListDatas();
        // Only the first prescription is shown, because the loop runs once, for i = 0. When the
        // list is null or empty, all four prescription fields fall back to the dash.
        if(rpListDatas!=null&&rpListDatas.size()>0){
            for (int i = 0; i < 1; i++) {
                String issueTime=sentencedEmpty(rpListDatas.get(i).getIssueTime());
                String prescriptionNo=sentencedEmpty(rpListDatas.get(i).getPrescriptionNo());
                vh.date_of_tv.setText(issueTime.equals("") ? "—" :issueTime );
                vh.tv_prescription_number.setText(prescriptionNo.equals("") ? "—" : prescriptionNo);
                double price=rpListDatas.get(i).getPrescriptionPrice();
                // The price is concatenated into a string, so priceText is never null. A zero
                // price shows the dash; any other price shows "￥" plus the double's string form,
                // e.g. 12.5 gives "￥12.5" and 30 gives "￥30.0".
                String priceText=sentencedEmpty(""+rpListDatas.get(i).getPrescriptionPrice());
                vh.Prescribed_amount_tv.setText(priceText.equals("") ? "—" : price==0.00?"—": "￥"+priceText );
                // If getPrescriptionPayTime returns null, concatenating it with "" yields "null",
                // which sentencedEmpty maps to "" and so to the dash.
                String payTime=sentencedEmpty(""+rpListDatas.get(i).getPrescriptionPayTime());
                vh.Payment_time_tv.setText(payTime.equals("") ? "—" : payTime);
            }
        } else {
            vh.date_of_tv.setText("—");
            vh.tv_prescription_number.setText("—");
            vh.Prescribed_amount_tv.setText("—");
            vh.Payment_time_tv.setText("—");
        }
        String recordNo=sentencedEmpty(dataBean.getRecordNo());
        // The same "null" handling as the pay time applies to a missing department name.
        String departmentName=sentencedEmpty(dataBean.getVisitingDeptmentName()+"");
        String doctorName=sentencedEmpty(dataBean.getSeeDoctorName());
        String diseaseNames=sentencedEmpty(dataBean.getDiseaseNames());
        vh.MedicalRecordNo_tv.setText(recordNo.equals("") ? "—" : recordNo);
        vh.The_doctorname_tv.setText(doctorName.equals("") ? "—" : doctorName);
        vh.The_diagnosis_tv.setText(diseaseNames.equals("") ? "—" : diseaseNames);
        vh.Clinic_department_tv.setText(departmentName.equals("") ? "—" : departmentName);
        TextView prescription_tva=vh.prescription_tva;
        TextView ContinueParty_tv=vh.ContinueParty_tv;
        TextView ContinueParty_tv1=vh.ContinueParty_tv1;
        // Records that allow renewal show ContinueParty_tv1, the clickable renewal button; others
        // hide it and show ContinueParty_tv with the R.string.check text. Both views get a
        // visibility in each branch, because holders are recycled and would otherwise keep the
        // previous row's state.
        if (dataBean.isIsAllowContinue()) {
            ContinueParty_tv.setVisibility(View.GONE);
            ContinueParty_tv1.setVisibility(View.VISIBLE);
        } else {
            ContinueParty_tv1.setVisibility(View.GONE);
            ContinueParty_tv.setVisibility(View.VISIBLE);
            ContinueParty_tv.setText(R.string.check);
        }
        // A new listener is set on every bind, replacing the one left by the holder's previous
        // row. dataBean is captured at bind time, so the click reports the record this row was
        // last bound to.
        ContinueParty_tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    String hospitalId = dataBean.getHospitalId();
                    String fId =dataBean.getF_Id();
                    mItemOnClickInterface.onItemClick(hospitalId, fId);
                }
            }
        });
        prescription_tva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // rpid ends as the first prescription's rpId, because the loop assigns only at
                    // index 0. It stays "" when the list is null or empty.
                    String rpid="";
                 if (rpListDatas!=null){
                     for (int i = 0; i < rpListDatas.size(); i++) {
                         if(i==0){
                             rpid=rpListDatas.get(i).getRpId();
                         }
                     }
                 }
                    String rpId=rpid;
                    String hospitalId = dataBean.getHospitalId();
                    String fId =dataBean.getF_Id();
                    // The list is read again from the record at click time, and the callback fires
                    // only when it has at least one entry; otherwise the tap does nothing.
                    // rpInfoDomainUrl comes from entry 0, the same entry that supplied rpId.
                    List<MedicalRecordsBean.DataBean.PageDataBean.RpListDatasBean> currentRpListDatas = dataBean.getRpListDatas();
                    if(currentRpListDatas!=null){
                        if(currentRpListDatas!=null&&currentRpListDatas.size()>0){
                            String rpInfoDomainUrl= currentRpListDatas.get(0).getRpInfoDomainUrl();
                            mItemOnClickInterface.ontiemClickDetail(rpId, hospitalId, fId,rpInfoDomainUrl);
                        }
                    }

                }
            }
        });
    }
    /**
     * Returns the input unchanged unless it is null, empty or exactly "null", in which case it
     * returns "". For example "null" gives "", while " " stays " " because TextUtils.isEmpty only
     * tests for length zero. Callers then compare the result with "" to choose the dash.
     */
    public String sentencedEmpty(String inspect){
        String result;
        if (!TextUtils.isEmpty(inspect)&&!inspect.equals("null")) {
            result=inspect;
        }else {
            result="";
        }
        return result;

    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData is called with a non-null list.
        return mBeans == null ? 0 : mBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView date_of_tv,The_doctorname_tv,prescription_tva,MedicalRecordNo_tv,
                Clinic_department_tv,The_diagnosis_tv,prescription_tvb,Prescribed_amount_tv,
                Payment_time_tv,ContinueParty_tv,ContinueParty_tv1,tv_prescription_number;

        public ViewHolder(View itemView) {
            super(itemView);
            date_of_tv = (TextView) itemView.findViewById(R.id.date_of_tv);
            MedicalRecordNo_tv = (TextView) itemView.findViewById(R.id.MedicalRecordNo_tv);//门诊号
            Clinic_department_tv = (TextView) itemView.findViewById(R.id.Clinic_department_tv);//门诊科室
            The_doctorname_tv = (TextView) itemView.findViewById(R.id.The_doctorname_tv);//医生，
            The_diagnosis_tv = (TextView) itemView.findViewById(R.id.The_diagnosis_tv);//诊断
            prescription_tva = (TextView) itemView.findViewById(R.id.prescription_tva);//处方明细
            prescription_tvb = (TextView) itemView.findViewById(R.id.prescription_tvb);//处方明细
            Prescribed_amount_tv = (TextView) itemView.findViewById(R.id.Prescribed_amount_tv);//开方总金额 元￥
            Payment_time_tv = (TextView) itemView.findViewById(R.id.Payment_time_tv);//支付时间
            ContinueParty_tv = (TextView) itemView.findViewById(R.id.ContinueParty_tv);
            ContinueParty_tv1 = (TextView) itemView.findViewById(R.id.ContinueParty_tv1);//续方
            tv_prescription_number = (TextView) itemView.findViewById(R.id.tv_prescription_number);//处方号
        }
    }

    /**
     * Stores the caller's list without copying it. Later changes to that list appear only after
     * another notify call.
     */
    public void setData(List<MedicalRecordsBean.DataBean.PageDataBean> beans) {
        this.mBeans = beans;
        notifyDataSetChanged();
    }

    /**
     * onItemClick is fired by the renewal button and ontiemClickDetail by the prescription detail
     * button.
     */
    public interface ItemOnClickInterface {
        void onItemClick(String hospitalId, String fId);

        void ontiemClickDetail(String rpId, String hospitalId, String fId,String rpInfoDomainUrl);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }
}
