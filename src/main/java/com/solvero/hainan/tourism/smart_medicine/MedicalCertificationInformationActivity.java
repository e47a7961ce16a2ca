/*
 * Shows a doctor's stored certification data in two lists and lets the doctor start editing it.
 * The data bean arrives as the "mDataBeans" serializable extra, the key
 * MedicalCertificationStatusActivity uses when it opens this screen. The same bean feeds both the
 * basic-data adapter and the personal-introduction adapter. The modify button forwards that bean
 * to DoctorCertificationActivity under the "CERTIFICATIONDATA" key. This screen sends no network
 * requests, so its presenter callbacks are empty.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.MedicalCertificationStatusDataBean;
import com.solvero.hainan.tourism.model.MineInfoModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.BasicDataAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.PersonalIntroductionAdapter;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

/**
 * 医生认证==认证信息==
 */
public class MedicalCertificationInformationActivity extends MVPActivity<NetPresenter, MineInfoModel> {


    @BindView(R.id.rv_basicData)
    RecyclerView rvBasicData;
    @BindView(R.id.rv_Personal_introduction)
    RecyclerView rvPersonalIntroduction;
    @BindView(R.id.bu_modify)
    Button buModify;
    /**
     * Same key string that MedicalCertificationStatusActivity uses when it opens
     * DoctorCertificationActivity for re-certification.
     */
    private String KEY_CERTIFICATIONDATA = "CERTIFICATIONDATA";
    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static MedicalCertificationInformationActivity instance;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }
    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Read once. The click listener below captures this same bean, so editing starts from
        // exactly the data shown.
        MedicalCertificationStatusDataBean.DataBean mDataBeans = (MedicalCertificationStatusDataBean.DataBean) intent.getSerializableExtra("mDataBeans");
        setTitles("认证信息");

        rvBasicData.setLayoutManager(new LinearLayoutManager(this));
        BasicDataAdapter adapter = new BasicDataAdapter(this);
        adapter.setData(mDataBeans);
        rvBasicData.setAdapter(adapter);

        rvPersonalIntroduction.setLayoutManager(new LinearLayoutManager(this));
        PersonalIntroductionAdapter mPersonalIntroductionAdapter = new PersonalIntroductionAdapter(this);
        mPersonalIntroductionAdapter.setData(mDataBeans);
        rvPersonalIntroduction.setAdapter(mPersonalIntroductionAdapter);

        buModify.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(KEY_CERTIFICATIONDATA, mDataBeans);
                ActivityUtils.jumpToActivity(MedicalCertificationInformationActivity.this, DoctorCertificationActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResponse(int request, Object[] result) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicalcertificationinformation;
    }

}
