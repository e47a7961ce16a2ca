/*
 * Binds one patient record into a swipeable list row through data binding. It routes the row's
 * edit and delete buttons to the supplied listener. Edit passes the whole record and delete passes
 * only its F_Id. Both handlers call getData() when clicked rather than capturing a record at
 * construction. With a null listener, both buttons do nothing.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ManagePatientItemLayoutBinding;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.smart_medicine.adapter.PatientManagerAdapter;

/**
 * @Description: 就诊人管理列表项视图
 * @Package: com.solvero.hainan.tourism.smart_medicine.weight
 */
public class ManagePatientItemView extends BaseCustomView<ManagePatientItemLayoutBinding, PatientsVo.DataBean> {

    public ManagePatientItemView(Context context, PatientManagerAdapter.OnSwipeMenuClickListener listener) {
        super(context);
        getBinding().swipeEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onEditClick(getData());
                }
            }
        });
        getBinding().swipeDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeleteClick(getData().getF_Id());
                }
            }
        });
    }

    @Override
    protected void bindData(PatientsVo.DataBean data) {
        getBinding().setPatient(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.manage_patient_item_layout;
    }

}
