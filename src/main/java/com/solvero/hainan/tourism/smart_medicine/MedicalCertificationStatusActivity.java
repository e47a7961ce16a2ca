/*
 * Shows the state of a doctor's certification, chosen by the integer "typeID" extra. For the
 * success and failure states it offers a button that fetches the current certification data before
 * moving on. initData picks the title, texts, image and button from typeID. After that, the
 * button's label is the only record of which state was shown, and onResponse reads that label back
 * to choose the next screen. Both possible targets receive the fetched bean, under different keys.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.MedicalCertificationStatusDataBean;
import com.solvero.hainan.tourism.smart_medicine.model.HomeInfoModel;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

/**
 * 医生认证==认证状态
 */
public class MedicalCertificationStatusActivity extends MVPActivity<NetPresenter, HomeInfoModel> {


    @BindView(R.id.left_back_iv)
    ImageView left_back_iv;
    @BindView(R.id.start_im)
    ImageView startIm;
    @BindView(R.id.start_tv)
    TextView startTv;
    @BindView(R.id.start_tvs)
    TextView startTvs;
    @BindView(R.id.but_zheng)
    Button butZheng;
    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static MedicalCertificationStatusActivity instance;
    private MedicalCertificationStatusDataBean.DataBean dataBean;
    /**
     * Key under which the fetched bean is passed to DoctorCertificationActivity, the same one
     * MedicalCertificationInformationActivity uses.
     */
    private String KEY_CERTIFICATIONDATA ="CERTIFICATIONDATA";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeInfoModel initModel() {
        return new HomeInfoModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

    }

    @Override
    protected void initView() {
        // Closes the screen without setting any result.
        left_back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        butZheng.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Request 1025 is sent with an empty argument. The button is visible only for
                // typeID 2 and 3, so only those states reach this point.
                mPresenter.getData(1025, "");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra yields -1 and falls to the default branch. For example, no typeID shows
        // the "提交成功" state with the button hidden.
        int typeID = getIntent().getIntExtra("typeID", -1);//1、4=认证中 2=认证成功 3=认证失败 其他=提交成功
        switch (typeID) {
            case 1:
            case 4://认证中
                setTitles("认证中");
                startTv.setText("审核中···");
                startTvs.setText("您的医生认证资料提交成功我们的\n工作人员将在1-3工作日内完成审核工作，请耐心等待...");
                Glide.with(this).load(R.drawable.in_review).into(startIm);
                butZheng.setVisibility(View.GONE);
                break;
            case 2://认证成功
                setTitles("认证成功");
                startTv.setText("认证成功");
                startTvs.setText("您所提交的医生资格认证材料信息已认证成功");
                Glide.with(this).load(R.drawable.pay_success).into(startIm);
                butZheng.setVisibility(View.VISIBLE);
                butZheng.setText("认证信息");
                break;
            case 3://认证失败
                String dismissReason = getIntent().getStringExtra("dismissReason");
                setTitles("认证失败");
                startTv.setText("认证失败");
                // A non-empty dismissReason from the intent is shown after the prefix. Otherwise a
                // fixed explanation text is shown.
                if(!TextUtils.isEmpty(dismissReason)){
                    startTvs.setText("认证驳回原因："+dismissReason);
                }else{
                    startTvs.setText("您所提交的医生资格认证材料信息中我们\n的工作人员未在您选择的医院找到您的相关资格证件信息");
                }
                Glide.with(this).load(R.drawable.authentication_failed).into(startIm);
                butZheng.setVisibility(View.VISIBLE);
                butZheng.setText("重新认证");
                break;
            default://提交成功
                setTitles("提交成功");
                startTv.setText("提交成功");
                startTvs.setText("您的医生认证资料提交成功，正在认证审核...");
                Glide.with(this).load(R.drawable.pay_success).into(startIm);
                butZheng.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResponse(int request, Object[] result) {
        switch (request) {
            case 1025:
                MedicalCertificationStatusDataBean medicalCertificationStatusDataBean = (MedicalCertificationStatusDataBean) result[0];
                if (medicalCertificationStatusDataBean.getRespCode() == 200) {
                    dataBean = medicalCertificationStatusDataBean.getData();
                    // The label set in initData picks the target. typeID 2 sets "认证信息", which
                    // sends the bean to MedicalCertificationInformationActivity under
                    // "mDataBeans", the key that screen reads. typeID 3 sets "重新认证", which sends
                    // it to DoctorCertificationActivity under CERTIFICATIONDATA. Any other label
                    // does nothing.
                    String s = butZheng.getText().toString().trim();
                    if ("认证信息".equals(s)) {
                        if (dataBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("mDataBeans", dataBean);
                            ActivityUtils.jumpToActivity(this, MedicalCertificationInformationActivity.class, bundle);
                        } else {
                            showShortToast("请稍后再试");
                        }
                    } else if ("重新认证".equals(s)) {
                        if (dataBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(KEY_CERTIFICATIONDATA, dataBean);
                            ActivityUtils.jumpToActivity(this, DoctorCertificationActivity.class, bundle);
                        } else {
                            showShortToast("请稍后再试");
                        }
                    }
                } else {
                    // For a non-200 code, the server message is shown only when it is non-empty.
                    if(!TextUtils.isEmpty(medicalCertificationStatusDataBean.getRespMessage())){
                        showShortToast(medicalCertificationStatusDataBean.getRespMessage());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error) {
        // Shows the error text only when it is non-empty.
        if(!TextUtils.isEmpty(error)){
            showShortToast(error);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicalcertificationstatus;
    }
}
