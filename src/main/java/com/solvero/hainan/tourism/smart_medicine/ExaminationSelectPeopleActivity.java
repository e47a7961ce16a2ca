/*
 * Examinee picker for a paid package order: it loads the patient list, and the list adapter writes
 * the tapped patient into viewModel.selectedPatient. Confirming sends that patient's F_Id with the
 * order id. When the add request reports success, the progress screen opens for the same order and
 * this screen closes.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.PatientAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.ExaminationSelectPeopleViewModel;
import com.solvero.hainan.view.OptionLayout;
import com.mirkowu.basetoolbar.BaseToolbar;

import java.util.List;

public class ExaminationSelectPeopleActivity extends ToolbarActivity {

    /**
     * Extra keys read back in initArguments; start must be called with the package id first.
     */
    private static final String KEY_PACKAGE_ID = "package_id";
    private static final String KEY_ORDER_ID = "order_id";

    private ExaminationSelectPeopleViewModel viewModel;
    private String mPackageId;
    private String mOrderId;

    public static void start(Context context, String packageId, String orderId) {
        Intent intent = new Intent(context, ExaminationSelectPeopleActivity.class);
        intent.putExtra(KEY_PACKAGE_ID, packageId);
        intent.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        mPackageId = intent.getStringExtra(KEY_PACKAGE_ID);
        mOrderId = intent.getStringExtra(KEY_ORDER_ID);
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle("选择体检人");
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ExaminationSelectPeopleViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.patientRequest.getPatients().observe(this, new Observer<List<PatientsVo.DataBean>>() {
            @Override
            public void onChanged(List<PatientsVo.DataBean> data) {
                // The list shown comes only from this observer; requestPatients below triggers it.
                viewModel.patients.setValue(data);
            }
        });
        viewModel.patientRequest.requestPatients();


        viewModel.addPatientRequest.getAddResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAddSuccess) {
                // Only a true result moves on; a false result leaves the user on this screen with
                // no message.
                if (isAddSuccess) {
                    // ExaminationPaySuccessActivity.start takes the order id first.
                    ExaminationPaySuccessActivity.start(ExaminationSelectPeopleActivity.this, mOrderId, mPackageId);
                    finish();
                }
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_examination_select_people, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new PatientAdapter(this, viewModel.selectedPatient))
                .addBindingParam(BR.optionProxy, new OptionProxy());
    }

    public class OptionProxy implements OptionLayout.OnOptionClickListener {

        @Override
        public void onOption(boolean back) {

            // back is true for the back option, which just closes the screen.
            if (back){
                finish();
            }else {
                PatientsVo.DataBean dataBean = viewModel.selectedPatient.get();

                // With no patient selected, a toast asks for one and no request is sent.
                if (dataBean != null) {
                    // F_Id identifies the chosen patient to the add request, together with the
                    // order it belongs to.
                    viewModel.addPatientRequest.requestAddPatient(dataBean.getF_Id(),mOrderId);
                } else {
                    showShortToast("请先选择体检人");
                }
            }

        }
    }

    @Nullable
    @Override
    protected View getLoadSirView() {
        return null;
    }
}
