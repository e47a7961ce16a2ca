/*
 * Lets the user pick a registration time slot for a renewal visit, then moves on to order
 * submission. initData reads the forwarded extras and requests the doctor's schedule with code
 * 868. onResponse fills the doctor list and the time-slot list, and rebuilds mBeans from the
 * intent's patients plus the returned doctor details. Tapping a slot stores its text in time and
 * its index in saveId. The next button proceeds only once time is set, passing time, f_id, name,
 * recordStart and mBeans to ContinueParty_SubmitOrdersActivity.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.RegisteredBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinuePartyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinuePartyRegisteredtimeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 续方挂号时间选择页
 */
public class ContinueParty_RegisteredActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.ContinueParty_registered_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.ContinueParty_time_rv)
    RecyclerView mtime_rv;
    @BindView(R.id.illness_nextste)
    Button illnessNextste;
    private ContinuePartyRegisteredAdapter registeredAdapter;
    private ContinuePartyRegisteredtimeAdapter registeredtimeAdapter;
    /**
     * Text of the chosen slot; it stays null until a slot is tapped, which stops the next button
     * from proceeding.
     */
    private String time;
    /**
     * Index of the chosen slot, handed to the time adapter to mark the selected row.
     */
    private int saveId;
    /**
     * Patient copies sent to the submit screen; replaced by a new list on each successful 868
     * response and empty until then.
     */
    private ArrayList<ThePatientBean> mBeans = new ArrayList<>();
    private String mRecordStart = "";
    private String f_id;
    private String mName;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    public void onResponse(int responseNum, Object[] objects) {
        // Only the 868 schedule request is handled; other codes are ignored.
        if (responseNum == 868) {
            RegisteredBean bean = (RegisteredBean) objects[0];
            // A respCode of 200 means success; any other code shows the server's message and
            // leaves both lists as they were.
            if (bean.getRespCode() == 200) {
                RegisteredBean.DataBean data = bean.getData();
                List<RegisteredBean.DataBean.TimesBean> times = data.getTimes();
                registeredtimeAdapter.setData(times);
                registeredAdapter.setData(data);
                setData(data);
                registeredtimeAdapter.notifyDataSetChanged();
                registeredAdapter.notifyDataSetChanged();
            } else {
                showShortToast(bean.getRespMessage());
            }
        }
    }

    // Copies the passed patients and attaches the doctor's registration details to each
    private void setData(RegisteredBean.DataBean bean) {
        // Reads the patients from the intent again rather than from the adapter, so each call
        // starts from the unchanged originals.
        ArrayList<ThePatientBean> Patients = (ArrayList<ThePatientBean>) getIntent().getSerializableExtra("Patients");
        // Reset first so that a repeated response does not add duplicates; with no patients the
        // list stays empty.
        mBeans = new ArrayList<>();
        if(Patients != null && Patients.size()>0){
                for (int i = 0; i < Patients.size(); i++) {
                    ThePatientBean thePatientBean = new ThePatientBean();
                    thePatientBean.setF_Id(Patients.get(i).getF_Id());
                    thePatientBean.setPatientName(Patients.get(i).getPatientName());
                    thePatientBean.setSex(Patients.get(i).getSex());
                    thePatientBean.setCardNumber(Patients.get(i).getCardNumber());
                    thePatientBean.setPhone(Patients.get(i).getPhone());
                    thePatientBean.setInspectionReport(Patients.get(i).getInspectionReport());
                    thePatientBean.setIllnessDescription(Patients.get(i).getIllnessDescription());
                    thePatientBean.setChooseDisease(Patients.get(i).getChooseDisease());
                    thePatientBean.setChooseDiseaseID(Patients.get(i).getChooseDiseaseID());
                    thePatientBean.setDoctorurl(bean.getDoctorImgUrl());
                    thePatientBean.setDoctorName(bean.getDoctorName());
                    thePatientBean.setProfessional(bean.getSpeciality());
                    // Joins the two department names with one space, e.g. "Internal" and
                    // "Cardiology" give "Internal Cardiology".
                    thePatientBean.setDepartment(bean.getBigDepmtName()+" "+bean.getDepmtName());
                    // The chosen slot is not stored on the patient; it travels separately as the
                    // time extra.
                    thePatientBean.setTime("");
                    thePatientBean.setMoney(bean.getPrice());
                    thePatientBean.setDoctorId(bean.getDoctorId());
                    List<RegisteredBean.DataBean.TimesBean> beans = bean.getTimes();
                    // The first returned slot becomes the clinical time; with no slots it is left
                    // unset.
                    if(beans != null && beans.size()>0){
                        thePatientBean.setClinical_time(beans.get(0).getTime());
                    }

                    mBeans.add(thePatientBean);
                }


        }

    }

    @Override
    protected void initView() {
        // This local list, not the field, feeds the doctor-list adapter; the field is filled later
        // by setData.
        ArrayList<ThePatientBean> mBeans = (ArrayList<ThePatientBean>) getIntent().getSerializableExtra("Patients");
        getIntent().getStringExtra("name");
        setTitles("挂号");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        registeredAdapter = new ContinuePartyRegisteredAdapter(this, mBeans);
        mRecyclerView.setAdapter(registeredAdapter);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        mtime_rv.setLayoutManager(linearLayoutManager1);
        // saveId is still its default 0 at this point and is passed as the starting selection
        // index.
        registeredtimeAdapter = new ContinuePartyRegisteredtimeAdapter(this, saveId, true);
        mtime_rv.setAdapter(registeredtimeAdapter);
        setdataTheCallback();
    }

    @Override
    protected void initData() {
        // f_id and recordStart are only stored here and are forwarded unchanged by the next
        // button.
        f_id = getIntent().getStringExtra("f_id");
        mRecordStart = getIntent().getStringExtra("recordStart");
        String position = getIntent().getStringExtra("position");
        mName = getIntent().getStringExtra("mName");
        // position and mName are the request arguments; the reply arrives in onResponse under code
        // 868.
        mPresenter.getData(868, position, mName);
    }

    private void setdataTheCallback() {

        registeredtimeAdapter.setItemOnClickInterface(new ContinuePartyRegisteredtimeAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String data) {
                // Both the slot text and its index are kept, so the row can be marked and the text
                // forwarded.
                time = data;
                saveId = position;
                registeredtimeAdapter.setId(position);
                // Redraws all rows after the selected index changes.
                registeredtimeAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_continueparty_registered;
    }


    @OnClick(R.id.illness_nextste)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.illness_nextste:

                // mBeans is always a list here, so only a chosen time decides which branch runs.
                if (mBeans != null && !TextUtils.isEmpty(time)) {
                    // Re-reads the same mName extra that initData stored; it is sent on under the
                    // key name.
                    mName = getIntent().getStringExtra("mName");
                    Intent intent = new Intent(ContinueParty_RegisteredActivity.this, ContinueParty_SubmitOrdersActivity.class);
                    intent.putExtra("time",time);
                    intent.putExtra("f_id",f_id);
                    intent.putExtra("name",mName);
                    intent.putExtra("recordStart",mRecordStart);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Patients",mBeans);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    showShortToast("请选择挂号时间");
                }
                break;
        }
    }
}
