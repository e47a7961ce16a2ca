/*
 * Hosts the medical chat web page inside an X5 WebView and connects it to native screens, media
 * and uploads. The mode string passed to the constructor decides three things: whether the doctor
 * or the patient home URL is loaded, which host activity is told about this fragment in onStart,
 * and whether a chat page is opened automatically once the home page finishes loading. The page
 * calls back into the @JavascriptInterface methods to pick images, record and play audio, start or
 * answer calls, and open order screens. Uploads go out through mPresenter.getData with a numeric
 * request id, and onResponse matches that id and pushes the resulting URLs back into the page by
 * running JavaScript functions.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.im.RoomActivity;
import com.solvero.hainan.im.activity.ToAnswerTheActivity;
import com.solvero.hainan.im.utils.PermissionChecker;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.CheckPermissionsListener;
import com.solvero.hainan.local_utils.CheckPermissionsUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.MyWebViewClient;
import com.solvero.hainan.local_utils.SoftKeyBoardListener;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.DoctorBenchActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.CloseRoomBean;
import com.solvero.hainan.tourism.bean.DoctorOrderChaxunBean;
import com.solvero.hainan.tourism.bean.DoctorOrderListBean;
import com.solvero.hainan.tourism.bean.JionRoomBean;
import com.solvero.hainan.tourism.bean.Jsbean;
import com.solvero.hainan.tourism.bean.QiniuBean;
import com.solvero.hainan.tourism.bean.RejectedBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.VideoGetSignBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.smart_medicine.Continuation_Order_DetailsActivity;
import com.solvero.hainan.tourism.smart_medicine.ContinuePartyDiseaseChooseActivity;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_GraphicActivity;
import com.solvero.hainan.tourism.smart_medicine.DoctorContinuePartyNewActivity;
import com.solvero.hainan.tourism.smart_medicine.DoctorEndPhysicianVisitsOrderActivity;
import com.solvero.hainan.tourism.smart_medicine.DoctorEnd_ContinuePartyActivity;
import com.solvero.hainan.tourism.smart_medicine.HomeMedical_HealinActivity;
import com.solvero.hainan.tourism.smart_medicine.InterrogationLActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalBillingActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalBillingConfirmActivity;
import com.solvero.hainan.tourism.smart_medicine.Medical_MyRegisteredActivity;
import com.solvero.hainan.tourism.smart_medicine.Medical_PhysicianvisitsActivity;
import com.solvero.hainan.tourism.smart_medicine.MyDoctorOrderActivity;
import com.solvero.hainan.tourism.smart_medicine.PhysicianOrdersSubmitActivity;
import com.solvero.hainan.tourism.smart_medicine.ReferralNewActivity;
import com.solvero.hainan.tourism.smart_medicine.bean.webData;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.solvero.hainan.tourism.util.MediaFile;
import com.solvero.hainan.vlog.TXUGCPublish;
import com.solvero.hainan.vlog.TXUGCPublishTypeDef;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 类描述:医生信息  聊天聊天
 */
public class DoctorMessageIMFragmrnt extends MVPFragment<NetPresenter, FenXiaoModle> implements CheckPermissionsListener {
    /**
     * Bound by ButterKnife. onDestroyView and onDestroy detach it from its parent, destroy it and
     * then set it to null.
     */
    @BindView(R.id.web_im)
    WebView mWebView;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    /**
     * Spacer whose height follows the soft keyboard. It is set to the keyboard height minus 200
     * while the keyboard is shown, and to 0 when the keyboard hides or the fragment resumes.
     */
    @BindView(R.id.temp_view)
    View temp_view;
    /**
     * Holds "doctor" or "user", as set by getUrlData. alertsSkipDetails uses it to choose its
     * routing table; it stays empty if the mode matched none of the known values.
     */
    private String mUser = "";
    @BindView(R.id.im_bar)
    View imBar;
    /**
     * Created once in initView and installed by initWeb, so every load shares the same
     * URL-override and error-logging behaviour.
     */
    private WebViewClient client;
    /**
     * A new recorder is built on each startRecording call; stopRecording stops it, releases it and
     * sets it back to null.
     */
    private MediaRecorder mediaRecorder;
    /**
     * A fixed file in the external cache directory, so each new recording overwrites the previous
     * one before it is uploaded.
     */
    private File recordFile;
    private String recordFileName;
    /**
     * The current audio player. startPlay replaces it with a new one, while goBack and
     * onBackPressed pause it and drop the reference.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set only after mediaRecorder.stop() succeeds. If stop throws, nothing is uploaded; the flag
     * is cleared again before the upload request is sent.
     */
    private boolean hasRecording = false;
    private String patientId = "";
    private String appUserId = "";
    /**
     * Static, so every instance of this fragment reads and writes the same mode. It starts as one
     * of "DOCTOREND", "physicianVisits", "userIM" or "userProfile", and becomes "A" or "B" after
     * the automatic chat page has been opened.
     */
    private static String IMSTYPE = "";
    private String orderId = "";
    /**
     * Order id placed in the automatic chat URL; it is filled by setData.
     */
    private String mDing = "";

    @BindView(R.id.li)
    LinearLayout li;
    private DoctorOrderChaxunBean.DataBean.PageDataBean mPageDataBean;
    /**
     * Only one of homeActivity and doctorBenchActivity is assigned in onAttach, depending on the
     * mode; the other stays null.
     */
    private HomeMedical_HealinActivity homeActivity;
    private DoctorBenchActivity doctorBenchActivity;
    /**
     * Receiver id in the automatic chat URL. It gets a "PAT-" prefix in physicianVisits mode and a
     * "DOC-" prefix in userProfile mode.
     */
    private String mDocAppUserId = "";
    private String mYid = "";
    /**
     * Full-screen, focusable popup built in initView around mInflate; onRefusedToPop reuses it for
     * the refusal-reason dialog.
     */
    private PopupWindow classifyWindow;

    /**
     * Writes the static mode field, so the value is seen by every instance of the fragment,
     * including ones created earlier.
     */
    public DoctorMessageIMFragmrnt(String type) {
        this.IMSTYPE = type;
    }

    private View mInflate;
    /**
     * Upload signature taken from the request 531 response and handed to beginUpload; it is null
     * until that response arrives.
     */
    private String mSignature;
    /**
     * Doctor-side sender id used in the physicianVisits chat URL; it is filled by setData.
     */
    private String mSeeDoctorAppUserId = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to the activity type that matches the mode, so a host of any other type
        // throws ClassCastException here. Modes outside these four assign neither field.
        if (IMSTYPE.equals("DOCTOREND") || IMSTYPE.equals("physicianVisits")) {
            doctorBenchActivity = (DoctorBenchActivity) getActivity();
        } else if (IMSTYPE.equals("userIM") || IMSTYPE.equals("userProfile")) {
            homeActivity = (HomeMedical_HealinActivity) getActivity();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registers this fragment as the host's selected fragment each time it starts. Once the
        // mode has become "A" or "B", neither branch runs any more.
        if (IMSTYPE.equals("DOCTOREND") || IMSTYPE.equals("physicianVisits")) {
            if (doctorBenchActivity != null) {
                doctorBenchActivity.setSelectedFragment(this);
            }
        } else if (IMSTYPE.equals("userIM") || IMSTYPE.equals("userProfile")) {
            if (homeActivity != null) {
                homeActivity.setSelectedFragment(this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mWebView) {
            // RefreshLogo is set by skipPage before it opens a screen that can change the chat.
            // The page is reloaded once when the user comes back, and the flag is then cleared.
            if (RefreshLogo) {
                mWebView.reload();
            }
            RefreshLogo = false;
            // The keyboard is closed after returning from another screen, so the spacer is
            // collapsed to 0.
            ViewGroup.LayoutParams layoutParams = temp_view.getLayoutParams();
            layoutParams.height = 0;
            temp_view.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered on the host activity in onCreate; its callbacks resize
        // temp_view, which is bound later when the view is created.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                ViewGroup.LayoutParams layoutParams = temp_view.getLayoutParams();
                // 200 px is subtracted from the keyboard height; for example, an 800 px keyboard
                // gives a 600 px spacer.
                layoutParams.height = height - 200;
                //动态设置父布局的layout_height属性
                temp_view.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                //动态设置父布局的layout_height属性
                ViewGroup.LayoutParams layoutParams = temp_view.getLayoutParams();
                layoutParams.height = 0;
                temp_view.setLayoutParams(layoutParams);

            }
        });


    }


    /**
     * These permissions are requested each time startRecording runs, before the recorder is
     * created.
     */
    private String[] checkPermissions = new String[]{
            Manifest.permission.RECORD_AUDIO
            , Manifest.permission.CAMERA
            , Manifest.permission.RECORD_AUDIO
    };

    //动态权限检查
    private boolean checkNeedPermissions() {
        // Passes this fragment as the listener, so the outcome is reported through onGranted or
        // onDenied.
        return CheckPermissionsUtils.getInstance().requestPermissionsData(getActivity(), checkPermissions, this);
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void initView() {
        // The popup content is inflated once; onRefusedToPop looks up its child views from
        // mInflate each time it is shown.
        mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_popupwindow_layout, null);
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // Loading dialog that onProgressChanged closes once progress reaches 100. beginUpload
        // later replaces this reference with its own dialog.
        mDialog = DialogUtil.createLoadingDialog(getActivity(), "加载中...");
        recordFileName = "r.mp3";
        // The recording target is "r.mp3" in the app's external cache directory.
        recordFile = new File(getActivity().getExternalCacheDir(), recordFileName);
        // Pushes the WebView down by the status-bar height so the page starts below the status
        // bar.
        ToolBean.getInstance().setTopMargin(mWebView, ToolBean.getInstance().getStatusBarHeightS(getContext()), 0);
        progressBar2.setMax(100);


        // The client is only built when null, so running initView again keeps the existing client.
        if (client == null) {
            client = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    // URLs that the helper hands to another app stop here; every other URL first
                    // has its cache, history and view cleared.
                    if (MyWebViewClient.openOutsideApp(webView, s)) return true;
                    mWebView.clearCache(true);
                    mWebView.clearHistory();
                    mWebView.clearView();

                    // When the WebView has no hit-test result, the URL is loaded directly and
                    // remembered in mUrl1. Otherwise the default handling of the super class
                    // decides.
                    if (webView.getHitTestResult() == null) {
                        webView.loadUrl(s);
                        mUrl1 = s;
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(webView, s);
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    // Both error callbacks only log; the page itself gets no error view.
                    Log.i("luoonReceivedErrorA", "onReceivedError: " + errorCode);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.i("luoonReceivedErrorB", "onReceivedError: " + error);
                }
            };
        }
        // Settings are applied before the bridge objects are added, and they already enable
        // JavaScript.
        initWebViewSettings();

        mWebView.getSettings().setJavaScriptEnabled(true);

        // Each name exposes this same object to the page, so script can reach every
        // @JavascriptInterface method through any of these names. initWeb adds further names.
        mWebView.addJavascriptInterface(this, "openCamera"); // 调用原生相机
        mWebView.addJavascriptInterface(this, "openGallary"); // 调用原生相册
        mWebView.addJavascriptInterface(this, "getMsgNum"); // 获取未读消息数
        mWebView.addJavascriptInterface(this, "createRoom"); // 创建房间
        mWebView.addJavascriptInterface(this, "jionRoom"); // 加入房间
        mWebView.addJavascriptInterface(this, "closeRoom"); // 关闭跳转
        mWebView.addJavascriptInterface(this, "goFocus"); // 设置聚焦
        mWebView.addJavascriptInterface(this, "loseFocus"); // 设置失去聚焦
        mWebView.addJavascriptInterface(this, "clickHead");//点击头像跳转到我的问诊记录

        // Loads the home URL for the current mode; the automatic chat page follows from the
        // progress callback set up in initWeb.
        initWeb(getUrlData(IMSTYPE));

    }

    // 医生端打开 DOC 首页，患者端打开 PAT 首页
    private String getUrlData(String imsType) {
        // Maps the mode to an index, then builds host + "IM-Medical/home/" + "DOC-" or "PAT-" +
        // user id + "?token=" followed by the USER_INNER value. For example, DOCTOREND with user
        // id 42 gives host + "IM-Medical/home/DOC-42?token=…". The matching case also sets mUser.
        long userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        String host = HostConfig.getInstance().getHost("MEDICAL_IM_SWITCH");
        int i = -1;
        switch (imsType) {
            case "DOCTOREND":
                i = 0;
                break;
            case "physicianVisits":
                i = 1;
                break;
            case "userIM":
                i = 2;
                break;
            case "userProfile":
                i = 3;
                break;
        }
        switch (i) {
            case 0:
                mUser = "doctor";
                return host + "IM-Medical/home/DOC-" + userId + "?token=" + SpUtil.getParam("USER_INNER", "");
            case 1:
                mUser = "doctor";
                return host + "IM-Medical/home/DOC-" + userId + "?token=" + SpUtil.getParam("USER_INNER", "");
            case 2:
                mUser = "user";
                return host + "IM-Medical/home/PAT-" + userId + "?token=" + SpUtil.getParam("USER_INNER", "");
            case 3:
                mUser = "user";
                return host + "IM-Medical/home/PAT-" + userId + "?token=" + SpUtil.getParam("USER_INNER", "");

        }
        // Any other mode, including "A" and "B", returns "". Because mUrl also starts as "",
        // initWeb then sees equal strings and loads nothing.
        return "";
    }

    /**
     * 点击订单弹窗跳转详情
     */
    @JavascriptInterface
    public void alertsSkipDetails(String jsonString) {
        // The whole parsed bean is put in the bundle under "data", and the target screen is chosen
        // by mUser together with the type label. A type label that no case lists opens nothing.
        Jsbean jsbean = new Gson().fromJson(jsonString, Jsbean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", jsbean);
        if (mUser.equals("user")) {
            // Patient side: a renewal opens the order details screen with the business id.
            // Consultations and appointments open their list screens with no bundle.
            switch (jsbean.getType()) {
                case "在线续方":
                    Intent intent = new Intent(getActivity(), Continuation_Order_DetailsActivity.class);
                    intent.putExtra("orderId", jsbean.getBusinessId());
                    startActivity(intent);
                    break;
                case "在线问诊":
                    ActivityUtils.jumpToActivity(getActivity(), Medical_PhysicianvisitsActivity.class, null);
                    break;
                case "预约加号":
                    ActivityUtils.jumpToActivity(getActivity(), Medical_MyRegisteredActivity.class, null);

                    break;
            }
        } else if (mUser.equals("doctor")) {
            // Doctor side: every case passes the bundle holding the bean, plus a tag that the
            // target screen reads.
            switch (jsbean.getType()) {
                case "在线续方":
                    bundle.putString("type", "图文续方");
                    ActivityUtils.jumpToActivity(getActivity(), ContinueParty_GraphicActivity.class, bundle);
                    break;
                case "图文续方":
                    bundle.putString("type", "图文续方");
                    ActivityUtils.jumpToActivity(getActivity(), DoctorEnd_ContinuePartyActivity.class, bundle);
                    break;
                case "视频续方":
                    bundle.putString("type", "视频续方");
                    ActivityUtils.jumpToActivity(getActivity(), DoctorEnd_ContinuePartyActivity.class, bundle);
                    break;
                case "图文问诊":
                case "视频问诊":
                case "电话问诊":
                    // Maps the consultation kind to the tag for the order list; for example, the
                    // video consultation label becomes "DocHomeSPWZ". The outer cases allow only
                    // these three labels, so the initial value applies only to the first one.
                    String xuanshi = "DocHomeTWWZ";
                    switch (jsbean.getType()) {
                        case "图文问诊":
                            xuanshi = "DocHomeTWWZ";
                            break;
                        case "视频问诊":
                            xuanshi = "DocHomeSPWZ";
                            break;
                        case "电话问诊":
                            xuanshi = "DocHomeDHWZ";
                            break;
                    }

                    bundle.putString("type", xuanshi);
                    ActivityUtils.jumpToActivity(getActivity(), DoctorEndPhysicianVisitsOrderActivity.class, bundle);
                    break;
                case "预约加号":
                case "预约挂号":
                    // Both appointment labels open the doctor order screen with ID 1 in the
                    // bundle.
                    bundle.putInt("ID", 1);
                    ActivityUtils.jumpToActivity(getActivity(), MyDoctorOrderActivity.class, bundle);
                    break;
                case "转诊检查":
                    bundle.putString("type", "转入");
                    ActivityUtils.jumpToActivity(getActivity(), ReferralNewActivity.class, bundle);
                    break;

            }
        }
    }

    /**
     * 跳转对应页面
     */
    @JavascriptInterface
    public void skipPage(String jsonString) {
        // The shared bundle starts with the page's order id under "orderId". Some cases replace
        // that value or build their own bundle that uses "OrderId" instead. Type values that no
        // case lists are ignored.
        webData webData = new Gson().fromJson(jsonString, webData.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", webData.getOrderId());

        switch (webData.getType()) {
            case "OnlineRenewalParty":
                // A new renewal starts with an empty order id, empty rpId and type, and "xf" in
                // types.
                bundle.putString("orderId", "");
                bundle.putString("rpId", "");
                bundle.putString("type", "");
                bundle.putString("types", "xf");
                ActivityUtils.jumpToActivity(getActivity(), DoctorContinuePartyNewActivity.class, bundle);
                break;
            case "WhenTheRenewal":
                // The chat page will be reloaded in onResume when the user returns from the submit
                // screen.
                RefreshLogo = true;
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "WHENVISITSCONTINUED");
                bundle1.putString("OrderId", webData.getOrderId());
                ActivityUtils.jumpToActivity(getActivity(), PhysicianOrdersSubmitActivity.class, bundle1);
                break;
            case "PrescriptionOrder":
            case "ElectronicMedicalRecords":
            case "PrescriptionDetails":
            case "ClinicalEvaluationBefore":
                // Maps the page type to the label the detail screen expects. PrescriptionOrder and
                // PrescriptionDetails share the prescription-details label.
                String type = "";
                if (webData.getType().equals("ElectronicMedicalRecords")) {
                    type = "电子病历";
                } else if (webData.getType().equals("PrescriptionDetails") || webData.getType().equals("PrescriptionOrder")) {
                    type = "处方详情";
                } else if (webData.getType().equals("ClinicalEvaluationBefore")) {
                    type = "诊前评估";
                }
                Bundle bundle11 = new Bundle();
                bundle11.putString("type", type);
                bundle11.putString("OrderId", webData.getOrderId());
                ActivityUtils.jumpToActivity(getActivity(), ContinuePartyDiseaseChooseActivity.class, bundle11);
                break;
            case "OnlinePrescribing":
                RefreshLogo = true;
                bundle.putString("orderId", webData.getOrderId());
                bundle.putString("rpId", "");
                bundle.putString("type", "OnlinePrescribing");
                bundle.putString("types", "OnlinePrescribing");
                ActivityUtils.jumpToActivity(getActivity(), DoctorContinuePartyNewActivity.class, bundle);
                break;
            case "RefusedRenewalParty":
                // Opens the refusal dialog with no order bean, so request 886 is sent with an
                // empty order id and an empty rpId.
                onRefusedToPop(null);
                break;
            case "MyTemplate":
            case "HealthRecords":
            case "AfterDiagnosisSummarize":
                // These three entries only show a "not enabled for this doctor" toast.
                showShortToast("该医生暂未开通此应用");
                break;

            case "MedicalBilling":
                // Marks the page for a reload on return, then opens the billing screen with the
                // shared bundle.
                RefreshLogo = true;
                ActivityUtils.jumpToActivity(getActivity(), MedicalBillingActivity.class, bundle);
                break;
            case "PhysicalExaminationOrder":
                // Opens the confirmation screen in view mode through the "Type" key.
                bundle.putString("Type", "chakan");
                ActivityUtils.jumpToActivity(getActivity(), MedicalBillingConfirmActivity.class, bundle);
                break;
        }
    }

    private void onRefusedToPop(DoctorOrderListBean.DataBean.PageDataBean pageDataBean) {
        // Does nothing while the popup is already showing. Each time it is shown, the click
        // listeners are attached again to the same child views.
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, imBar);

            TextView tv_pop_notlogin = mInflate.findViewById(R.id.tv_pop_notlogin);
            TextView pop_yes = mInflate.findViewById(R.id.pop_yes);
            TextView pop_no = mInflate.findViewById(R.id.pop_no);
            EditText illness_ed = mInflate.findViewById(R.id.illness_ed);

            tv_pop_notlogin.setText("拒绝");
            pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindow.dismiss();
                }
            });

            pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String s = illness_ed.getText().toString().trim();
                    if (!TextUtils.isEmpty(s)) {
                        // A non-empty trimmed reason sends request 886 with the order id, the
                        // reason and the rpId; each id falls back to "" when the bean is null or
                        // the field is empty. onResponse shows the server's reply.
                        mPresenter.getData(886, pageDataBean == null || TextUtils.isEmpty(pageDataBean.getOrderId()) ? "" : pageDataBean.getOrderId(), s, pageDataBean == null || TextUtils.isEmpty(pageDataBean.getRpId()) ? "" : pageDataBean.getRpId());
                        classifyWindow.dismiss();
                    } else {
                        // With an empty reason the popup stays open and only a toast is shown.
                        showShortToast("请输入拒绝续方的原因");

                    }


                }
            });
        }
    }

    /**
     * Set by skipPage before it leaves for a screen that may change the chat; onResume reloads the
     * page once and clears it.
     */
    private boolean RefreshLogo = false;
    /**
     * mUrl holds the last URL loaded by initWeb and prevents a reload when the same URL arrives
     * again. mUrl1 records URLs that the client loads itself.
     */
    private String mUrl = "", mUrl1 = "";

    private void initWeb(String mUrl2) {
        // Cache, history and view are cleared before every call, even when the URL then turns out
        // to be unchanged and is not loaded.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.clearView();
        if (!mUrl.equals(mUrl2)) {
            mWebView.loadUrl(mUrl2);
            mUrl = mUrl2;
        }
        // Registers the full set of bridge names, including page-only ones such as skipPage and
        // alertsSkipDetails, all pointing at this fragment.
        mWebView.addJavascriptInterface(this, "androidIm");
        mWebView.addJavascriptInterface(this, "clickHead");//点击头像跳转到我的问诊记录
        mWebView.addJavascriptInterface(this, "goBack");//返回上一页或关闭页面
        mWebView.addJavascriptInterface(this, "alertsSkipDetails");//点击订单弹窗跳转详情
        mWebView.addJavascriptInterface(this, "skipPage");//跳转对应页面
        mWebView.addJavascriptInterface(this, "startRecording"); // 开始录音
        mWebView.addJavascriptInterface(this, "stopRecording"); // 结束录音
        mWebView.addJavascriptInterface(this, "startPlay"); // 播放录音
        mWebView.addJavascriptInterface(this, "stopPlay"); // 结束播放录音
        mWebView.addJavascriptInterface(this, "stopPlay"); // 结束播放录音
        mWebView.addJavascriptInterface(this, "getFocus"); // 设置聚焦
        mWebView.addJavascriptInterface(this, "loseFocus"); // 设置失去聚焦
        mWebView.addJavascriptInterface(this, "openCamera"); // 调用原生相机
        mWebView.addJavascriptInterface(this, "openGallary"); // 调用原生相册
        mWebView.addJavascriptInterface(this, "getMsgNum"); // 获取未读消息数
        mWebView.addJavascriptInterface(this, "createRoom"); // 创建房间
        mWebView.addJavascriptInterface(this, "jionRoom"); // 加入房间
        mWebView.addJavascriptInterface(this, "closeRoom"); // 关闭跳转
        mWebView.addJavascriptInterface(this, "skipAgreement");
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // The back key is consumed only when the WebView has history to go back to;
                // otherwise the host handles it.
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                        && (i == KeyEvent.KEYCODE_BACK)
                        && mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
                return false;
            }
        });

        mWebView.setWebViewClient(client);
        mWebView.getSettings().setJavaScriptEnabled(true);//表示支持js
        // The user id and host are captured here once and used when the patient chat URL is built
        // on load completion.
        long userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();

        String host = HostConfig.getInstance().getHost("MEDICAL_IM_SWITCH");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The progress bar can be null after the view is torn down, so the callback
                // returns early.
                if (progressBar2 == null) {
                    return;
                }
                if (newProgress >= 0) {
                    progressBar2.setProgress(newProgress); //设置新进度

                    // At 100 the bar is hidden and the mode decides whether a chat page is opened
                    // next.
                    if (newProgress == 100) {

                        progressBar2.setVisibility(View.GONE); //设置完成后不显示了
                        // TextUtils.isEmpty is true for null, so ids that setData never filled
                        // become "" instead of the text "null" in the URL.
                        String docAppUserId = TextUtils.isEmpty(mDocAppUserId) ? "" : mDocAppUserId;
                        String ding = TextUtils.isEmpty(mDing) ? "" : mDing;
                        String seeDoctorAppUserId = TextUtils.isEmpty(mSeeDoctorAppUserId) ? "" : mSeeDoctorAppUserId;
                        // After the switch to "A" or "B", the chat page's own completion closes
                        // the loading dialog.
                        if (IMSTYPE.equals("A") || IMSTYPE.equals("B"))
                            DialogUtil.closeDialog(mDialog);
                        switch (IMSTYPE) {
                            case "physicianVisits": // 医生转患者
                                mWebView.clearCache(true);
                                mWebView.clearHistory();
                                mWebView.clearView();
                                // For example, sender id 7, receiver id 9 and order 100 give host
                                // +
                                // "IM-Medical/DOC-wz?senderId=DOC-7&receiverId=PAT-9&OrderId=100&OrderType=wz&token=…".
                                view.loadUrl(host + "IM-Medical/DOC-wz?senderId=DOC-" + seeDoctorAppUserId
                                        + "&receiverId=PAT-" + docAppUserId
                                        + "&OrderId=" + ding + "&OrderType=wz"+"&token="+ SpUtil.getParam("USER_INNER", ""));
                                // Changing the mode to "A" makes the chat page's own completion
                                // fall through to the dialog-closing branch instead of loading
                                // again. Because the field is static, every instance sees the new
                                // mode.
                                IMSTYPE = "A";
                                break;
                            case "userProfile": // 患者转医生
                                mWebView.clearCache(true);
                                mWebView.clearHistory();
                                mWebView.clearView();
                                // The patient side uses the signed-in user id as sender and the
                                // doctor id as receiver.
                                view.loadUrl(host + "IM-Medical/PAT-wz?senderId=PAT-" + userId
                                        + "&receiverId=DOC-" + docAppUserId
                                        + "&OrderId=" + ding + "&OrderType=wz"+"&token="+ SpUtil.getParam("USER_INNER", ""));
                                IMSTYPE = "B";
                                break;
                            default:
                                // Other modes just close the loading dialog at their first
                                // completion.
                                DialogUtil.closeDialog(mDialog);
                                break;
                        }
                    }
                }
            }
        });
    }


    /**
     * A single dialog reference, shared by the page loading and video upload paths.
     */
    private Dialog mDialog;

    @JavascriptInterface
    public void goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            getActivity().finish();
        }
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer = null;
        }
    }

    @JavascriptInterface
    public void clickHead(String s) {
        ActivityUtils.jumpToActivity(
                getActivity(),
                InterrogationLActivity.class,
                null);
    }


    /**
     * Takes a photo. If the first result path is an image type, each image is decoded,
     * recompressed to a file and sent as upload request 521; the first path is then also passed to
     * beginUpload. Cancelling does nothing.
     */
    @JavascriptInterface
    public void openCamera() {
        //点击拍照获取图片
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> medias) {
                        // 结果回调
                        ArrayList arrayList = new ArrayList<File>();
                        String path1 = medias.get(0).getRealPath();
                        if (MediaFile.isImageFileType(path1)) {
                            for (int i = 0; i < medias.size(); i++) {
                                String path = medias.get(i).getRealPath();
                                Bitmap bitmap2 = getDiskBitmap(path);
                                File file = compressImageFile(bitmap2);
                                arrayList.add(file);
                            }
                            mPresenter.getData(521, arrayList);
                            beginUpload(path1);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Comma-joined image URLs from the last 521 response.
     */
    String imgUrl = "";

    /**
     * Picks from the gallery. Only the first path's type is checked: image paths are recompressed
     * and uploaded as request 521, otherwise the first path goes to beginUpload.
     */
    @JavascriptInterface
    public void openGallary() {
        // 点击相册
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> medias) {
                        // 结果回调
                        ArrayList arrayList = new ArrayList<File>();
                        String path1 = medias.get(0).getRealPath();
                        if (MediaFile.isImageFileType(path1)) {
                            for (int i = 0; i < medias.size(); i++) {
                                String path = medias.get(i).getRealPath();
                                Bitmap bitmap2 = getDiskBitmap(path);
                                File file = compressImageFile(bitmap2);
                                arrayList.add(file);
                            }
                            mPresenter.getData(521, arrayList);
                        } else {
                            beginUpload(path1);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    @JavascriptInterface//开始录音
    public void startRecording() {
        // Asks for the permissions on every call. If they are granted, the recorder is set up in
        // the order the MediaRecorder API requires (source, format, output file, encoder, prepare,
        // start) and writes 3GP with AMR-NB audio to recordFile. If not, the page is reloaded.
        if (CheckPermissionsUtils.getInstance().requestPermissionsData(getActivity(), checkPermissions, this)) {
            //开始录音
            try {
                if (recordFile != null) {
                    mediaRecorder = new MediaRecorder();
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                    mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                }
                // Logged even when recordFile is null and no recorder was started.
                Log.i("luo", "onClick: 录音开始");
            } catch (IOException e) {
                Log.e("luo", "onClick: 录音失败", e);
            } catch (IllegalStateException e) {
                Log.e("luo", "onClick: 录音失败", e);
            }
        } else {
            if (null != mWebView) {
                mWebView.reload();
            }
        }
    }

    @JavascriptInterface//结束录音
    public void stopRecording() {
        //结束录音
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
                hasRecording = true;
            } catch (IllegalStateException e) {
                Log.e("luo", "onClick: 录音状态不正确", e);
            }
        }
        if (hasRecording) {
            hasRecording = false;
            if (recordFile != null && recordFile.exists()) {
                //上传录音
                mPresenter.getData(18, recordFile);
            }
        }
    }

    @JavascriptInterface//播放录音
    public void startPlay(String audioUrl) {
        //播放录音
        try {
            if (!TextUtils.isEmpty(audioUrl)) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        } catch (IOException e) {
            Log.e("luo", "onClick: 播放录音失败", e);
        }
    }

    @JavascriptInterface//结束播放录音
    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @JavascriptInterface // 获取未读消息数
    public void getMsgNum(String str) {
        // str 未读消息数
        if (IMSTYPE.equals("DOCTOREND") || IMSTYPE.equals("physicianVisits"))
            doctorBenchActivity.setMarkerNum(str);
    }

    @JavascriptInterface // 发起视频或者语音通话
    public void createRoom(String s) {
        if (!isPermissionOK()) {
            return;
        }
        QiniuBean qiniuBean = new Gson().fromJson(s, QiniuBean.class);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("userName", qiniuBean.getReceiverName());
        edit.putInt("captureMode", Integer.parseInt(qiniuBean.getRtcType()));
        edit.apply();

        // apply() updates the in-memory preferences right away, so this read returns the name just
        // written, which is then passed as USER_ID.
        SharedPreferences sharedPreferences1 = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        String userName = sharedPreferences1.getString("userName", "");

        Intent intent = new Intent(getActivity(), RoomActivity.class);
        intent.putExtra("ROOM_TOKEN", qiniuBean.getRoomToken());
        intent.putExtra("ROOM_ID", qiniuBean.getReceiverId());
        intent.putExtra("USER_ID", userName);
        intent.putExtra("CAPTUREMODE", qiniuBean.getRtcType());
        intent.putExtra("Token", qiniuBean.getRoomToken());
        intent.putExtra("senderId", qiniuBean.getSenderId());
        intent.putExtra("UserName", qiniuBean.getReceiverName());
        intent.putExtra("receiverId", qiniuBean.getReceiverId());
        intent.putExtra("chatMsgId", qiniuBean.getChatMsgId());
        intent.putExtra("type", "medical");
        startActivity(intent);
    }

    @JavascriptInterface // 加入音频或者视频
    public void jionRoom(String s) {
        JionRoomBean jionRoomBean = new Gson().fromJson(s, JionRoomBean.class);
        Intent intent = new Intent(getActivity(), ToAnswerTheActivity.class);
        intent.putExtra("senderId", jionRoomBean.getSenderId());
        intent.putExtra("chatMsgId", jionRoomBean.getChatMsgId());
        intent.putExtra("receiverId", jionRoomBean.getReceiverId());
        intent.putExtra("rtcType", jionRoomBean.getRtcType());
        intent.putExtra("senderPhoto", jionRoomBean.getSenderPhoto());
        intent.putExtra("senderName", jionRoomBean.getSenderName());
        intent.putExtra("roomToken", jionRoomBean.getRoomToken());
        intent.putExtra("type", "medical");
        startActivity(intent);
    }

    @JavascriptInterface // 关闭
    public void closeRoom(String s) {
        Log.i("luo", "closeRoom");
        ToastUtils.l(getActivity(), s);
        JionRoomBean jionRoomBean = new Gson().fromJson(s, JionRoomBean.class);
        Intent intent = new Intent(getActivity(), ToAnswerTheActivity.class);
        int rtcType = Integer.parseInt(jionRoomBean.getRtcType());
        String rContent = "";
        String sContent = "";
        intent.putExtra("senderId", jionRoomBean.getSenderId());
        intent.putExtra("chatMsgId", jionRoomBean.getChatMsgId());
        intent.putExtra("receiverId", jionRoomBean.getReceiverId());
        if (rtcType == 0) { // 挂断
            sContent = "通话结束";
            rContent = "通话结束";
        } else if (rtcType == 1) { // 拒绝
            sContent = "对方拒绝";
            rContent = "已拒绝";
        } else if (rtcType == 2) { // 正忙
            sContent = "对方正忙";
            rContent = "对方已取消";
        } else if (rtcType == 3) { // 取消
            sContent = "已取消";
            rContent = "对方已取消";
        }
        intent.putExtra("rtcType", jionRoomBean.getRtcType());
        intent.putExtra("senderPhoto", jionRoomBean.getSenderPhoto());
        intent.putExtra("senderName", jionRoomBean.getSenderName());
        intent.putExtra("roomToken", jionRoomBean.getRoomToken());
        intent.putExtra("sContent", sContent);
        intent.putExtra("rContent", rContent);
        intent.putExtra("type", "medical");
        startActivity(intent);
    }

    /**
     * Comma-joined video URLs from the last 528 response.
     */
    String videoUrl = "";

    @Override
    public void onResponse(int requestId, Object[] objects) {
        switch (requestId) {
            case 18:
                UnifiedFileUploadBean unifiedFileUploadBean = (UnifiedFileUploadBean) objects[0];
                LogUtils.getInstance().e("onResponse code: " + unifiedFileUploadBean.getCode() + " msg: " + unifiedFileUploadBean.getMsg());
                // The recording URL is passed on only when the code is 200 and the data is
                // non-empty.
                if (unifiedFileUploadBean != null && unifiedFileUploadBean.getCode() == 200 && !TextUtils.isEmpty(unifiedFileUploadBean.getData())) {
                    String url1 = unifiedFileUploadBean.getData();
                    // The URL is placed inside single quotes in the script text exactly as
                    // received.
                    mWebView.loadUrl("javascript:setRecordingUrl('" + url1 + "')");
                }
                break;
            case 528:
                videoUrl = "";
                UpLoadFileBean upLoadFileBean1 = (UpLoadFileBean) objects[0];
                if (upLoadFileBean1.getData() != null) {
                    List<UpLoadFileBean.DataBean> data = upLoadFileBean1.getData();
                    // Joins the URLs with commas and no trailing comma: "a", "b" gives "a,b". An
                    // empty list still calls getVideoPath with "".
                    for (int i = 0; i < data.size(); i++) {
                        if (i != data.size() - 1) {
                            videoUrl = videoUrl + data.get(i).getUrl() + ",";
                        } else {
                            videoUrl = videoUrl + data.get(i).getUrl();
                        }
                    }
                    mWebView.loadUrl("javascript:getVideoPath('" + videoUrl + "')");
                }
                // The server message is shown whether or not data came back.
                showShortToast(upLoadFileBean1.getMssage());
                break;
            case 521:
                imgUrl = "";
                UpLoadFileBean upLoadFileBean = (UpLoadFileBean) objects[0];
                if (upLoadFileBean.getData() != null) {
                    List<UpLoadFileBean.DataBean> data = upLoadFileBean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (i != data.size() - 1) {
                            imgUrl = imgUrl + data.get(i).getUrl() + ",";
                        } else {
                            imgUrl = imgUrl + data.get(i).getUrl();
                        }
                    }
                    Logger.d("imgUrl:" + imgUrl);
                    mWebView.loadUrl("javascript:getImagePath('" + imgUrl + "')");
                } else {
                    // For images the server message is shown only when no data came back.
                    showShortToast(upLoadFileBean.getMssage());
                }
                break;
            case 531:
                VideoGetSignBean getSignBean = (VideoGetSignBean) objects[0];
                if (getSignBean != null && getSignBean.getCode() == 200)
                    mSignature = getSignBean.getData().getSignature();
                break;
            case 128:
                CloseRoomBean closeRoomBean = (CloseRoomBean) objects[0];
                if (closeRoomBean != null) {
                    int code = closeRoomBean.getCode();

                }
                break;
            case 886:
                RejectedBean rejectedBean = (RejectedBean) objects[0];
                int respCode = rejectedBean.getRespCode();
                String respMessage = rejectedBean.getRespMessage();
                // An empty server message is replaced with a generic busy message before the
                // toast.
                if (TextUtils.isEmpty(respMessage)) {
                    respMessage = "系统繁忙请联系管理员";
                }
                showShortToast(respMessage);
                break;
            case 1318:
                ((CloseRoomBean) objects[0]).getCode();
                break;
        }


    }

    private void initWebViewSettings() {
        // Enables JavaScript, DOM storage, database storage, an app cache with no size cap, file
        // access, geolocation and script-opened windows; zoom is turned off.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false); //不支持缩放
        webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件，若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(true); //显示原生的缩放控件
        webSettings.setBlockNetworkImage(false); //不阻止加载网络图片
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8"); //设置编码格式
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的尺寸
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小

        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true); // 设定支持缓存
        webSettings.setDatabaseEnabled(true);   //开启数据库存储
        webSettings.setDomStorageEnabled(true); //开启 DOM storage 功能
        webSettings.setJavaScriptEnabled(true);     //设置支持javascript
        webSettings.setGeolocationEnabled(true);    //激活WebView为“定位的H5”提供定位服务
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE); // 设置缓存大小
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 默认缓存模式
        // 隐藏内核加载的“QQ浏览器”标识
        getActivity().getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                final ArrayList<View> outView = new ArrayList<View>();
                getActivity().getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器",
                        View.FIND_VIEWS_WITH_TEXT);
                int viewCount = outView.size();
                if (viewCount > 0) {
                    // Only the first matching view is hidden.
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });
    }


    private boolean isPermissionOK() {
        PermissionChecker checker = new PermissionChecker(getActivity());
        boolean isOK;
        // Below Android M permissions are granted at install, so the check passes there; from M
        // on, PermissionChecker decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checker.checkPermission()) {
            isOK = false;
        } else {
            isOK = true;
        }
        if (!isOK) {
            ToastUtils.l(getActivity(), "Some permissions is not approved !!!");
        }
        return isOK;
    }

    @Override
    public void onDestroyView() {
        // Pauses audio, blanks the page, detaches and destroys the WebView. Because the field is
        // then null, the same block in onDestroy is skipped.
        if (mWebView != null) {
            if (mediaPlayer != null) mediaPlayer.pause();
            mWebView.loadUrl("");
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Runs only if onDestroyView did not already tear down the WebView.
        if (mWebView != null) {
            if (mediaPlayer != null) mediaPlayer.pause();
            mWebView.loadUrl("");
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * Returns null when the file is missing or BitmapFactory cannot decode it; exceptions are
     * swallowed.
     */
    public static Bitmap getDiskBitmap(String pathString) {
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {

        }
        return bitmap;
    }

    public static File compressImageFile(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Starts at JPEG quality 100. The loop condition uses integer kilobytes, so output of
        // 1,049,600 bytes or more is re-encoded.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Lowers quality by 10 per pass until the output is small enough. For example, 3 MB at
        // 100, 1.5 MB at 90 and 0.9 MB at 80 stops at quality 80.
        while (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String str = format.format(date);
        // Written to the external storage root. The nanoTime suffix keeps names distinct when
        // several images are saved within one second, as the loops in openCamera and openGallary
        // do.
        File file = new File(Environment.getExternalStorageDirectory(), str + "_" + System.nanoTime() + ".png");
        try {
            // Write failures are only printed; the File object is returned either way.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("=-=-=-=-=-", "compressImage: " + file);
        return file;
    }

    /**
     * Same compression loop as compressImageFile, but the file name uses only the
     * second-resolution timestamp, so two calls in the same second write the same path.
     */
    public File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String str = format.format(date);
        File file = new File(Environment.getExternalStorageDirectory(), str + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return file;
    }

    private void beginUpload(String path) {
        // The publisher and its listener are created once and reused for later uploads.
        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(getContext(), "independence_android");//第二个参数 上传的Android 对象。使用户的视频能够关联到同一个用户。
            mVideoPublish.setAppId(0);//设置appid 腾讯视频云。的appid
            mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                @Override
                public void onPublishProgress(long uploadBytes, long totalBytes) {
                }

                @Override
                public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                    String videoId = result.videoId;
                    // The page gets the video URL only when retCode is 0 and a URL is present.
                    if (result.retCode == 0 && result.videoURL != null) {
                        String url = result.videoURL;
                        mWebView.loadUrl("javascript:getVideoPath('" + url + "')");
                    }
                }
            });
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        // Uses the signature from response 531; it is null if that response has not arrived.
        param.signature = mSignature; // 腾讯视频云签名
        param.videoPath = path;
        int i = mVideoPublish.publishVideo(param);
        // The dialog is closed right after publishVideo returns. The toast reports whether the
        // upload started (0 means started), not whether it finished.
        mDialog = DialogUtil.createLoadingDialog(getActivity(), "上传中");

        if (i != 0) {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(getActivity(), "发送失败");
        } else {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(getActivity(), "发送成功");
        }
    }

    private TXUGCPublish mVideoPublish;

    /**
     * Called by the host on back press. It pauses audio, then returns true when the WebView could
     * go back and false to let the host handle it.
     */
    public boolean onBackPressed() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer = null;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts page calls under this name and does nothing.
     */
    @JavascriptInterface
    public void skipAgreement() {

    }

    /**
     * Accepts page calls and does nothing; focus is handled by the keyboard listener instead.
     */
    @JavascriptInterface
    public void getFocus() {

    }

    @JavascriptInterface
    public void loseFocus() {

    }

    /**
     * Presenter errors are ignored, so failed requests give no feedback.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onGranted() {
        LogUtils.getInstance().d("checkNeedPermissions---");
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        ToastUtils.l(getActivity(), "权限被禁用，请到设置里打开");
    }

    /**
     * Must be called before the home page reaches 100% progress, because onProgressChanged reads
     * these ids at that moment to build the automatic chat URL.
     */
    public void setData(String ding, String yid, String docAppUserId, String seeDoctorAppUserId) {
        this.mDing = ding;
        this.mYid = yid;
        this.mYid = yid;
        mSeeDoctorAppUserId = seeDoctorAppUserId;
        mDocAppUserId = docAppUserId;
    }
}
