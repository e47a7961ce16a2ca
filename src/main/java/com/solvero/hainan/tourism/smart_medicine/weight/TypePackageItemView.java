/*
 * Exam package row that binds an ExamPackageData entry to item_exam_type_layout and, on click,
 * opens ExaminationPackagesDetailActivity for the package's F_Id.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemExamTypeLayoutBinding;
import com.solvero.hainan.tourism.bean.ExamPackagesVo;
import com.solvero.hainan.tourism.smart_medicine.ExaminationPackagesDetailActivity;
import com.solvero.hainan.tourism.advertising.BaseCustomView;

/**
 * 体检套餐列表项：点击进入套餐详情
 */
public class TypePackageItemView extends BaseCustomView<ItemExamTypeLayoutBinding, ExamPackagesVo.ExamPackageData> {
    public TypePackageItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View view) {
        ExaminationPackagesDetailActivity.start(view.getContext(), getData().getF_Id());
    }

    @Override
    protected void bindData(ExamPackagesVo.ExamPackageData data) {
        getBinding().setExamPackagesInfo(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_type_layout;
    }
}
