/*
 * Hosts a web-based pharmacist chat page inside an X5 WebView and registers this fragment as the
 * page's JavaScript bridge under many names, so the page can record and play audio, capture or
 * pick media, report unread counts and open call screens. Image and audio files go to the
 * presenter with numeric request codes, and onResponse pushes the returned URLs back into the page
 * by loading javascript: URLs. Videos go through TXUGCPublish, which uses the signature stored
 * from response 531. onAttach must run before onStart, and initView builds the WebViewClient
 * before initWeb installs it.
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
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.CloseRoomBean;
import com.solvero.hainan.tourism.bean.JionRoomBean;
import com.solvero.hainan.tourism.bean.Jsbean;
import com.solvero.hainan.tourism.bean.QiniuBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.VideoGetSignBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.smart_medicine.PharmacistTableActivity;
import com.solvero.hainan.tourism.smart_medicine.bean.ControlKeyboard;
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
 * Implements CheckPermissionsListener so that CheckPermissionsUtils can report the result of the
 * permission request made in startPlay through onGranted and onDenied.
 */
public class PharmacistEndFragment extends MVPFragment<NetPresenter, FenXiaoModle> implements CheckPermissionsListener {

    @BindView(R.id.web_im)
    WebView mWebView;
    @BindView(R.id.im_bar)
    View imBar;
    /**
     * Built once in initView and kept while the fragment lives, so later initView runs reuse the
     * same client.
     */
    private WebViewClient client;

    /**
     * Set in onAttach by casting the host; any host that is not a PharmacistTableActivity fails
     * there with ClassCastException.
     */
    private PharmacistTableActivity doctorBenchActivity;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    /**
     * Created lazily on the first beginUpload call, together with its listener, and reused for
     * every later upload.
     */
    private TXUGCPublish mVideoPublish;
    /**
     * Filled only by a successful 531 response; until then beginUpload sends a null signature.
     */
    private String mSignature;
    private Dialog mDialog;
    /**
     * Non-null only between a successful startRecording and the next stopRecording, which releases
     * it and clears it.
     */
    private MediaRecorder mediaRecorder;
    private File recordFile;
    private String recordFileName;
    private MediaPlayer mediaPlayer;
    private static String IMSTYPE = "";
    @BindView(R.id.li)
    LinearLayout li;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        doctorBenchActivity = (PharmacistTableActivity) getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tells the host activity which fragment is current each time this one starts; it relies
        // on onAttach having already set doctorBenchActivity.
        doctorBenchActivity.setSelectedFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ControlKeyboard.getInstance().init(li);
    }

    @Override
    protected void initView() {
        // The loading dialog is closed in onProgressChanged once the page reports 100 percent
        // progress.
        mDialog = DialogUtil.createLoadingDialog(getActivity(), "加载中...");

        recordFileName = "r.mp3";

        // Every recording writes to this same file in the app's external cache directory, so each
        // new recording overwrites the previous one.
        recordFile = new File(getActivity().getExternalCacheDir(), recordFileName);

        // Pushes the WebView down by the status bar height so the page is not drawn under the
        // status bar.
        ToolBean.getInstance().setTopMargin(mWebView, ToolBean.getInstance().getStatusBarHeightS(getContext()), 0);

        progressBar2.setMax(100);
        if (client == null) {
            client = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Links that MyWebViewClient.openOutsideApp accepts are handed off; every
                    // other URL is loaded in this WebView, and returning true stops the default
                    // handling.
                    if (MyWebViewClient.openOutsideApp(view, url)) return true;
                    view.loadUrl(url);
                    return true;//返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                }
            };
        }

        initWebViewSettings();
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Each call exposes all @JavascriptInterface methods of this object under the given name,
        // so the page can call, for example, openCamera.openCamera() or any other bridge method
        // through any of these names.
        mWebView.addJavascriptInterface(this, "openCamera");
        mWebView.addJavascriptInterface(this, "openGallary");
        mWebView.addJavascriptInterface(this, "getMsgNum");
        mWebView.addJavascriptInterface(this, "createRoom");
        mWebView.addJavascriptInterface(this, "jionRoom");
        mWebView.addJavascriptInterface(this, "closeRoom");
        mWebView.addJavascriptInterface(this, "goFocus");
        mWebView.addJavascriptInterface(this, "loseFocus");
        // Needs a stored user; the user id becomes part of the page path.
        long userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        // For user id 42 the URL is the host for MEDICAL_IM_SWITCH followed by
        // IM-Medical/home/DRG-42?token= and the USER_INNER value, or an empty token when that
        // value is missing.
        String url = HostConfig.getInstance().getHost("MEDICAL_IM_SWITCH") + "IM-Medical" + "/home/" + "DRG" + "-" + userId + "?token=" + SpUtil.getParam("USER_INNER", "");
        initWeb(url);
    }

    @JavascriptInterface
    public void alertsSkipDetails(String data) {
        Log.i("luo", "alertsSkipDetails: " + data);
        Gson gson = new Gson();
        // Gson turns the page's JSON into a Jsbean; malformed JSON throws on the bridge call.
        Jsbean jsbean = gson.fromJson(data, Jsbean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", jsbean);
        switch (jsbean.getType()) {
            case "预约加号":
            case "预约挂号":
                break;
            case "在线续方":
                break;
            case "专家问诊":
                break;
        }

    }

    private void initWeb(String url) {
        mWebView.loadUrl(url);
        mWebView.addJavascriptInterface(this, "androidIm");
        mWebView.addJavascriptInterface(this, "clickHead");
        mWebView.addJavascriptInterface(this, "alertsSkipDetails");
        mWebView.addJavascriptInterface(this, "startRecording");
        mWebView.addJavascriptInterface(this, "stopRecording");
        mWebView.addJavascriptInterface(this, "startPlay");
        mWebView.addJavascriptInterface(this, "stopPlay");
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events are handled. Back steps through the WebView history while
                // there is any, and returns false otherwise so the activity handles the key.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    //改写物理按键——返回的逻辑
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mWebView.canGoBack()) {//这个是判断webview是否还有返回键的可能。
                            mWebView.goBack();
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
        });
        mWebView.setWebViewClient(client);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Skips progress updates that arrive when the bound progress bar is null.
                if (progressBar2 == null) {
                } else {
                    if (newProgress >= 0) {
                        progressBar2.setProgress(newProgress);
                        // At 100 percent the bar is hidden and the loading dialog from initView is
                        // closed.
                        if (newProgress == 100) {
                            progressBar2.setVisibility(View.GONE);
                            DialogUtil.closeDialog(mDialog);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResponse(int method, Object[] result) {
        // Dispatches on the request code the presenter was called with; result[0] holds that
        // request's response bean.
        switch (method) {
            // Code 18 is the audio upload sent by stopRecording. On code 200 with non-empty data,
            // that data string is handed to the page's setRecordingUrl.
            case 18:
                UnifiedFileUploadBean ufub = (UnifiedFileUploadBean) result[0];
                LogUtils.getInstance().e("onResponse code: " + ufub.getCode() + " msg: " + ufub.getMsg());
                if (ufub != null &&ufub.getCode() == 200){
                    if (!TextUtils.isEmpty(ufub.getData())) {
                        String sta = ufub.getData();
                        // The value is placed between single quotes inside a javascript: URL and
                        // runs as a call in the page.
                        mWebView.loadUrl("javascript:setRecordingUrl('" + sta + "')");
                    }
                }

                break;
            case 128:
                CloseRoomBean closeRoomBean = (CloseRoomBean) result[0];
                if (closeRoomBean != null && closeRoomBean.getCode() == 200) {
                }
                break;
            case 521:
                // Code 521 is the image upload from openCamera and openGallary; imgUrl is reset so
                // that each response builds a new list.
                imgUrl = "";
                UpLoadFileBean upLoadFileBean = (UpLoadFileBean) result[0];
                if (upLoadFileBean.getData() != null) {
                    List<UpLoadFileBean.DataBean> data = upLoadFileBean.getData();
                    // Joins the URLs with commas and adds none after the last one: for urls a, b
                    // and c the page gets "a,b,c", and for an empty list it gets an empty string.
                    for (int i = 0; i < data.size(); i++) {
                        if (i != data.size() - 1) {
                            imgUrl += data.get(i).getUrl() + ",";
                        } else {
                            imgUrl += data.get(i).getUrl();
                        }
                    }
                    Logger.d("imgUrl:" + imgUrl);
                    mWebView.loadUrl("javascript:getImagePath('" + imgUrl + "')");
                } else {
                    // When the response has no data list, the server message is shown instead of
                    // calling the page.
                    showShortToast(upLoadFileBean.getMssage());
                }
                break;
            case 528:
                // Code 528 builds videoUrl the same way and passes it to getVideoPath; the server
                // message is shown in both branches.
                videoUrl = "";
                UpLoadFileBean upLoadFileBean1 = (UpLoadFileBean) result[0];
                if (upLoadFileBean1.getData() != null) {
                    List<UpLoadFileBean.DataBean> data = upLoadFileBean1.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (i != data.size() - 1) {
                            videoUrl += data.get(i).getUrl() + ",";
                        } else {
                            videoUrl += data.get(i).getUrl();
                        }
                    }
                    mWebView.loadUrl("javascript:getVideoPath('" + videoUrl + "')");
                }
                showShortToast(upLoadFileBean1.getMssage());
                break;
            case 531:
                VideoGetSignBean videoGetSignBean = (VideoGetSignBean) result[0];
                if (videoGetSignBean != null) {
                    if (videoGetSignBean.getCode() == 200) {
                        // Stores the upload signature that beginUpload puts into TXPublishParam.
                        mSignature = videoGetSignBean.getData().getSignature();
                    }
                }
        }
    }

    private void initWebViewSettings() { //设置一些窗口的属性
        WebSettings webSettings = mWebView.getSettings();

        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setSupportZoom(false); //支持缩放,默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(false); //设置的参数影响是否可以手动缩放或通过双击放大缩小
        webSettings.setDisplayZoomControls(true); //是隐藏还是显示 屏幕上的缩放控件 的功能，默认值为true（显示虚拟按钮）
        webSettings.setBlockNetworkImage(false); //不阻止加载网络图片
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8"); //设置编码格式
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportMultipleWindows(false); //多窗口，是否支持多窗口（在设置它的wenbchromclient后起作用）
        webSettings.setAppCacheEnabled(true); //是否使用缓存
        webSettings.setDatabaseEnabled(true);   //开启 database storage API 功能
        webSettings.setDomStorageEnabled(true);  //开启 DOM storage API 功能
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);  //设置缓存的最大值
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);   //支持插件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);    //让js自动开启窗口
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);    //设置 缓存模式
        // Runs on every layout pass of the activity's decor view: it searches for views whose text
        // matches the X5 browser-switch label and hides the first match. Each call of
        // initWebViewSettings adds another listener.
        getActivity().getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // 隐藏 X5 内核显示的浏览器切换按钮
                final ArrayList<View> outView = new ArrayList<View>();
                getActivity().getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                final int size;

                if ((size = outView.size()) <= 0) {
                } else {
                    View switchBtn = outView.get(0);
                    switchBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    @JavascriptInterface
    public void startRecording() {
        try {
            if (recordFile != null) {
                // A new recorder is built for each recording. The audio source and output format
                // must be set before the encoder, and prepare must come before start, or
                // MediaRecorder throws IllegalStateException.
                mediaRecorder = new MediaRecorder();
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
                mediaRecorder.setAudioEncoder(MediaRecorder.OutputFormat.AMR_NB);
                mediaRecorder.prepare();
                mediaRecorder.start();
            }
            Log.i("luo", "onClick: 录音开始");
        } catch (IOException e) {
            Log.e("luo", "onClick: 录音失败", e);
        } catch (IllegalStateException e) {
            Log.e("luo", "onClick: 录音失败", e);
        }
    }

    //是否录制成功
    private boolean recordStopped = false;

    @JavascriptInterface
    public void stopRecording() {
        if (mediaRecorder != null) {
            try {
                // stop and release happen before the field is cleared, so a second stopRecording
                // call finds null and only logs.
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
                recordStopped = true;
                Log.i("luo", "onClick: 录音停止");
            } catch (IllegalStateException e) {
                Log.e("luo", "onClick: 录音状态不正确", e);
            }
        } else {
            Log.i("luo", "onClick: 录音器没有准备好");
        }
        if (recordStopped) {
            // 录制成功后执行的代码
            recordStopped = false;
            if (recordFile != null && recordFile.exists()) {
                // Sends the recorded file as request 18; the uploaded URL comes back in onResponse
                // and goes to setRecordingUrl.
                mPresenter.getData(18, recordFile);
            }
        }
    }


    @JavascriptInterface
    public void startPlay(String params) {
        // Plays only when CheckPermissionsUtils reports the listed permissions as granted.
        // Otherwise the utility handles the request and its result arrives in onGranted or
        // onDenied, and the page is reloaded.
        if (CheckPermissionsUtils.getInstance().requestPermissionsData(getActivity(), checkPermissions, this)) {
            try {
                if (params != null) {
                    mediaPlayer = new MediaPlayer();
                    // params is used directly as the MediaPlayer data source, a local path or a
                    // URL. prepare() blocks the bridge call until the source is ready.
                    mediaPlayer.setDataSource(params);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                }
                Log.i("luo", "onClick: 播放录音开始");
            } catch (IOException e) {
                Log.e("luo", "onClick: 播放录音失败", e);
            }
        }else {
            if (mWebView != null) {
                mWebView.reload();
            }
        }
    }

    @JavascriptInterface
    public void stopPlay() {
        if (mediaPlayer != null) {
            // Only pauses; the player is kept, and the next startPlay builds a new one.
            mediaPlayer.pause();
        }
    }

    @JavascriptInterface
    public void goBack() {
        // Steps back in the page history, or closes the host activity when there is no history,
        // and then pauses and drops the current player.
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
    public void openCamera() {
        // Opens the camera for a photo. When the first result path is an image, every result is
        // decoded, recompressed to about 1 MB and sent as request 521, and the first path is then
        // also passed to beginUpload.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        ArrayList<File> files = new ArrayList<>();

                        // The whole result is classified by its first item only.
                        String video = result.get(0).getRealPath();
                        if (MediaFile.isImageFileType(video)) {
                            for (int i = 0; i < result.size(); i++) {
                                Bitmap bitmap = getDiskBitmap(result.get(i).getRealPath());
                                File file = compressImageFile(bitmap);
                                files.add(file);

                            }
                            mPresenter.getData(521, files);
                            beginUpload(video);
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @JavascriptInterface
    public void openGallary() {
        // Opens the gallery for images and videos. If the first selected path is an image, all
        // items are recompressed and sent as request 521. Otherwise the first path alone goes to
        // beginUpload as a video.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<File> files = new ArrayList<>();
                        String video = result.get(0).getRealPath();
                        if (MediaFile.isImageFileType(video)) {
                            for (int i = 0; i < result.size(); i++) {
                                Bitmap bitmap = getDiskBitmap(result.get(i).getRealPath());
                                File file = compressImageFile(bitmap);
                                files.add(file);
                            }
                            mPresenter.getData(521, files);
                        } else {
                            beginUpload(video);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }


    @JavascriptInterface
    public void getMsgNum(String num) {
        // Forwards the page's unread-message count, as the string it received, to the host
        // activity.
        doctorBenchActivity.setMarkerNum(num);
    }

    //创建通话房间
    @JavascriptInterface
    public void createRoom(String da) {
        boolean isPermissionOK = isPermissionOK();
        if (!isPermissionOK) {
            return;
        }
        Log.i("luo", "createRoom: " + da);
        Gson gson = new Gson();
        QiniuBean qiniuBean = gson.fromJson(da, QiniuBean.class);
        Log.i("luo", "createRoom: " + qiniuBean.toString());

        SharedPreferences sp = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editer = sp.edit();
        editer.putString("userName", qiniuBean.getReceiverName());
        // rtcType is stored as an int, so a non-numeric value throws NumberFormatException here.
        editer.putInt("captureMode", Integer.parseInt(qiniuBean.getRtcType()));
        editer.apply();
        SharedPreferences sp1 = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once, so this reads back the receiver name
        // just written; USER_ID therefore carries the receiver name.
        String UserName = sp1.getString("userName", "");
        Intent intent = new Intent(getActivity(), RoomActivity.class);
        intent.putExtra("ROOM_TOKEN", qiniuBean.getRoomToken());
        intent.putExtra("ROOM_ID", qiniuBean.getReceiverId());
        intent.putExtra("USER_ID", UserName);
        intent.putExtra("CAPTUREMODE", qiniuBean.getRtcType());
        intent.putExtra("Token", qiniuBean.getRoomToken());
        intent.putExtra("senderId", qiniuBean.getSenderId());
        intent.putExtra("UserName", qiniuBean.getReceiverName());
        intent.putExtra("receiverId", qiniuBean.getReceiverId());
        intent.putExtra("chatMsgId", qiniuBean.getChatMsgId());
        startActivity(intent);
    }


    //提示  通话 跳转
    @JavascriptInterface
    public void jionRoom(String str) {
        // Maps the page's JSON for an incoming call onto the extras ToAnswerTheActivity reads.
        Gson gson = new Gson();
        JionRoomBean jionRoomBean = gson.fromJson(str, JionRoomBean.class);
        Intent intent = new Intent(getActivity(), ToAnswerTheActivity.class);
        intent.putExtra("senderId", jionRoomBean.getSenderId());
        intent.putExtra("chatMsgId", jionRoomBean.getChatMsgId());
        intent.putExtra("receiverId", jionRoomBean.getReceiverId());
        intent.putExtra("rtcType", jionRoomBean.getRtcType());
        intent.putExtra("senderPhoto", jionRoomBean.getSenderPhoto());
        intent.putExtra("senderName", jionRoomBean.getSenderName());
        intent.putExtra("roomToken", jionRoomBean.getRoomToken());
        startActivity(intent);
    }

    //挂断视频
    @JavascriptInterface
    public void closeRoom(String msg) {
        // Shows the page's message, finishes any ToAnswerTheActivity that ActivityUtils tracks,
        // and stops that activity's static ringtone player.
        ToastUtils.l(getActivity(), msg);
        ActivityUtils.getAppManager().finishActivity(ToAnswerTheActivity.class);
        ToAnswerTheActivity.mMediaPlayer.stop();
    }

    //图片压缩的方法
    public File compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos); //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 1024) {  //循环判断压缩后图片是否大于1MB，大于则每次质量减少10
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        // The name has one-second resolution, so two images saved within the same second map to
        // the same file; compressImageFile adds System.nanoTime() to avoid that.
        String filename = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        // Errors are only printed, and the File is returned whether or not the bytes were written.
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

    private boolean isPermissionOK() {
        // Below Android 6.0 (API 23), permissions are granted at install time, so the check is
        // skipped and true is returned.
        boolean isOK = true;
        PermissionChecker checker = new PermissionChecker(getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isOK = checker.checkPermission();
        }
        if (!isOK) {
            ToastUtils.l(getActivity(), "Some permissions is not approved !!!");
        }
        return isOK;
    }


    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The page is blanked and the WebView taken out of its parent before destroy(); the
            // cast assumes the view still has a ViewGroup parent.
            mWebView.loadUrl("");
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    public static Bitmap getDiskBitmap(String pathString) {
        // Returns null when the file does not exist; BitmapFactory.decodeFile also returns null,
        // rather than throwing, when it cannot decode the file.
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
     * 图片压缩的方法
     */
    public static File compressImageFile(Bitmap bitmap) {
        // Same quality loop and 1024 KB limit as compressImage. Callers here pass bitmaps straight
        // from getDiskBitmap.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos); //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 1024) {  //循环判断压缩后图片是否大于1MB，大于则每次质量减少10
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        // The nanoTime suffix keeps the names distinct when several images from one selection are
        // saved within the same second.
        String filename = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis())) + "_" + System.nanoTime();
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");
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

    private void beginUpload(String videoPath) {
        // The publisher and its listener are created once. Later uploads reuse them, so every
        // completion is reported through this one listener.
        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(getContext(), "independence_android");
            mVideoPublish.setAppId(0);//腾讯云的那个appid
            mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                @Override
                public void onPublishProgress(long uploadBytes, long totalBytes) {
                }

                @Override
                public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                    String videoId = result.videoId; //				腾讯云服务器的视频Id
                    // Only a zero retCode with a non-null videoURL is passed to the page's
                    // getVideoPath; failed publishes are not reported to the page.
                    if (result.retCode == 0 && result.videoURL != null) {
                        String videoURL = result.videoURL; //				腾讯云服务器的视频地址
                        mWebView.loadUrl("javascript:getVideoPath('" + videoURL + "')");
                    }
                }
            });
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        // Null until a 531 response has set mSignature.
        param.signature = mSignature; //后台返回的上传签名
        param.videoPath = videoPath;
        // Replaces mDialog with a new loading dialog and closes it right away. The toast reflects
        // only whether publishVideo accepted the job (returned 0); the actual completion arrives
        // later in onPublishComplete.
        int publishCode = mVideoPublish.publishVideo(param);
        mDialog = DialogUtil.createLoadingDialog(getActivity(), "上传中");
        if (publishCode != 0) {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(getActivity(), "发送失败");
        } else {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(getActivity(), "发送成功");
        }
    }

    /**
     * Returns true when it handled back by stepping back in the page history, and false so the
     * caller can close the screen. Any player is paused and dropped first.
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
     * Rebuilt from scratch on each 521 or 528 response, then passed to the page.
     */
    String imgUrl = "";
    String videoUrl = "";

    /**
     * Errors reported here are dropped, so the page gets no callback for a failed request.
     */
    @Override
    public void onError(String msg) {

    }
    /**
     * The permissions startPlay checks before it plays audio.
     */
    private String[] checkPermissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    @Override
    public void onGranted() {
        // Only logs; startPlay is not run again, so the page must call it again after the grant.
        LogUtils.getInstance().d("checkNeedPermissions---");
    }

    @Override
    public void onDenied(List<String> permanentDeniedPermissions) {
        // Shown when some permissions are permanently denied, asking the user to enable them in
        // the system settings.
        ToastUtils.l(getActivity(),"权限被禁用，请到设置里打开");
    }

}
