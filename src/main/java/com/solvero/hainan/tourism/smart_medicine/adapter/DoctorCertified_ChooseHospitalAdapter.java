/*
 * Lists hospitals by name for a choose-hospital step and hands the tapped hospital record,
 * together with the clicked view, to a listener. setData replaces the list and redraws all rows,
 * and a null list shows nothing. The row's container, not its text, is the click target.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HospitalChooseBean;

import java.util.List;

public class DoctorCertified_ChooseHospitalAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<HospitalChooseBean.DataBean.PageDataBean> mBeans;

    private ItemOnClickInterface mItemOnClickInterface;

    public DoctorCertified_ChooseHospitalAdapter(Context mContext){
        this.mContext=mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_doctorcertified_choosehospital,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder mView=(ViewHolder)viewHolder;
        // Captured once per bind so the click listener below reports the record this row was bound
        // with.
        HospitalChooseBean.DataBean.PageDataBean mValue = mBeans.get(i);
        mView.mTextView.setText(mValue.getHospitalName());
        mView.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface!=null){
                    mItemOnClickInterface.onItemClick(v,mValue);
                }
            }
        });
    }

    /**
     * Using the position as the view type gives every row a distinct type, so RecyclerView creates
     * a holder per position instead of sharing holders across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mLayout;
        private TextView mTextView;
        public ViewHolder(View row) {
            super(row);
            mTextView=row.findViewById(R.id.tv_hospitalName);
            mLayout=row.findViewById(R.id.li_hospitalName);
        }
    }

    /**
     * Receives the clicked container view and the record for that row.
     */
    public interface ItemOnClickInterface {
        void onItemClick(View view, HospitalChooseBean.DataBean.PageDataBean mDataBean);
    }

    /**
     * Stores the given list reference and rebinds every row.
     */
    public void setData(List<HospitalChooseBean.DataBean.PageDataBean> mBeans) {
        this.mBeans = mBeans;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }
}
