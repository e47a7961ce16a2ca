/*
 * Lists earned points records, one row per record with its type, its creation time and its points
 * value shown with a leading plus sign. setData replaces the list and refreshes every row; until
 * it is called the count is zero. Every displayed value passes through ToolBean's sentencedEmpty
 * before it reaches a TextView.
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
import com.solvero.hainan.tourism.bean.MedicalEthicsBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.ArrayList;

public class MedicalEthicsIndexAdapter extends RecyclerView.Adapter {
    private Context mConText;
    private ArrayList<MedicalEthicsBean.DataBean.DoctorIsMoralityInfoListBean.PageDataBean> mBean;
    public MedicalEthicsIndexAdapter(Context conText) {
        this.mConText = conText;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mConText).inflate(R.layout.item_medicalethics, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // Reads by bind position, so this relies on getItemCount having been sized from the same
        // list.
        MedicalEthicsBean.DataBean.DoctorIsMoralityInfoListBean.PageDataBean bean = mBean.get(i);

        holder.mTvName.setText(ToolBean.getInstance().sentencedEmpty(bean.getIntegralType()));
        holder.mTvTime.setText(ToolBean.getInstance().sentencedEmpty(bean.getF_CreatorTime()));

        // 获得的积分
        String integral = ToolBean.getInstance().sentencedEmpty(bean.getIntegral()+"");
        // The plus sign is always added, so an empty result still shows a lone "+".
        holder.mTvSum.setText("+"+integral);
    }

    @Override
    public int getItemCount() {
        // A null list before setData means an empty list rather than an error.
        if (mBean == null) return 0;
        return mBean.size();
    }


    public void setData(ArrayList<MedicalEthicsBean.DataBean.DoctorIsMoralityInfoListBean.PageDataBean> bean) {
        mBean = bean;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName;
        private TextView mTvTime;
        private TextView mTvSum;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvSum = itemView.findViewById(R.id.tv_sum);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are never shared between different
        // positions.
        return position;
    }
}
