/*
 * List item view for one health self-test record. It binds the record into its layout and, when
 * the row is tapped, opens the result screen for that record's F_Id.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemHealthTestRecordBinding;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.HealthRecordBean;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestResultActivity;

public class SelfTestRecordItemView extends BaseCustomView<ItemHealthTestRecordBinding, HealthRecordBean.DataBean> {
    public SelfTestRecordItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View v) {
        // Only the record's F_Id identifies what to show; the second argument is passed as null.
        HealthSelfTestResultActivity.start(v.getContext(),null,getData().getF_Id());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_health_test_record;
    }

    @Override
    protected void bindData(HealthRecordBean.DataBean data) {
        getBinding().setRecord(data);
    }
}
