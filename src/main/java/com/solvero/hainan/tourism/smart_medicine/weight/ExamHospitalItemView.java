/*
 * Renders one examination-centre row on a white background, binds the centre's data, fills a
 * horizontal strip of labels and opens the hospital's home screen when tapped.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemExaminationCenterLayoutBinding;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.ExamHospitalVo;
import com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ExamLabelAdapter;

public class ExamHospitalItemView  extends BaseCustomView<ItemExaminationCenterLayoutBinding, ExamHospitalVo.DataBean.PageDataBean> {

    public ExamHospitalItemView(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.text_white));
    }

    @Override
    public void onRootClicked(View view) {
        // Passes the item's hospital id and name, with the fixed mode value 2, to the hospital
        // screen's start helper.
        HospitalHomeActivity.start(view.getContext(), getData().getHospitalId(), getData().getHospitalName(), 2);
    }

    @Override
    protected void bindData(ExamHospitalVo.DataBean.PageDataBean data) {
        getBinding().setExamCenter(data);
        // Each bind builds a fresh label adapter and horizontal layout manager for the nested list
        // and then submits the item's label list, so a reused row shows only its current labels.
        ExamLabelAdapter examLabelAdapter = new ExamLabelAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        getBinding().rvExamLabels.setLayoutManager(layoutManager);
        getBinding().rvExamLabels.setAdapter(examLabelAdapter);
        examLabelAdapter.submitList(getData().getLabelList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_examination_center_layout;
    }

}
