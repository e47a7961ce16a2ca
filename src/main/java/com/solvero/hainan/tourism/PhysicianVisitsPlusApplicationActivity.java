/*
 * Runs the extra-appointment request form for one doctor: it takes a ToApplyPlusSignData from the
 * intent extra "data", fills it in as the user types, picks radio options, ticks purpose boxes and
 * chooses report pictures, then checks it in addData and sends it through the presenter under
 * request code 1029. The listeners registered in getData and in initData write straight into
 * signData, so signData must be set before any of them fires. Purpose labels build up in mStrings,
 * and picked pictures are held in mLocalMedia and strings until submission joins them into
 * comma-separated fields. Results from other screens arrive in onActivityResult and fill the
 * illness text or the chosen patient.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.tourism.util.MediaFile;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.adapter.PicturesAdapter;
import com.solvero.hainan.tourism.bean.DoctorInfo;
import com.solvero.hainan.tourism.bean.PhysicianVisitsSubmitBean;
import com.solvero.hainan.tourism.bean.QueryRecordBean;
import com.solvero.hainan.tourism.bean.ToApplyPlusSignData;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the check-change listener so the three purpose check boxes share one callback that
 * keeps mStrings up to date.
 */
public class PhysicianVisitsPlusApplicationActivity extends MVPActivity<NetPresenter, Continue_PartyModel> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_importHistory)
    TextView tv_importHistory;
    @BindView(R.id.rl_ofpatient)
    RelativeLayout rl_ofpatient;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.im)
    TextView im;
    @BindView(R.id.illness_ed)
    EditText illnessEd;
    //疾病描述
    @BindView(R.id.illness_recordnum)
    TextView illnessRecordnum;
    @BindView(R.id.new_patients)
    RadioButton newPatients;
    //新患者老患者
    @BindView(R.id.rb_Old_patients)
    RadioButton rbOldPatients;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    //加号的目的
    @BindView(R.id.cb_visit)
    CheckBox cbVisit;
    @BindView(R.id.cb_treatment)
    CheckBox cbTreatment;
    @BindView(R.id.cb_diagnosis)
    CheckBox cbDiagnosis;
    //生病多久啦
    @BindView(R.id.illness_aweek)
    RadioButton illnessAweek;
    @BindView(R.id.illness_january)
    RadioButton illnessJanuary;
    @BindView(R.id.illness_halfayear)
    RadioButton illnessHalfayear;
    @BindView(R.id.illness_dayuhalfayear)
    RadioButton illnessDayuhalfayear;
    @BindView(R.id.sex_group)
    RadioGroup sexGroup;

    //是否去医院就诊过
    @BindView(R.id.rb_is)
    RadioButton rbIs;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.rp_doctor)
    RadioGroup rpDoctor;

    @BindView(R.id.gv_show)
    RecyclerView gvShow;

    @BindView(R.id.submitPlusOrder)
    Button submitPlusOrder;



    /**
     * The request being built and later submitted; every listener and result handler writes into
     * this one instance.
     */
    private ToApplyPlusSignData signData;
    /**
     * Patients returned under request and result code 3; getImportHistory only checks whether this
     * is non-empty.
     */
    private ArrayList<ThePatientBean> patient;

    /**
     * A result with this request code, RESULT_OK and non-null data skips both branches of
     * onActivityResult; the other branches run only when that triple does not match.
     */
    private final   int REQUEST_CODE = 111;

    private ArrayList<String> mBeans = new ArrayList<>();
    private ArrayList<CompoundButton> selected=new ArrayList<>();

    private PicturesAdapter picturesAdapter;
    /**
     * Id of the first returned patient, copied into signData as its user id.
     */
    private String f_id = "";

    /**
     * Passed back to the picker as the current selection, and replaced wholesale by each picker
     * result.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Real paths of the picked pictures; the adapter shows them, and they are joined into the
     * report image field.
     */
    private ArrayList<String> strings = new ArrayList<>();
    /**
     * -1 means no deletion is pending; otherwise it holds the adapter position the delete callback
     * reported, and ChoosePicture consumes it.
     */
    private int tag=-1;
    /**
     * 选中的加号目的
     */
    private ArrayList<String> mStrings = new ArrayList<>();

    private DoctorInfo.DataBean.DoctorInfoBean dataDoctor;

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
        setTitles("加号申请");
        getData();
    }

    @Override
    protected void initData() {
        super.initData();

         signData = (ToApplyPlusSignData) getIntent().getSerializableExtra("data");

        UserInfoBean user = UserDBManager.getInstance(this).getUser();
        // All three boxes route to onCheckedChanged, which maps each box id to a fixed purpose
        // label.
        cbVisit.setOnCheckedChangeListener(this);
        cbTreatment.setOnCheckedChangeListener(this);
        cbDiagnosis.setOnCheckedChangeListener(this);

        //患者ID
        signData.setAppUserId(user.getUserId() + "");
        //医生的ID
        signData.setDoctorId(signData.getDoctorId());
        // Report thumbnails are shown four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
        gvShow.setLayoutManager(gridLayoutManager);
        picturesAdapter = new PicturesAdapter(this);
        gvShow.setAdapter(picturesAdapter);
        picturesAdapter.setItemOnClickInterface(new PicturesAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int posotion) {
                // Only positions 0 and 1 open the picker; taps on any higher position are ignored.
                if (posotion > 1) {
                    return;
                }
                ChoosePicture();
            }

            @Override
            public void onItemClickDelete(int position) {
                // The entry is not removed here; ChoosePicture drops it from mLocalMedia before
                // reopening the picker, so the picker starts without it.
                tag  = position;
            }
        });



    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // 1029 is the code getSubmit sends with, so data[0] is the submit response; with code 200
        // or any other code, the server message is shown as a toast.
        if (requestCode == 1029) {
            PhysicianVisitsSubmitBean physicianVisitsSubmitBean = (PhysicianVisitsSubmitBean) data[0];
            if (physicianVisitsSubmitBean.getRespCode() == 200) {
                showShortToast(physicianVisitsSubmitBean.getRespMessage());
                PhysicianVisitsSubmitBean.DataBean beanData = physicianVisitsSubmitBean.getData();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", beanData);
                bundle.putString("DoctorId", signData.getDoctorId());
                showShortToast(physicianVisitsSubmitBean.getRespMessage());
            } else {
                showShortToast(physicianVisitsSubmitBean.getRespMessage());
            }

        }
    }


    @Override
    public void onError(String message) {

    }



    @OnClick({R.id.cb_visit})
    public void onViewClicked(View view) {
        // The binding routes clicks on cb_visit here; its checked state is tracked separately in
        // onCheckedChanged.
        switch (view.getId()) {
            case R.id.cb_visit:
                break;
        }
    }


    public void getImportHistory(View view) {
        // Only the empty case does anything: without a chosen patient it warns and returns.
        if (this.patient != null && this.patient.size() > 0) {

        }else {
            showShortToast("请先选择就诊人");
            return;
        }
    }


    private void getData() {
        //病情描述
        illnessEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the raw length, spaces included, while afterTextChanged stores
                // the trimmed text; for "  cough " the counter reads 8 but "cough" is stored.
                illnessRecordnum.setText(String.valueOf(charSequence.length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String trim = editable.toString().trim();
                signData.setIllnessDescription(trim);
            }
        });


        //新老患者群
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // When the group is cleared the callback gets -1, so name stays empty and addData
                // later rejects the empty relationship.
                String name = "";
                if (newPatients.getId() == i) {
                    name = newPatients.getText().toString();

                } else if (rbOldPatients.getId() == i) {
                    name = rbOldPatients.getText().toString();

                }
                //新老病患者群
                signData.setDoctorRelationship(name);
            }
        });

        //生病多久了
        sexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // sexGroup holds the four duration buttons here, and the visible label of the checked
            // one becomes the sick time.
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                String name = "";
                if (illnessAweek.getId() == i) {
                    name = illnessAweek.getText().toString();
                } else if (illnessJanuary.getId() == i) {
                    name = illnessJanuary.getText().toString();
                } else if (illnessHalfayear.getId() == i) {
                    name = illnessHalfayear.getText().toString();
                } else if (illnessDayuhalfayear.getId() == i) {
                    name = illnessDayuhalfayear.getText().toString();
                }
                //病多久啦
                signData.setSickTime(name);
            }
        });


        //是否去医院就诊过啦
        rpDoctor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                String name = "";
                if (rbIs.getId() == i) {
                    name = rbIs.getText().toString();

                } else if (rbNo.getId() == i) {
                    name = rbNo.getText().toString();

                }
                // The stored value is the button's visible label, so changing the layout text
                // changes what is submitted.
                signData.setIsSeeDoctor(name);
            }
        });


    }


    //加号目的
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Ids other than the three boxes fall to default and change nothing.
        switch (compoundButton.getId()) {

            case R.id.cb_visit:
                getPurposeData(b, "复诊");
                break;
            case R.id.cb_treatment:
                getPurposeData(b, "治疗/手术");
                break;
            case R.id.cb_diagnosis:
                getPurposeData(b, "诊断");
                break;
            default:
                break;

        }
    }


    /**
     * Checking adds the label and unchecking removes the matching entry, so mStrings keeps tick
     * order; ticking diagnosis and then visit puts diagnosis first in the joined purpose.
     */
    private void getPurposeData(boolean b, String content) {
        if (b) {
            mStrings.add(content);
        } else {
            if (mStrings == null) return;
            for (int i = 0; i < mStrings.size(); i++) {
                if (mStrings.get(i).equals(content)) {
                    mStrings.remove(i);
                }
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when the 111/RESULT_OK/non-null triple does not match are the import and patient
        // branches examined.
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            // Request and result code 1 carries an imported record; setting the text fires the
            // watcher, which stores the trimmed text as the illness description.
            if (requestCode == 1 && resultCode == 1 && data != null) {
                QueryRecordBean.DataBean serializableExtra = (QueryRecordBean.DataBean)
                        data.getSerializableExtra("data");
                illnessEd.setText(serializableExtra.getIllnessContent());
            }else if (requestCode == 3 && resultCode == 3 && data != null){
                // Request and result code 3 carries the chosen patients; only the first one is
                // used for the id and the name shown.
                ArrayList<ThePatientBean> patient = (ArrayList<ThePatientBean>) data.getSerializableExtra("Patient");
                this.patient = patient;
                if (patient != null && patient.size() > 0) {
                    ThePatientBean thePatientBean = patient.get(0);
                    this.f_id = thePatientBean.getF_Id();
                    signData.setUserId(f_id);

                    String sexStr = "";
                    int sex = thePatientBean.getSex();
                   //性别
                    if (sex == 1) {
                        sexStr = "男";
                    } else {
                        sexStr = "女";
                    }
                    // addData treats a non-empty tvName as proof that a patient was chosen, so
                    // this line is what satisfies that check.
                    tvName.setText(thePatientBean.getPatientName() + " " + sexStr);
                    tvSex.setText("");

                }
            }
        }
    }


    public void getOfpatient(View view) {
    }

    public void getVisit(View view) {
    }

    public void getSubmit(View view) {
        boolean b = addData();
        if (b) {
            // The request is sent only when every check in addData passes.
            mPresenter.getData(1029, signData);
        }

    }

    /**
     * Checks run in a fixed order and the first one that fails shows its toast and returns false;
     * as a side effect it also writes the joined purpose into signData.
     */
    private boolean addData() {

        if (TextUtils.isEmpty(tvName.getText().toString())){
            showShortToast("请选择就诊人");
            return false;
        }
        if (TextUtils.isEmpty(signData.getIllnessDescription())) {
            showShortToast("请填写病情描述");
            return false;
        }
        if (TextUtils.isEmpty(signData.getDoctorRelationship())) {
            showShortToast("请选择您是新患者还是老患者");
            return false;
        }
        String purpose = "";
        // Joins the ticked labels with commas, since all non-first branches add the same text;
        // ["A","B","C"] gives "A,B,C", and an empty list gives "", which the next check rejects.
        for (int i = 0; i < mStrings.size(); i++) {
            if (i == 0) {
                purpose += mStrings.get(i);
            } else if (i == mStrings.size() - 1) {
                purpose += "," + mStrings.get(i);
            } else {
                purpose += "," + mStrings.get(i);
            }
        }
        signData.setPlusPpurpose(purpose);
        if (TextUtils.isEmpty(signData.getPlusPpurpose())) {
            showShortToast("请选择本次加号的目的");
            return false;
        }
        if (TextUtils.isEmpty(signData.getSickTime())) {
            showShortToast("请选择本次患病多久了");
            return false;
        }

        if (TextUtils.isEmpty(signData.getIsSeeDoctor())) {
            showShortToast("请选择是否到医院就诊过");
            return false;
        }
        // reportImg is only set when a picker result whose first path is an image has been
        // handled.
        if (TextUtils.isEmpty(signData.getReportImg())){
            showShortToast("请添加检查报告图片");
            return false;
        }


        return true;
    }


    public void ChoosePicture() {
        // Applies the pending deletion first so the picker opens without the removed picture, then
        // resets tag so it is applied only once.
        if (tag!=-1){
            mLocalMedia.remove(tag);
            tag=-1;
        }
        // Images only, with compression on, a 100 size threshold, and the current mLocalMedia
        // passed as the preselection.
        PictureSelector.create(PhysicianVisitsPlusApplicationActivity.this).openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(false)
                .isCompress(true)
                .selectionMedia(mLocalMedia)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    private String path;

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Each result replaces the previous selection instead of adding to it.
                        if (mLocalMedia != null) {
                            mLocalMedia.clear();
                        }
                        if (strings != null) {
                            strings.clear();
                        }
                        mLocalMedia.addAll(result);
                        ArrayList<File> lists = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            String paths = result.get(i).getRealPath();
                            strings.add(paths);
                        }
                        // Only the first result's path decides the type; if it is an image every
                        // result is compressed and stored, otherwise reportImg and the adapter
                        // stay unchanged.
                        if (MediaFile.isImageFileType(result.get(0).getRealPath())) {
                            // 压缩图片
                            for (int i = 0; i < result.size(); i++) {
                                Bitmap diskBitmap = Utils.getDiskBitmap(result.get(i).getRealPath());
                                File file = Utils.compressImageFile(diskBitmap);
                                lists.add(file);
                            }
                            String string = "";
                            // Same comma join as the purposes: paths p1 and p2 become "p1,p2".
                            for (int i = 0; i < strings.size(); i++) {
                                if (i == 0) {
                                    string += strings.get(i);
                                } else {
                                    string += "," + strings.get(i);

                                }
                            }
                            signData.setReportImg(string);
                            // The adapter receives the raw paths, not the compressed files.
                            picturesAdapter.setData(strings);
                            picturesAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // Layout whose view ids the binding class looks up.
        return R.layout.activity_physicianvisitsplusapplication;
    }

}
