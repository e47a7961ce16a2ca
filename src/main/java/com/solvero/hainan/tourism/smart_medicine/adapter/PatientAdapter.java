/*
 * Lists patients for single selection, using SelectPatientItemView rows that are bound through
 * data binding. currentIndex holds the selected position, or -1 for none, and every bind sets the
 * row's selected flag from it. A tap toggles that row, writes its patient into the shared
 * selectedPatient field and redraws every row so the previous pick is cleared. Rows count as the
 * same item when their F_Id values match, and as unchanged when equals holds.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.databinding.SelectPatientItemLayoutBinding;
import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.smart_medicine.customview.BaseMvvmViewHolder;
import com.solvero.hainan.tourism.smart_medicine.weight.SelectPatientItemView;

public class PatientAdapter extends BaseDataBindingAdapter<PatientsVo.DataBean> {
    private ObservableField<PatientsVo.DataBean> selectedPatient;
    /**
     * Position of the selected row, or -1 when nothing is selected.
     */
    public int currentIndex = -1;

    public PatientAdapter(Context context, ObservableField<PatientsVo.DataBean> selectedPatient) {
        super(context, new DiffUtil.ItemCallback<PatientsVo.DataBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull PatientsVo.DataBean oldItem, @NonNull PatientsVo.DataBean newItem) {
                // Rows are the same patient when their ids match, even if other fields differ.
                return oldItem.getF_Id().equals(newItem.getF_Id());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PatientsVo.DataBean oldItem, @NonNull PatientsVo.DataBean newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.selectedPatient = selectedPatient;
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        return new SelectPatientItemView(mContext);
    }

    @Override
    protected void bindHolder(BaseMvvmViewHolder holder, int position) {
        ViewGroup viewGroup = (ViewGroup) holder.itemView;
        // The binding belongs to the custom view's first child, not to itemView; if none is found,
        // the whole bind is skipped.
        SelectPatientItemLayoutBinding binding = DataBindingUtil.findBinding(viewGroup.getChildAt(0));
        if (null != binding) {
            // Drops the previous listener before attaching one that captures this position.
            binding.getRoot().setOnClickListener(null);
            binding.getRoot().setOnClickListener(v -> {
                // Tapping the selected row sets currentIndex to -1 but still stores that patient
                // in selectedPatient; tapping any other row makes it current. The full redraw then
                // recomputes every row's flag.
                boolean selected = binding.getSelected().get();
                if (!selected) {
                    currentIndex = position;
                } else {
                    currentIndex = -1;
                }
                binding.getSelected().set(!selected);
                selectedPatient.set(binding.getPatient());
                binding.executePendingBindings();
                notifyDataSetChanged();
            });
            // The flag is recomputed from currentIndex on every bind, so a reused row does not
            // keep an old selection.
            if(currentIndex == position){
                binding.getSelected().set(true);
            }else{
                binding.getSelected().set(false);
            }
            binding.executePendingBindings();
        }
    }


}
