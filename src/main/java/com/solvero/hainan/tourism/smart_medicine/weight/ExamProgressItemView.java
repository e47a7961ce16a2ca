/*
 * Shows one examination-progress entry by handing the whole data object to the data-bound layout
 * item_exam_progress_layout; no click handling is added here.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemExamProgressLayoutBinding;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.ExamProgressVo;

public class ExamProgressItemView extends BaseCustomView<ItemExamProgressLayoutBinding, ExamProgressVo.DataBean> {
    public ExamProgressItemView(Context context) {super(context);}

    @Override
    protected void bindData(ExamProgressVo.DataBean data) {
        getBinding().setProgressItem(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_progress_layout;
    }
}
