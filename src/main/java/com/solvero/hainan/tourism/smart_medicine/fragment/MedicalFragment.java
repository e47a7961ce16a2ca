/*
 * Hosts a web-based medical chat page in an X5 WebView and registers this fragment with the page's
 * JavaScript as a bridge for camera, gallery, audio recording and playback, back navigation,
 * screen jumps and call rooms. initView builds the page URL from the configured host, the stored
 * user id and a saved token, registers the bridge names and starts loading. Picked images are
 * compressed to JPEG files and sent through the presenter under request code 521, and non-image
 * gallery picks go through the video publisher; recordings are sent under request code 18.
 * onResponse and the publisher listener push results back into the page by loading javascript:
 * URLs that call page functions such as getImagePath, getVideoPath and setRecordingUrl. State
 * shared between these calls lives in fields: the recorder and player, the recording file, the
 * upload signature from a 531 response and the lazily built publisher.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.JionRoomBean;
import com.solvero.hainan.tourism.bean.Jsbean;
import com.solvero.hainan.tourism.bean.QiniuBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.VideoGetSignBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.smart_medicine.Continuation_Order_DetailsActivity;
import com.solvero.hainan.tourism.smart_medicine.InterrogationLActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.Medical_MyRegisteredActivity;
import com.solvero.hainan.tourism.smart_medicine.Medical_PhysicianvisitsActivity;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.solvero.hainan.tourism.util.MediaFile;
import com.solvero.hainan.vlog.TXUGCPublish;
import com.solvero.hainan.vlog.TXUGCPublishTypeDef;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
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
 * Implements CheckPermissionsListener so the permission utility can report back through onGranted
 * and onDenied; checkNeedPermissions and startPlay pass this fragment as that listener.
 */
public class MedicalFragment extends MVPFragment<NetPresenter, FenXiaoModle> implements CheckPermissionsListener {

    @BindView(R.id.im_bar)
    View imBar;
    @BindView(R.id.web_im)
    WebView mWebView;
    private static final String TAG = "MedicalFragment";

    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    /**
     * Set by a cast in onAttach, which throws ClassCastException if the host is any other
     * activity; initWebViewSettings uses its window, so it must be set before initView runs.
     */
    private MedicalHomeActivity homeActivity;


    /**
     * Created once in initView and reused, so a repeated initView keeps the same client instance.
     */
    private WebViewClient mWebViewClient;
    private MediaPlayer mediaPlayer;
    private MediaRecorder mediaRecorder;
    /**
     * Target of every recording, placed in the external cache dir by initView; each new recording
     * overwrites the same file.
     */
    private File recordFile;
    private String recordFileName;
    /**
     * Set only when stopRecording stops the recorder without an exception; it gates the upload and
     * is cleared right after being read.
     */
    private boolean recordStopped = false;


    @BindView(R.id.temp_view)
    View tempView;
    @BindView(R.id.li)
    LinearLayout li;
    private String loadUrl;
    /**
     * Passed to the permission utility by checkNeedPermissions and by startPlay before playback.
     */
    private String[] checkPermissions = {"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"};

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Resizes the temp_view spacer to follow the soft keyboard so the page content is pushed above
     * it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View temp_view = view.findViewById(R.id.temp_view);

        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                ViewGroup.LayoutParams layoutParams = temp_view.getLayoutParams();
                // With a keyboard height of 900 px the spacer becomes 700 px; on hide it collapses
                // back to 0.
                layoutParams.height = height - 200;
                temp_view.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                ViewGroup.LayoutParams layoutParams = temp_view.getLayoutParams();
                layoutParams.height = 0;
                temp_view.setLayoutParams(layoutParams);
            }
        });


    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        homeActivity = (MedicalHomeActivity) getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Results arrive asynchronously in onGranted or onDenied rather than as a return value.
     */
    private void checkNeedPermissions() {
        CheckPermissionsUtils.getInstance().requestPermissions(getActivity(), checkPermissions, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical;
    }

    @Override
    protected void initView() {

        // recordFile needs an attached activity for its cache directory, so it is built here
        // rather than in a field initializer.
        recordFileName = "r.mp3";
        recordFile = new File(getActivity().getExternalCacheDir(), recordFileName);


        // Only the status bar height is used: imBar is pushed down by it so the bar sits below the
        // system status bar.
        ToolBean.getInstance().isNavigationBarShow(getActivity());
        int statusBarHeight = ToolBean.getInstance().getStatusBarHeightS(getActivity());
        ToolBean.getInstance().getNavigationBarHeight(getActivity());
        ToolBean.getInstance().setTopMargin(imBar, statusBarHeight, 0);

        progressBar2.setMax(100);

        // Links go to MyWebViewClient.openOutsideApp first; when it returns true the link is
        // handled outside the web view, otherwise it is loaded in this same view. Returning true
        // in both cases keeps the web view from handling the navigation itself.
        if (mWebViewClient == null) {
            mWebViewClient = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (MyWebViewClient.openOutsideApp(view, url)) return true;
                    view.loadUrl(url);
                    return true;
                }
            };
        }
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);



        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // getUser() must return a user here. For user id 42 the address ends in
        // "IM-Medical/home/PAT-42?token=" followed by the USER_INNER value, or nothing if that
        // value is empty.
        long userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        loadUrl = HostConfig.getInstance().getHost("MEDICAL_IM_SWITCH")+"IM-Medical/home/PAT-"+ userId + "?token=" + SpUtil.getParam("USER_INNER", "");

        initWebViewSettings();


        mWebView.getSettings().setJavaScriptEnabled(true);
        // Every name binds the same object, so the page can call any @JavascriptInterface method
        // of this fragment through any of these names; initWeb adds further names.
        mWebView.addJavascriptInterface(this, "openCamera");
        mWebView.addJavascriptInterface(this, "clickHead");
        mWebView.addJavascriptInterface(this, "openGallary");
        mWebView.addJavascriptInterface(this, "getMsgNum");
        mWebView.addJavascriptInterface(this, "createRoom");
        mWebView.addJavascriptInterface(this, "jionRoom");
        mWebView.addJavascriptInterface(this, "closeRoom");
        mWebView.addJavascriptInterface(this, "goFocus");
        mWebView.addJavascriptInterface(this, "loseFocus");
        // Must run after mWebViewClient is created above, because initWeb installs that client.
        initWeb(loadUrl);
        // On key-down of Back the web history is stepped back and the key consumed; in every other
        // case false is returned so the activity still receives the key.
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                            return true;
                        }
                    }
                }

                return false;
            }
        });
    }

    private void initWebViewSettings() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Long.MAX_VALUE places no size cap of its own on the app cache.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);

        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Hide the "QQ浏览器" label view shown by the X5 web view
        homeActivity.getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                final ArrayList<View> outView = new ArrayList<View>();
                homeActivity.getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                final int size = outView.size();
                if (size > 0) {
                    View QQBrow = (View) outView.get(0);
                    QQBrow.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * Starts loading the page, stores its URL under "imurl" through SpUtil, registers the
     * remaining bridge names, then installs the link client and a progress client.
     */
    private void initWeb(String s) {
        mWebView.loadUrl(s);
        SpUtil.setParam("imurl", s);
        mWebView.addJavascriptInterface(this, "androidIm");
        mWebView.addJavascriptInterface(this, "clickHead");
        mWebView.addJavascriptInterface(this, "goBack");
        mWebView.addJavascriptInterface(this, "alertsSkipDetails");
        mWebView.addJavascriptInterface(this, "startRecording");
        mWebView.addJavascriptInterface(this, "stopRecording");
        mWebView.addJavascriptInterface(this, "startPlay");
        mWebView.addJavascriptInterface(this, "stopPlay");


        mWebView.setWebViewClient(mWebViewClient);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override

            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress can arrive after the view bindings are gone, hence the null check. The
                // bar hides at 100 and nothing in this code shows it again.
                if (progressBar2 == null) return;
                if (newProgress >= 0) {
                    progressBar2.setProgress(newProgress);
                    if (newProgress == 100) {
                        progressBar2.setVisibility(View.GONE);
                    }
                }

            }
        });


    }

    /**
     * The string argument is ignored; every call opens the same screen.
     */
    @JavascriptInterface
    public void clickHead(String string) {
        ActivityUtils.jumpToActivity(getActivity(), InterrogationLActivity.class, null);

    }

    /**
     * Steps back through web history first; with no history it finishes the host activity and
     * pauses and drops the media player.
     */
    @JavascriptInterface
    public void goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            getActivity().finish();
            if (mediaPlayer!=null){
                mediaPlayer.pause();
                mediaPlayer = null;
            }

        }
    }

    /**
     * Parses the page's JSON into Jsbean and opens a screen chosen by its type. The first two
     * labels open their screens with no extras, and the third opens the order detail screen with
     * businessId as "orderId". Any other type does nothing.
     */
    @JavascriptInterface
    public void alertsSkipDetails(String str) {
        Log.i(TAG, "alertsSkipDetails: " + str);
        Gson gson = new Gson();
        Jsbean jsbean = gson.fromJson(str, Jsbean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", jsbean);
        switch (jsbean.getType()) {
            case "在线问诊":
                ActivityUtils.jumpToActivity(getActivity(), Medical_PhysicianvisitsActivity.class, null);
                break;
            case "预约加号":
                    ActivityUtils.jumpToActivity(getActivity(), Medical_MyRegisteredActivity.class,null);
                    break;
                case "在线续方":
                    Intent intent = new Intent(getActivity(), Continuation_Order_DetailsActivity.class);
                    intent.putExtra("orderId", jsbean.getBusinessId());
                    startActivity(intent);
                    break;
        }

    }

    /**
     * Dispatches presenter results by request code; data[0] holds the parsed response bean for
     * each code handled here.
     */
    @Override
    public void onResponse(int requestCode, Object[] data) {
        switch (requestCode) {
            case 521:
                // Reset on each response so URLs do not pile up across uploads. The loop joins the
                // returned URLs with commas: [a, b, c] gives "a,b,c", a single URL gives itself,
                // and an empty list gives "".
                imgUrl = "";
                UpLoadFileBean bean = (UpLoadFileBean) data[0];
                if (bean.getData() != null) {
                    List<UpLoadFileBean.DataBean> url = bean.getData();
                    for (int i = 0; i < url.size(); i++) {
                        if (i != (url.size() - 1)) {
                            imgUrl = imgUrl + url.get(i).getUrl() + ",";
                        } else {
                            imgUrl = imgUrl + url.get(i).getUrl();
                        }
                    }
                    mWebView.loadUrl("javascript:getImagePath('" + imgUrl + "')");
                } else {
                    // When data is null only the server message is shown and the page gets no
                    // callback.
                    showShortToast(bean.getMssage());
                }
                break;

            case 528:
                // Same comma join as for images. The message toast below runs whether or not data
                // was present.
                videoUrl = "";
                UpLoadFileBean b = (UpLoadFileBean) data[0];
                if (b.getData() != null) {
                    List<UpLoadFileBean.DataBean> url = b.getData();
                    for (int i = 0; i < url.size(); i++) {
                        if (i != (url.size() - 1)) {
                            videoUrl = videoUrl + url.get(i).getUrl() + ",";
                        } else {
                            videoUrl = videoUrl + url.get(i).getUrl();
                        }
                    }
                    mWebView.loadUrl("javascript:getVideoPath('" + videoUrl + "')");
                }
                showShortToast(b.getMssage());
                break;
            case 531:
                // Stores the signature that beginUpload sends with each video. Any other outcome
                // keeps the previous value, which stays null until a successful 531 response.
                VideoGetSignBean videoGetSignBean = (VideoGetSignBean) data[0];
                if (videoGetSignBean != null && videoGetSignBean.getCode() == 200) {
                    mSignature = videoGetSignBean.getData().getSignature();
                }
                break;
            case 18:
                UnifiedFileUploadBean ufb = (UnifiedFileUploadBean) data[0];
                LogUtils.getInstance().e("onResponse code: " + ufb.getCode() + " msg: " + ufb.getMsg());

                // The recording URL reaches the page only on code 200 with non-empty data.
                if (ufb != null && ufb.getCode() == 200 && !TextUtils.isEmpty(ufb.getData())) {

                    String imagePath = ufb.getData();
                    mWebView.loadUrl("javascript:setRecordingUrl('" + imagePath + "')");
                }
                break;


        }
    }

    @Override
    public void onError(String data) {

    }

    /**
     * Blanks the page and clears history, then detaches the view from its parent before destroying
     * it. Nulling the field lets later checks, such as the one in startPlay, see that no view
     * exists.
     */
    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.loadUrl("");
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * Loading dialog created and closed by beginUpload.
     */
    private Dialog mDialog;
    /**
     * Comma-joined upload URLs, rebuilt by onResponse for code 521; videoUrl below serves the same
     * role for code 528.
     */
    String imgUrl = "";
    String videoUrl = "";
    /**
     * Built on the first beginUpload call and reused afterwards, keeping its one listener.
     */
    private TXUGCPublish mVideoPublish;
    /**
     * Filled only by a 531 response and read by beginUpload.
     */
    private String mSignature;

    /**
     * Takes a photo. The first result's real path decides the branch: if it is an image type,
     * every result is decoded, compressed and sent in a single 521 request, and that first path is
     * also handed to beginUpload. Cancelling, or a non-image path, does nothing.
     */
    @JavascriptInterface
    public void openCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // Assumes the result list holds at least one item.
                        String paths = result.get(0).getRealPath();

                        if (MediaFile.isImageFileType(paths)) {
                            List<File> fileList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                Bitmap bitmap = getDiskBitmap(result.get(i).getRealPath());
                                fileList.add(compressImageFile(bitmap));
                            }
                            mPresenter.getData(521, fileList);
                            beginUpload(paths);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Lets the user pick media of any type, and the first pick decides the route. Images are
     * decoded, compressed and sent as one 521 batch; otherwise only the first pick's path goes to
     * beginUpload and any other picks are not sent.
     */
    @JavascriptInterface
    public void openGallary() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        String paths = result.get(0).getRealPath();
                        if (MediaFile.isImageFileType(paths)) {
                            List<File> fileList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                Bitmap bitmap = getDiskBitmap(result.get(i).getRealPath());
                                fileList.add(compressImageFile(bitmap));
                            }
                            mPresenter.getData(521, fileList);
                        } else {
                            beginUpload(paths);
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Each call builds a fresh recorder writing 3GPP/AMR-NB audio into recordFile. MediaRecorder
     * needs the source, then the format, then the output file and encoder, then prepare before
     * start; calls out of that order throw IllegalStateException. Failures are only logged.
     */
    @JavascriptInterface
    public void startRecording() {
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
            Log.i("audio", "onClick: 录音开始");
        } catch (IOException e) {
            Log.e("audio", "onClick: 录音失败", e);
        } catch (IllegalStateException e) {
            Log.e("audio", "onClick: 录音失败", e);
        }
    }

    /**
     * Stops and releases the recorder, and the upload under request code 18 is sent only if that
     * stop succeeded and the file exists. A failed stop, or a call with no recorder, uploads
     * nothing, and the response is handled by case 18 of onResponse.
     */
    @JavascriptInterface
    public void stopRecording() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
                recordStopped = true;
                Log.i("audio", "onClick: 录音停止");
            } catch (IllegalStateException e) {
                Log.e("audio", "onClick: 录音状态不正确", e);
            }
        } else {
            Log.i("audio", "onClick: 录音器没有准备好");
        }
        if (recordStopped) {
            recordStopped = false;
            if (recordFile != null && recordFile.exists()) {
                recordFile.getAbsolutePath();
                mPresenter.getData(18, recordFile);

            }
        }
    }

    /**
     * Plays audioUrl with a new MediaPlayer only when requestPermissionsData reports the
     * permissions available; otherwise the page is reloaded if the view still exists. prepare() is
     * synchronous, so the call waits until the source is ready. A null URL plays nothing.
     */
    @JavascriptInterface
    public void startPlay(String audioUrl) {
        if (CheckPermissionsUtils.getInstance().requestPermissionsData(getActivity(), checkPermissions, this)) {
            try {
                if (audioUrl != null) {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(audioUrl);
                    mediaPlayer.prepare();
                    mediaPlayer.start();

                }
                Log.i("audio", "onClick: 播放录音开始");
            } catch (IOException e) {
                Log.e("audio", "onClick: 播放录音失败", e);
            }
        } else {
            if (mWebView!=null){
                mWebView.reload();
            }
        }

    }

    /**
     * Only pauses the player; a later startPlay creates a new one instead of resuming this one.
     */
    @JavascriptInterface
    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

    }

    /**
     * Returns early, after a toast, when permissions are missing. It then parses the page's JSON
     * into QiniuBean and stores the receiver name and capture mode in preferences named after
     * app_name.
     */
    @JavascriptInterface
    public void createRoom(String str) {
        if (!isPermissionOK()) {
            return;
        }

        Gson gson = new Gson();
        QiniuBean bean = gson.fromJson(str, QiniuBean.class);
        SharedPreferences sp1 = getActivity().getSharedPreferences(
                getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp1.edit();
        edit.putString("userName", bean.getReceiverName());
        // rtcType must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException and no room opens.
        edit.putInt("captureMode", Integer.parseInt(bean.getRtcType()));
        edit.apply();
        SharedPreferences sp = getActivity().getSharedPreferences(
                getString(R.string.app_name), Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once, so this read returns the receiver
        // name written above, and USER_ID carries that name.
        String lastVerifyUserName = sp.getString("userName", "");
        Intent intent = new Intent(getActivity(), RoomActivity.class);
        // The room token is sent under both ROOM_TOKEN and Token, and the receiver id under both
        // ROOM_ID and receiverId.
        intent.putExtra("ROOM_TOKEN", bean.getRoomToken());
        intent.putExtra("ROOM_ID", bean.getReceiverId());
        intent.putExtra("USER_ID", lastVerifyUserName);
        intent.putExtra("CAPTUREMODE", bean.getRtcType());
        intent.putExtra("Token", bean.getRoomToken());
        intent.putExtra("senderId", bean.getSenderId());
        intent.putExtra("UserName", bean.getReceiverName());
        intent.putExtra("receiverId", bean.getReceiverId());
        intent.putExtra("chatMsgId", bean.getChatMsgId());
        startActivity(intent);
    }

    @JavascriptInterface
    public void getMsgNum(String str) {

    }


    /**
     * Parses the page's JSON and passes its seven fields unchanged to ToAnswerTheActivity.
     */
    @JavascriptInterface
    public void jionRoom(String str) {
        Gson gson = new Gson();
        JionRoomBean bean = gson.fromJson(str, JionRoomBean.class);
        Intent intent = new Intent(getActivity(), ToAnswerTheActivity.class);
        intent.putExtra("senderId", bean.getSenderId());
        intent.putExtra("chatMsgId", bean.getChatMsgId());
        intent.putExtra("receiverId", bean.getReceiverId());
        intent.putExtra("rtcType", bean.getRtcType());
        intent.putExtra("senderPhoto", bean.getSenderPhoto());
        intent.putExtra("senderName", bean.getSenderName());
        intent.putExtra("roomToken", bean.getRoomToken());
        startActivity(intent);


    }


    /**
     * Encodes at JPEG quality 100, then lowers quality by 10 while the output exceeds 1024 KB
     * using integer KB. For example, 3,000,000 bytes is 2929 KB, so it retries at quality 90,
     * while 1,049,599 bytes is exactly 1024 KB and stops. The file goes to the external storage
     * root, named by a yyyyMMddHHmmss timestamp plus ".png"; two calls in the same second use the
     * same name. Write errors are printed and the file is returned either way.
     */
    public File compressImage(Bitmap image) {


        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        File file = new File(Environment.getExternalStorageDirectory(), simpleDateFormat.format(date) + ".png");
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


    /**
     * Below Android 6.0 (M), where permissions are granted at install, it returns true without
     * checking; from M on it uses PermissionChecker and shows a toast when the result is false.
     */
    private boolean isPermissionOK() {
        boolean permissionOk = true;
        PermissionChecker checker = new PermissionChecker(getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checker.checkPermission()) {
            permissionOk = false;
        }
        if (!permissionOk) {
            ToastUtils.l(getActivity(), "Some permissions is not approved !!!");
        }
        return permissionOk;
    }

    /**
     * Returns null when the file is missing or cannot be decoded. Exceptions are swallowed,
     * including the NullPointerException that new File throws for a null path.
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


    /**
     * Uses the same quality loop and save steps as compressImage. The file name adds
     * System.nanoTime, so the several files that openCamera or openGallary compress in one loop,
     * within the same second, still get distinct names.
     */
    public static File compressImageFile(Bitmap image) {


        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        File file = new File(Environment.getExternalStorageDirectory(), simpleDateFormat.format(date) + "_" + System.nanoTime() + ".png");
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
        Log.d("=-=-=-=-=-", "compressImage: " + file);

        return file;
    }

    /**
     * The first call creates the publisher and its listener. On completion with retCode 0 and a
     * non-null videoURL, that URL is passed to the page's getVideoPath. Each call sends
     * mSignature, which is still null if no 531 response has arrived.
     */
    private void beginUpload(String videoPath) {
        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(getContext(), "independence_android");
            // placeholder for the VOD app id
            mVideoPublish.setAppId(0);
            mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                @Override
                public void onPublishProgress(long uploadBytes, long totalBytes) {
                }

                @Override
                public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                    String videoId = result.videoId;
                    if (result.retCode == 0) {
                        if (result.videoURL != null) {
                            String s1 = result.videoURL;
                            mWebView.loadUrl("javascript:getVideoPath('" + s1 + "')");
                        }
                    }
                }
            });
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = mSignature;
        param.videoPath = videoPath;
        int result = mVideoPublish.publishVideo(param);
        // The dialog is closed right after it is created. The toast reflects only publishVideo's
        // immediate return value, with 0 showing the success text, not the later onPublishComplete
        // result.
        mDialog = DialogUtil.createLoadingDialog(getActivity(), "上传中");
        if (result != 0) {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(getActivity(), "发送失败");
        } else {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(getActivity(), "发送成功");
        }

    }

    /**
     * Pauses and drops any player, then steps back in web history. It returns true when the web
     * view consumed the back press and false to leave back handling to the caller.
     */
    public boolean onBackPressed() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer = null;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Only logs; nothing waits on the grant.
     */
    @Override
    public void onGranted() {
        LogUtils.getInstance().d("checkNeedPermissions---");
    }

    @Override
    public void onDenied(List<String> permissionsDenied) {
        ToastUtils.l(getActivity(), "权限被禁用，请到设置里打开");
    }
}
