/*
 * Drives a referral-sheet form: text fields, radio groups and picker screens fill one
 * ReferralSheetNEWBean, and the submit button validates it and posts it through the presenter as
 * request 1364. Hospital, department, doctor and time are chosen in that order through child
 * screens, and onActivityResult clears the later choices whenever an earlier one changes. Picked
 * images are uploaded first as request 521, and the returned file records are shown in the grid
 * and later joined into the bean's image field. Each network result comes back through onResponse
 * or onError, keyed by the same request codes.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.ReferralSheetNEWBean;
import com.solvero.hainan.tourism.bean.ReferralSubmitBean;
import com.solvero.hainan.tourism.bean.ReferralnewBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.PicturesNEWAdapter;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.solvero.hainan.tourism.util.MediaFile;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs on the base MVP activity, which supplies mPresenter from initPresenter and routes the
 * answers for each requestCode passed to mPresenter.getData back to onResponse.
 */
public class DoctorEnd_ReferralSheetNEWActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    /***控件***/
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_inHospital)//身份证号
            EditText tvInHospital;
    @BindView(R.id.tv_Age)//年龄
            EditText tvAge;
    @BindView(R.id.gv_show)
    RecyclerView gvShow;
    @BindView(R.id.illness_ed)
    EditText illnessEd;
    @BindView(R.id.illness_recordnum)
    TextView illnessRecordnum;
    @BindView(R.id.rb_xi_prescription)
    RadioButton rbXiPrescription;
    @BindView(R.id.rb_zhong_prescription)
    RadioButton rbZhongPrescription;
    @BindView(R.id.type)
    RadioGroup type;

    @BindView(R.id.rp_doctor)
    RadioGroup rpDoctor;
    @BindView(R.id.rb_treatment)
    RadioButton rbTreatment;
    @BindView(R.id.rb_diagnosis)
    RadioButton rbDiagnosis;
    @BindView(R.id.rb_inspectionCheck)
    RadioButton rbInspectionCheck;
    @BindView(R.id.tv_hospital)//转入医院
            TextView tvHospital;
    @BindView(R.id.tv_check_project)//检查项目
            TextView tvCheckProject;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_inPatientsWith)//真实姓名
    EditText tvInPatientsWith;
    @BindView(R.id.tv_referralDepartment)//转科
            TextView tvReferralDepartment;
    @BindView(R.id.tv_referral_doctors)//转入医师
            TextView tvReferralDoctors;
    @BindView(R.id.tv_referral_time)//转诊时间
            TextView tvReferralTime;

    /**数据**/
    private PicturesNEWAdapter picturesAdapter;
    /**
     * Single bean collecting every form value; created in initView, so all listeners and
     * onActivityResult assume initView has already run.
     */
    private ReferralSheetNEWBean newBean;
    /**
     * Loading dialog opened after an upload starts and closed by onResponse 521 or onError.
     */
    private Dialog mDialog;
    private int tag = -1;
    //选图集合
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    private ArrayList<String> strings = new ArrayList<>();
    private String url = "";
    /**
     * IDs from the picker screens gate each other: a department needs hospitalID, a doctor needs
     * departmentId, and a time needs doctorID.
     */
    private String hospitalID = "";
    private String departmentId = "";
    private String doctorID = "";

    /**
     * Comma-joined upload URLs, rebuilt from empty on every validation so repeated submits do not
     * keep adding to it.
     */
    String imgUrl ="";
    /**
     * Server records for the uploaded images; this list, not mLocalMedia, decides whether the form
     * has pictures.
     */
    private List<UpLoadFileBean.DataBean> mDataBeans = new ArrayList<>();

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
        return R.layout.activity_newreferralsheet;
    }

    //初始化控件
    @Override
    protected void initView() {
        tvTitle.setText("转诊单");

        newBean = new ReferralSheetNEWBean();
        // Four columns, so the image grid wraps every four thumbnails.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        gvShow.setLayoutManager(manager);
        picturesAdapter = new PicturesNEWAdapter(this);
        gvShow.setAdapter(picturesAdapter);

        picturesAdapter.setItemOnClickInterface(new PicturesNEWAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position) {
                // Only positions 0 and 1 open the picker; taps on any later cell are ignored.
                if (position >1) return;
                ChoosePicture();
            }

            @Override
            public void onItemClickDelete(int position, List<UpLoadFileBean.DataBean> data) {
                // The bounds check keeps a delete at an index past the selection from throwing;
                // trimming mLocalMedia means the next picker opens with only the remaining images
                // preselected.
                if (mLocalMedia != null && mLocalMedia.size() > position) {
                    mLocalMedia.remove(position);
                }
            }

        });

        // Submission is attached through NoDoubleClickListener so a quick second tap does not send
        // the sheet twice.
        btSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //提交转诊单
                submitAReferral();
            }
        });

        /**默认选择男**/
        newBean.setPatientSex("男");
        // Whichever button in this group is checked, its trimmed label is stored as patientSex,
        // replacing the default set just above; an unknown id stores "".
        type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String a = "";
                if (rbXiPrescription.getId() == checkedId) {
                    a = rbXiPrescription.getText().toString().trim();
                } else if (rbZhongPrescription.getId() == checkedId) {
                    a = rbZhongPrescription .getText().toString().trim();
                }
                newBean.setPatientSex(a);
            }
        });

        // Stores the checked button's label as the referral purpose; dealWithData refuses to
        // submit while this is still empty.
        rpDoctor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String a = "";
                if (rbTreatment.getId() == checkedId) {
                    a = rbTreatment.getText().toString();
                } else if (rbDiagnosis.getId() == checkedId) {
                    a = rbDiagnosis.getText().toString();
                } else if (rbInspectionCheck.getId() == checkedId) {
                    a = rbInspectionCheck.getText().toString();
                }
                newBean.setReferralPurpose(a);
            }
        });

        illnessEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live character count of the illness description beside the field.
                illnessRecordnum.setText(String.valueOf(s.length()));

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if(getIntent()!= null){
            ReferralnewBean.DataBean.PageDataBean pageDataBean= (ReferralnewBean.DataBean.PageDataBean)getIntent().getSerializableExtra("Data");
        }
    }

    @Override
    public void onError(String message) {
        // A failure can arrive for a request that never opened a dialog, so the null check guards
        // the close.
        if (mDialog != null) {
            DialogUtil.closeDialog(mDialog);
        }
        showShortToast(message);
    }

    @Override
    public void onResponse(int requestCode, Object[] responseObj) {
        // 521 is the image upload started in ChoosePicture and 1364 is the sheet submission from
        // submitAReferral.
        switch (requestCode) {
            case 521:
                UpLoadFileBean upLoadFileBean = (UpLoadFileBean) responseObj[0];
                DialogUtil.closeDialog(mDialog);
                // A null data list means the upload failed, and the server message is shown
                // instead of touching the grid.
                if (upLoadFileBean.getData() != null) {
                    List<UpLoadFileBean.DataBean> dataBeans = upLoadFileBean.getData();
                    // Clearing before adding makes the grid hold only the latest batch, matching
                    // the picker, which replaces the whole selection each time.
                    if (mDataBeans != null) {
                        mDataBeans.clear();
                    }
                    mDataBeans.addAll(dataBeans);
                    picturesAdapter.setData(mDataBeans);
                    picturesAdapter.notifyDataSetChanged();
                } else {
                    showShortToast(upLoadFileBean.getMssage());

                }
                break;

            case 1364:
                ReferralSubmitBean bean = (ReferralSubmitBean) responseObj[0];
                // Only respCode 200 closes the screen; the server message is toasted whether or
                // not the submit succeeded.
                if (bean.getRespCode() == 200) {
                    finish();
                }
                ToastUtils.s(this, bean.getRespMessage());
                break;
        }
    }


    /**
     * Returns the string unchanged unless it is null, empty or the literal text "null", in which
     * case it returns ""; for example "null" becomes "".
     */
    public String sentencedEmpty(String str) {
        if (!TextUtils.isEmpty(str) && !str.equals("null")) {
            return str;
        }
        return "";
    }

    //点击取所在医院
    public void toObtainHospital(View view) {
        // Result code 2 from this screen is handled in onActivityResult, where a new hospital also
        // clears department, doctor and time.
        Intent inte = new Intent(this, DoctorCertified_ChooseHospitalActivity.class);
        inte.putExtra("CityName", "");
        startActivityForResult(inte, 2);
    }


    //点击选择科室
    public void referralDepartment(View view) {
        // The department list is scoped to a hospital, so it cannot be opened before one is
        // chosen.
        if (TextUtils.isEmpty(hospitalID)) {
            showShortToast("请先选择对应转诊医院");
            return;
        }
        Intent intent = new Intent(this, DoctorCertified_ChooseDepartmentActivity.class);
        intent.putExtra("hospitalID", hospitalID);
        startActivityForResult(intent, 3);
    }

    //点击选择医生
    public void referral_doctors(View view) {
        if (TextUtils.isEmpty(hospitalID)) {
            showShortToast("请先选择对应转诊医院");
            return;
        }
        if (TextUtils.isEmpty(departmentId)) {
            showShortToast("请先选择对应转诊科室");
            return;
        }
        // The doctor list is loaded by departmentId, which onActivityResult resets whenever the
        // hospital changes.
        Intent intent1 = new Intent(this, ReferralDoctorsActivity.class);
        intent1.putExtra("name","");
        intent1.putExtra("departmentId", departmentId);
        intent1.putExtra("type", "转诊");
        startActivityForResult(intent1, 4);
    }

    //点击转诊时间
    public void referral_time(View view) {
        // Time slots depend on the doctor, so all three earlier choices are checked in order and
        // the first one missing is reported.
        if (TextUtils.isEmpty(hospitalID)) {
            ToastUtilss("请先选择对应转诊医院");
            return;
        }
        if (TextUtils.isEmpty(departmentId)) {
            ToastUtilss("请先选择对应转诊科室");
            return;
        }
        if (TextUtils.isEmpty(doctorID)) {
            ToastUtilss("请先选择对应转诊医生");
            return;
        }
        Intent iii = new Intent(this, ReferralToChooseTimeActivity.class);
        iii.putExtra("DoctorId", doctorID);
        iii.putExtra("type", "转诊");
        startActivityForResult(iii, 1);
    }

    /**
     * Shorthand for the picture library's toast helper, used by the validation messages.
     */
    private void ToastUtilss(String message) {
        ToastUtils.s(this, message);
    }

    /*******************************************
     * 下面是提交转诊单
     ************************************************/

    public void submitAReferral() {
        // dealWithData resets imgUrl as well; the reject fields are blanked just before sending,
        // and nothing is posted when validation fails.
        imgUrl = "";
        if (dealWithData()) {//判断信息的合理
            if (newBean != null) {
                newBean.setRejectRemarksDate("");
                newBean.setRejectRemarks("");
                mPresenter.getData(1364, newBean);
            }
        }
    }

    //点击选择检查项目
    public void check_project(View view) {
        if (TextUtils.isEmpty(hospitalID)) {
            ToastUtilss("请先选择对应转诊医院");
            return;
        }
        // Check items are listed per hospital, and the chosen id string is stored in
        // onActivityResult under request 6.
        Intent intent = new Intent(this, Check_projectActivity.class);
        intent.putExtra("hospitalID", hospitalID);
        intent.putExtra("type", "REFERRAL");
        startActivityForResult(intent, 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch accepts a result only when the result code equals the request code, so a
        // screen closed without choosing (another result code) changes nothing.
        if (requestCode == 1 && resultCode == 1) {
            String time1 = data.getStringExtra("time");
            String time2 = data.getStringExtra("time1");
            tvReferralTime.setText(time1 + "  " + time2);
            newBean.setReferralDate(time1);
            newBean.setReferralDateTime(time2);
        } else if (requestCode == 2 && resultCode == 2) {
            // Picking a hospital invalidates every dependent choice, so the time, department and
            // doctor labels, ids and bean fields are all blanked below.
            String name0 = data.getStringExtra("name");
            hospitalID = data.getStringExtra("ID");
            tvHospital.setText(name0);

            tvReferralTime.setText("");
            tvReferralDepartment.setText("");
            tvReferralDoctors.setText("");
            departmentId = "";
            doctorID = "";
            newBean.setPlanReferralHospitalId(hospitalID);
            newBean.setPlanReferralDepartmentId("");
            newBean.setPlanReferralDoctorId("");
            newBean.setReferralDate("");
            newBean.setReferralDateTime("");
        } else if (requestCode == 3 && resultCode == 3) {
            String name1 = data.getStringExtra("name");
            String beanName = data.getStringExtra("beanName");
            String c = data.getStringExtra("ID");
            String DParentId = data.getStringExtra("DParentId");

            // The department id falls back to DParentId when ID is empty, and to "" when both are;
            // for example ID "" with DParentId "12" gives "12".
            if (!TextUtils.isEmpty(c)) {
                departmentId = c;
            } else if (!TextUtils.isEmpty(DParentId)) {
                departmentId = DParentId;
            } else {
                departmentId = "";
            }
            doctorID = "";
            // The label reads beanName-name, such as a parent department followed by the chosen
            // sub-department.
            String sss = beanName + "-" + name1;
            tvReferralDepartment.setText(sss);
            newBean.setPlanReferralDepartmentId(departmentId);
            tvReferralDoctors.setText("");
            tvReferralTime.setText("");
            newBean.setPlanReferralDoctorId("");
            newBean.setReferralDate("");
            newBean.setReferralDateTime("");
        } else if (requestCode == 4 && resultCode == 4) {
            // A new doctor keeps the earlier time fields; the time screen is reached only after a
            // doctor exists.
            doctorID = data.getStringExtra("f_id");
            String name3 = data.getStringExtra("name");
            String bigDepmtId = data.getStringExtra("bigDepmtId");
            tvReferralDoctors.setText(name3);
            newBean.setPlanReferralDoctorId(doctorID);
        } else if (requestCode == 6 && resultCode == 6) {//检查项目
            // The check-project screen returns the chosen ids as one string in "f_id", stored as
            // is.
            String idStr = data.getStringExtra("f_id");
            String name5 = data.getStringExtra("name");
            tvCheckProject.setText(name5);
            newBean.setCheckOnfigurationIdStr(idStr);
        }
    }

    //处理数据
    public boolean dealWithData() {
        // Checks run in form order and stop at the first failure, each showing its own toast, so
        // only one message appears per tap.
        imgUrl = "";
        if (newBean == null) {
            return false;
        }
        String trueName = tvInPatientsWith.getText().toString().trim();//姓名
        if (TextUtils.isEmpty(trueName)) {
            ToastUtilss("请输入真实姓名");
            return false;
        }
        newBean.setPatientName(trueName);


        String idCardNumber = tvInHospital.getText().toString().trim();//身份证号
        if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtilss("请填写身份证号码");
            return false;
        }
        newBean.setPatientIDNumber(idCardNumber);

        // The age text is stored in both age fields of the bean.
        String aPatientIDNumber = tvAge.getText().toString().trim();//年龄
        if (TextUtils.isEmpty(aPatientIDNumber)) {
            ToastUtilss("请输入年龄");
            return false;
        }

        newBean.setAge(aPatientIDNumber);
        newBean.setPatientAge(aPatientIDNumber);

        // Both the null list and the empty list end with the same "choose a picture" message.
        if (mDataBeans != null ) {
            if (mDataBeans.size() > 0) {
                // Joins URLs with commas and no trailing comma; URLs a and b give "a,b", and a
                // single URL gives "a".
                for (int i = 0; i < mDataBeans.size(); i++) {
                    if (i != mDataBeans.size() - 1) {
                        imgUrl = imgUrl + (mDataBeans.get(i).getUrl()) + ",";
                    } else {
                        imgUrl = imgUrl + (mDataBeans.get(i).getUrl());
                    }
                }
                newBean.setReferralImg(imgUrl);
            } else {
                ToastUtilss("请先选择图片");
                return false;
            }
        }else{
            ToastUtilss("请先选择图片");
            return false;
        }

        String illnessEds = illnessEd.getText().toString().trim();
        if (TextUtils.isEmpty(illnessEds)) {
            ToastUtilss("请先输入描述信息");
            return false;
        }
        newBean.setIllnessDescription(illnessEds);

        // The purpose, hospital, department, doctor, time and check project are read back from the
        // bean, where the listeners and onActivityResult stored them.
        if (TextUtils.isEmpty(newBean.getReferralPurpose())) {
            ToastUtilss("请选择加号目的");
            return false;
        }

        if(TextUtils.isEmpty(newBean.getPlanReferralHospitalId())){
            ToastUtilss("请选择转入医院");
            return false;
        }

        if(TextUtils.isEmpty(newBean.getPlanReferralDepartmentId())){
            ToastUtilss("请选择转入科室");
            return false;
        }

        if(TextUtils.isEmpty(newBean.getPlanReferralDoctorId())){
            ToastUtilss("请选择转入医生");
            return false;
        }

        // Date and time come back together from the time screen, and either one missing blocks
        // submission.
        if (TextUtils.isEmpty(newBean.getReferralDate()) ||
                TextUtils.isEmpty(newBean.getReferralDateTime())) {
            ToastUtilss("请请先选择转诊时间");
            return false;
        }

        // Last check; reaching the return true below means every required field is filled.
        if (TextUtils.isEmpty(newBean.getCheckOnfigurationIdStr())) {
            ToastUtilss("请选择检查项目");
            return false;
        }
        return true;
    }

    /******************************************************
     * 下面添加图片
     *****************************/

    public void ChoosePicture() {
        // Opens the image-only gallery with the current selection preselected and compression on,
        // so each result usually carries a compress path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMedia(mLocalMedia)
                .isAndroidQTransform(false)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Reused for each picked item in the loop below; it holds only the last chosen
                    // path between items.
                    private String path;

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //选完
                        ArrayList<File> mFileLists = new ArrayList<>();
                        // The new result replaces the whole selection rather than adding to it,
                        // and the file list is rebuilt from scratch.
                        if (mLocalMedia != null) {
                            mLocalMedia.clear();
                        }
                        if (strings != null) {
                            strings.clear();
                        }

                        mLocalMedia.addAll(result);
                        // Only the first item's real path is tested; when it is not an image no
                        // upload starts and the grid stays as it was.
                        if (MediaFile.isImageFileType(result.get(0).getRealPath())) {
                            for (int i = 0; i < result.size(); i++) {
                                // A cropped but uncompressed item uses its crop path, any
                                // compressed item uses its compress path, and anything else uses
                                // the original path.
                                if (result.get(i).isCut() && !result.get(i).isCompressed()) {
                                    path = result.get(i).getCutPath();
                                } else if (result.get(i).isCompressed() || result.get(i).isCut() && result.get(i).isCompressed()) {
                                    path = result.get(i).getCompressPath();
                                } else {
                                    path = result.get(i).getPath();
                                }
                                File file = new File(path);
                                mFileLists.add(file);

                            }

                            // Uploads every file in one request; onResponse 521 then replaces
                            // mDataBeans with the server records.
                            mPresenter.getData(521, mFileLists);
                            // The loading dialog is kept in mDialog so onResponse or onError can
                            // close it.
                            mDialog = DialogUtil.createLoadingDialog(DoctorEnd_ReferralSheetNEWActivity.this, "加载中...");
                        }
                    }

                    // Cancelling the picker leaves the current selection and uploads unchanged.
                    @Override
                    public void onCancel() {

                    }

                });

    }



}
