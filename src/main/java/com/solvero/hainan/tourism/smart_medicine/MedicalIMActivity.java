/*
 * Screen for filling in an electronic case record. initData sends request 902 with the intent's
 * OrderId and RecordId, and onResponse fills the form and a prescription list from the returned
 * record. Confirming requires six text fields to be non-empty in a fixed order, writes them into
 * that same record bean and submits it as request 913. A successful 913 response closes the
 * screen. Back or cancel shows a full-screen popup whose only button finishes the activity.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.CasesRecordBean;
import com.solvero.hainan.tourism.bean.RejectedBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.RecipeListAdapter;
import com.solvero.hainan.view.JudgeNestedScrollView;

import java.util.List;

public class MedicalIMActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.et_diagnosis)
    EditText etDiagnosis;
    @BindView(R.id.et_zhusu)
    EditText etZhusu;
    @BindView(R.id.et_hpi)
    EditText etHpi;
    @BindView(R.id.et_Past_medical_history)
    EditText etPastMedicalHistory;
    @BindView(R.id.et_Physical_check)
    EditText etPhysicalCheck;
    @BindView(R.id.et_auxiliary_examination)
    EditText etAuxiliaryExamination;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RelativeLayout rv;
    @BindView(R.id.rv_chufang)
    RecyclerView rvChufang;
    /**
     * Built once in initView and shown by onBackPressedpop.
     */
    private PopupWindow classifyWindow;
    private View mInflate;
    /**
     * Record from request 902. It is edited in place and resubmitted with 913, and it stays null
     * until 902 succeeds.
     */
    private CasesRecordBean.DataBean mDataBean;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected void initView() {
        // Sets the title "fill in electronic case record".
        tvTitle.setText("填写电子病例");
        mInflate = LayoutInflater.from(this).inflate(R.layout.pop_extreme_interrogation, null);
        // Full-screen and focusable, so the popup takes input while shown.
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    @Override
    protected void initData() {
        String orderId = getIntent().getStringExtra("OrderId");
        String recordId = getIntent().getStringExtra("RecordId");
        // Request code 902 selects the matching branch in onResponse.
        mPresenter.getData(902, orderId, recordId);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicalim;
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // data[0] is cast by request code: 902 carries a CasesRecordBean and 913 a RejectedBean.
        switch (requestCode) {
            case 902:
                CasesRecordBean senior = (CasesRecordBean) data[0];
                // respCode 200 means success. Any other code only toasts the server's message.
                if (senior.getRespCode() == 200) {
                    mDataBean = senior.getData();
                    upData(mDataBean);
                } else {
                    showShortToast(senior.getRespMessage());
                }
                break;
            case 913:
                RejectedBean bean = (RejectedBean) data[0];
                if (bean.getRespCode() == 200) {
                    // The toast is shown after finish, using the application-wide toast.
                    finish();
                    showShortToast(bean.getRespMessage());
                } else {
                    showShortToast(bean.getRespMessage());
                }
                break;
        }

    }

    private void upData(CasesRecordBean.DataBean data) {
        // Each text value passes through sentencedEmpty, so null or "null" shows as blank.
        if (data != null) {
            tvName.setText(sentencedEmpty(data.getPatientName()));//姓名
            String patientGender = sentencedEmpty(data.getPatientGender());
            // "1" shows 男 (male). Anything else, including a blank value, shows 女 (female).
            tvSex.setText(patientGender.equals("1") ? "男" : "女");//性别
            // The age is suffixed with 岁 (years); for example, 30 becomes "30岁".
            tvAge.setText(data.getPatientAge() + "岁");//年龄
            tvName.setText(sentencedEmpty(data.getVisitingDeptmentName()));//科室
            tvName.setText(sentencedEmpty(data.getPatientName()));
            etDiagnosis.setText(sentencedEmpty(data.getDiseaseNames()));//诊断
            // The diagnosis is display-only and is not read back on submit.
            etDiagnosis.setEnabled(false);
            etZhusu.setText(sentencedEmpty(data.getPatientDictate()));//主诉
            etHpi.setText(sentencedEmpty(data.getNowMedicalHistory()));//现病史
            etPastMedicalHistory.setText(sentencedEmpty(data.getOldMedicalHistory()));//既往病史
            etPhysicalCheck.setText(sentencedEmpty(data.getPhysicalExamination()));//检查
            etAuxiliaryExamination.setText(sentencedEmpty(data.getAssistExamination()));//辅助检查
            etNote.setText(sentencedEmpty(data.getRemark()));//备注
            tvDepartment.setText(sentencedEmpty(data.getVisitingDeptmentName()));//科室
            List<CasesRecordBean.DataBean.RpInfoDatasBean> rpInfoDatas = data.getRpInfoDatas();
            // The prescription type is normalized the same way before the adapter receives it.
            RecipeListAdapter recipeListAdapter = new RecipeListAdapter(this, rpInfoDatas, sentencedEmpty(data.getRpType()));
            rvChufang.setLayoutManager(new LinearLayoutManager(this));
            rvChufang.setAdapter(recipeListAdapter);
        }
    }

    /**
     * Returns "" for null, the empty string or the literal text "null", and the input unchanged
     * otherwise. For example, "null" becomes "" and "Li" stays "Li".
     */
    public String sentencedEmpty(String data) {
        if (TextUtils.isEmpty(data) || data.equals("null")) {
            return "";
        } else {
            return data;
        }
    }


    @Override
    public void onError(String msg) {

    }

    @OnClick({R.id.left_back_iv, R.id.tv_cancel, R.id.tv_yes})
    public void onViewClicked(View view) {
        String mZhusu, mHpi, mPastMedicalHistory, mExamination, mAuxiliaryExamination, mNote;
        switch (view.getId()) {
            case R.id.left_back_iv:
            case R.id.tv_cancel:
                onBackPressedpop();
                break;

            case R.id.tv_yes:
                // Trimming makes whitespace-only input count as empty in the checks below.
                mZhusu = etZhusu.getText().toString().trim();
                mHpi = etHpi.getText().toString().trim();
                mPastMedicalHistory = etPastMedicalHistory.getText().toString().trim();
                mExamination = etPhysicalCheck.getText().toString().trim();
                mAuxiliaryExamination = etAuxiliaryExamination.getText().toString().trim();
                mNote = etNote.getText().toString().trim();
                // Before the 902 record arrives, confirm does nothing.
                if (mDataBean == null) {
                    break;
                }
                // Fields are checked in this order: chief complaint, present illness, past
                // history, physical exam, auxiliary exam, note. The first empty one shows its
                // prompt and stops, but the earlier ones are already written into mDataBean. For
                // example, with only the note empty, five fields are set, "请输入备注" is shown and
                // nothing is sent.
                if (!TextUtils.isEmpty(mZhusu)) {
                    mDataBean.setPatientDictate(mZhusu);
                    if (!TextUtils.isEmpty(mHpi)) {
                        mDataBean.setNowMedicalHistory(mHpi);
                        if (!TextUtils.isEmpty(mPastMedicalHistory)) {
                            mDataBean.setOldMedicalHistory(mPastMedicalHistory);
                            if (!TextUtils.isEmpty(mExamination)) {
                                mDataBean.setPhysicalExamination(mExamination);
                                if (!TextUtils.isEmpty(mAuxiliaryExamination)) {
                                    mDataBean.setAssistExamination(mAuxiliaryExamination);
                                    if (!TextUtils.isEmpty(mNote)) {
                                        mDataBean.setRemark(mNote);
                                        // Sends the whole edited record. The reply arrives in
                                        // onResponse under 913.
                                        mPresenter.getData(913, mDataBean);
                                    } else {
                                        showShortToast("请输入备注");
                                    }
                                } else {
                                    showShortToast("请输入辅助检查");
                                }
                            } else {
                                showShortToast("请输入体格检查");
                            }
                        } else {
                            showShortToast("请输入既往史");
                        }
                    } else {
                        showShortToast("请输入现病史");
                    }
                } else {
                    showShortToast("请输入主诉");
                }
                break;


        }
    }

    /**
     * Shows the popup only when it is not already showing, anchored via mLayoutInScreen to rv. It
     * hides the "no" button and the not-logged-in text, and its "know" button finishes the
     * activity.
     */
    public void onBackPressedpop() {
        if (classifyWindow != null) {
            if (!classifyWindow.isShowing()) {
                mLayoutInScreen(classifyWindow, rv);
                TextView pop_yes = mInflate.findViewById(R.id.pop_yes);
                pop_yes.setText(R.string.know);
                TextView pop_no = mInflate.findViewById(R.id.pop_no);
                pop_no.setVisibility(View.GONE);
                TextView tv_times = mInflate.findViewById(R.id.tv_times);
                tv_times.setText(R.string.cases);
                tv_times.setTextSize(16);
                TextView tv_pop_notlogin = mInflate.findViewById(R.id.tv_pop_notlogin);
                tv_pop_notlogin.setVisibility(View.GONE);
                pop_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }
    }
}
