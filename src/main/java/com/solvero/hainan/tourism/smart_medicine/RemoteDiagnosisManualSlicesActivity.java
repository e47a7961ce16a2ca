/*
 * Collects a patient, an institution and an exam number entered by hand, then opens the inspection
 * report with them. The patient and the institution come back from two picker screens through
 * onActivityResult. Each is matched by its request code and result code: 6 with 3 for the patient,
 * and 2 with 2 for the institution. Submit runs getData, which checks the three fields in order.
 * Only when all three are filled does it open InspectionReportActivity, with an empty id.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;

import java.util.ArrayList;

//手动取片
public class RemoteDiagnosisManualSlicesActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_institutions)
    TextView tvInstitutions;
    @BindView(R.id.tv_checkNo)
    EditText tvCheckNo;
    @BindView(R.id.submit)
    Button submit;
    private Intent intent;
    private String searchText = "";
    private String patientName = "";
    private String patientId = "";
    private String hospitalName = "";

    @Override
    protected void initView() {
        setTitles("手动取片");
    }

    @Override
    public void onResponse(int what, Object[] object) {

    }

    @Override
    public void onError(String error) {

    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remotediagnosismanual;
    }


    @OnClick({R.id.tv_name, R.id.tv_institutions, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_name:
                // ID 6 and request code 6 ask for the patient picker. Its reply is read in
                // onActivityResult only when it comes with result code 3.
                intent = new Intent(this, ContinueParty_SelectPatientsActivity.class);
                intent.putExtra("ID", 6);
                intent.putExtra("plussign", "手动取片");
                startActivityForResult(intent, 6);
                break;
            case R.id.tv_institutions:
                // The institution picker returns result code 2 when a row is tapped, which matches
                // request code 2 here.
                intent = new Intent(this, RemoteDiagnosisHospitalActivity.class);
                intent.putExtra("name", searchText);
                startActivityForResult(intent, 2);
                break;
            case R.id.submit:
                boolean success = getData();
                if (success) {
                    Bundle bundle = new Bundle();
                    bundle.putString("atientName", patientName);
                    bundle.putString("patientId", patientId);
                    bundle.putString("hospitalName", hospitalName);
                    // A manual entry has no report id, so an empty id is sent, using the same keys
                    // as the history screen.
                    bundle.putString("id", "");
                    ActivityUtils.jumpToActivity(this, InspectionReportActivity.class,bundle);
                }
                break;
        }
    }

    /**
     * Checks the name, then the institution, then the exam number, and stops at the first blank
     * one with a toast. The three values are cleared first, so a failed check keeps none of the
     * earlier values. On success patientId holds the typed exam number.
     */
    private boolean getData() {
        patientName = "";
        patientId = "";
        hospitalName = "";
        if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
            showShortToast("请先选择检查人");
            return false;
        }
        patientName = tvName.getText().toString().trim();
        if (TextUtils.isEmpty(tvInstitutions.getText().toString().trim())) {
            showShortToast("请先选择检查机构");
            return false;
        }
        hospitalName = tvInstitutions.getText().toString().trim();
        if (TextUtils.isEmpty(tvCheckNo.getText().toString().trim())) {
            showShortToast("请先输入检查号");
            tvCheckNo.requestFocus();
            return false;
        }
        patientId = tvCheckNo.getText().toString().trim();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3 && requestCode == 6) {
            // Only the first selected patient is used. An empty list leaves the name as it was.
            ArrayList<ThePatientBean> patient = (ArrayList<ThePatientBean>) data.getSerializableExtra("Patient");
            if (patient.size() > 0) {
                tvName.setText(patient.get(0).getPatientName());
            }
        } else if (resultCode == 2 && requestCode == 2) {
            String name = data.getStringExtra("name");
            String id = data.getStringExtra("ID");
            // The institution name fills the field that getData checks later on submit.
            tvInstitutions.setText(name);
        }
    }
}
