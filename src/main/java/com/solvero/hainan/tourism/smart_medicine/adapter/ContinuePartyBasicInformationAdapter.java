/*
 * Shows a single card with a patient's basic information taken from one user details bean: patient
 * name, record number, clinic department and doctor name. setData stores the bean and redraws.
 * Before that the card is still shown but keeps the layout's own texts.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.UserDetailsBean;

public class ContinuePartyBasicInformationAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private UserDetailsBean.DataBean mDataBean;
    public ContinuePartyBasicInformationAdapter(Context context){
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_basicinformation, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder ViewHolder = (ViewHolder) holder;
        // With no bean set nothing is written, so the row shows whatever the layout holds.
        if(mDataBean!=null){
            ViewHolder.Renewal_party_people_tv.setText(mDataBean.getPatientName());
            // A null record number or the text "null" leaves the field untouched. Otherwise
            // concatenation with "" turns the value into a string, whatever its type.
            if(mDataBean.getRecordNo()==null||"null".equals(mDataBean.getRecordNo())){
            }else{
                ViewHolder.Medical_record_no_tv.setText(""+mDataBean.getRecordNo());
            }
            ViewHolder.Clinic_department_tv.setText(mDataBean.getVisitingDeptmentName());
            ViewHolder.The_doctorname_tv.setText(mDataBean.getSeeDoctorName());

        }
    }

    /**
     * Replaces the bean reference; passing null returns the card to showing only layout defaults
     * on the next bind of a fresh holder.
     */
    public void setData(UserDetailsBean.DataBean beans){
        mDataBean = beans;
        notifyDataSetChanged();
    }



    /**
     * Always one row, whether or not a bean has been set.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView Renewal_party_people_tv,Medical_record_no_tv,Clinic_department_tv,The_doctorname_tv,the_pharmacist_tv;
        public ViewHolder(View itemView) {
            super(itemView);
            Renewal_party_people_tv = itemView.findViewById(R.id.Renewal_party_people_tv);
            Medical_record_no_tv = itemView.findViewById(R.id.Medical_record_no_tv);
            Clinic_department_tv = itemView.findViewById(R.id.Clinic_department_tv);
            The_doctorname_tv = itemView.findViewById(R.id.The_doctorname_tv);
            the_pharmacist_tv = itemView.findViewById(R.id.the_pharmacist_tv);
        }
    }

    /**
     * Each position is its own view type; with a single row this gives view type 0.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
