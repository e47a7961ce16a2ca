/*
 * Drives the personal-photo step of a multi-step doctor certification form, where the user
 * supplies a head photo and the front and back of an identity card. Each image is sent through the
 * inherited mPresenter with a numeric request code, and the reply comes back in onResponse. Camera
 * and gallery results arrive in onActivityResult, which passes the chosen file to the presenter.
 * Replies fill dataBean, the shown ID number and expiry text, and several SpUtil keys. Once both
 * the card-front file and the head file exist, a check request with code 1377 sends the two files.
 * Three success flags plus that check's result decide in isCanNext whether the next button is
 * enabled.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import baidu.ocr.ui.camera.CameraActivity;
import baidu.ocr.ui.camera.DataHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.DataLBean;
import com.solvero.hainan.tourism.bean.DoctorCertifiedSaveDataBean;
import com.solvero.hainan.tourism.bean.DoctorEndSaveBean;
import com.solvero.hainan.tourism.bean.FaceCardCheckBean;
import com.solvero.hainan.tourism.bean.FaceCardCheckSBean;
import com.solvero.hainan.tourism.bean.FrontSideIDCardBean;
import com.solvero.hainan.tourism.bean.IDCardBackBean;
import com.solvero.hainan.tourism.bean.IDCardBackSBean;
import com.solvero.hainan.tourism.bean.IDCardFrontBean;
import com.solvero.hainan.tourism.bean.IDCardInfoBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.model.MineInfoModel;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.solvero.hainan.tourism.util.MediaFile;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description : 认证 --个人照片页面
 */
@SuppressLint("SimpleDateFormat")
public class Certification_PersonalPhotoActivity extends MVPActivity<NetPresenter,MineInfoModel> {
    /**
     * Tab strip showing the four form steps; addFragment selects the third tab and makes every tab
     * unclickable, so it acts only as an indicator.
     */
    @BindView(R.id.Medical_tab)
    XTabLayout MedicalTabs;

    @BindView(R.id.PhotoUpload_Tips)
    TextView mPhotoUpload_Tips;
    @BindView(R.id.bt_nextsteps)
    Button btNextstep;

    /**
     * Card-front preview, filled by Glide from a stored URL in initData, from the camera bitmap,
     * or from a gallery file path.
     */
    @BindView(R.id.Id_CardPositive)
    ImageView IdCardPositive;
    @BindView(R.id.the_CardPositive)
    ImageView theCardPositive;
    private Bitmap photo_bmp1;
    private Bitmap photo_bmp_back;
    private TranslateAnimation animation;

    /**
     * Form data received under the CertificationData extra. Upload replies write the head-photo
     * URL, card image URLs, card number and expiry into it. It is returned under dataBean on back
     * and passed forward on next.
     */
    private DoctorCertifiedSaveDataBean dataBean;
    private PopupWindow mClassifyWindowSave;
    private View mInflateSave;
    private PopupWindow classifyWindow;
    private PopupWindow classifycertificateWindow;
    private PopupWindow mClassifyWindow;
    private View inflate;
    private View inflates;
    private View mInflate;
    private TimePickerView pvTime1;
    private BreakIterator birthTimeText;
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private CropOptions cropOptions;
    private String imgUrl;
    private String videoUrl;
    /**
     * Draft copy received under the SaveDrafts extra. getDraftsData overlays dataBean's non-null
     * values onto it, and it is replaced when the next screen returns a new one.
     */
    private DoctorCertifiedSaveDataBean mDraftsData;
    private DataLBean dataLBean;

    @BindView(R.id.iv_personal_Photo)
    ImageView iv_personal_Photo;
    /** 拍照请求码 */
    private static final int REQUEST_CODE_CAMERA = 102;
    /** 从相册中选取 */
    private static final int REQUEST_CODE_ALBUM = 100;
    /** 从相册中选取 */
    private static final int REQUEST_CODE_ALBUMS = 103;
    private Uri uri;
    /**
     * Local path of the last head photo from the gallery or camera; mFileHead is rebuilt from it.
     */
    private String  photoPath;
    /**
     * Card-front file from the camera or gallery; together with mFileHead it gates the 1377
     * request.
     */
    private File    mFileFront;
    /**
     * Head-photo file, recreated from photoPath whenever a head, front or combined front reply
     * succeeds.
     */
    private File    mFileHead;
    @BindView(R.id.Id_number)
    TextView IdNumber;
    @BindView(R.id.doctor_name)
    TextView doctorName;
    private UserInfoBean userInfoBean;
    private long         userId;
    @BindView(R.id.rv)
    RelativeLayout rv;
    @BindView(R.id.tv_right_text)
    TextView       tvRightText;
    private Dialog loadingDialog;

    public static Certification_PersonalPhotoActivity instance = null;

    /**
     * Uploaded head-photo URL; next-step validation requires both this and dataBean's doctor image
     * URL to be non-empty.
     */
    private String photoUrl;
    /**
     * Base64 PNG text of a camera head photo, set only in the general camera branch of
     * onActivityResult.
     */
    private String photoBase64;

    @BindView(R.id.bt_previous_step)
    Button btPreviousStep;
    private String idCardFrontBase64;
    private PopupWindow setHeadPop;
    private Bitmap photo_bmp;
    private String headPhotoUrl;
    private Dialog tipsDialog;
    private String authId = "";

    /**
     * Shared failure callback. It closes the upload dialog if one was created and shows the error
     * text as a toast; no success flag is changed here.
     */
    @Override
    public void onError(String err) {
        if (loadingDialog != null) {
            DialogUtil.closeDialog(loadingDialog);
        }
        showShortToast(err);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    /**
     * After base setup, stores this activity in the static instance field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    /**
     * Inflates four full-screen, focusable popups once and keeps them for reuse by the tips,
     * picker and save prompts. Later shows only attach listeners and display them.
     */
    @Override
    protected void initView() {
        mInflateSave = LayoutInflater.from(this).inflate(R.layout.pop_extreme, null);
        mClassifyWindowSave = new PopupWindow(mInflateSave, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        inflate = LayoutInflater.from(this).inflate(R.layout.item_photoupload_tips, null);
        classifyWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        inflates = LayoutInflater.from(this).inflate(R.layout.item_id_card_upload, null);
        classifycertificateWindow = new PopupWindow(inflates, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        mInflate = LayoutInflater.from(this).inflate(R.layout.item_bottom_pop, null);
        mClassifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        setTitles(getString(R.string.Personal_photo));
        //初始化tablayout 选项卡
        addFragment();

    }

    /**
     * Bitmap转换String
     */
    public static String convertIconToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();// outputstream
        // PNG is lossless, so the quality argument of 100 has no effect; the whole bitmap is
        // written into the in-memory stream.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] appicon = baos.toByteArray();// 转为byte数组
        // Base64.DEFAULT wraps the output with line breaks, so for any sizeable image the returned
        // text spans several lines.
        return Base64.encodeToString(appicon, Base64.DEFAULT);
    }

    /**
     * Reads the two Serializable extras. When form data came in, it restores what was already
     * uploaded: each stored URL is shown with a placeholder and copied into photoUrl, mIdCardIsurl
     * or mIdCardBackurl, so next-step validation accepts it without a new upload.
     */
    @Override
    protected void initData() {
        super.initData();
        dataBean = (DoctorCertifiedSaveDataBean) getIntent().getSerializableExtra("CertificationData");
        mDraftsData = (DoctorCertifiedSaveDataBean) getIntent().getSerializableExtra("SaveDrafts");

        // Fresh card-info holder that the front and back recognition replies fill field by field.
        mIDCardInfoBean = new IDCardInfoBean();
        mIDCardInfoBean.setHeadPhoto(photoBase64);
        if (dataBean != null) {
            // A tag of 2 blanks the right-hand text; otherwise it reads as the save action that
            // opens saveDraftsPop.
            tvRightText.setText(dataBean.getTag() == 2 ? "" : "保存");
            if (!TextUtils.isEmpty(dataBean.getDoctorImgUrl())) {
                RequestOptions options = new RequestOptions().placeholder(R.drawable.add_img);
                Glide.with(this).load(dataBean.getDoctorImgUrl()).apply(options).into(iv_personal_Photo);
                photoUrl = dataBean.getDoctorImgUrl();
            }
            if (!TextUtils.isEmpty(dataBean.getIdCardFrontImg())) {
                RequestOptions options = new RequestOptions().placeholder(R.drawable.is_id_card);
                Glide.with(this).load(dataBean.getIdCardFrontImg()).apply(options).into(IdCardPositive);
                mIdCardIsurl = dataBean.getIdCardFrontImg();
            }
            if (!TextUtils.isEmpty(dataBean.getIdCardContraryImg())) {
                RequestOptions options = new RequestOptions().placeholder(R.drawable.the_id_card);
                Glide.with(this).load(dataBean.getIdCardContraryImg()).apply(options).into(theCardPositive);
                mIdCardBackurl = dataBean.getIdCardContraryImg();
            }
            if (dataBean.getIdCardNumber() != null) {
                IdNumber.setText(dataBean.getIdCardNumber());
            }
            // The expiry date is shown in the doctorName view, and getDraftsData and next-step
            // validation read it back from there.
            if (dataBean.getIdCardEndDateStr() != null) {
                doctorName.setText(dataBean.getIdCardEndDateStr());
            }
        }
    }

    /**
     * Dispatches presenter replies by request code, where o[0] holds the response bean of the type
     * each case casts to. Every case except 1397 calls isCanNext on both success and failure, so
     * the next button can be enabled as soon as the last required piece arrives.
     */
    @Override
    public void onResponse(int what, Object[] o) {
        switch (what) {
            case 18:
                UnifiedFileUploadBean  headPhotoBean = (UnifiedFileUploadBean) o[0];
                // Closes the loading dialog opened after an 18 request in photoHead or
                // onActivityResult, on success and failure alike.
                DialogUtil.closeDialog(loadingDialog);
                if (headPhotoBean != null && headPhotoBean.getCode() == 200) {
                    photoUrl = headPhotoBean.getData();
                    dataBean.setDoctorImgUrl(photoUrl);
                    // Stored in SpUtil under the key photo_bmp; the value is the URL, not a
                    // bitmap.
                    SpUtil.setParam("photo_bmp",photoUrl );
                    isSucess=true;
                    isCanNext();
                    // Rebuilding mFileHead here lets the 1377 request start as soon as both files
                    // exist, whichever of the head or front reply lands last.
                    if (photoPath!=null){
                        mFileHead = new File(photoPath);
                    }
                    if (mFileFront!=null && mFileHead!=null) {
                        mPresenter.getData(1377,mFileFront,mFileHead);
                    }
                } else {
                    // On failure isSucess is cleared and the user is asked to retake the photo;
                    // photoUrl keeps any earlier value.
                    showShortToast("请重拍");
                    isSucess=false;
                    isCanNext();
                }
                break;

            case 29:
                // Code 29 carries recognized card-front data. The getLicenseNum value, the first
                // file URL and the nation go to SpUtil, and the card details fill mIDCardInfoBean.
                IDCardFrontBean mIDCardFront = (IDCardFrontBean) o[0];
                if (mIDCardFront.getCode()==200){
                    IdNumber.setText(mIDCardFront.getData().getCardInfo().getLicenseNum());
                    SpUtil.setParam("Idnumber", mIDCardFront.getData().getCardInfo().getLicenseNum());
                    // Only the first fileInfo entry is read, so a code-200 reply is expected to
                    // carry at least one file.
                    String url = mIDCardFront.getData().getFileInfo().get(0).getUrl();
                    SpUtil.setParam("photo_bmp1", url);
                    SpUtil.setParam("Nation", mIDCardFront.getData().getCardInfo().getNation());

                    mIDCardInfoBean.setName(mIDCardFront.getData().getCardInfo().getRealName());
                    mIDCardInfoBean.setBirthday(mIDCardFront.getData().getCardInfo().getBirthdate());
                    mIDCardInfoBean.setAddress(mIDCardFront.getData().getCardInfo().getAddress());
                    mIDCardInfoBean.setEthnic(mIDCardFront.getData().getCardInfo().getNation());
                    mIDCardInfoBean.setGender(mIDCardFront.getData().getCardInfo().getSex());
                    mIDCardInfoBean.setCardFrontPicture(mIDCardFront.getData().getFileInfo().get(0).getUrl());
                    mIDCardInfoBean.setIdNumber(mIDCardFront.getData().getCardInfo().getLicenseNum());

                    dataBean.setIdCardFrontImg(url);
                    dataBean.setIdCardNumber(mIDCardFront.getData().getCardInfo().getLicenseNum());
                    isFrontSucess = true;
                    isCanNext();
                    if (photoPath!=null){
                        mFileHead = new File(photoPath);
                    }
                    if (mFileFront!=null && mFileHead!=null) {
                        mPresenter.getData(1377,mFileFront,mFileHead);
                    }
                }else {
                    showShortToast("请重拍");
                    isFrontSucess = false;
                    isCanNext();
                }
                break;
            case 30:
                // Code 30 fills the back-side details. The getIdCardDelayTime text is shown as it
                // is, without the dash formatting that case 1376 applies.
                IDCardBackBean mIDBackFront = (IDCardBackBean) o[0];
                if (mIDBackFront.getCode()==200){
                    SpUtil.setParam("photo_bmp_back", mIDBackFront.getData().getFileInfo().get(0).getUrl());
                    SpUtil.setParam("EndofIDcard",mIDBackFront.getData().getCardInfo().getIdCardDelayTime());
                    doctorName.setText(mIDBackFront.getData().getCardInfo().getIdCardDelayTime());

                    mIDCardInfoBean.setIssueAuthority(mIDBackFront.getData().getCardInfo().getLincensingAuthority());
                    mIDCardInfoBean.setExpiryDate(mIDBackFront.getData().getCardInfo().getIdCardDelayTime());
                    mIDCardInfoBean.setCardBackPicture(mIDBackFront.getData().getFileInfo().get(0).getUrl());
                    isBackSucess = true;
                    isCanNext();
                }else {
                    // This failure path shows an image-and-text dialog instead of a toast, and the
                    // dialog is kept in tipsDialog.
                    tipsDialog = DialogUtil.createImgAndTextDialog(this, "请重拍", R.drawable.mall_gantanhao);
                    isCanNext();
                    isBackSucess = false;
                }
                break;
            case 1398:
                // Code 1398 answers the card-front upload from the camera or gallery. Unlike case
                // 29, it also sets mIdCardIsurl, which next-step validation checks, and it does
                // not fill mIDCardInfoBean.
                FrontSideIDCardBean mDoubleSideIDCard = (FrontSideIDCardBean) o[0];
                if (mDoubleSideIDCard.getCode()==200){
                    SpUtil.setParam("Idnumber",mDoubleSideIDCard.getData().getCardInfo().getLicenseNum());
                    String  url = mDoubleSideIDCard.getData().getFileInfo().get(0).getUrl();
                    mIdCardIsurl = url;
                    SpUtil.setParam("photo_bmp1",url);
                    SpUtil.setParam("Nation",mDoubleSideIDCard.getData().getCardInfo().getNation());
                    dataBean.setIdCardFrontImg(url);
                    dataBean.setIdCardNumber(mDoubleSideIDCard.getData().getCardInfo().getLicenseNum());
                    IdNumber.setText(mDoubleSideIDCard.getData().getCardInfo().getLicenseNum());
                    isFrontSucess = true;
                    isCanNext();
                    if (photoPath!=null){
                        mFileHead = new File(photoPath);
                    }
                    if (mFileFront!=null && mFileHead!=null) {
                        mPresenter.getData(1377,mFileFront,mFileHead);
                    }
                }else {
                    // Failure clears the front URL and card number in dataBean and on screen, so
                    // validation will ask for a new front image.
                    dataBean.setIdCardFrontImg("");
                    dataBean.setIdCardNumber("");
                    IdNumber.setText("");
                    showShortToast("请重拍");
                    isFrontSucess = false;
                    isCanNext();
                }
                break;
            case 1376:
                // Code 1376 answers the card-back upload. A code-200 reply is still treated as a
                // failure, with a retake prompt, when ToolBean.sentencedEmpty of its expiry
                // returns an empty string.
                IDCardBackSBean mIDBackFront1 = (IDCardBackSBean) o[0];
                if (mIDBackFront1.getCode()==200){
                    if (ToolBean.getInstance().sentencedEmpty(mIDBackFront1.getData().getCardInfo().getIdCardDelayTime()).equals("")){
                        showShortToast("请重拍");
                        isCanNext();
                        isBackSucess = false;
                    }else {
                        SpUtil.setParam("photo_bmp_back", mIDBackFront1.getData().getFileInfo().get(0).getUrl());
                        SpUtil.setParam("EndofIDcard",mIDBackFront1.getData().getCardInfo().getIdCardDelayTime());
                        mIDCardInfoBean.setIssueAuthority(mIDBackFront1.getData().getCardInfo().getLincensingAuthority());
                        mIDCardInfoBean.setExpiryDate(mIDBackFront1.getData().getCardInfo().getIdCardDelayTime());
                        mIDCardInfoBean.setCardBackPicture(mIDBackFront1.getData().getFileInfo().get(0).getUrl());
                        isBackSucess = true;
                        // The first file URL is read again through an explicit cast to the bean's
                        // FileInfoBean type, and it becomes both mIdCardBackurl and the back image
                        // in dataBean.
                        String correctedUrl = ((IDCardBackSBean.DataBean.FileInfoBean) mIDBackFront1.getData().getFileInfo().get(0)).getUrl();
                        mIdCardBackurl = correctedUrl;
                        dataBean.setIdCardContraryImg(mIdCardBackurl);
                        String idCardDelayTime = "";
                        if (!TextUtils.isEmpty(mIDBackFront1.getData().getCardInfo().getIdCardDelayTime())){
                            idCardDelayTime = mIDBackFront1.getData().getCardInfo().getIdCardDelayTime();
                        }
                        // An expiry other than the long-term marker that has at least seven
                        // characters is treated as compact digits and gets dashes. For 12345678,
                        // inserting at index 4 gives 1234-5678, then inserting at index 7 (counted
                        // after the first dash) gives 1234-56-78.
                        if (!idCardDelayTime.equals("长期") && idCardDelayTime.length() >= 7) {
                            StringBuilder sb = new StringBuilder(idCardDelayTime);
                            sb.insert(4, "-");
                            sb.insert(7, "-");
                            idCardDelayTime = sb.toString().trim();
                        }
                        // The formatted text goes both into dataBean and onto the screen, where
                        // getDraftsData reads it back.
                        dataBean.setIdCardEndDateStr(idCardDelayTime);
                        doctorName.setText(idCardDelayTime);
                        isCanNext();
                    }
                }else {
                    // Failure clears the back URL and expiry in dataBean and on screen before the
                    // retake dialog is shown.
                    dataBean.setIdCardContraryImg("");
                    dataBean.setIdCardEndDateStr("");
                    doctorName.setText("");
                    tipsDialog = DialogUtil.createImgAndTextDialog(this, "请重拍", R.drawable.mall_gantanhao);
                    isCanNext();
                    isBackSucess = false;
                }
                break;

            case 513:
                // Codes 513 and 1377 map results the same way: 200 becomes type 1, 201 type 2, and
                // anything else type 3. isCanNext accepts types 1 and 2, so a 201 reply still lets
                // the user continue while the server message is shown.
                FaceCardCheckBean checkBean = (FaceCardCheckBean) o[0];
                LogUtils.getInstance().d("onResponse check code : "+checkBean.getCode()+" msg: "+checkBean.getMsg());
                if (checkBean.getCode()==200) {
                    isCheckSucessType = 1;
                }else if (checkBean.getCode()==201) {
                    isCheckSucessType = 2;
                }else {
                    isCheckSucessType = 3;
                }
                showShortToast(checkBean.getMsg());
                isCanNext();
                break;
            case 1377:
                // Same mapping as case 513, applied to the check started once mFileFront and
                // mFileHead both exist.
                FaceCardCheckSBean checkSBean = (FaceCardCheckSBean) o[0];
                LogUtils.getInstance().d("onResponse check code : "+checkSBean.getCode()+" msg: "+checkSBean.getMsg());
                if (checkSBean.getCode()==200) {
                    isCheckSucessType = 1;
                }else if (checkSBean.getCode()==201) {
                    isCheckSucessType = 2;
                }else {
                    isCheckSucessType = 3;
                }
                showShortToast(checkSBean.getMsg());
                isCanNext();
                break;
            case 1397:
                // Reply to the draft save sent from saveDraftsPop; a non-empty message is shown,
                // and no state changes.
                DoctorEndSaveBean   SavebackBean = (DoctorEndSaveBean) o[0];
                if (!TextUtils.isEmpty(SavebackBean.getRespMessage()))
                    showShortToast(SavebackBean.getRespMessage());
                break;

        }
    }

    /**
     * Adds four fixed tab labels and selects index 2 while inserting, which is the third label and
     * matches this step.
     */
    private void addFragment() {
        List<String> list = new ArrayList<>();
        list.add("基本信息");
        list.add("个人介绍");
        list.add("个人照片");
        list.add("医生执照");
        for (int i = 0; i < list.size(); i++) {
            MedicalTabs.addTab(MedicalTabs.newTab().setText(list.get(i)), i == 2);
        }
        // The tab layout's first child is cast to the LinearLayout holding the tab views, and
        // clicks are turned off on each one, so users cannot jump between steps from here.
        LinearLayout linearLayout = (LinearLayout) MedicalTabs.getChildAt(0);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            if (child != null) {
                child.setClickable(false);
            }
        }

    }


    @OnClick({R.id.iv_personal_Photo, R.id.Id_card_upload, R.id.Id_CardPositive, R.id.the_CardPositive, R.id.tv_right_text, R.id.doctor_name, R.id.bt_nextsteps, R.id.PhotoUpload_Tips,R.id.bt_previous_step,R.id.ll_back})
    public void onViewClicked(View view) {
        // Routes every bound click. The head photo needs camera and write-storage permission;
        // without them, the permissions are requested under code 300 and the gallery is not opened
        // on this tap.
        switch (view.getId()) {
            case R.id.iv_personal_Photo:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 300);
                } else {
                    photoHead();
                }
                break;
            // Types 0 and 1 open the two tip popups; types 2 and 3 open the shared take-or-pick
            // sheet for the card front and back.
            case R.id.Id_card_upload:
                photoUpload_Tips(1);
                break;
            case R.id.PhotoUpload_Tips:
                photoUpload_Tips(0);
                break;
            case R.id.Id_CardPositive:
                photoUpload_Tips(2);
                break;

            case R.id.the_CardPositive:
                photoUpload_Tips(3);
                break;
            // The back arrow and the previous button behave like onBackPressed, returning the
            // merged draft and dataBean with result code 2.
            case R.id.ll_back:
            case R.id.bt_previous_step:
                    DoctorCertifiedSaveDataBean  draftsData = getDraftsData();
                    Intent intent1 = new Intent();
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("data", draftsData);
                    bundle2.putSerializable("dataBean", dataBean);
                    intent1.putExtras(bundle2);
                    setResult(2, intent1);
                    finish();
                break;
            case R.id.bt_nextsteps:
                // Checks run in order and stop at the first gap: head photo, card front, card
                // back, expiry text, then ID number. The ID number fails only when both the
                // dataBean value and the shown text are empty.
                if (TextUtils.isEmpty(photoUrl) || TextUtils.isEmpty(dataBean.getDoctorImgUrl())) {
                    showShortToast("请上传个人照片");
                    return;
                }
                if (TextUtils.isEmpty(mIdCardIsurl) || TextUtils.isEmpty(dataBean.getIdCardFrontImg())) {
                    showShortToast("请上传身份证照片(正面)");
                    return;
                }
                if (TextUtils.isEmpty(mIdCardBackurl) || TextUtils.isEmpty(dataBean.getIdCardContraryImg())) {
                    showShortToast("请上传身份证照片(背面)");
                    return;
                }
                if (TextUtils.isEmpty(doctorName.getText().toString().trim())) {
                    showShortToast("请选择身份证有效期时间");
                    return;
                }
                if (TextUtils.isEmpty(dataBean.getIdCardNumber()) && TextUtils.isEmpty(IdNumber.getText().toString().trim())) {
                    showShortToast("请填写身份证号码");
                    return;
                }
                    // The form moves on only with a non-null draft, and the next screen's result
                    // comes back to onActivityResult under request code 3.
                    DoctorCertifiedSaveDataBean getDataBean = getDraftsData();
                    if (getDataBean!=null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CertificationData", dataBean);
                        bundle.putSerializable("SaveDrafts", getDataBean);
                        Intent intent = new Intent(this, Certification_DoctorLicenseActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3);
                    }
                break;
            // Tapping the expiry text opens a year-month-day picker whose choice replaces that
            // text; initTimePicker1 then builds a separate year-only picker into pvTime1.
            case R.id.doctor_name:
                        /*默认时间*/
                        initData2();
                        initTimePicker1();

                break;
            // The save action asks for confirmation before the merged draft is sent with code
            // 1397.
            case R.id.tv_right_text:
                DoctorCertifiedSaveDataBean  saveDrafts = getDraftsData();
                if (saveDrafts!=null) {
                    saveDraftsPop(saveDrafts);
                }
                break;
        }
    }

    /**
     * Replaces the default back handling: the caller receives the merged draft under data and the
     * form under dataBean with result code 2 before the activity finishes.
     */
    @Override
    public void onBackPressed() {
        DoctorCertifiedSaveDataBean  draftsData = getDraftsData();
        Intent intent1 = new Intent();
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("data", draftsData);
        bundle2.putSerializable("dataBean", dataBean);
        intent1.putExtras(bundle2);
        setResult(2, intent1);
        finish();

    }

    /**
     * Returns null when no draft came in. Otherwise, when dataBean exists, it copies each non-null
     * image URL and the card number onto the draft and overwrites the draft's expiry with the
     * trimmed on-screen text, or an empty string. The draft object itself is changed and returned.
     */
    private DoctorCertifiedSaveDataBean getDraftsData() {
        if (mDraftsData!=null) {
            if (dataBean != null) {
                if (dataBean.getDoctorImgUrl() != null) {
                    mDraftsData.setDoctorImgUrl(dataBean.getDoctorImgUrl());
                }
                if (dataBean.getIdCardFrontImg() != null) {
                    mDraftsData.setIdCardFrontImg(dataBean.getIdCardFrontImg());
                }
                if (dataBean.getIdCardContraryImg() != null) {
                    mDraftsData.setIdCardContraryImg(dataBean.getIdCardContraryImg());
                }
                if (dataBean.getIdCardNumber() != null) {
                    mDraftsData.setIdCardNumber(dataBean.getIdCardNumber());
                }
                String manner = doctorName.getText().toString().trim();
                mDraftsData.setIdCardEndDateStr(TextUtils.isEmpty(manner) ? "" : manner);
            }

        }
        return mDraftsData;
    }

    /**
     * 照片示例
     */
    private void photoUpload_Tips(int type) {
        // Each branch acts only when its popup exists and is not already showing, so repeated taps
        // do not stack windows; listeners are set again on every show.
        if (type == 0) {
            if (classifyWindow != null && !classifyWindow.isShowing()) {
                mLayoutInScreen(classifyWindow, MedicalTabs);
                TextView Know_the = inflate.findViewById(R.id.Know_the);
                /*知道了*/
                Know_the.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        classifyWindow.dismiss();
                    }
                });
            }
        } else if (type == 1) {
            if (classifycertificateWindow != null && !classifycertificateWindow.isShowing()) {
                mLayoutInScreen(classifycertificateWindow, MedicalTabs);
                TextView Know_the = inflates.findViewById(R.id.Know_the);
                ImageView iv_certification = inflates.findViewById(R.id.iv_certification);
                /*知道了*/
                Know_the.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        classifycertificateWindow.dismiss();
                    }
                });
            }
        } else if (type == 2) {
            // Types 2 and 3 reuse mClassifyWindow and its views, so every show replaces the take
            // and pick listeners: the front uses photoHeadS 0 and 1, and the back uses 2 and 3.
            if (mClassifyWindow != null && !mClassifyWindow.isShowing()) {
                mLayoutInScreen(mClassifyWindow, MedicalTabs);
                TextView tv_cancel = mInflate.findViewById(R.id.tv_cancel);
                TextView tvConfirm = mInflate.findViewById(R.id.tvTakePhoto);
                TextView tvSelectPhoto = mInflate.findViewById(R.id.tvSelectPhoto);
                /*取消*/
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mClassifyWindow.dismiss();
                    }
                });
                /*拍照*/
                tvConfirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Starts the camera for the front side, whose result arrives in
                        // onActivityResult with contentType IDCardFront, then closes the sheet.
                        photoHeadS(0);
                        mClassifyWindow.dismiss();
                    }
                });
                /*从手机相册中选*/
                tvSelectPhoto.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        photoHeadS(1);
                        mClassifyWindow.dismiss();
                    }
                });
            }
        }else if (type == 3) {
            if (mClassifyWindow != null && !mClassifyWindow.isShowing()) {
                mLayoutInScreen(mClassifyWindow, MedicalTabs);
                TextView tv_cancel = mInflate.findViewById(R.id.tv_cancel);
                TextView tvConfirm = mInflate.findViewById(R.id.tvTakePhoto);
                TextView tvSelectPhoto = mInflate.findViewById(R.id.tvSelectPhoto);
                /*取消*/
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mClassifyWindow.dismiss();
                    }
                });
                /*拍照*/
                tvConfirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        photoHeadS(2);
                        mClassifyWindow.dismiss();
                    }
                });
                /*从手机相册中选*/
                tvSelectPhoto.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        photoHeadS(3);
                        mClassifyWindow.dismiss();
                    }
                });
            }
        }
    }

    /**
     * 相册选取
     */
    private void photoHead() {
        // Opens the PictureSelector gallery for a single image with compression on. The chosen
        // file is uploaded with code 18, and the preview is loaded from its real path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(false)
                .maxSelectNum(1)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    private String path;

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<File> files = new ArrayList<>();

                        // Only the first result's real path is tested for an image type; a
                        // non-image choice is ignored without a message.
                        String realPath = result.get(0).getRealPath();
                        if (MediaFile.isImageFileType(realPath)) {
                            // The upload path depends on the cut and compressed flags: cut and
                            // uncompressed uses the cut path, uncut and uncompressed uses the
                            // original path, and anything compressed uses the compressed path.
                            // With one selection the loop runs once.
                            for (int i = 0; i < result.size(); i++) {
                                //裁切后且未压缩时
                                if (result.get(i).isCut() && !result.get(i).isCompressed()) {
                                    //使用裁切后的地址
                                    path = result.get(i).getCutPath();
                                } else if (!result.get(i).isCompressed() && !(result.get(i).isCut() && result.get(i).isCompressed())) {
                                    //使用原图地址
                                    path = result.get(i).getPath();
                                } else {
                                    //使用压缩后的地址
                                    path = result.get(i).getCompressPath();
                                }
                            }

                            photo_bmp = ToolBean.getInstance().convertStringToIcon(path);
                            // photoPath is what later replies turn into mFileHead for the 1377
                            // request.
                            photoPath = path;
                            File  mFileZhaoPian = new File(path);

                            Glide.with(mContext).load(realPath).into(iv_personal_Photo);
                            mPresenter.getData(18, mFileZhaoPian);
                            // The dialog is opened after the request is handed to the presenter
                            // and is closed by onResponse case 18 or by onError.
                            loadingDialog = DialogUtil.createLoadingDialog(Certification_PersonalPhotoActivity.this, "上传中");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * file文件存储
     */
    public File getSaveFile(Context context) {
        // Builds a unique name in the app's internal files directory from the current millisecond
        // time; only the path is made, and no file is written here.
        File file = new File(context.getFilesDir(), System.currentTimeMillis() + "_pic.jpg");
        return file;
    }

    /**
     * Handles the CameraActivity result, branching on its contentType extra, and two gallery picks
     * for the card front and back, each of which is uploaded. Request code 3 brings back data from
     * the next step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("general".equals(contentType)) {
                        // The camera screen hands over its bitmap through the DataHolder singleton
                        // and the file path in photo_path. The general type is treated as a head
                        // photo and uploaded with code 18.
                        photo_bmp = DataHolder.getInstance().getBitmap();
                        photoBase64 = convertIconToString(photo_bmp);
                        iv_personal_Photo.setImageBitmap(photo_bmp);
                        photoPath = data.getStringExtra("photo_path");
                        File file = new File(photoPath);
                        mPresenter.getData(18, file);
                        loadingDialog = DialogUtil.createLoadingDialog(Certification_PersonalPhotoActivity.this, "上传中");

                    } else if ("IDCardFront".equals(contentType)) {
                        // Front captures are Base64-encoded, previewed and uploaded with code
                        // 1398, and mFileFront is kept for the later 1377 request.
                        photo_bmp1 = DataHolder.getInstance().getBitmap();
                        idCardFrontBase64 = convertIconToString(photo_bmp1);
                        IdCardPositive.setImageBitmap(photo_bmp1);
                        String path = data.getStringExtra("photo_path");
                         mFileFront = new File(path);
                        mPresenter.getData(1398, mFileFront);

                    } else if ("IDCardBack".equals(contentType)) {
                        // Back captures are previewed and uploaded with code 1376; no file
                        // reference is kept.
                        photo_bmp_back = DataHolder.getInstance().getBitmap();
                        theCardPositive.setImageBitmap(photo_bmp_back);
                        String path = data.getStringExtra("photo_path");
                        File mFile = new File(path);
                        mPresenter.getData(1376, mFile);
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_ALBUM && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The picked content Uri is resolved to a file path through the MediaStore DATA
                // column, and the first row's value is used.
                Uri uri = data.getData();
                Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String imgNo = cursor.getString(columnIndexOrThrow);
                Glide.with(mContext).load(imgNo).into(IdCardPositive);
                mFileFront = new File(imgNo);
                mPresenter.getData(1398, mFileFront);
            }
        }else if (requestCode == REQUEST_CODE_ALBUMS && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Same lookup for the back side, which is uploaded with code 1376 instead.
                Uri uri = data.getData();
                Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String imgNo = cursor.getString(columnIndexOrThrow);
                Glide.with(mContext).load(imgNo).into(theCardPositive);
                File mFile = new File(imgNo);
                mPresenter.getData(1376,mFile);
            }
        }else if (requestCode == 3 && resultCode == 3) {
            // The next step returns result code 3 with the draft under data and the form under
            // data1; each replaces the local copy only when present.
            DoctorCertifiedSaveDataBean  data1 = (DoctorCertifiedSaveDataBean)data.getSerializableExtra("data");
            DoctorCertifiedSaveDataBean  data2 = (DoctorCertifiedSaveDataBean)data.getSerializableExtra("data1");
            if(data1 != null)
                mDraftsData = data1;
            if(data2 != null)
                dataBean = data2;
        }
    }

    /**
     * 拍照或者从相册中选择图片
     *
     * @param type 0 拍照(正面)  1 从相册中选取(正面)  2 拍照(背面)  3 从相册中选取(背面)
     */
    private void photoHeadS(int type) {

        // Camera captures go to CameraActivity with an output path and a contentType that
        // onActivityResult branches on. Gallery picks use ACTION_PICK on external images, with
        // separate request codes so the result knows which side it is for.
        if (type == 0) {
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("contentType",
                    "IDCardFront");
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else if (type == 1) {
            Intent intentFromGallery = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI); //图库
            startActivityForResult(intentFromGallery, REQUEST_CODE_ALBUM);
        }else if (type == 2) {
            photoNational();
        }else if (type == 3) {
            Intent intentFromGallery = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI); //图库
            startActivityForResult(intentFromGallery, REQUEST_CODE_ALBUMS);
        }
    }

    /**
     * Set by the code 18 reply when the head photo was uploaded.
     */
    private boolean isSucess;
    /**
     * Set by codes 29 and 1398 for the card front.
     */
    private boolean isFrontSucess;
    /**
     * Set by codes 30 and 1376 for the card back.
     */
    private boolean isBackSucess;
    /**
     * Stays 0 until a check reply arrives; 1 and 2 count as passed, 3 as failed.
     */
    private int     isCheckSucessType = 0;
    /**
     * Both start as empty strings and are filled from initData or upload replies; next-step
     * validation checks them.
     */
    private String  mIdCardBackurl    = "";
    private String  mIdCardIsurl      = "";
    /**
     * Created in initData and filled by the card replies.
     */
    private IDCardInfoBean mIDCardInfoBean;

    /**
     * Logs the front, back and check states. It enables the next button and returns true only when
     * the head, front and back flags are all set and the check type is 1 or 2; otherwise it
     * returns false.
     */
    private boolean isCanNext() {
        LogUtils.getInstance().d("isCanNext: "+isFrontSucess);
        LogUtils.getInstance().d("isCanNext: "+isBackSucess);
        LogUtils.getInstance().d("isCanNext: "+isCheckSucessType);

        if (isSucess && isFrontSucess && isBackSucess && (isCheckSucessType==1 || isCheckSucessType==2)) {
            btNextstep.setEnabled(true);
            return true;
        }
        return false;
    }


    /**
     * Starts the card-back capture with its own output path. The result shares REQUEST_CODE_CAMERA
     * and is told apart by contentType IDCardBack.
     */
    private void photoNational() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType",
                "IDCardBack");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    private void initTimePicker1() {

        // Today's year, month and day are read by formatting each with a trailing space and
        // parsing as a double; parseDouble ignores surrounding whitespace, so the text parses to
        // the plain number.
        Date date = new Date(System.currentTimeMillis());

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy ");
        int year = (int) Double.parseDouble(sdf1.format(date));
        sdf1 = new SimpleDateFormat("MM ");
        int month = (int) Double.parseDouble(sdf1.format(date));
        sdf1 = new SimpleDateFormat("dd ");
        int day = (int) Double.parseDouble(sdf1.format(date));

        // 选中时间
        Calendar nowCalendar = Calendar.getInstance();

        // 设置最小日期
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(1900,0,1);


        // 设置最大日期
        Calendar endCalendar = Calendar.getInstance();
        // Calendar months are zero-based, hence month minus one; the range's upper bound is today.
        endCalendar.set(year,month-1,day);

        // Year-only picker with labels and a range ending today, which writes getTime of the
        // selection through birthTimeText.
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                birthTimeText.setText(getTime(date));
            }

        }).setType(new boolean[]{true, false, false, false, false, false}).setLabel("年", "月", "日", "", "", "") .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.RED).setTextColorCenter(Color.RED)/*设置选中项的颜色*/ .setTextColorOut(Color.BLUE)//设置没有被选中项的颜色
                .setDate(nowCalendar)//设置选中项
                .setLineSpacingMultiplier(0f)//间距
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startCalendar, endCalendar)//设置起止日期
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerview将会添加到这个ViewGroup中
                .build();


    }

    /**
     * Builds a year-month-day picker attached to the rv layout; confirming writes the yyyy-MM-dd
     * text into the expiry view.
     */
    private void initData2() {
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                doctorName.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}) //是否显示"年", "月", "日", "时", "分", "秒"进行选择设置
                .setLineSpacingMultiplier(0f)//间距
                .setDecorView(rv)//非dialog模式下,设置ViewGroup, pickerview将会添加到这个ViewGroup中
                /*取消按钮*/.setCancelColor(getResources().getColor(R.color.black_a))
                /*确定按钮*/.setSubmitColor(getResources().getColor(R.color.green_a)).build();

        // Resetting to now right before showing makes each opening start at the current date
        // rather than the last pick.
        pvTime1.setDate(Calendar.getInstance());//弹出前重新设置为当前时间

        pvTime1.show();

    }


    /**
     * Formats with the default locale and time zone, zero-padding month and day to two digits
     * each.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Reuses the confirm popup and sets its title, question and confirm text on each show.
     * Confirming sends, with code 1397, the draft captured when this method was called; declining
     * just closes the popup.
     */
    private void saveDraftsPop(DoctorCertifiedSaveDataBean  draftsData) {
        if (mClassifyWindowSave != null && !mClassifyWindowSave.isShowing()) {
            mLayoutInScreen(mClassifyWindowSave, MedicalTabs);
            TextView  pop_yes =mInflateSave.findViewById(R.id.pop_yes);
            TextView  pop_no = mInflateSave.findViewById(R.id.pop_no);
            TextView  title = mInflateSave.findViewById(R.id.tv_pop_notlogin);
            TextView  name = mInflateSave.findViewById(R.id.tv_times);
            title.setText("保存提示");
            name.setText("是否要保存当前已经填充的数据？");
            pop_yes.setText("保存");
            pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.getData(1397, draftsData);
                    mClassifyWindowSave.dismiss();
                }
            });
            pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClassifyWindowSave.dismiss();
                }
            });
        }

    }

    /**
     * Layout that supplies all the BindView targets of this activity.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification_personalphoto;

    }

}
