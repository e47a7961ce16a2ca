/*
 * Shows a list of doctors from item_referraldoctors, with only a name and specialty in each row. A
 * tap on a row goes to a registered ItemOnClickInterface with that doctor's id, name and customer
 * id. The list is supplied through setData, which replaces the reference and redraws everything.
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
import com.solvero.hainan.tourism.bean.ReferralDoctorBean;

import java.util.List;

public class ReferralDoctorsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ReferralDoctorBean.DataBean.PageDataBean> mBeans;
    private ItemOnClickInterface mItemOnClickInterface;

    public ReferralDoctorsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_referraldoctors, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder) holder;
        // No null check is needed here, because getItemCount returns 0 while mBeans is null and so
        // no row is bound.
        ReferralDoctorBean.DataBean.PageDataBean bean = mBeans.get(position);
        viewholder.tv_doctors_name.setText(sentencedEmpty(bean.getDoctorName()));
        viewholder.tv_title.setText(sentencedEmpty(bean.getSpeciality()));
        viewholder.li_doctors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // Passes the raw getDoctorName value rather than the blanked text shown on
                    // screen.
                    mItemOnClickInterface.onItemClick(bean.getF_Id(),bean.getDoctorName(),bean.getCustomerId());
                }
            }
        });
    }

    /**
     * Maps null, empty or the literal text "null" to "". Other strings come back as they are.
     */
    private String sentencedEmpty(String str) {
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "";
        } else {
            return str;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    public void setData(List<ReferralDoctorBean.DataBean.PageDataBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_doctors_name, tv_title;
        private LinearLayout li_doctors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            li_doctors = itemView.findViewById(R.id.li_doctors);
            tv_doctors_name = itemView.findViewById(R.id.tv_doctors_name);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

    public void setItemOnClickInterface(ItemOnClickInterface li) {
        mItemOnClickInterface = li;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String f_id,String name,String ID);
    }
}
