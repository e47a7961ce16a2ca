/*
 * Lists exam package entries through the base data-binding adapter and shows each one as a new
 * TypePackageItemView.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.ExamPackagesVo;
import com.solvero.hainan.tourism.smart_medicine.weight.TypePackageItemView;

public class TypePackageAdapter extends BaseDataBindingAdapter<ExamPackagesVo.ExamPackageData> {
    public TypePackageAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<ExamPackagesVo.ExamPackageData>() {
            @Override
            public boolean areItemsTheSame(ExamPackagesVo.ExamPackageData oldItem, ExamPackagesVo.ExamPackageData newItem) {
                // Entries are matched across list updates by their F_Id.
                return oldItem.getF_Id().equals(newItem.getF_Id());
            }

            @Override
            public boolean areContentsTheSame(ExamPackagesVo.ExamPackageData oldItem, ExamPackagesVo.ExamPackageData newItem) {
                // A matched entry is redrawn only when the bean's own equals reports a difference.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int itemType) {
        return new TypePackageItemView(mContext);
    }
}
