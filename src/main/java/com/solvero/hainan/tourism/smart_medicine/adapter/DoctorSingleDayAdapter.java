/*
 * Shows a list of DoctorDutyView.TimeInfo entries on top of BaseAdapter, which supplies the
 * inflater and the datas list. onCreateViewHolder inflates item_doctor_duty_info into a
 * SingleDayBinding, and onBindViewHolder hands the entry at the row's position to that binding, so
 * the layout's bindings draw the row.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.SingleDayBinding;
import com.solvero.hainan.tourism.smart_medicine.weight.BaseAdapter;
import com.solvero.hainan.view.DoctorDutyView;

public class DoctorSingleDayAdapter extends BaseAdapter<DoctorDutyView.TimeInfo, DoctorSingleDayAdapter.DoctorSingleDayHolder> {
    public DoctorSingleDayAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the binding, so each bind can set a new item without looking up views again.
     */
    static class DoctorSingleDayHolder extends RecyclerView.ViewHolder {
        SingleDayBinding binding;

        public DoctorSingleDayHolder(SingleDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public DoctorSingleDayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleDayBinding singleDayBinding = DataBindingUtil.inflate(inflater, R.layout.item_doctor_duty_info, parent, false);
        return new DoctorSingleDayHolder(singleDayBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorSingleDayHolder holder, int position) {
        DoctorDutyView.TimeInfo info = datas.get(position);
        holder.binding.setItemInfo(info);

    }

    /**
     * Every old and new pair is reported as the same item, while areContentsTheSame below reports
     * every pair as changed.
     */
    @Override
    protected boolean areItemsTheSame(DoctorDutyView.TimeInfo oldItem, DoctorDutyView.TimeInfo newItem) {
        return true;
    }

    @Override
    protected boolean areContentsTheSame(DoctorDutyView.TimeInfo oldItem, DoctorDutyView.TimeInfo newItem) {
        return false;
    }
}
