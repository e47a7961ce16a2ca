/*
 * First step of a four-tab doctor certification form: it collects name, sex, region, hospital,
 * department, title and phone, and either restores them from a certification record passed in the
 * intent or, with no record, locates the device to preset the region. Two beans travel side by
 * side: dataBean feeds the certification submission and mDraftsData feeds draft saving; both are
 * handed to the next step and may come back through onActivityResult. Picks chain region →
 * hospital → department → title, and a new earlier pick clears the later ones, with region and
 * hospital ids also kept in SpUtil under "RegionID" and "HospitalID". Presenter request 833 loads
 * title options and 1397 saves a draft, with replies arriving in onResponse.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.DBManager;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CheckPermissionsListener;
import com.solvero.hainan.local_utils.CheckPermissionsUtils;
import com.solvero.hainan.local_utils.StringUtils;
import com.solvero.hainan.local_utils.bzz.NetStateUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.DoctorCertifiedSaveDataBean;
import com.solvero.hainan.tourism.bean.DoctorEndSaveBean;
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;
import com.solvero.hainan.tourism.bean.MedicalCertificationStatusDataBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.util.BasicDataPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for the basic-information step; the presenter/model pair comes from the two init methods,
 * and permission results for location arrive through CheckPermissionsListener.
 */
public class DoctorCertificationActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> implements CheckPermissionsListener {
    /**
     * Holds the most recently created activity; only onCreate assigns it and nothing in this class
     * resets it.
     */
    public static DoctorCertificationActivity instance = null;
    @BindView(R.id.Medical_tab)
    XTabLayout MedicalTab;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.doctor_name)
    EditText doctorName;
    @BindView(R.id.sex_groupa)
    RadioGroup sexGroupa;
    @BindView(R.id.illness_yes)
    RadioButton illnessYes;
    @BindView(R.id.illness_no)
    RadioButton illnessNo;
    @BindView(R.id.doctor_city)
    TextView doctorCity;
    @BindView(R.id.doctor_hospital)
    TextView doctorHospital;
    @BindView(R.id.doctor_department)
    TextView doctorDepartment;
    @BindView(R.id.doctor_title)
    TextView doctorTitle;
    @BindView(R.id.doctor_Desk_phone)
    EditText doctorDeskPhone;
    @BindView(R.id.next_step)
    Button nextStep;
    /**
     * Intent extra key under which the caller passes the
     * MedicalCertificationStatusDataBean.DataBean to restore.
     */
    private String KEY_CERTIFICATIONDATA = "CERTIFICATIONDATA";//认证实体
    /**
     * Full-screen confirmation popup for saving a draft; built once in initView and reused by
     * saveDraftsPop.
     */
    private PopupWindow classifyWindow;
    private View inflate;
    private OptionsPickerView mHobbyPickerView;//职称要求
    /**
     * Title options for the picker; response 833 clears and refills this same list object rather
     * than assigning a new one.
     */
    private List<String> mHobbyNameList = new ArrayList<>();//职称要求
    /**
     * Holds the checked radio button's label text; "男" maps to 1 and anything else to 0, while
     * empty means no choice yet.
     */
    private String sex = "";
    private String F_id = "";//城市id
    private String name = "";//城市名称
    private String ID = "";//医院id
    private String departmentId = "";//科室二级id
    private String mDParentId = "";//科室一级id
    private String mBeanName = "";//一级科室名称
    private String mName = "";//二级科室名称
    private DBManager dbManager;
    private String mCity;
    /**
     * Set true by dataEcho once a record with a doctor name has been restored.
     */
    private boolean mType = false;
    private MedicalCertificationStatusDataBean.DataBean extra;//认证信息实体。接受编辑与草稿的
    /**
     * Created in initView before anything writes to it, and replaced only by a non-null bean
     * returned from the next step.
     */
    private DoctorCertifiedSaveDataBean mDraftsData;//传递第一步与保存草稿的数据
    /**
     * Created lazily by dataEcho or checkIsCanSave; the click and result handlers check it for
     * null before use.
     */
    private DoctorCertifiedSaveDataBean dataBean;//传递第一步的数据
    private MedicalCertificationStatusDataBean.DataBean mDataBeans;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else runs so the static field points at this live screen.
        instance = this;
    }

    @Override
    protected void initView() {
        // dataEcho and the sex listener write into mDraftsData, so it has to exist before initData
        // runs.
        mDraftsData = new DoctorCertifiedSaveDataBean();
        setTitles(getString(R.string.basic_information));
        // Tabs act only as a step indicator; addFragment disables tapping them.
        addFragment();
        // The picker is built with the still-empty title list, which response 833 fills later.
        initHobbyOptionPicker();
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_extreme, null);
        //极致弹框
        classifyWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The record is present when a draft or existing certification is being edited; null
            // means a fresh form.
            extra = (MedicalCertificationStatusDataBean.DataBean) getIntent().getSerializableExtra(KEY_CERTIFICATIONDATA);//获取认证信息实体
            if (extra != null) {
                // The status is turned into text before the empty check; status 2 blanks the
                // right-hand text so no "保存" label shows, any other status or a missing record
                // shows it.
                String mAuditStatus = ToolBean.getInstance().sentencedEmpty(extra.getAuditStatus() + "");
                if (!mAuditStatus.equals("") && extra.getAuditStatus() == 2) {//审核状态为2时隐藏保存按钮
                    tvRightText.setText("");
                } else {
                    tvRightText.setText("保存");
                }
            } else {
                tvRightText.setText("保存");
            }
            // A record is restored into the fields; without one the region is preset from the
            // device location instead.
            if (extra != null) {
                dataEcho();
            } else {
                accessLocate();
            }
        }
        // Request 833 is sent every time, even when restoring, because the title picker's options
        // come only from its reply.
        mPresenter.getData(833, "");
        // Registered after dataEcho, so the setChecked calls during restore do not fire it;
        // dataEcho sets sex itself instead.
        sexGroupa.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (illnessYes.getId() == checkedId) {
                    sex = illnessYes.getText().toString();
                } else if (illnessNo.getId() == checkedId) {
                    sex = illnessNo.getText().toString();
                }
                if (mDraftsData != null) {
                    // Mirrors the choice into the draft immediately as 1 for "男" and 0 otherwise.
                    mDraftsData.setSex(sex.equals("男") ? 1 : 0);
                }
            }
        });
    }

    //数据回显
    private void dataEcho() {
        // Restoring needs a bean to copy into even if validation has not run yet.
        if (dataBean == null) {
            dataBean = new DoctorCertifiedSaveDataBean();
        }
        // A record without a doctor name restores nothing and also skips location, leaving every
        // field blank.
        if (extra.getDoctorName() != null) {
            mType = true;
            doctorName.setText(sentencedEmpty(extra.getDoctorName()));
            // Exactly one button ends up checked: sex 1 checks illnessYes, any other value checks
            // illnessNo.
            illnessYes.setChecked(extra.getSex() == 1 ? true : false);
            illnessNo.setChecked(extra.getSex() == 1 ? false : true);
            doctorCity.setText(sentencedEmpty(extra.getCity()));
            doctorHospital.setText(sentencedEmpty(extra.getAffiliatedHos()));
            doctorDepartment.setText(sentencedEmpty(extra.getAffiliatedBigDepmt()));
            doctorTitle.setText(sentencedEmpty(extra.getSpeciality()));
            doctorDeskPhone.setText(sentencedEmpty(extra.getDepmtMobile()));
            //上一步所需参数
            dataBean.setDoctorName(extra.getDoctorName());//姓名
            mDraftsData.setDoctorName(sentencedEmpty(extra.getDoctorName()));
            dataBean.setSex(extra.getSex());//性别
            mDraftsData.setSex(extra.getSex());
            dataBean.setCity(extra.getCity());//所在地区
            mDraftsData.setCity(extra.getCity());
            // An F_id already set (for example by a location reply) wins over the record's city
            // id.
            F_id = F_id.equals("") ? extra.getCityId() : F_id;
            // With no stored city id the device is located, and a successful fix later overwrites
            // the city text, F_id and "RegionID".
            if (TextUtils.isEmpty(extra.getCityId())) {
                //地区默认定位
                accessLocate();
            }
            // The hospital picker reads "RegionID" from SpUtil, so the restored region must be
            // stored there too.
            SpUtil.setParam("RegionID", F_id);
            dataBean.setCityId(extra.getCityId());//地区id
            mDraftsData.setCityId(extra.getCityId());
            dataBean.setAffiliatedBigDepmt(extra.getAffiliatedBigDepmt());//隶属科室
            mDraftsData.setAffiliatedBigDepmt(extra.getAffiliatedBigDepmt());
            // Like F_id, an existing hospital id is kept; the stored "HospitalID" is read back by
            // getDraftsData.
            ID = ID.equals("") ? extra.getAffiliatedHosId() : ID;
            SpUtil.setParam("HospitalID", ID);
            // Appending "" turns the id into text before the empty check, so the department picker
            // guards see a string.
            mDParentId = ToolBean.getInstance().sentencedEmpty(extra.getAffiliatedBigDepmtId() + "");//一级科室id
            mBeanName = sentencedEmpty(extra.getAffiliatedBigDepmt());//一级科室名称
            mName = sentencedEmpty(extra.getAffiliatedDepmt());//二级科室名称
            departmentId = ToolBean.getInstance().sentencedEmpty(extra.getAffiliatedDepmtId() + "");//二级科室id
            dataBean.setAffiliatedHosId(extra.getAffiliatedHosId());//医院id
            mDraftsData.setAffiliatedHosId(extra.getAffiliatedHosId());
            dataBean.setAffiliatedHos(extra.getAffiliatedHos());//医院名称
            mDraftsData.setAffiliatedHos(extra.getAffiliatedHos());
            dataBean.setHospitalAddress(extra.getHospitalAddress());//医院地址
            mDraftsData.setHospitalAddress(extra.getHospitalAddress());
            dataBean.setAffiliatedBigDepmtId(extra.getAffiliatedBigDepmtId());//一级科室id
            mDraftsData.setAffiliatedBigDepmtId(extra.getAffiliatedBigDepmtId());
            dataBean.setAffiliatedDepmt(extra.getAffiliatedDepmt());//二级科室
            mDraftsData.setAffiliatedDepmt(extra.getAffiliatedDepmt());
            dataBean.setAffiliatedDepmtId(extra.getAffiliatedDepmtId());//二级科室id
            mDraftsData.setAffiliatedDepmtId(extra.getAffiliatedDepmtId());
            dataBean.setSpeciality(extra.getSpeciality());//职称
            mDraftsData.setSpeciality(extra.getSpeciality());
            dataBean.setDepmtMobile(extra.getDepmtMobile());//科室电话
            mDraftsData.setDepmtMobile(extra.getDepmtMobile());
            dataBean.setMobile(extra.getMobile());//医生账号
            mDraftsData.setMobile(extra.getMobile());
            // Both beans take the session token stored under "USER_INNER", prefixed with "" so a
            // null result still yields text.
            dataBean.setToken("" + (String) SpUtil.getParam("USER_INNER", ""));
            mDraftsData.setToken("" + (String) SpUtil.getParam("USER_INNER", ""));
            // Audit status is reset to 0 for resubmission, while setTag at the end keeps the
            // record's original status.
            dataBean.setAuditStatus(0);
            mDraftsData.setAuditStatus(0);
            UserInfoBean user = UserDBManager.getInstance(this).getUser();
            dataBean.setF_Id(user.getUserId() + "");
            mDraftsData.setF_Id(user.getUserId() + "");
            // Rebuilds the label text from the numeric sex so checkIsCanSave and getDraftsData see
            // a chosen sex without any click.
            sex = extra.getSex() == 1 ? "男" : "女";

            //下一步所需要参数
            dataBean.setAdeptpart(extra.getAdeptpart());//擅长部位
            mDraftsData.setAdeptpart(extra.getAdeptpart());
            dataBean.setSynopsis(extra.getSynopsis());//个人介绍
            mDraftsData.setSynopsis(extra.getSynopsis());
            dataBean.setDoctorImgUrl(extra.getDoctorImgUrl());//个人照片
            mDraftsData.setDoctorImgUrl(extra.getDoctorImgUrl());
            dataBean.setIdCardFrontImg(extra.getIdCardFrontImg());//身份证照片正面
            mDraftsData.setIdCardFrontImg(extra.getIdCardFrontImg());
            dataBean.setIdCardContraryImg(extra.getIdCardContraryImg());//反面
            mDraftsData.setIdCardContraryImg(extra.getIdCardContraryImg());
            dataBean.setIdCardNumber(extra.getIdCardNumber());//身份证号
            mDraftsData.setIdCardNumber(extra.getIdCardNumber());
           // A missing ID card end date is stored as "" rather than null in both beans.
           dataBean.setIdCardEndDateStr(TextUtils.isEmpty(extra.getIdCardEndDateStr()) ? "" : extra.getIdCardEndDateStr());
           mDraftsData.setIdCardEndDateStr(TextUtils.isEmpty(extra.getIdCardEndDateStr()) ? "" : extra.getIdCardEndDateStr());
            dataBean.setTitleImgUrl(extra.getTitleImgUrl());//职称证
            mDraftsData.setTitleImgUrl(extra.getTitleImgUrl());
            dataBean.setLicenceImgUrl(extra.getLicenceImgUrl());//执业证
            mDraftsData.setLicenceImgUrl(extra.getLicenceImgUrl());
            dataBean.setTitleCode(extra.getTitleCode());//职称证号
            mDraftsData.setTitleCode(extra.getTitleCode());
            dataBean.setTitleEndDate(extra.getTitleEndDate());//职称证到期时间
            mDraftsData.setTitleEndDate(extra.getTitleEndDate());
            dataBean.setLicenceCode(extra.getLicenceCode());//执业证号
            mDraftsData.setLicenceCode(extra.getLicenceCode());
            dataBean.setLicenceEndDate(extra.getLicenceEndDate());//执业证到期时间
            mDraftsData.setLicenceEndDate(extra.getLicenceEndDate());
            dataBean.setTitleEndDateStr(extra.getTitleEndDateStr());//职称证到期时间String
            mDraftsData.setTitleEndDateStr(extra.getTitleEndDateStr());
            dataBean.setLicenceEndDateStr(extra.getLicenceEndDateStr());//执业证到期时间String
            mDraftsData.setLicenceEndDateStr(extra.getLicenceEndDateStr());
            dataBean.setLicenceEndDateStr(extra.getLicenceEndDateStr());
            mDraftsData.setLicenceEndDateStr(extra.getLicenceEndDateStr());
            dataBean.setTag(extra.getAuditStatus());//草稿类型
            mDraftsData.setTag(extra.getAuditStatus());//草稿类型
        }
    }

    //默认定位
    private void accessLocate() {
        // The city database copy must exist before the location callback looks up the city code
        // through dbManager.
        dbManager = new DBManager(this);
        dbManager.copyDBFile();
        // The previously picked city name is sent with request 114 below.
        mCity = (String) SpUtil.getParam("picked_city", "");
        // Without a network nothing is requested or located, and the region field stays as it was.
        if (NetStateUtils.isNetworkConnected(this)) {
            mPresenter.getData(114, mCity, 9);
            initLocation();
            // Below API 23 permissions are granted at install, so location starts at once;
            // otherwise onGranted starts it after the runtime request.
            if (Build.VERSION.SDK_INT < 23) {
                mLocationClient.startLocation();
            } else {
                CheckPermissionsUtils.getInstance().requestPermissions(this, CheckPermissionsUtils.getInstance().neededPermissions, this);
            }
        }
    }

    /**
     * Builds four step tabs with the first selected; the labels are fixed here rather than loaded.
     */
    private void addFragment() {
        List<String> titleList = new ArrayList<>();
        titleList.add("基本信息");
        titleList.add("个人介绍");
        titleList.add("个人照片");
        titleList.add("医生执照");
        for (int i = 0; i < titleList.size(); i++) {
            boolean select = false;
            if (i == 0) {
                select = true;
            }
            XTabLayout.Tab tab = MedicalTab.newTab().setText(titleList.get(i));
            MedicalTab.addTab(tab, select);
        }
        // The first child of the tab layout is cast to LinearLayout holding one view per tab;
        // making each unclickable stops users jumping between steps.
        LinearLayout ll = (LinearLayout) MedicalTab.getChildAt(0);
        for (int j = 0; j < ll.getChildCount(); j++) {
            View childAt = ll.getChildAt(j);
            if (childAt != null) {
                childAt.setClickable(false);
            }
        }
    }

    @Override
    public void onResponse(int i, Object[] obj) {
        switch (i) {
            case 833:
                DoctorfilterListBean doctorfilterListBean = (DoctorfilterListBean) obj[0];
                // Only a response code of 200 refreshes the options; otherwise the old list stays.
                if (doctorfilterListBean.getRespCode() == 200) {
                    List<DoctorfilterListBean.DataBean.ShaixuanBean> shaixuan = doctorfilterListBean.getData().getShaixuan();
                    for (int j = 0; j < shaixuan.size(); j++) {
                        // Only the group at index 2 supplies titles; with fewer than three groups
                        // the list is left unchanged.
                        if (j == 2) {
                            List<String> values = shaixuan.get(j).getValues();
                            // An empty or null value list leaves existing options in place instead
                            // of clearing them.
                            if (values != null && values.size() > 0) {
                                if (mHobbyNameList != null) {
                                    mHobbyNameList.clear();
                                }
                                for (int k = 0; k < values.size(); k++) {
                                    // The first value is skipped: values [A, B, C] give the
                                    // options [B, C].
                                    if (k > 0) {
                                        mHobbyNameList.add(values.get(k));
                                    }
                                }
                            }
                        }

                    }
                }
                break;
            // Draft-save reply; only its message is shown, and no fields change.
            case 1397:
                DoctorEndSaveBean doctorEndSaveBean = (DoctorEndSaveBean) obj[0];
                if (!TextUtils.isEmpty(doctorEndSaveBean.getRespMessage())) {
                    showShortToast(doctorEndSaveBean.getRespMessage());
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showShortToast(msg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certification_information;
    }

    /**
     * The pickers must be used in order: hospital needs a region, department needs a hospital id,
     * title needs a first-level department id.
     */
    @OnClick({R.id.doctor_city, R.id.doctor_department, R.id.doctor_hospital, R.id.doctor_title, R.id.next_step, R.id.tv_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.doctor_city:
                // Request code 1 is matched with result code 1 in onActivityResult.
                startActivityForResult(new Intent(this, DoctorCertified_AddressSelectionActivity.class), 1);
                break;
            case R.id.doctor_hospital:
                // The region id comes from SpUtil rather than F_id; name is only set by the region
                // picker result, so it is empty after restoring or locating.
                String cityID = (String) SpUtil.getParam("RegionID", "");
                Intent intent = new Intent(this, DoctorCertified_ChooseHospitalActivity.class);
                intent.putExtra("CityName", name);
                intent.putExtra("RegionID", cityID);
                intent.putExtra("type", "certification");
                startActivityForResult(intent, 2);
                break;
            case R.id.doctor_department:
                Intent intent1 = new Intent(this, DoctorCertified_ChooseDepartmentActivity.class);
                // ID is cleared whenever a new region is picked, so a region change forces a new
                // hospital choice first.
                if (TextUtils.isEmpty(ID)) {
                    showShortToast("请您先选择医院");
                    return;
                }
                intent1.putExtra("name", name);
                intent1.putExtra("hospitalID", ID);
                startActivityForResult(intent1, 3);
                break;
            case R.id.doctor_title:
                // mDParentId is set only by the department picker or dataEcho and cleared by
                // region and hospital changes.
                if (TextUtils.isEmpty(mDParentId)) {
                    showShortToast("请您先选择科室");
                    return;
                }
                mHobbyPickerView.show();
                break;
            case R.id.next_step:
                // checkIsCanSave both validates and fills dataBean, so both beans are current when
                // handed over.
                if (checkIsCanSave()) {
                    if (dataBean != null) {
                        DoctorCertifiedSaveDataBean drafts = getDraftsData();
                        if (drafts != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("CertificationData", dataBean);
                            bundle.putSerializable("SaveDrafts", drafts);
                            Intent intent2 = new Intent(this, CertificationInformationActivity.class);
                            intent2.putExtras(bundle);
                            // Request 11; the next step may send both beans back with result code
                            // 1.
                            startActivityForResult(intent2, 11);
                        }

                    }
                }
                break;
            case R.id.tv_right_text:
                // The draft is rebuilt from the current field texts before the confirmation popup
                // captures it.
                DoctorCertifiedSaveDataBean drafts = getDraftsData();
                if (drafts != null) {
                    saveDraftsPop(drafts);
                }
                break;
        }
    }

    //草稿保存数据
    private DoctorCertifiedSaveDataBean getDraftsData() {
        // Every text is trimmed, and empty texts are stored as "".
        String doctorName1 = doctorName.getText().toString().trim();
        String doctorCity1 = doctorCity.getText().toString().trim();
        String doctorHospital1 = doctorHospital.getText().toString().trim();
        String doctorDepartment1 = doctorDepartment.getText().toString().trim();
        String doctorTitle1 = doctorTitle.getText().toString().trim();
        String doctorDeskPhone1 = doctorDeskPhone.getText().toString().trim();
        // Only when editing a record is dataBean refreshed here; a fresh form fills dataBean in
        // checkIsCanSave instead.
        if (extra != null) {
            String HospitalID = (String) SpUtil.getParam("HospitalID", "");
            mDraftsData.setAffiliatedHosId(HospitalID);
            String BigDepmtId = ToolBean.getInstance().sentencedEmpty(mDParentId);
            String depmtId = ToolBean.getInstance().sentencedEmpty(departmentId);
            mDraftsData.setAffiliatedBigDepmtId(BigDepmtId);//科室一级id
            mDraftsData.setAffiliatedDepmtId(depmtId);//科室二级id
            if (dataBean != null) {
                dataBean.setAffiliatedBigDepmtId(BigDepmtId);//科室一级id
                dataBean.setAffiliatedDepmtId(depmtId);//科室二级id
                dataBean.setDoctorName(TextUtils.isEmpty(doctorName1) ? "" : doctorName1);
                dataBean.setCity(TextUtils.isEmpty(doctorCity1) ? "" : doctorCity1);
                dataBean.setAffiliatedHos(TextUtils.isEmpty(doctorHospital1) ? "" : doctorHospital1);
                // The hospital address takes the same text as the hospital name field.
                dataBean.setHospitalAddress(TextUtils.isEmpty(doctorHospital1) ? "" : doctorHospital1);
                dataBean.setAffiliatedBigDepmt(TextUtils.isEmpty(doctorDepartment1) ? "" : doctorDepartment1);
                dataBean.setSpeciality(TextUtils.isEmpty(doctorTitle1) ? "" : doctorTitle1);
                dataBean.setDepmtMobile(TextUtils.isEmpty(doctorDeskPhone1) ? "" : doctorDeskPhone1);
                // The account mobile takes the desk phone text, which checkIsCanSave requires to
                // equal the registered account.
                dataBean.setMobile(TextUtils.isEmpty(doctorDeskPhone1) ? "" : doctorDeskPhone1);
            }
        }
        // The city id comes from SpUtil's "RegionID", which the region picker, location and
        // dataEcho all write.
        String mRegionID = (String) SpUtil.getParam("RegionID", "");
        // The hospital id comes from ID, which is empty until a hospital is chosen or restored.
        mDraftsData.setAffiliatedHosId(ID);
        mDraftsData.setAffiliatedBigDepmtId(ToolBean.getInstance().sentencedEmpty(mDParentId));//科室一级id
        mDraftsData.setAffiliatedDepmtId(ToolBean.getInstance().sentencedEmpty(departmentId));//科室二级id
        // An unchosen sex defaults to 1: "" gives 1, "男" gives 1, any other label gives 0.
        mDraftsData.setSex(TextUtils.isEmpty(sex) ? 1 : (sex.equals("男") ? 1 : 0));
        mDraftsData.setDoctorName(TextUtils.isEmpty(doctorName1) ? "" : doctorName1);
        mDraftsData.setCity(TextUtils.isEmpty(doctorCity1) ? "" : doctorCity1);
        mDraftsData.setCityId(TextUtils.isEmpty(mRegionID) ? "" : mRegionID);
        mDraftsData.setAffiliatedHos(TextUtils.isEmpty(doctorHospital1) ? "" : doctorHospital1);
        mDraftsData.setHospitalAddress(TextUtils.isEmpty(doctorHospital1) ? "" : doctorHospital1);
        mDraftsData.setAffiliatedBigDepmt(TextUtils.isEmpty(doctorDepartment1) ? "" : doctorDepartment1);
        mDraftsData.setSpeciality(TextUtils.isEmpty(doctorTitle1) ? "" : doctorTitle1);
        mDraftsData.setDepmtMobile(TextUtils.isEmpty(doctorDeskPhone1) ? "" : doctorDeskPhone1);
        mDraftsData.setMobile(TextUtils.isEmpty(doctorDeskPhone1) ? "" : doctorDeskPhone1);
        return mDraftsData;
    }

    //草稿保存弹框
    private void saveDraftsPop(DoctorCertifiedSaveDataBean saveDataBean) {
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, MedicalTab);
            TextView tvPopYes = inflate.findViewById(R.id.pop_yes);
            TextView tvPopNo = inflate.findViewById(R.id.pop_no);
            TextView tvPopNotlogin = inflate.findViewById(R.id.tv_pop_notlogin);
            TextView tvTimes = inflate.findViewById(R.id.tv_times);
            // The same popup layout is reused, so the title, message and button text are set on
            // every show.
            tvPopNotlogin.setText("保存提示");
            tvTimes.setText("是否要保存当前已经填充的数据？");
            tvPopYes.setText("保存");
            tvPopYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request 1397 sends the draft; its reply message is shown by onResponse.
                    mPresenter.getData(1397, saveDataBean);
                    classifyWindow.dismiss();
                }
            });
            tvPopNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classifyWindow.dismiss();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            name = data.getStringExtra("name");//城市
            String city = data.getStringExtra("city");
            F_id = data.getStringExtra("F_id");
            // The region text is shown as "city-name", while the bean stores only the name.
            doctorCity.setText(city + "-" + name);
            SpUtil.setParam("RegionID", F_id);
            if (dataBean != null) {
                dataBean.setCity(TextUtils.isEmpty(name) ? "" : name);
                dataBean.setCityId(TextUtils.isEmpty(F_id)?"":F_id);
                // A new region invalidates the department ids in dataBean.
                dataBean.setAffiliatedBigDepmtId("");
                dataBean.setAffiliatedDepmtId("");
            }
            // Hospital and department picks are cleared because they belonged to the old region;
            // the title text is left as it was.
            departmentId = "";
            mDParentId = "";
            mBeanName = "";
            mName = "";
            doctorHospital.setText("");
            doctorDepartment.setText("");
            ID = "";//医院id
            // The empty hospital id is stored too, so getDraftsData on a restored record does not
            // resend the old hospital.
            SpUtil.setParam("HospitalID", ID);
        } else if (requestCode == 2 && resultCode == 2) {
            String hospitalName = data.getStringExtra("name");
            // A new hospital invalidates the department choice, so its ids and names are reset
            // below.
            ID = data.getStringExtra("ID");
            SpUtil.setParam("HospitalID", ID);//存储医院id
            doctorHospital.setText(TextUtils.isEmpty(hospitalName) ? "" : hospitalName);
            doctorDepartment.setText("");//清空科室的选择
            departmentId = "";
            mDParentId = "";
            mBeanName = "";
            mName = "";
            if (dataBean != null) {
                dataBean.setAffiliatedBigDepmtId("");
                dataBean.setAffiliatedDepmtId("");
            }
        } else if (requestCode == 3 && resultCode == 3) {
            // The department picker returns the second-level name as "name" and the first-level
            // name as "beanName".
            String bigDepartment = data.getStringExtra("name");
            String selectedOneData = data.getStringExtra("beanName");
            mDParentId = data.getStringExtra("DParentId");
            departmentId = data.getStringExtra("ID");
            mBeanName = ToolBean.getInstance().sentencedEmpty(selectedOneData);
            mName = ToolBean.getInstance().sentencedEmpty(bigDepartment);
            // Label example: beanName "A" and name "B" show "A-B"; name "全部" or empty shows just
            // "A".
            String leftDepmtName = mBeanName + (mName.equals("") ? "" : (mName.equals("全部") ? "" : "-" + mName));
            doctorDepartment.setText(leftDepmtName);
        } else if (requestCode == 11 && resultCode == 1) {
            DoctorCertifiedSaveDataBean drafts = (DoctorCertifiedSaveDataBean) data.getSerializableExtra("data");//保存草稿的数据
            DoctorCertifiedSaveDataBean data1 = (DoctorCertifiedSaveDataBean) data.getSerializableExtra("data1");//认证接口的数据数据
            if (drafts != null) {
                mDraftsData = drafts;
            }
            if (data1 != null) {
                dataBean = data1;
            }
        }
    }

    /**
     * Created lazily by initLocation; it must exist before onGranted starts it.
     */
    private AMapLocationClient mLocationClient;

    //获取定位信息
    private void initLocation() {
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        // An error code of 0 means a valid fix; anything else puts a failure text
                        // in the city field.
                        if (aMapLocation.getErrorCode() == 0) {
                            String cityCode = aMapLocation.getCityCode();
                            String city = aMapLocation.getCity();
                            String district = aMapLocation.getDistrict();
                            double latitude = aMapLocation.getLatitude();
                            double longitude = aMapLocation.getLongitude();
                            // The shown region name is built from the city and district, while the
                            // id comes from a city-name lookup in the copied database.
                            String locationCity = StringUtils.extractLocation(city, district);
                            String codeByAdCode = dbManager.getCodeByLocationCity(city);
                            SpUtil.setParam("picked_city", locationCity);
                            SpUtil.setParam("picked_city_code", codeByAdCode);
                            // "picked_city", "picked_city_code" and "RegionID" are all updated so
                            // the pickers and getDraftsData use the located region.
                            SpUtil.setParam("RegionID", codeByAdCode);
                            doctorCity.setText(locationCity);
                            F_id=codeByAdCode;
                            // Only dataBean is updated here; mDraftsData gets the city id from
                            // "RegionID" when getDraftsData runs.
                            if (dataBean != null) {
                                dataBean.setCity(locationCity);//所在地区名称
                                dataBean.setCityId(codeByAdCode);//所在地区id
                            }
                            BasicDataPreferenceUtil.getInstance().setString("location", locationCity);
                        } else {
                            doctorCity.setText("定位失败");
                        }
                    }
                }
            });
        }
    }

    //权限回调
    @Override
    public void onGranted() {
        // Called after the permission request made in accessLocate, which has already run
        // initLocation.
        mLocationClient.startLocation();
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        // Without permission no location starts, and the region must be picked by hand.
        showShortToast("权限被禁用，请到设置里打开");
    }

    //职称筛选
    private void initHobbyOptionPicker() {
        // The selected index points into mHobbyNameList; only the title text changes here, and
        // checkIsCanSave copies it into dataBean later.
        mHobbyPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = mHobbyNameList.get(options1);
                doctorTitle.setText(s);
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setTitleText("")
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.black_a))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.gray_a))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.green_a))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.black_a))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.green_a))
                .setSelectOptions(0)
                .build();
        // Binds the current list, which is still empty until response 833 arrives.
        mHobbyPickerView.setPicker(mHobbyNameList);
    }

    /**
     * 判断所填写的信息合理
     */
    private boolean checkIsCanSave() {
        // Checks fields in form order and stops at the first problem, writing each valid field
        // into dataBean as it goes, so a failed check leaves earlier fields already updated.
        if (dataBean == null) {
            dataBean = new DoctorCertifiedSaveDataBean();
        }
        if (TextUtils.isEmpty(doctorName.getText().toString().trim())) {
            showShortToast("请输入姓名");
            doctorName.requestFocus();
            return false;
        }
        dataBean.setDoctorName(doctorName.getText().toString().trim());//姓名
        if (TextUtils.isEmpty(sex)) {
            showShortToast("请选择性别");
            return false;
        }
        dataBean.setSex(sex.equals("男") ? 1 : 0);//性别
        if (TextUtils.isEmpty(doctorCity.getText().toString().trim())) {
            showShortToast("请选择所在地区");
            return false;
        }
        dataBean.setCity(doctorCity.getText().toString().trim());//所在地区名称
        // The city id comes from F_id, set by the region picker, location or restore.
        dataBean.setCityId(F_id);//所在地区id
        if (TextUtils.isEmpty(doctorHospital.getText().toString().trim())) {
            showShortToast("请选择医院");
            return false;
        }
        dataBean.setAffiliatedHos(doctorHospital.getText().toString().trim());//医院名称
        dataBean.setHospitalAddress(doctorHospital.getText().toString().trim());//医院地址
        dataBean.setAffiliatedHosId(ID);//医院id
        if (TextUtils.isEmpty(doctorDepartment.getText().toString().trim())) {
            showShortToast("请选择科室");
            return false;
        }
        // A first- or second-level name of "全部" is stored as "".
        dataBean.setAffiliatedBigDepmt(mBeanName.equals("全部") ? "" : mBeanName);//科室名称
        String BigDepmtId = ToolBean.getInstance().sentencedEmpty(mDParentId);
        dataBean.setAffiliatedBigDepmtId(BigDepmtId);//科室一级id
        dataBean.setAffiliatedDepmt(mName.equals("全部") ? "" : mName);//科室名称
        String depmtId = ToolBean.getInstance().sentencedEmpty(departmentId);
        // A second-level id equal to the first-level id is stored as "": ids "12" and "12" give
        // "", while "12" and "15" keep "15".
        dataBean.setAffiliatedDepmtId(depmtId.equals(BigDepmtId) ? "" : depmtId);//科室二级id
        if (TextUtils.isEmpty(doctorTitle.getText().toString().trim())) {
            showShortToast("请选择职称");
            return false;
        }
        dataBean.setSpeciality(doctorTitle.getText().toString().trim());//职称
        // The phone must equal this registered account, not just be a valid number.
        String account = UserDBManager.getInstance(this).getUser().getAccount();

        if (TextUtils.isEmpty(doctorDeskPhone.getText().toString().trim())) {
            showShortToast("请输入手机号");
            doctorDeskPhone.requestFocus();
            return false;
        } else if (!AppUtils.isPhone(doctorDeskPhone.getText().toString().trim())) {
            showShortToast("请输入正确手机号");
            doctorDeskPhone.requestFocus();
            return false;
        } else if (!doctorDeskPhone.getText().toString().trim().equals("" + account)) {
            // A mismatching number is cleared before the user is asked to re-enter it.
            doctorDeskPhone.setText("");
            showShortToast("输入的手机号和注冊手机号不一致");
            doctorDeskPhone.requestFocus();
            return false;
        } else {
            dataBean.setDepmtMobile(doctorDeskPhone.getText().toString().trim());//科室电话
        }

        UserInfoBean user = UserDBManager.getInstance(this).getUser();
        // With no stored user the form cannot be submitted, and no message is shown.
        if (user == null) {
            return false;
        } else {
            dataBean.setMobile(user.getAccount() == null ? "" : user.getAccount());
        }
        // Token, status 0 and user id are filled only after every field has passed.
        dataBean.setToken("" + (String) SpUtil.getParam("USER_INNER", ""));//token
        dataBean.setAuditStatus(0);//默认值
        dataBean.setF_Id(user.getUserId() + "");
        return true;

    }

    //当为空或"null"时改为""
    public String sentencedEmpty(String value) {
        if (TextUtils.isEmpty(value) || value.equals("null")) {
            value = "";
        }
        return value;
    }

}
