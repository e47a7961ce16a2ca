/*
 * Lists patients for management, using ManagePatientItemView rows that each receive the listener,
 * so the row can report delete with an id string or edit with the full bean. Rows count as the
 * same item when their F_Id values match and as unchanged when equals holds; binding is left to
 * BaseDataBindingAdapter.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.smart_medicine.weight.ManagePatientItemView;

public class PatientManagerAdapter extends BaseDataBindingAdapter<PatientsVo.DataBean> {
    /**
     * Passed to every row view created in getView.
     */
    private OnSwipeMenuClickListener mListener;

    public PatientManagerAdapter(Context context, OnSwipeMenuClickListener listener) {
        super(context, new DiffUtil.ItemCallback<PatientsVo.DataBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull PatientsVo.DataBean oldItem, @NonNull PatientsVo.DataBean newItem) {
                return oldItem.getF_Id().equals(newItem.getF_Id());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PatientsVo.DataBean oldItem, @NonNull PatientsVo.DataBean newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mListener = listener;
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        return new ManagePatientItemView(mContext, mListener);
    }

    /**
     * Host callbacks for the two row actions: delete receives only the id string, while edit
     * receives the whole patient bean.
     */
    public interface OnSwipeMenuClickListener {
        void onDeleteClick(String id);

        void onEditClick(PatientsVo.DataBean dataBean);
    }

}
