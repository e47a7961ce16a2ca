/*
 * Lists drug entries as RecyclerView rows, each with a name line and a second line whose content
 * depends on a prescription type string and an index given to setData. setData replaces list, type
 * and index together and refreshes. onBindViewHolder picks fields by checking which of two markers
 * the type contains, and for the second marker by whether the index is 0. A tap on a row hands its
 * bean and position to the listener set through setItemOnClickInterface.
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
import com.solvero.hainan.tourism.bean.AddDrugsBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.List;

public class DoctorEndAddDrugsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<AddDrugsBean.DataBean.PageDataBean> mDataBean;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * indexOf is called on this at every bind, so setData must not pass null; the empty start
     * value matches neither marker.
     */
    private String type = "";
    /**
     * In the second type branch, 0 selects prescription name and clinical application, and any
     * other value selects trade name and company.
     */
    private int pos = 0;

    public DoctorEndAddDrugsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorendadddrugs, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (mDataBean == null) return;
        AddDrugsBean.DataBean.PageDataBean bean = mDataBean.get(position);

        // Shows the name, then company and specification separated by two spaces; this test runs
        // first, so a type containing both markers takes this branch.
        if (type.indexOf("西药处方") != -1) {
            String name = ToolBean.getInstance().sentencedEmpty("" + bean.getDrugName());
            viewHolder.tv_drugs_name.setText(name);
            String companyName = ToolBean.getInstance().sentencedEmpty("" + bean.getDrugCompanyName()) + "  ";
            String specifications = ToolBean.getInstance().sentencedEmpty("" + bean.getDrugsSpecifications());
            viewHolder.tv_hospital_name.setText(companyName + specifications);
        } else if (type.indexOf("中药处方") != -1) {
            String name = "";
            if (pos == 0) {
                name = name + bean.getPrescriptionName();
            } else {
                name = bean.getTradeName();
            }
            viewHolder.tv_drugs_name.setText(ToolBean.getInstance().sentencedEmpty(name));

            String hospitalName = "";
            if (pos == 0) {
                hospitalName = hospitalName + bean.getClinicalApplication();
            } else {
                hospitalName = bean.getDrugCompanyName();
            }
            viewHolder.tv_hospital_name.setText(ToolBean.getInstance().sentencedEmpty(hospitalName));
        }

        // The callback receives the bean and position captured when this row was bound.
        viewHolder.li_drugs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataBean == null ? 0 : mDataBean.size();
    }

    /**
     * All three values are replaced before the single refresh, so every row is rebound with the
     * same type and index.
     */
    public void setData(List<AddDrugsBean.DataBean.PageDataBean> mDataBean1, String type1, int pos1) {
        this.mDataBean = mDataBean1;
        this.type = type1;
        this.pos = pos1;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(AddDrugsBean.DataBean.PageDataBean rpInfoDatas, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never shared between positions.
        return position;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout li_drugs;
        private TextView tv_drugs_name;
        private TextView tv_hospital_name;

        public ViewHolder(View itemView) {
            super(itemView);
            li_drugs = itemView.findViewById(R.id.li_drugs);
            tv_drugs_name = itemView.findViewById(R.id.tv_drugs_name);
            tv_hospital_name = itemView.findViewById(R.id.tv_hospital_name);
        }
    }

}
