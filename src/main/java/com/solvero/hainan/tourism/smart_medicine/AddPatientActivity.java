/*
 * Screen for adding a new patient or editing an existing one, chosen by whether a
 * PatientsVo.DataBean arrives in the launching intent. The data-binding layout gets the
 * activity-scoped AddPatientViewModel as vm and a ClickProxy as click. The proxy's methods write
 * the chosen sex, default flag and address into the view model's body. Saving sends body through
 * the add request when no bean was passed, and through the edit request otherwise. A successful
 * result sets RESULT_OK and finishes. initArguments reads viewModel, so initViewModel must have
 * run first.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.customview.CustomDialog;
import com.solvero.hainan.tourism.smart_medicine.model.AddPatientViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.AddressPicker;
import com.mirkowu.basetoolbar.BaseToolbar;

public class AddPatientActivity extends ToolbarActivity {
    private AddPatientViewModel viewModel;
    /**
     * The bean given to start(). Null means add mode and non-null means edit mode in
     * savePatientInfo.
     */
    private PatientsVo.DataBean dataBean;

    @BindView(R.id.ed_phone)
    EditText edPhone;

    private static final String KEY_DATA = "key_data";

    /**
     * Launches for result, so the caller learns of a successful save through RESULT_OK. Pass null
     * data to open in add mode.
     */
    public static void start(Activity activity, int requestCode, PatientsVo.DataBean data) {
        Intent intent = new Intent(activity, AddPatientActivity.class);
        intent.putExtra(KEY_DATA, data);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initArguments(Intent intent) {
        // Null when start() was given null data. initEditProfile receives the value either way.
        dataBean = (PatientsVo.DataBean) intent.getSerializableExtra(KEY_DATA);
        viewModel.initEditProfile(dataBean);

    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(AddPatientViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_add_patient, BR.vm, viewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every change to idCardNumber is handed to formatBirthday.
        viewModel.idCardNumber.observe(AddPatientActivity.this, value -> {
            viewModel.formatBirthday(value);
        });
        // Only a true result closes the screen. A false add result leaves the form open with no
        // message, while a false edit result shows a toast.
        viewModel.addPatientRequest.getAddPatientResult().observe(AddPatientActivity.this, requestSuccess -> {
            if (requestSuccess) {
                setResult(RESULT_OK);
                finish();
            }
        });
        viewModel.editRequest.getEditPatientResult().observe(AddPatientActivity.this, requestSuccess -> {
            if (requestSuccess) {
                setResult(RESULT_OK);
                finish();
            } else {
                showShortToast("编辑失败");
            }
        });

    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder toolbarBuilder) {
        return toolbarBuilder.setTitle("添加患者");
    }

    /**
     * Back is intercepted with a confirmation dialog. Its cancel button leaves through
     * super.onBackPressed(); its sure button only dismisses the dialog and keeps the user on the
     * form.
     */
    @Override
    public void onBackPressed() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        CustomDialog dialog =
                builder.setTitle("温馨提示")
                        .setContent("您的信息还不完善确定要放弃信息完善吗？")
                        .setCancelText("放弃")
                        .setSureText("继续")
                        .setOnSureClick((dialog1) -> dialog1.dismiss())
                        .setOnCancelClick((dialog1 -> {
                            dialog1.dismiss();
                            super.onBackPressed();
                        }))
                        .build();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the picker obtained through the same getInstance call that selectAddress uses.
        AddressPicker instance = AddressPicker.getInstance(AddPatientActivity.this, viewModel.body.Address);
        instance.dismiss();
    }

    @Nullable
    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Methods the layout calls through the click variable. Each one updates observable fields on
     * viewModel.
     */
    public class ClickProxy {
        public void selectMale() {
            // body.Sex stores 1 for male and 0 for female, and initState is cleared on either
            // choice.
            viewModel.initState.set(false);
            viewModel.male.set(true);
            viewModel.body.Sex.set(1);
        }

        public void selectFemale() {
            viewModel.initState.set(false);
            viewModel.male.set(false);
            viewModel.body.Sex.set(0);
        }

        public void setDefault() {
            // Flips mDefaultPatient and mirrors it into body.IsDefault as 1 or 0. For example,
            // false becomes true and IsDefault becomes 1.
            boolean b = viewModel.mDefaultPatient.get();
            viewModel.mDefaultPatient.set(!b);
            viewModel.body.IsDefault.set(viewModel.mDefaultPatient.get() ? 1 : 0);
        }

        public void savePatientInfo() {
            // When canSaveInfo fails, a toast is shown and no request is sent.
            if (!viewModel.canSaveInfo()) {
                showShortToast("请完善信息");
                return;
            } else {
                if (dataBean == null) {
                    viewModel.addPatientRequest.requestAddPatient(viewModel.body, AddPatientActivity.this);
                } else {
                    viewModel.editRequest.requestEditPatient(viewModel.body, AddPatientActivity.this);
                }
            }
        }

        public void selectAddress() {
            AddressPicker instance = AddressPicker.getInstance(AddPatientActivity.this, viewModel.body.Address);
            instance.show();
        }


    }
}
