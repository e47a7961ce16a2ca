/*
 * Lists diagnosis history records, each showing patient id, state, patient name, sex and age,
 * hospital with operating doctor, device type with body part, and operation time. Every displayed
 * text goes through sentencedEmpty, so null, empty or the literal "null" show as blank. Two
 * callbacks share one ItemOnClickInterface. The reading area reports the record's url, patient
 * name and id, and the whole row hands the full record to onItemClickToview. setData replaces the
 * list and redraws.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DiagnosisHistoryBean;

import java.util.List;

public class HistoricalInspectionAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Null until setItemOnClickInterface runs; both click handlers check it, so earlier taps do
     * nothing.
     */
    private ItemOnClickInterface mItemOnClickInterface;
    private List<DiagnosisHistoryBean.DataBean.PageDataBean> pageData;


    public HistoricalInspectionAdapter(Context context){
        mContext = context;
        
    }
    /**
     * Each position gets its own view type, so holders are reused per position only.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_historicalinspection, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         ViewHolder viewHolder = (ViewHolder) holder;
        // Only reached when getItemCount is above zero, so pageData is non-null here.
        DiagnosisHistoryBean.DataBean.PageDataBean pageDataBean = pageData.get(position);
        viewHolder.tv_check.setText(sentencedEmpty(pageDataBean.getPatientId()));

        String state = sentencedEmpty(pageDataBean.getState());
        viewHolder.tv_start.setText(state);
       // sentencedEmpty never returns null, so equals is called directly. Only the state 已完成
       // switches the color to #02D7B4; any other state, including an empty one, keeps #9B9B9B.
       String  sta ="#9B9B9B";
        if(state.equals("已完成")){
            sta="#02D7B4";
        }

        viewHolder.tv_start.setTextColor(Color.parseColor(sta));
        viewHolder.tv_name.setText(sentencedEmpty(pageDataBean.getPatientName()));
        String pateitSex = sentencedEmpty(pageDataBean.getPatientSex());
        // Concatenating with "" turns the age into text. If getPatientAge returns a null reference
        // the text is "null", which sentencedEmpty blanks. Example: sex 男, age 30 and unit 岁 give
        // "男 | 30岁", and all three blank give " | ".
        String patientAge = sentencedEmpty(pageDataBean.getPatientAge()+"");
        String patientAgeUnit = sentencedEmpty(pageDataBean.getPatientAgeUnit());
        viewHolder.tv_age.setText(pateitSex +" | "+patientAge+patientAgeUnit);
        String operatePlace = sentencedEmpty(pageDataBean.getOperateUser());
        String  doctorTags ="";
               // The doctor suffix is added only when an operator name exists. Hospital H with
               // operator X gives "H X医生"; with no operator it gives "H " with a trailing space.
               if(! operatePlace.equals("")){
                   doctorTags = operatePlace+"医生";
                }
        viewHolder.tv_hospitaName.setText(sentencedEmpty(pageDataBean.getHospitalName())+" "+ doctorTags);
        // A blank device type still leaves ": " before the body part.
        viewHolder.tv_ct.setText(sentencedEmpty(pageDataBean.getDeviceTypeName())+": "+sentencedEmpty(pageDataBean.getBodyPartDescribe()));
        viewHolder.tv_time.setText(sentencedEmpty(pageDataBean.getOperateTime()));
        viewHolder.li_reading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // These three values are passed as read, without sentencedEmpty, so the
                    // listener may receive null or the text "null".
                    mItemOnClickInterface.onItemClickReading(pageDataBean.getYuepianUrl(), pageDataBean.getPatientName(),pageDataBean.getId());
                }
            }
        });
        viewHolder.li_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // Hands over the whole record bound to this row, not a copy.
                    mItemOnClickInterface.onItemClickToview(pageDataBean);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind runs before setData.
        return pageData==null?0:pageData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_check, tv_start, tv_name, tv_age, tv_hospitaName, tv_ct, tv_time;
        private LinearLayout li_reading;
        private LinearLayout li_to_view;
        private LinearLayout li_item;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_check = itemView.findViewById(R.id.tv_check);
            tv_start = itemView.findViewById(R.id.tv_start);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_age = itemView.findViewById(R.id.tv_age);
            tv_hospitaName = itemView.findViewById(R.id.tv_hospitaName);
            tv_ct = itemView.findViewById(R.id.tv_ct);
            tv_time = itemView.findViewById(R.id.tv_time);
            li_reading = itemView.findViewById(R.id.li_reading);
            li_to_view = itemView.findViewById(R.id.li_to_view);
            li_item = itemView.findViewById(R.id.li_item);
        }
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void setData(List<DiagnosisHistoryBean.DataBean.PageDataBean> pageData) {
            this.pageData = pageData;
            notifyDataSetChanged();
    }

    /**
     * TextUtils.isEmpty covers both null and "", and the extra check blanks the four-letter text
     * "null". Any other input comes back unchanged, so the result is never null.
     */
    public String sentencedEmpty(String name) {
        return (TextUtils.isEmpty(name) || name.equals("null")) ? "" : name;
    }


    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClickReading(String url, String patientName,String id);
        void onItemClickToview(  DiagnosisHistoryBean.DataBean.PageDataBean PageData);
    }
}
