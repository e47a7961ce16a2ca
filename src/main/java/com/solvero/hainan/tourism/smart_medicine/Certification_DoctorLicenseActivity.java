/*
 * Runs the last, licence step of a four-tab doctor certification flow: the user photographs two
 * certificates, types their codes and picks their expiry dates, then saves a draft or submits.
 * Each photo comes back from CameraActivity through onActivityResult and is uploaded by the
 * presenter. Every server reply returns through onResponse under its action number: 18 and 1024
 * for the two uploads, 1397 for the draft save, 921 for the submission. The bean passed in as
 * "CertificationData" collects the uploaded URLs and form fields, and checkIsCanSave must pass
 * before it is submitted. The "SaveDrafts" bean is refreshed from the form on save or leave, and
 * it is handed back to the caller with result code 3.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import baidu.ocr.ui.camera.CameraActivity;
import baidu.ocr.ui.camera.DataHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.DoctorBenchActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.DoctorCertifiedSaveDataBean;
import com.solvero.hainan.tourism.bean.DoctorEndSaveBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.bean.submissionMedicalCertificationDataBean;
import com.solvero.hainan.tourism.model.MineInfoModel;
import com.solvero.hainan.view.ClearEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 医生资格证
 */
public class Certification_DoctorLicenseActivity extends MVPActivity<NetPresenter, MineInfoModel> {

    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.Medical_tab)
    XTabLayout MedicalTab;
    @BindView(R.id.rv)
    RelativeLayout rv;
    /**
     * Tapping this image captures the qualification photo, whose upload URL ends up in photoUrl
     * and in the bean's title image.
     */
    @BindView(R.id.Id_CardPositive)
    ImageView IdCardPositive;
    /**
     * Tapping this image captures the second certificate, whose upload URL ends up in photoUrl1
     * and in the bean's licence image.
     */
    @BindView(R.id.the_CardPositive)
    ImageView theCardPositive;
    /**
     * Its text is stored in the bean as the title code.
     */
    @BindView(R.id.tv_Qualification_code_No)
    ClearEditText tvQualificationCodeNo;
    /**
     * Its text comes from the date picker and is stored as the title end date.
     */
    @BindView(R.id.tv_Its_validity)
    TextView tvItsValidity;
    /**
     * Its text is stored in the bean as the licence code.
     */
    @BindView(R.id.tv_Title_certificate_Code)
    ClearEditText tvTitleCertificateCode;
    /**
     * Its text comes from the date picker and is stored as the licence end date.
     */
    @BindView(R.id.tv_Term_of_title)
    TextView tvTermOfTitle;
    @BindView(R.id.bt_previous_step)
    Button btPreviousStep;
    @BindView(R.id.bt_nextstep)
    Button btNextstep;
    /**
     * Each of the three popups is inflated once in initView and reused. Its button listeners are
     * bound again every time it is shown.
     */
    private View inflate;
    private PopupWindow classifyWindow;
    private View inflates;
    private PopupWindow classifycertificateWindow;
    private View inflateSave;
    private PopupWindow classifyWindowSave;

    /**
     * The last time picker that was built; each of the two builder methods replaces it.
     */
    private TimePickerView pvTime1;
    private BreakIterator timeText;
    /**
     * Each request code routes the camera result to its own ImageView and its own upload action.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_CAMERABACK = 103;
    /**
     * Draft bean from the "SaveDrafts" extra. It may be null, and then saving and the back result
     * carry no draft.
     */
    private DoctorCertifiedSaveDataBean mDraftsData;
    private File mFile;
    private String photoPath;
    private UserInfoBean userInfoBean;
    /**
     * URL of the uploaded qualification photo; checkIsCanSave refuses to submit while this is
     * empty.
     */
    private String photoUrl;
    /**
     * URL of the uploaded second certificate photo; checkIsCanSave also requires it.
     */
    private String photoUrl1;
    /**
     * Loading dialog that is shown while a submission is in flight and closed by onError or the
     * 921 response.
     */
    private Dialog mDialog;
    /**
     * Working bean from the "CertificationData" extra; the submission sends it.
     */
    private DoctorCertifiedSaveDataBean dataBean;

    @Override
    public void onError(String msg) {
        // A failed request closes any open loading dialog. A toast appears only when the message
        // is non-empty.
        if (mDialog != null) {
            DialogUtil.closeDialog(mDialog);
        }
        if (!TextUtils.isEmpty(msg)) {
            showShortToast(msg);
        }
    }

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
    }

    @Override
    protected void initView() {
        // All three popups fill the parent and are focusable, so while one is open it takes touch
        // and back events before the activity does.
        inflateSave = LayoutInflater.from(this).inflate(R.layout.pop_extreme, null);
        classifyWindowSave = new PopupWindow(inflateSave, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        inflate = LayoutInflater.from(this).inflate(R.layout.item_doctorcertified, null);
        classifyWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        inflates = LayoutInflater.from(this).inflate(R.layout.item_id_card_upload, null);
        classifycertificateWindow = new PopupWindow(inflates, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        //设置标题
        setTitles(getString(R.string.doctor_license));
        addFragment();
    }

    @Override
    protected void initData() {
        super.initData();
        dataBean = (DoctorCertifiedSaveDataBean) getIntent().getSerializableExtra("CertificationData");
        mDraftsData = (DoctorCertifiedSaveDataBean) getIntent().getSerializableExtra("SaveDrafts");
        // When no working bean was passed, nothing is prefilled and the screen starts empty.
        if (dataBean != null) {
            // A tag of 2 blanks the right-hand save text, so it shows nothing to tap.
            tvRightText.setText(dataBean.getTag() == 2 ? "" : "保存");
            if (!TextUtils.isEmpty(dataBean.getLicenceImgUrl())) {
                Glide.with(this)
                        .load(dataBean.getLicenceImgUrl())
                        .into(theCardPositive);
                // Keeping the earlier URL lets checkIsCanSave pass without retaking a photo that
                // was already uploaded.
                photoUrl1 = dataBean.getLicenceImgUrl();
            }
            if (!TextUtils.isEmpty(dataBean.getTitleImgUrl())) {
                Glide.with(this)
                        .load(dataBean.getTitleImgUrl())
                        .into(IdCardPositive);
                // This mirrors the line above for the qualification image and photoUrl.
                photoUrl = dataBean.getTitleImgUrl();
            }
            // Null fields are skipped, so the fields keep their layout defaults.
            if (dataBean.getTitleCode() != null) {
                tvQualificationCodeNo.setText(dataBean.getTitleCode());
            }
            if (dataBean.getLicenceCode() != null) {
                tvTitleCertificateCode.setText(dataBean.getLicenceCode());
            }
            if (dataBean.getTitleEndDateStr() != null) {
                tvItsValidity.setText(dataBean.getTitleEndDateStr());
            }
            if (dataBean.getLicenceEndDateStr() != null) {
                tvTermOfTitle.setText(dataBean.getLicenceEndDateStr());
            }
        }
    }

    private void addFragment() {
        // The four tab labels match the four screens of the flow; this screen is the last one.
        ArrayList<String> tabStr = new ArrayList<>();
        tabStr.add("基本信息");
        tabStr.add("个人介绍");
        tabStr.add("个人照片");
        tabStr.add("医生执照");
        for (int i = 0; i < tabStr.size(); i++) {
            // The second argument selects only the tab at index 3, which marks this step as the
            // current one.
            MedicalTab.addTab(MedicalTab.newTab().setText(tabStr.get(i)), i == 3);
        }
        //拿到父容器XTabLayout第0个位置的子控件LinearLayout，以及设置它们不可以点击
        LinearLayout linearLayout = (LinearLayout) MedicalTab.getChildAt(0);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View tab = linearLayout.getChildAt(i);
            //把子控件LinearLayout中的每一个孩子都设置为不可点击
            if (tab != null) {
                tab.setClickable(false);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification_doctorlicense;
    }


    @Override
    public void onResponse(int action, Object[] obj) {
        // Replies are dispatched by action number: 18 is the qualification upload, 1397 the draft
        // save, 921 the submission and 1024 the second photo upload. Any other action is ignored.
        if (action != 18) {
            if (action != 1397) {
                if (action != 921) {
                    if (action == 1024) {
                        UnifiedFileUploadBean unifiedFileUploadBean = (UnifiedFileUploadBean) obj[0];
                        // Only a reply with code 200 gives a URL. Any other code, or a null reply,
                        // asks the user to retake the photo, and the earlier URL is kept.
                        if (unifiedFileUploadBean != null && unifiedFileUploadBean.getCode() == 200) {
                            photoUrl1 = unifiedFileUploadBean.getData();
                            if (dataBean != null) {
                                dataBean.setLicenceImgUrl(photoUrl1);
                            }
                            LogUtils.getInstance().e("onResponse photoUrl: " + photoUrl1);
                        } else {
                            showShortToast("请重拍");
                        }
                    }
                } else {
                    submissionMedicalCertificationDataBean bean = (submissionMedicalCertificationDataBean) obj[0];
                    // The loading dialog is closed before the code is checked, so it goes away
                    // whether the submission passed or failed.
                    DialogUtil.closeDialog(mDialog);
                    if (bean.getRespCode() == 200) {
                        // On success, each earlier screen of the flow that has kept its static
                        // instance is finished. The status screen then opens as the only one left
                        // on this path.
                        if (DoctorCertificationActivity.instance != null) {
                            DoctorCertificationActivity.instance.finish();
                        }
                        if (CertificationInformationActivity.instance != null) {
                            CertificationInformationActivity.instance.finish();
                        }
                        if (Certification_PersonalPhotoActivity.instance != null) {
                            Certification_PersonalPhotoActivity.instance.finish();
                        }
                        if (DoctorBenchActivity.instance != null) {
                            DoctorBenchActivity.instance.finish();
                        }
                        if (MedicalCertificationInformationActivity.instance != null) {
                            MedicalCertificationInformationActivity.instance.finish();
                        }
                        if (MedicalCertificationStatusActivity.instance != null) {
                            MedicalCertificationStatusActivity.instance.finish();
                        }
                        Bundle args = new Bundle();
                        // The status screen is opened with an ID of -1 as its argument.
                        args.putSerializable("ID", -1);
                        ActivityUtils.jumpToActivity(this, MedicalCertificationStatusActivity.class, args);
                        classifyWindow.dismiss();
                        finish();
                    } else {
                        if (!TextUtils.isEmpty(bean.getRespMessage())) {
                            showShortToast(bean.getRespMessage());
                        }
                        // On failure the confirm popup closes but the activity stays, so the user
                        // can correct the form and submit again.
                        classifyWindow.dismiss();
                    }
                }
            } else {
                // A draft save only reports the server message; no screen or state changes.
                DoctorEndSaveBean bean = (DoctorEndSaveBean) obj[0];
                if (!TextUtils.isEmpty(bean.getRespMessage())) {
                    showShortToast(bean.getRespMessage());
                }
            }
        } else {
            UnifiedFileUploadBean unifiedFileUploadBean = (UnifiedFileUploadBean) obj[0];
            LogUtils.getInstance().e("onResponse code: " + unifiedFileUploadBean.getCode() + " msg: " + unifiedFileUploadBean.getMsg());
            if (unifiedFileUploadBean != null && unifiedFileUploadBean.getCode() == 200) {
                // The returned URL is also written into the working bean straight away, so going
                // back or saving a draft keeps it.
                photoUrl = unifiedFileUploadBean.getData();
                if (dataBean != null) {
                    dataBean.setTitleImgUrl(photoUrl);
                }
                LogUtils.getInstance().e("onResponse photoUrl: " + photoUrl);

            } else {
                showShortToast("请重拍");
            }
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_right_text, R.id.Id_CardPositive, R.id.the_CardPositive, R.id.bt_previous_step,
            R.id.bt_nextstep, R.id.tv_Its_validity, R.id.tv_Term_of_title, R.id.tv_certificateprompt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Id_CardPositive: //执照正面
                showSetHeadPop();
                break;
            case R.id.the_CardPositive://执照背面
                showSetHeadBackPop();
                break;
            case R.id.bt_previous_step: //上一步
            case R.id.ll_back: //返回
                // The previous-step button and the back arrow both return result code 3. The
                // refreshed draft goes under "data" and the working bean under "data1", so the
                // caller can restore what was entered here.
                DoctorCertifiedSaveDataBean bean = getDraftsData();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                bundle.putSerializable("data1", dataBean);
                intent.putExtras(bundle);
                setResult(3, intent);
                finish();
                break;
            case R.id.bt_nextstep: //确认
                // Submission goes through a confirm popup only after every required photo and
                // field has passed validation.
                if (checkIsCanSave()) {
                    //提交审核
                    photoUpload_Tips("nextstep");
                }
                break;
            case R.id.tv_right_text://保存
                //保存草稿
                DoctorCertifiedSaveDataBean draftsData = getDraftsData();
                // Without a "SaveDrafts" bean the save tap does nothing.
                if (draftsData != null) {
                    saveDraftsPop(draftsData);
                }
                break;
            case R.id.tv_Its_validity://有效期
                // initData2 builds and shows the full date picker that writes into the chosen
                // field. initTimePicker1 then assigns a year-only picker to pvTime1.
                initData2("certificate");
                initTimePicker1();
                break;
            case R.id.tv_Term_of_title:
                // Same as above, but the chosen date goes to the licence end date field.
                initData2("titleCertificate");
                initTimePicker1();
                break;
            case R.id.tv_certificateprompt://弹窗
                // Shows the information popup that explains the certificate photos.
                photoUpload_Tips("prompt");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same path as the back button. Because super is not
        // called, finish() is the only way this screen closes.
        DoctorCertifiedSaveDataBean bean = getDraftsData();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putSerializable("data1", dataBean);
        intent.putExtras(bundle);
        setResult(3, intent);
        finish();
    }

    private void saveDraftsPop(DoctorCertifiedSaveDataBean draftsData) {
        // The isShowing check stops the same popup being laid out twice when the button is tapped
        // quickly.
        if (classifyWindowSave != null) {
            if (!classifyWindowSave.isShowing()) {
                mLayoutInScreen(classifyWindowSave, MedicalTab);
                TextView pop_yes = inflateSave.findViewById(R.id.pop_yes);
                TextView pop_no = inflateSave.findViewById(R.id.pop_no);
                TextView pop_notlogin = inflateSave.findViewById(R.id.tv_pop_notlogin);
                TextView tv_times = inflateSave.findViewById(R.id.tv_times);
                pop_notlogin.setText("保存提示");
                tv_times.setText("是否要保存当前已经填充的数据？");
                pop_yes.setText("保存");
                pop_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The draft is sent under action 1397, and the popup closes before any
                        // reply arrives; onResponse shows the reply's message.
                        mPresenter.getData(1397, draftsData);
                        classifyWindowSave.dismiss();
                    }
                });
                pop_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        classifyWindowSave.dismiss();
                    }
                });
            }
        }
    }

    private DoctorCertifiedSaveDataBean getDraftsData() {
        // Image URLs move from the working bean to the draft only when both beans exist and the
        // URL is non-null, so a missing URL never clears one the draft already has.
        if (mDraftsData != null && dataBean != null) {
            if (dataBean.getLicenceImgUrl() != null) {
                mDraftsData.setLicenceImgUrl(dataBean.getLicenceImgUrl());
            }
            if (dataBean.getTitleImgUrl() != null) {
                mDraftsData.setTitleImgUrl(dataBean.getTitleImgUrl());
            }
        }
        // Form text is copied without checks, so a cleared field becomes an empty string in the
        // draft.
        if (mDraftsData != null) {
            String tvQualificationCodeNo1 = tvQualificationCodeNo.getText().toString().trim();
            String tvItsValidity1 = tvItsValidity.getText().toString().trim();
            String tvTitleCertificateCode1 = tvTitleCertificateCode.getText().toString().trim();
            String tvTermOfTitle1 = tvTermOfTitle.getText().toString().trim();

            mDraftsData.setTitleCode(tvQualificationCodeNo1);
            mDraftsData.setTitleEndDateStr(tvItsValidity1);

            mDraftsData.setLicenceCode(tvTitleCertificateCode1);
            mDraftsData.setLicenceEndDateStr(tvTermOfTitle1);
        }
        return mDraftsData;
    }


    private void photoUpload_Tips(String type) {
        // The type string picks the popup: "nextstep" for the submit confirmation, "prompt" for
        // the photo tips. Any other value shows nothing.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("nextstep")) {
                if (classifyWindow != null) {
                    if (!classifyWindow.isShowing()) {
                        //设置PopupWindow出现的位置
                        mLayoutInScreen(classifyWindow, MedicalTab);
                        TextView cancel = inflate.findViewById(R.id.te_cancel);//取消
                        TextView submit = inflate.findViewById(R.id.te_submit);//提交
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //dismiss代表弹窗消失
                                classifyWindow.dismiss();
                            }
                        });
                        submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The working bean that checkIsCanSave filled in is sent under
                                // action 921. The popup stays open until the 921 reply closes it.
                                mPresenter.getData(921, dataBean);
                                //加载圆形progress Dialog
                                mDialog = DialogUtil.createLoadingDialog(Certification_DoctorLicenseActivity.this, "加载中...");
                            }
                        });
                    }
                }
            } else if (type.equals("prompt")) {
                if (classifycertificateWindow != null) {
                    if (!classifycertificateWindow.isShowing()) {
                        // Only the one dismiss button is wired; the tips popup has no other
                        // action.
                        mLayoutInScreen(classifycertificateWindow, MedicalTab);
                        //知道了
                        TextView Know_the = inflates.findViewById(R.id.Know_the);
                        Know_the.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //dismiss代表弹窗消失
                                classifycertificateWindow.dismiss();
                            }
                        });
                    }
                }
            }
        }
    }


    /**
     * 拍摄职称证照片
     */
    private void showSetHeadBackPop() {
        //进入相机界面
        Intent intent = new Intent(this, CameraActivity.class);
        //自定义文件路径名字
        intent.putExtra("outputFilePath",
                getSaveFile(getApplication()).getAbsolutePath());
        // Both capture paths pass the same content type, so the two results are told apart only by
        // request code.
        intent.putExtra("contentType",
                "back");
        // The result comes back in onActivityResult under REQUEST_CODE_CAMERABACK, which leads to
        // upload action 1024.
        startActivityForResult(intent, REQUEST_CODE_CAMERABACK);
    }

    /**
     * 拍摄资格证照片
     */
    private void showSetHeadPop() {
        //进入相机界面
        Intent intent = new Intent(this, CameraActivity.class);
        //自定义文件路径名字
        intent.putExtra("outputFilePath",
                getSaveFile(getApplication()).getAbsolutePath());
        // Same content type as the other capture; the request code below is what sends this photo
        // to action 18.
        intent.putExtra("contentType",
                "back");
        // The result comes back under REQUEST_CODE_CAMERA, which leads to upload action 18.
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    /**
     * 用以获取保存文件
     */
    public File getSaveFile(Context context) {
        // Both captures get this one file in app-private storage, so a new capture overwrites the
        // previous one.
        return new File(context.getFilesDir(), "certification.jpg");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with a non-null intent and a non-empty contentType leads to an upload; a
        // cancelled capture leaves the shown image and URL as they were.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();

                if (!TextUtils.isEmpty(contentType)) {
                    // The preview bitmap is read from the DataHolder singleton, while the upload
                    // uses the file at the returned "photo_path".
                    Bitmap bitmap = DataHolder.getInstance().getBitmap();
                    IdCardPositive.setImageBitmap(bitmap);
                    //图片的base64数据结果
                    String string = convertIconToString(bitmap);

                    photoPath = data.getStringExtra("photo_path");
                    mFile = new File(photoPath);
                    // The upload reply comes back as action 18, which sets photoUrl.
                    mPresenter.getData(18, mFile);
                }

            }
        } else if (requestCode == REQUEST_CODE_CAMERABACK && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();

                if (!TextUtils.isEmpty(contentType)) {
                    Bitmap bitmap = DataHolder.getInstance().getBitmap();
                    theCardPositive.setImageBitmap(bitmap);
                    //图片的base64数据结果
                    String string = convertIconToString(bitmap);

                    photoPath = data.getStringExtra("photo_path");
                    mFile = new File(photoPath);
                    // The upload reply comes back as action 1024, which sets photoUrl1.
                    mPresenter.getData(1024, mFile);
                }

            }
        }
    }


    //将图片转换成string类型
    public static String convertIconToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();// 输出流
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);// 压缩位图
        byte[] appicon = baos.toByteArray();// 转为byte数组
        // Base64.DEFAULT breaks the output into lines, so the string has newlines in it.
        return Base64.encodeToString(appicon, Base64.DEFAULT);//  转为string类型
    }


    //校验并填充提交数据
    private boolean checkIsCanSave() {
        // Reads the values that earlier steps stored through SpUtil. Each non-empty value is
        // copied into the working bean, and an empty one leaves the bean's field as it was.
        String photo_bmp = (String) SpUtil.getParam("photo_bmp", "");
        String photo_bmp1 = (String) SpUtil.getParam("photo_bmp1", ""); //获得正面
        String photo_bmp2 = (String) SpUtil.getParam("photo_bmp_back", ""); //获得反面
        String Idnumber = (String) SpUtil.getParam("Idnumber", ""); //身份证号码
        String Nation = (String) SpUtil.getParam("Nation", "");//民族
        String Endofcard = (String) SpUtil.getParam("EndofIDcard", "");//身份证有效期
        if (!TextUtils.isEmpty(photo_bmp)) {
            dataBean.setDoctorImgUrl(photo_bmp); //获得大头像
        }
        if (!TextUtils.isEmpty(photo_bmp1)) {
            dataBean.setIdCardFrontImg(photo_bmp1);//获得正面
        }
        if (!TextUtils.isEmpty(photo_bmp2)) {
            dataBean.setIdCardContraryImg(photo_bmp2);//获得反面
        }
        if (!TextUtils.isEmpty(Idnumber)) {
            dataBean.setIdCardNumber(Idnumber);//身份证号码
        }
        if (!TextUtils.isEmpty(Nation)) {
            dataBean.setNation(Nation);//民族
        }
        // The checks run in a fixed order: the two photos first, then qualification code, its
        // validity, title code and its term. Only the first missing item is reported and given
        // focus.
        if (TextUtils.isEmpty(photoUrl)) {
            showShortToast("请先上传医生资格证");
            return false;
        } else {
            if (dataBean != null) {
                dataBean.setTitleImgUrl(photoUrl);
            }
        }
        if (TextUtils.isEmpty(photoUrl1)) {
            showShortToast("请先上传医生职称证");
            return false;
        } else {
            if (dataBean != null) {
                dataBean.setLicenceImgUrl(photoUrl1);
            }
        }
        String tvQualificationCodeNo1 = tvQualificationCodeNo.getText().toString().trim();
        String tvItsValidity1 = tvItsValidity.getText().toString().trim();
        String tvTitleCertificateCode1 = tvTitleCertificateCode.getText().toString().trim();
        String tvTermOfTitle1 = tvTermOfTitle.getText().toString().trim();

        if (TextUtils.isEmpty(tvQualificationCodeNo1)) {
            showShortToast("请输入资格证编码");
            tvQualificationCodeNo.requestFocus();
            return false;
        } else {
            if (dataBean != null) {
                // The field is read again here; the result equals the trimmed value that was just
                // checked.
                dataBean.setTitleCode("" + tvQualificationCodeNo.getText().toString().trim());
            }
        }
        if (TextUtils.isEmpty(tvItsValidity1)) {
            showShortToast("请输入资格证有效期");
            tvItsValidity.requestFocus();
            return false;
        } else {
            if (dataBean != null) {
                dataBean.setTitleEndDateStr(tvItsValidity.getText().toString().trim());
            }
        }
        if (TextUtils.isEmpty(tvTitleCertificateCode1)) {
            showShortToast("请输入职称证编码");
            tvTitleCertificateCode.requestFocus();
            return false;
        } else {
            if (dataBean != null) {
                dataBean.setLicenceCode("" + tvTitleCertificateCode.getText().toString().trim());
            }
        }
        if (TextUtils.isEmpty(tvTermOfTitle1)) {
            showShortToast("请输入职称证有效期");
            tvTermOfTitle.requestFocus();
            return false;
        } else {
            if (dataBean != null) {
                dataBean.setLicenceEndDateStr(tvTermOfTitle.getText().toString().trim());
            }
        }
        // Reaching this point means both URLs and all four fields are written into the working
        // bean.
        return true;
    }

    public Bitmap stringToBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Invalid Base64 throws IllegalArgumentException, which is caught so the method
            // returns null. decodeByteArray also returns null for bytes that are not an image.
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * @return 获取当前时间
     */
    public String getTime1() {
        long currentTime = System.currentTimeMillis();
        // Returns the current local time as year-month-day followed by a 24-hour
        // hour:minute:second, all zero-padded.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(new Date(currentTime));
        return dateString;
    }


    private void initTimePicker1() {
        long currentTime = System.currentTimeMillis();
        // Each pattern ends in a space. Double.parseDouble ignores surrounding whitespace, so for
        // example "07 " parses to 7.0 and is cast to 7.
        String date = new SimpleDateFormat("yyyy ").format(new Date(currentTime));
        int year = (int) Double.parseDouble(date);
        String chatMonth = new SimpleDateFormat("MM ").format(new Date(currentTime));
        int month = (int) Double.parseDouble(chatMonth);
        String chatDay = new SimpleDateFormat("dd ").format(new Date(currentTime));
        int day = (int) Double.parseDouble(chatDay);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at zero, so 0 here is January, and the lower bound is the first
        // day of 1900.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, which is why the month parsed above is reduced by one.
        endDate.set(year, month - 1, day);
        //时间选择器
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                timeText.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, false, false, false, false, false}) //分别对应年月日时分秒
                //年月日时分秒 的显示与否
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.RED)//设置选中项文字颜色
                .setTextColorOut(Color.BLUE)//设置没有被选中项文字的颜色
                .setDate(selectedDate)
                .setLineSpacingMultiplier(0f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
    }

    private void initData2(String type) {
        //时间选择器
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The captured type picks the target: "certificate" fills the title end date and
                // "titleCertificate" fills the licence end date. Any other type writes nothing.
                if (type.equals("certificate")) {
                    tvItsValidity.setText(getTime(date));//有效期
                } else if (type.equals("titleCertificate")) {
                    tvTermOfTitle.setText(getTime(date));//有效期2
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) //分别对应年月日时分秒
                .setLineSpacingMultiplier(0.f)
                .setDecorView(rv)
                .setCancelColor(getResources().getColor(R.color.black_a))
                .setSubmitColor(getResources().getColor(R.color.green_a))
                .build();
        // Each time it opens, the picker starts at the current date, not at the date already in
        // the field.
        pvTime1.setDate(Calendar.getInstance());
        pvTime1.show();
    }

    private String getTime(Date date) {
        // Dates are written as a zero-padded year-month-day. The same string is saved as an end
        // date and sent to the server.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
