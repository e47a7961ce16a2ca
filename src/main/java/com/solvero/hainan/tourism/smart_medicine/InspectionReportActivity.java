/*
 * Shows a remote imaging inspection report. initData requests it with code 1350, passing the
 * atientName, patientId and hospitalName intent extras. onResponse then fills the patient,
 * hospital, check and study-time text views and hands the body-part description to the list
 * adapter. A tap on the original-report view sends code 1352 with the id extra, and a successful
 * reply opens RemoteDiagnosisOriginalReportActivity with the returned data as its url. Extras are
 * read from the intent each time they are needed, so both requests depend on the launching intent.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.DiagnosisReportBean;
import com.solvero.hainan.tourism.bean.InspectionReportBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.InspectionReportAdapter;

//远程影像检查报告（atientName、patientId、hospitalName、id），可查看原报告
public class InspectionReportActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    /**
     * Created in initView and used by the 1350 branch of onResponse, so it must exist before that
     * reply is handled.
     */
    private InspectionReportAdapter adapter;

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
        return R.layout.activity_inspectionreport;
    }

    @Override
    protected void initView() {
        setTitles("检查报告");
        RecyclerView rv = findViewById(R.id.rv_report);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InspectionReportAdapter(this);
        rv.setAdapter(adapter);
        // The id extra is read at tap time; if it is absent or empty, a toast is shown and no
        // request is sent.
        findViewById(R.id.tv_original_report).setOnClickListener(v -> {
            String id = getIntent().getStringExtra("id");
            if (TextUtils.isEmpty(id)) {
                showShortToast("暂无原报告");
            } else {
                mPresenter.getData(1352, id);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getData(1350, getIntent().getStringExtra("atientName"), getIntent().getStringExtra("patientId"), getIntent().getStringExtra("hospitalName"));
    }

    /**
     * Casts the view found by id to TextView, so every id passed here must name a TextView in the
     * layout; the text goes through sentencedEmpty before display.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(ToolBean.getInstance().sentencedEmpty(text));
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 1350) {
            InspectionReportBean bean = (InspectionReportBean) o[0];
            InspectionReportBean.DataBean data = bean.getData();
            // A non-200 code or missing data stops here with the server's message and leaves any
            // earlier text unchanged.
            if (bean.getRespCode() != 200 || data == null) {
                showShortToast(bean.getRespMessage());
                return;
            }
            // Joins name, sex, age and age unit; for example, an age of 30 with unit Y gives the
            // name, two spaces, the sex, two spaces, then 30Y, because age and unit are joined
            // with no gap.
            setText(R.id.tv_patient, data.getPatientName() + "  " + ToolBean.getInstance().sentencedEmpty(data.getPatientSex()) + "  " + data.getPatientAge() + ToolBean.getInstance().sentencedEmpty(data.getPatientAgeUnit()));
            setText(R.id.tv_hospital, data.getHospitalName());
            setText(R.id.tv_check, ToolBean.getInstance().sentencedEmpty(data.getDeviceTypeName()) + " " + ToolBean.getInstance().sentencedEmpty(data.getBodyName()));
            setText(R.id.tv_study_time, data.getStudyTime());
            adapter.setData(ToolBean.getInstance().sentencedEmpty(data.getBodyPartDescribe()));
        } else if (what == 1352) {
            DiagnosisReportBean bean = (DiagnosisReportBean) o[0];
            // Only a 200 code with a non-empty data string opens the viewer; that string becomes
            // the url and the atientName extra becomes the name.
            if (bean.getRespCode() == 200 && !TextUtils.isEmpty(bean.getData())) {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getData());
                bundle.putString("name", getIntent().getStringExtra("atientName"));
                ActivityUtils.jumpToActivity(this, RemoteDiagnosisOriginalReportActivity.class, bundle);
            } else {
                // Falls back to the local no-report text when the server sends no message.
                showShortToast(TextUtils.isEmpty(bean.getRespMessage()) ? "暂无原报告" : bean.getRespMessage());
            }
        }
    }
}
