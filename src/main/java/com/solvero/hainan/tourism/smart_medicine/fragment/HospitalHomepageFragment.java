/*
 * Shows a summary of one hospital from a data bean handed to the constructor, and routes its three
 * service entries. initData fills the image, name, level, request counts and address, turning
 * null, empty or "null" text into an empty string. Clicks on the appointment and exam layouts
 * report an index to the host through HospitalHomepageListener, which is captured in onAttach. The
 * inquiry layout opens PhysicianvisitsLActivity. Every entry is gated on the bean's business
 * authorization, and when it is missing or not granted a toast says the hospital has not enabled
 * the service.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.HospitalHomepageBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.PhysicianvisitsLActivity;

/**
 * 医院主页
 */
public class HospitalHomepageFragment
        extends MVPFragment<NetPresenter, Health_encyclopediaModel> {


    @BindView(R.id.hospital_home_avatar)
    ImageView hospitalHomeAvatar;
    @BindView(R.id.hospital_home_name)
    TextView hospitalHomeName;
    @BindView(R.id.tv_consulting)
    TextView tv_consulting;
    @BindView(R.id.hospital_home_level)
    TextView hospitalHomeLevel;
    @BindView(R.id.hospital_home_horizontal_divider)
    View hospitalHomeHorizontalDivider;
    @BindView(R.id.home_vertical_divider)
    View homeVerticalDivider;

    @BindView(R.id.hospital_home_address)
    TextView hospitalHomeAddress;
    @BindView(R.id.hospital_home_appoint_num)
    TextView hospitalHomeAppointNum;
    @BindView(R.id.hospital_home_call)
    ImageView hospitalHomeCall;
    @BindView(R.id.hospital_home_location_iv)
    ImageView hospitalHomeLocationIv;


    /**
     * Supplied only through the constructor. When it is null, initData leaves the views empty and
     * authorization stays null.
     */
    private HospitalHomepageBean.DataBean mBean;
    /**
     * Stays null if the bean or its authorization is null; in that case every click ends in
     * prompt().
     */
    private HospitalHomepageBean.DataBean.BusinessAuthorizationBean authorization;
    /**
     * Set only when the host context implements the interface. Without it, authorized appointment
     * and exam clicks do nothing.
     */
    private HospitalHomepageListener mHospitalHomepageListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hospitalhomepage;
    }

    public HospitalHomepageFragment(HospitalHomepageBean.DataBean mBean) {
        this.mBean = mBean;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HospitalHomepageListener){
            mHospitalHomepageListener = (HospitalHomepageListener) context;
        }
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected void initData() {
        super.initData();

        if (mBean != null) {
            if (mBean.getBusinessAuthorization() != null) {
                authorization = mBean.getBusinessAuthorization();
            }
            HospitalHomepageBean.DataBean.BusinessAuthorizationBean businessAuthorization = mBean.getBusinessAuthorization();
            //医院图片
            String img = ToolBean.getInstance().sentencedEmptyImg(mBean.getBannerUrl());
            // The Object casts let one conditional pass either an int resource id or a String URL
            // to Glide's load.
            Glide.with(getContext()).load(img.equals("") ? (Object) R.mipmap.ic_launcher : (Object) img).into(hospitalHomeAvatar);
            //名字
            hospitalHomeName.setText(sentencedEmpty(mBean.getHospitalName()));
            //等级
            hospitalHomeLevel.setText(sentencedEmpty(mBean.getHospitalLevel()));
            int reservationCount = mBean.getReservationCount();
            int inquiryCount = mBean.getInquiryCount();
            // The label and number are concatenated, so the text is never empty or "null" and
            // sentencedEmpty returns it unchanged. A count of 0 shows as the label followed by 0.
            hospitalHomeAppointNum.setText(sentencedEmpty("预约量 " + reservationCount));
            tv_consulting.setText(sentencedEmpty("咨询量 " + inquiryCount));
            //地址
            hospitalHomeAddress.setText(sentencedEmpty(mBean.getDetailAddress()));
        }

    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }


    @OnClick({R.id.hospital_home_appoint_layout, R.id.hospital_home_exam_layout, R.id.hospital_home_inquiry_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hospital_home_appoint_layout:
                // Appointment reports index 1 to the host.
                if (authorization!=null){
                    if (authorization.isGuaHao()){
                        if (mHospitalHomepageListener!=null){
                            mHospitalHomepageListener.onCountChage(1);
                        }
                    }else {
                        prompt();
                    }
                }else {
                    prompt();
                }
                break;
            case R.id.hospital_home_exam_layout:
                if (authorization!=null){
                    if (authorization.isTiJian()){
                        if (mHospitalHomepageListener!=null){
                            // The exam index depends on the appointment flag. With isGuaHao true,
                            // exam reports 2. With isGuaHao false and isTiJian true, it reports 1,
                            // the same index the appointment entry would use.
                            mHospitalHomepageListener.onCountChage( authorization.isGuaHao()?2:1);
                        }
                    }else {
                        prompt();
                    }
                }else {
                    prompt();
                }
                break;
            case R.id.hospital_home_inquiry_layout:
                if (authorization!=null){
                    if (authorization.isWenZhen()){
                        // Opens the inquiry activity directly, passing null as the third argument
                        // to ActivityUtils.jumpToActivity.
                        ActivityUtils.jumpToActivity(getActivity(), PhysicianvisitsLActivity.class,null);
                    }else {
                        prompt();
                    }
                }else {
                    prompt();
                }
                break;
        }
    }

    public void prompt() {
        // Shows a toast saying the hospital has not enabled this service.
        ToastUtils.s(getContext(), "医院暂未开通此应用");
    }

    /**
     * Treats null, the empty string and the literal text "null" as empty. For example, "null"
     * returns "" and "Level 3" is returned as is.
     */
    public String sentencedEmpty(String stringWen) {
        String string;
        if (!TextUtils.isEmpty(stringWen) && !stringWen.equals("null")) {
            string = stringWen;
        } else {
            string = "";
        }
        return string;
    }

    /**
     * Implemented by the host context to receive the index chosen by the appointment and exam
     * entries.
     */
    public interface HospitalHomepageListener{
        void onCountChage(int count);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onResponse(int method, Object[] result) {
    }
}
