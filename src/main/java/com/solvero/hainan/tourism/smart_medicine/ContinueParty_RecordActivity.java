/*
 * Shows a patient's records as two swipeable pages, visit records and prescription-renewal
 * records, under a tab strip, with a header action for adding a record. initView reads the patient
 * list and name from the launching intent and builds both fragments and their tab titles in
 * addTabText. It then hands those lists to a pager adapter tied to the tabs. The header action
 * passes the same patient list and name on to PrescriptionRecordsAddActivity.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.ContinueParty_MedicalRecordsFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.ContinueParty_RecordsFragment;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.ArrayList;

public class ContinueParty_RecordActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.medical_my_tab)
    XTabLayout medicalMyTab;
    @BindView(R.id.medical_my_vp)
    ViewPager medicalMyVp;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    /**
     * Pages and tab titles are parallel lists: index 0 holds the visit-records page and its title,
     * index 1 the renewal-records page and its title, so keep both lists in the same order and
     * length.
     */
    private ArrayList<MVPFragment> fragments;
    private ArrayList<String> mTabtext;
    private MyRegisteredAdapter registeredAdapter;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    /**
     * Left empty because this screen sends no request through the presenter.
     */
    @Override
    public void onResponse(int responseNum, Object[] objects) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected void initView() {
        // The extra may be absent, which leaves patient null; it is passed on unchanged to both
        // fragments and to the add screen.
        ArrayList<ThePatientBean> patient =(ArrayList<ThePatientBean>) getIntent().getSerializableExtra("Patient");
        String name = getIntent().getStringExtra("name");
        setTitles(getString(R.string.Continue_party));
        setRightTitle("添加");
        // Must run before the adapter is built, since it creates the fragments and mTabtext lists
        // that the adapter receives.
        addTabText(patient,name);

        registeredAdapter = new MyRegisteredAdapter(getSupportFragmentManager()
               , fragments, mTabtext);
        medicalMyVp.setAdapter(registeredAdapter);
        medicalMyTab.setupWithViewPager(medicalMyVp);
        tv_right_text.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Passes on the patient list under the key "Patient" and the name under "name",
                // the same keys this screen reads.
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putSerializable("Patient",patient);
                ActivityUtils.jumpToActivity(ContinueParty_RecordActivity.this, PrescriptionRecordsAddActivity.class, bundle);
            }
        });

    }

    private void addTabText(ArrayList<ThePatientBean> list, String name) {
        fragments = new ArrayList<>();
        mTabtext = new ArrayList<>();
        mTabtext.add("就诊记录");
        mTabtext.add("续方记录");
        ContinueParty_MedicalRecordsFragment singleFragment = new ContinueParty_MedicalRecordsFragment();
        // Only the visit-records page receives the name; the renewal page gets just the patient
        // list.
        singleFragment.setData(list,name);
        ContinueParty_RecordsFragment singleTransactionFragment = new ContinueParty_RecordsFragment();
        singleTransactionFragment.setData(list);
        fragments.add(singleFragment);
        fragments.add(singleTransactionFragment);
        // Adds one tab per title, two in all.
        for (int i = 0; i < mTabtext.size(); i++) {
            medicalMyTab.addTab(medicalMyTab.newTab().setText(mTabtext.get(i)));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_continueparty_record;
    }

}
