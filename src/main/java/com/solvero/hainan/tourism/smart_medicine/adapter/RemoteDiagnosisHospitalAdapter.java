/*
 * Shows a list of hospital names to choose from. Tapping a row hands the tapped view and the whole
 * hospital record to the host's listener. The host supplies records with setData and the listener
 * with setItemOnClickInterface. Rows are plain: one text label inside a clickable layout.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DiagnosisHospitalBean;

import java.util.List;

/**
 * 远程诊断 - 选择医院
 */

public class RemoteDiagnosisHospitalAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<DiagnosisHospitalBean.DataBean.PageDataBean> mPageDataBeans;
    private ItemOnClickInterface mItemOnClickInterface;

    public RemoteDiagnosisHospitalAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorcertified_choosehospital, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        DiagnosisHospitalBean.DataBean.PageDataBean pageDataBean = mPageDataBeans.get(position);
        // The name is set as given, with no empty or "null" cleaning, unlike the other adapters.
        vh.mTextView.setText(pageDataBean.getName());
        // The listener captures this row's record at bind time. It does nothing if no listener has
        // been set.
        vh.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(view, pageDataBean);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setData supplies a list, so binding never reads a null list.
        return mPageDataBeans == null ? 0 : mPageDataBeans.size();
    }

    public void setData(List<DiagnosisHospitalBean.DataBean.PageDataBean> pageDataBeans) {
        mPageDataBeans = pageDataBeans;
        // Stores the list reference and rebinds every row.
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface onClickInterface) {
        mItemOnClickInterface = onClickInterface;
    }

    /**
     * The callback gets the tapped row view as well as the record, so the host can use either.
     */
    public interface ItemOnClickInterface {
        void onItemClick(View view, DiagnosisHospitalBean.DataBean.PageDataBean dataBean);
    }

    /**
     * Finds the name label and its clickable container once per holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private LinearLayout mLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_hospitalName);
            mLayout = itemView.findViewById(R.id.li_hospitalName);
        }
    }
}
