/*
 * Builds and submits a referral form for one patient. The list entry passed in the launching
 * Intent fills the patient header and seeds a SubmitReferralDataBean. The illness text and the
 * purpose radio group write into that bean as they change, and four pickers started for result
 * fill in hospital, department, doctor and time. The pickers must be used in the order hospital,
 * department, doctor, time: each launcher refuses to start until the earlier ids are set, and
 * choosing a hospital or department clears every pick after it. Submitting runs dealWithData and
 * only then sends request 1048 through the presenter; a response code of 200 closes the screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ReferralFormSubmittedBean;
import com.solvero.hainan.tourism.bean.ReferralListBean;
import com.solvero.hainan.tourism.bean.SubmitReferralDataBean;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;

public class DoctorEnd_ReferralSheetActivity extends MVPActivity<NetPresenter, DoctorEndReferralModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_inPatientsWith)
    TextView tvInPatientsWith;
    @BindView(R.id.tv_inHospital)
    TextView tvInHospital;
    @BindView(R.id.illness_ed)
    EditText illnessEd;
    @BindView(R.id.illness_recordnum)
    TextView illnessRecordnum;
    @BindView(R.id.rb_treatment)
    RadioButton rbTreatment;
    @BindView(R.id.rb_diagnosis)
    RadioButton rbDiagnosis;
    @BindView(R.id.rb_inspectionCheck)
    RadioButton rbInspectionCheck;
    @BindView(R.id.rp_doctor)
    RadioGroup rpDoctor;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.tv_referralDepartment)
    TextView tvReferralDepartment;
    @BindView(R.id.tv_referral_doctors)
    TextView tvReferralDoctors;
    @BindView(R.id.tv_referral_time)
    TextView tvReferralTime;
    /**
     * Patient entry read from the "Data" extra; it stays null when the extra is missing.
     */
    private ReferralListBean.DataBean.PageDataBean data;
    /**
     * Running text built by appending the header values and each later choice. It only grows, so
     * picking a value again appends it again rather than replacing the old one.
     */
    private String recordText = "";
    /**
     * Ids of the current hospital, department and doctor picks; an empty string means not chosen
     * yet, which is what the picker launchers test.
     */
    private String hospitalID = "";
    private String departmentId = "";
    private String doctorID = "";
    /**
     * Request body that the listeners and onActivityResult fill in and dealWithData checks before
     * submission.
     */
    private SubmitReferralDataBean submitReferralDataBean;


    @Override
    protected void initView() {
        tvTitle.setText("转诊单");
    }
    @Override
    protected void initData() {
        super.initData();
        // Created before the null check so dealWithData still has a bean when no patient was
        // passed; in that case getData is skipped and the listeners are never attached.
        submitReferralDataBean = new SubmitReferralDataBean();
        Intent intent = getIntent();
        data = (ReferralListBean.DataBean.PageDataBean) intent.getSerializableExtra("Data");
        if (data == null) {
            return;
        }
        // Any sex code other than "1", including a missing one, shows the female label.
        String sex = " 女 ";
        if (getTool(data.getPatientSex()).equals("1")) {
            sex = " 男 ";
        }
        String name = getTool(data.getPatientName());
        // If the age is null, concatenation yields the text "null", which getTool maps to an empty
        // string, so no age suffix is added.
        String age = getTool("" + data.getPatientAge());
        if (!age.equals("")) {
            age = age + "岁";
        }
        tvInPatientsWith.setText(name + sex + age);
        tvInHospital.setText(getTool(data.getHospitalNumber()));

        // For example, a header of "name 男 30岁" and hospital number "H1" append "name 男 30岁 H1 ".
        recordText = recordText + tvInPatientsWith.getText().toString().trim() + " " + tvInHospital.getText().toString().trim() + " ";

        submitReferralDataBean.setPatientID(data.getPatientID());
        submitReferralDataBean.setReferralPatientCasesId(data.getPatientID());
        submitReferralDataBean.setReferralLevel(0);
        submitReferralDataBean.setReferralStata(3);

        // Only attaches the input listeners; no request is sent here.
        getData();

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // Request codes match those passed to mPresenter.getData; 1048 is the submission sent from
        // submitAReferral.
        switch (requestCode) {
            case 1046:
                ReferralListBean bean = (ReferralListBean) data[0];
                if (bean.getRespCode() == 200) {
                    bean.getData().getPageData();
                } else {
                    showShortToast(bean.getRespMessage());
                }
                break;
            case 1048:
                ReferralFormSubmittedBean bean2 = (ReferralFormSubmittedBean) data[0];
                // The server message is shown whether or not the submit succeeded; only code 200
                // closes the screen.
                showShortToast(bean2.getRespMessage());
                if (bean2.getRespCode() == 200) {
                    finish();
                }
                break;
        }
    }

    private void getData() {
        illnessEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw length, including leading and trailing spaces, while
                // the bean stores the trimmed text.
                illnessRecordnum.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                // Clearing the field empties the illness in the bean, so dealWithData then blocks
                // submission.
                if (TextUtils.isEmpty(trim)) {
                    submitReferralDataBean.setIllness("");
                    showShortToast("请输入病情描述");
                    return;
                }
                // Runs on every edit, so each intermediate text is appended; typing "ab" appends
                // "a" and then "ab".
                recordText = recordText + trim;
                submitReferralDataBean.setIllness(trim);
            }
        });

        rpDoctor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stays empty when checkedId matches none of the three buttons, for example -1
                // after the group is cleared; the purpose already in the bean is then left
                // unchanged.
                String trim = "";
                if (rbTreatment.getId() == checkedId) {
                    trim = rbTreatment.getText().toString();
                } else if (rbDiagnosis.getId() == checkedId) {
                    trim = rbDiagnosis.getText().toString();
                } else if (rbInspectionCheck.getId() == checkedId) {
                    trim = rbInspectionCheck.getText().toString();
                }
                recordText = recordText + " " + trim;
                if (TextUtils.isEmpty(trim)) {
                    showShortToast("请选择转诊目的");
                    return;
                }

                submitReferralDataBean.setReferralPurpose(trim);
            }
        });
    }


    @OnClick({R.id.left_back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_back_iv:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorend_referralsheet;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DoctorEndReferralModel initModel() {
        return new DoctorEndReferralModel();
    }

    public void toObtainHospital(View view) {
        // Request code 2; onActivityResult accepts the reply only when the result code is also 2.
        // The same pairing holds for codes 3, 4 and 1 below.
        Intent intent = new Intent(this, DoctorCertified_ChooseHospitalActivity.class);
        intent.putExtra("CityName", "");
        startActivityForResult(intent, 2);
    }

    public void referralDepartment(View view) {
        // A hospital must be chosen first because its id is what the department picker receives.
        if (TextUtils.isEmpty(hospitalID)) {
            showShortToast("请先选择对应转诊医院");
            return;
        }
        Intent intent = new Intent(this, DoctorCertified_ChooseDepartmentActivity.class);
        intent.putExtra("hospitalID", hospitalID);
        startActivityForResult(intent, 3);
    }

    public void referral_doctors(View view) {
        if (TextUtils.isEmpty(hospitalID)) {
            showShortToast("请先选择对应转诊医院");
            return;
        }
        if (TextUtils.isEmpty(departmentId)) {
            showShortToast("请先选择对应转诊科室");
            return;
        }
        // Only the department id reaches the doctor picker; the hospital is checked but not sent.
        Intent intent = new Intent(this, ReferralDoctorsActivity.class);
        intent.putExtra("name", "");
        intent.putExtra("departmentId", departmentId);
        startActivityForResult(intent, 4);

    }

    public void referral_time(View view) {
        if (TextUtils.isEmpty(hospitalID)) {
            showShortToast("请先选择对应转诊医院");
            return;
        }
        if (TextUtils.isEmpty(departmentId)) {
            showShortToast("请先选择对应转诊科室");
            return;
        }
        if (TextUtils.isEmpty(doctorID)) {
            showShortToast("请先选择对应转诊医生");
            return;
        }
        // All three ids must be set, but only the doctor id is passed to the time picker.
        Intent intent = new Intent(this, ReferralToChooseTimeActivity.class);
        intent.putExtra("DoctorId", doctorID);
        startActivityForResult(intent, 1);
    }

    public void submitAReferral(View view) {
        // dealWithData shows its own prompt on failure, so nothing more is needed here when it
        // returns false.
        boolean b = dealWithData();
        if (b) {
            mPresenter.getData(1048, submitReferralDataBean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The time picker returns a date in "time" and a time in "time1"; both are shown together
        // and stored in separate bean fields.
        if (requestCode == 1 && resultCode == 1) {
            String text1 = data.getStringExtra("time");
            String text2 = data.getStringExtra("time1");
            tvReferralTime.setText(text1 + "  " + text2);
            submitReferralDataBean.setReferralDate(text1);
            submitReferralDataBean.setReferralTime(text2);
            recordText = recordText + " " + text1;
        } else if (requestCode == 2 && resultCode == 2) {
            String name = data.getStringExtra("name");
            hospitalID = data.getStringExtra("ID");
            tvHospital.setText(name);
            submitReferralDataBean.setPlanReferralHospitalId(hospitalID);
            recordText = recordText + " " + name;
            tvReferralTime.setText("");
            tvReferralDepartment.setText("");
            tvReferralDoctors.setText("");
            departmentId = "";
            doctorID = "";
            submitReferralDataBean.setPlanReferralDepartmentId("");
            submitReferralDataBean.setPlanReferralDoctorId("");
            submitReferralDataBean.setReferralDate("");
            submitReferralDataBean.setReferralTime("");
        } else if (requestCode == 3 && resultCode == 3) {
            String name = data.getStringExtra("name");
            String beanName = data.getStringExtra("beanName");
            String s = data.getStringExtra("ID");
            String s1 = data.getStringExtra("DParentId");
            // Uses the "ID" extra, falling back to "DParentId" when it is empty, and to an empty
            // string when both are; for example, an empty ID with DParentId "12" gives
            // departmentId "12".
            if (TextUtils.isEmpty(s)) {
                s = "";
                if (!TextUtils.isEmpty(s1)) {
                    s = s1;
                }
            }
            departmentId = s;
            // The label reads "beanName-name", for example "A-B".
            tvReferralDepartment.setText(beanName + "-" + name);
            submitReferralDataBean.setPlanReferralDepartmentId(departmentId);
            recordText = recordText + " " + name;
            // A new department clears only the doctor and time; the hospital pick stays.
            doctorID = "";
            tvReferralDoctors.setText("");
            tvReferralTime.setText("");
            submitReferralDataBean.setPlanReferralDoctorId("");
            submitReferralDataBean.setReferralDate("");
            submitReferralDataBean.setReferralTime("");
        } else if (requestCode == 4 && resultCode == 4) {
            // A new doctor leaves any chosen time in place, unlike the hospital and department
            // branches.
            doctorID = data.getStringExtra("f_id");
            String tvName = data.getStringExtra("name");
            data.getStringExtra("bigDepmtId");
            tvReferralDoctors.setText(tvName);
            submitReferralDataBean.setPlanReferralDoctorId(doctorID);
            recordText = recordText + " " + tvName;
        }
    }

    /**
     * Returns the input, or an empty string when it is null, empty or the literal text "null".
     */
    private String getTool(String spString) {
        String sp = "";
        if (!TextUtils.isEmpty(spString) && !spString.equals("null")) {
            sp = spString;
        }
        return sp;
    }

    /**
     * 校验必填项，缺少时提示并阻止提交转诊
     */
    public boolean dealWithData() {
        // Checks run in form order and stop at the first gap, so at most one prompt shows per
        // attempt.
        if (submitReferralDataBean == null) {
            return false;
        }
        if (TextUtils.isEmpty(submitReferralDataBean.getIllness())) {
            showShortToast("请先填写病情描述");
            return false;
        }
        if (TextUtils.isEmpty(submitReferralDataBean.getReferralPurpose())) {
            showShortToast("请先选择转诊目的");
            return false;
        }
        if (TextUtils.isEmpty(submitReferralDataBean.getPlanReferralHospitalId())) {
            showShortToast("请先选择转诊医院");
            return false;
        }
        if (TextUtils.isEmpty(submitReferralDataBean.getPlanReferralDepartmentId())) {
            showShortToast("请先选择转诊科室");
            return false;
        }
        if (TextUtils.isEmpty(submitReferralDataBean.getPlanReferralDoctorId())) {
            showShortToast("请先选择转诊医生");
            return false;
        }
        if (TextUtils.isEmpty(submitReferralDataBean.getReferralDate()) || TextUtils.isEmpty(submitReferralDataBean.getReferralTime())) {
            showShortToast("请先选择转诊时间");
            return false;
        }
        return true;
    }
}
