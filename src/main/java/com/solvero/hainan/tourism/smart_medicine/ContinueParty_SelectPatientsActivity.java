/*
 * Loads the current user's patients (865) into a list, where a tap stores the chosen row in
 * selected and the next button acts on it. Every reload clears that choice, so a stale selection
 * never survives a refresh. Adding a patient opens another screen with request code 1, and a
 * RESULT_OK return triggers a reload. The ID extra, read once in initView, decides in next()
 * whether to navigate, submit or return a result.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.ConvertUtil;
import com.solvero.hainan.tourism.bean.SelectPatientsBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinueParty_SelectPatientsAdapter;

import java.util.ArrayList;

//选择就诊人：ID 0 续方（→就诊记录），ID 5 体检订单提交体检人，其它返回所选就诊人（resultCode 3，"Patient"）
public class ContinueParty_SelectPatientsActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    private ContinueParty_SelectPatientsAdapter adapter;
    private View liNoData;
    /**
     * Null until a row is tapped and reset to null on every 865 reply, so next() refuses to
     * continue until a fresh choice exists.
     */
    private SelectPatientsBean.DataBean selected;
    /**
     * Defaults to 0 when the extra is missing, which selects the record-screen branch in next().
     */
    private int id;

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
        return R.layout.activity_continueparty_selectpatients;
    }

    @Override
    protected void initView() {
        setTitles("选择就诊人");
        id = getIntent().getIntExtra("ID", 0);
        liNoData = findViewById(R.id.li_no_data);
        RecyclerView rv = findViewById(R.id.rv_patients);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContinueParty_SelectPatientsAdapter(this, id, false, 0);
        adapter.setItemOnClickInterface((position, bean) -> selected = bean);
        rv.setAdapter(adapter);
        // Request code 1 must match the check in onActivityResult for the list to reload after a
        // patient is added.
        findViewById(R.id.tv_add_patient).setOnClickListener(v -> AddPatientActivity.start(this, 1, null));
        findViewById(R.id.tv_next).setOnClickListener(v -> next());
    }

    @Override
    protected void initData() {
        mPresenter.getData(865);
    }

    private void next() {
        if (selected == null) {
            showShortToast("请选择就诊人");
            return;
        }
        ThePatientBean patientBean = new ThePatientBean();
        patientBean.setF_Id(selected.getF_Id());
        patientBean.setPatientName(selected.getPatientName());
        // Sex is turned into text, converted with ConvertUtil.convertToDouble using 0 as the
        // second argument, and then truncated to int, so 1.0 becomes 1.
        patientBean.setSex((int) ConvertUtil.convertToDouble(String.valueOf(selected.getSex()), 0));
        patientBean.setCardNumber(String.valueOf(selected.getCardNumber()));
        patientBean.setPhone(selected.getPhone());
        // Wrapped in a one-element list because both the bundle and the result intent carry the
        // patient under "Patient" as a serializable ArrayList.
        ArrayList<ThePatientBean> patient = new ArrayList<>();
        patient.add(patientBean);
        if (id == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("name", getIntent().getStringExtra("name"));
            bundle.putSerializable("Patient", patient);
            ActivityUtils.jumpToActivity(this, ContinueParty_RecordActivity.class, bundle);
        } else if (id == 5) {
            // Sends the OrderId extra with the chosen patient's F_Id; navigation waits for the
            // 1305 reply.
            mPresenter.getData(1305, getIntent().getStringExtra("OrderId"), selected.getF_Id());
        } else {
            Intent intent = new Intent();
            intent.putExtra("Patient", patient);
            setResult(3, intent);
            finish();
        }
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 865) {
            SelectPatientsBean bean = (SelectPatientsBean) o[0];
            // A non-200 code, null data and an empty list all count as empty: the no-data view is
            // shown and the adapter gets an empty list.
            boolean empty = bean.getRespCode() != 200 || bean.getData() == null || bean.getData().isEmpty();
            liNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
            selected = null;
            adapter.setData(empty ? new ArrayList<>() : bean.getData());
        } else if (what == 1305) {
            // The 1305 reply content is not inspected: any reply opens time selection with the
            // PackageId and OrderId extras and closes this screen.
            ExaminationSelectTimeActivity.start(this, getIntent().getStringExtra("PackageId"), getIntent().getStringExtra("OrderId"));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the add-patient request and only when it returned RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mPresenter.getData(865);
        }
    }
}
