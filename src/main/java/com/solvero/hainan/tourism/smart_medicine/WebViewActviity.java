/*
 * Hosts an H5 page in an X5 WebView and registers this activity with its JavaScript under many
 * interface names, so page scripts can call the @JavascriptInterface methods to shoot or pick
 * photos, open call screens and go back. initView reads the URL, TYPE and Tool intent extras, and
 * the TYPE value kept in mTYPE decides the status bar colour, the title bar's visibility and how
 * goback behaves. Picked photos are decoded, recompressed to files and sent to the presenter with
 * type code 521. onResponse receives results by type code and pushes the resulting URLs back into
 * the page through javascript: URLs such as getImagePath. Video paths go through the TXUGCPublish
 * uploader in beginUpload, which uses the signature stored when a 531 response arrives.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.im.RoomActivity;
import com.solvero.hainan.im.activity.ToAnswerTheActivity;
import com.solvero.hainan.im.utils.PermissionChecker;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.CloseRoomBean;
import com.solvero.hainan.tourism.bean.JionRoomBean;
import com.solvero.hainan.tourism.bean.QiniuBean;
import com.solvero.hainan.tourism.bean.RejectedBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.VideoGetSignBean;
import com.solvero.hainan.tourism.model.H5Model;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.solvero.hainan.tourism.util.MediaFile;
import com.solvero.hainan.tourism.util.WebViewTool;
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
 * onResponse switches on the same type codes that are passed to mPresenter.getData (521 for
 * images), so a new request type needs a matching case there.
 */
public class WebViewActviity extends MVPActivity<NetPresenter,H5Model> {
    /**
     * These three fields are filled by WebViewActviity_ViewBinding from the layout ids and set
     * back to null when it unbinds.
     */
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    private WebViewClient client;
    private String mUrl = "";  //传递过来的url
    private String mTYPE = "";  //传递过来jian的key
    /**
     * Values of the TYPE extra compared in setStatusBarColor and goback; any other value,
     * including an empty one, takes the default branches.
     */
    public static final String GOLDZONE = "GOLDZONE";
    public static final String CONTINUE_PARTY = "CONTINUE_PARTY";
    /**
     * Comma-joined URLs from the last image or video upload response, rebuilt from empty on each
     * 521 or 528 response.
     */
    String imgUrl = "";
    String videoUrl = "";
    private MediaRecorder mediaRecorder;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected H5Model initModel() {
        return  new H5Model();
    }
  /**
   * Loading dialog that beginUpload creates and closes within the same call.
   */
  private  Dialog mDialog;
    @Override
    protected void initView() {
        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra("URL");
            String mType = getIntent().getStringExtra("TYPE");
            String Title = getIntent().getStringExtra("Tool");
            mTYPE = ToolBean.getInstance().sentencedEmpty(mType);

            setTitles(ToolBean.getInstance().sentencedEmpty(Title)); //不会设置就清空当前的
            // Must run after mTYPE is assigned above, because setStatusBarColor switches on it.
            setStatusBarColor();
        }
        int statusBarHeightS = ToolBean.getInstance().getStatusBarHeightS(this);
        ToolBean.getInstance().setTopMargin(webView, statusBarHeightS, 0);

        // Matches the 0 to 100 progress range reported to onProgressChanged in initWeb, where 100
        // hides the bar.
        progressbar.setMax(100);
        // The client is only created here; initWeb installs it with setWebViewClient.
        client = WebViewTool.getInstance().WebViewClient(webView);

        // Settings are applied before initWeb loads the URL, so the first page already gets them.
        initWebViewSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        // Every name maps to this same object, so a script can reach any @JavascriptInterface
        // method through any registered name, for example openCamera.openCamera().
        webView.addJavascriptInterface(this,"openCamera");
        webView.addJavascriptInterface(this,"openGallary");
        webView.addJavascriptInterface(this,"getMsgNum");
        webView.addJavascriptInterface(this,"createRoom");
        webView.addJavascriptInterface(this,"jionRoom");
        webView.addJavascriptInterface(this,"closeRoom");
        webView.addJavascriptInterface(this,"goFocus");
        webView.addJavascriptInterface(this,"loseFocus");
        webView.addJavascriptInterface(this,"clickHead");
        initWeb(mUrl);
    }

    /**
     * t[0] holds the response bean, and its class depends on typeCode, so each case casts it to
     * the type that its request returns.
     */
    @Override
    public void onResponse(int typeCode, Object[] t) {
        switch (typeCode){
            case 521:
                // Cleared first so that URLs from an earlier upload are not appended to this one.
                imgUrl = "";
                UpLoadFileBean imgBean = (UpLoadFileBean) t[0];
                if (imgBean.getData()!=null){
                    List<UpLoadFileBean.DataBean> data = imgBean.getData();
                    // Joins the URLs with commas and no trailing comma. For example, urls a, b and
                    // c give "a,b,c", and an empty list gives "", which is still sent to the page.
                    for (int i = 0;i<data.size();i++){
                        if (i!=data.size()-1){
                        imgUrl+=data.get(i).getUrl()+",";
                        }else {
                        imgUrl+=data.get(i).getUrl();

                        }
                    }
                    Logger.d("imgUrl:"+imgUrl);
                    // The joined string is inlined between single quotes, so the page must define
                    // a global getImagePath function taking one string.
                    webView.loadUrl("javascript:getImagePath('"+imgUrl+"')");

                }else {
                    // When there is no data list, the server message is shown instead and the page
                    // is not called.
                    showShortToast(imgBean.getMssage());
                }
                break;
            case 528:
                videoUrl = "";
                UpLoadFileBean videoBean = (UpLoadFileBean) t[0];
                if (videoBean.getData()!=null){
                    List<UpLoadFileBean.DataBean> data = videoBean.getData();
                    for (int i = 0;i<data.size();i++){
                        if (i!=data.size()-1){
                            videoUrl+=data.get(i).getUrl()+",";
                        }else {
                            videoUrl+=data.get(i).getUrl();

                        }
                    }
                    // Same joining as the image case; the page receives it through getVideoPath.
                    webView.loadUrl("javascript:getVideoPath('"+videoUrl+"')");
                }
                // The server message is toasted whether or not data was present.
                showShortToast(videoBean.getMssage());
                break;
//                拒绝
            case 886:
                RejectedBean  rejectedBean = (RejectedBean) t[0];
                // Only a non-empty rejection message is shown.
                if (!TextUtils.isEmpty(rejectedBean.getRespMessage())){
                    showShortToast(rejectedBean.getRespMessage());
                }
                break;
//                关闭房间
            case 1318:
                CloseRoomBean iBean = (CloseRoomBean) t[0];
                int code1 = iBean.getCode();
                break;
            case 128:
                CloseRoomBean closeRoomBean = (CloseRoomBean) t[0];
                if (closeRoomBean != null) {
                    int code = closeRoomBean.getCode();

                }
                break;
            case 531:
                VideoGetSignBean signBean = (VideoGetSignBean) t[0];
                if (signBean != null) {
                    int code = signBean.getCode();
                    // The signature is stored only on code 200; otherwise mSignature keeps its
                    // previous value (empty at first) for beginUpload.
                    if (code == 200) {
                        mSignature = signBean.getData().getSignature();
                    }
                }
                break;
            case 18:
                UnifiedFileUploadBean fBean = (UnifiedFileUploadBean) t[0];
                LogUtils.getInstance().e("onResponse code: " + fBean.getCode()+" msg: "+fBean.getMsg());
                if (fBean != null) {
                    int code = fBean.getCode();
                    // The file URL reaches the page's setRecordingUrl only when the code is 200
                    // and the data string is non-empty.
                    if (code == 200) {
                        if (!TextUtils.isEmpty(fBean.getData())) {
                            String fileUrl = fBean.getData();
                            webView.loadUrl("javascript:setRecordingUrl('" + fileUrl + "')");
                        }
                    }
                }

                break;
        }

    }

    /**
     * Errors are dropped without any toast or page callback, so the H5 side gets no reply for a
     * failed request.
     */
    @Override
    public void onError(String erorr) {
    }

    /**
     * Starts the load, then registers more interface names, back-key handling, the web client and
     * progress reporting on the same view.
     */
    private void initWeb(String Url) {
        webView.loadUrl(Url);
        webView.addJavascriptInterface(this, "androidH5");
        webView.addJavascriptInterface(this, "clickHead");
        webView.addJavascriptInterface(this, "goBack");
        webView.addJavascriptInterface(this, "alertsSkipDetails");
        webView.addJavascriptInterface(this, "skipPage");
        webView.addJavascriptInterface(this, "startRecording");
        webView.addJavascriptInterface(this, "stopRecording");
        webView.addJavascriptInterface(this, "startPlay");
        webView.addJavascriptInterface(this, "stopPlay");
        webView.addJavascriptInterface(this, "stopPlay");
        webView.addJavascriptInterface(this, "getFocus");
        webView.addJavascriptInterface(this, "loseFocus");
        webView.addJavascriptInterface(this, "openCamera");
        webView.addJavascriptInterface(this, "openGallary");
        webView.addJavascriptInterface(this, "getMsgNum");
        webView.addJavascriptInterface(this, "createRoom");
        webView.addJavascriptInterface(this, "jionRoom");
        webView.addJavascriptInterface(this, "closeRoom");
        webView.addJavascriptInterface(this, "skipAgreement");
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down of the back key is consumed, and only while web history
                // exists. Returning false in every other case lets the key reach the activity and
                // onBackPressed.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((i == KeyEvent.KEYCODE_BACK)) {  //表示按返回键
                        if (webView.canGoBack()) {  //代表可以返回网页的上一级

                            webView.goBack();
                            return true;
                        }

                    }
                }

                return false;
            }
        });


        // Installs the client built by WebViewTool in initView.
        webView.setWebViewClient(client);
        webView.getSettings().setJavaScriptEnabled(true); // 启用js
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (progressbar == null) {
                    return;
                }
                if (newProgress >= 0) {
                    progressbar.setProgress(newProgress);

                    // Once the bar is hidden at 100 nothing shows it again, so later page loads do
                    // not display progress.
                    if (newProgress == 100) {
                        progressbar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * WebView setting
     */
    private void initWebViewSettings() {

        // Enables file access, DOM storage, databases, app cache, geolocation and JavaScript, and
        // scales the page to the screen width.
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setSupportZoom(false);

        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(true);
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setLoadsImagesAutomatically(true);

        // 设置字符编码
        mWebSettings.setDefaultTextEncodingName("utf-8");
        //自适应屏幕
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        // 开启 DOM storage API 功能
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // qq浏览器适配：隐藏X5内核的标识
        final View decorView = getWindow().getDecorView();
        // Runs on every layout pass of the decor view, hiding only the first view whose text
        // matches the given string.
        decorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> aboves = new ArrayList<>();
                decorView.findViewsWithText(aboves, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                if (aboves.size() > 0) {
                    aboves.get(0).setVisibility(View.GONE);
                }
            }
        });

    }
    /**
     * 根据类型设置状态栏颜色和标题栏
     */
    private void setStatusBarColor() {
        // The title bar is hidden by default; only CONTINUE_PARTY shows it, and only GOLDZONE also
        // changes the status bar colour.
        topTitle.setVisibility(View.GONE);

        switch (mTYPE) {
            case GOLDZONE:
                StatusBarManager.setStatusBarColor(this, Color.parseColor("#67CFE5"));
                break;
            case CONTINUE_PARTY:
                topTitle.setVisibility(View.VISIBLE);

                break;

            default:

                break;
        }
    }

    /**
     * Callable from script as goback() on any registered name. GOLDZONE always closes the screen
     * through the app manager, ignoring web history; the other types first step back in history
     * and close only when none is left.
     */
    @JavascriptInterface
    public void goback() {
        switch (mTYPE) {
            case GOLDZONE:
                ActivityUtils.getAppManager().finishActivity();
                break;
            case CONTINUE_PARTY:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ActivityUtils.getAppManager().finishActivity();
                }
                break;
            default:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ActivityUtils.getAppManager().finishActivity();
                }
                break;
        }

    }


    @Override
    public void onBackPressed() {

        // Same rule as the back key listener: step back through web history first, then let the
        // activity close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 调用相机
     */

    @JavascriptInterface
    public void openCamera() {
        // Opens the PictureSelector camera for an image and reads result.get(0), so it relies on
        // at least one item coming back. When the first path is an image, every result is decoded
        // and compressed, the files are sent with code 521 and the first path is also passed to
        // beginUpload.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<File> files = new ArrayList<>();
                        String path = result.get(0).getRealPath();
                        if (MediaFile.isImageFileType(path)) {
                            for (int i = 0; i < result.size(); i++) {
                                File file = compressImageFile(getDiskBitmap(result.get(i).getRealPath()));
                                files.add(file);
                            }
                            mPresenter.getData(521,files);
                            beginUpload(path);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 本地相册
     */
    @JavascriptInterface
    public void openGallary() {
        // Only the first pick decides the route. If it is an image, all picks are compressed and
        // sent with code 521; otherwise only that first path goes to the video uploader.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<File> files = new ArrayList<>();
                        String path = result.get(0).getRealPath();
                        if (MediaFile.isImageFileType(path)) {
                            for (int i = 0; i < result.size(); i++) {
                                File file = compressImageFile(getDiskBitmap(result.get(i).getRealPath()));
                                files.add(file);
                            }
                            mPresenter.getData(521, files);
                        } else {
                            beginUpload(path);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Does nothing beyond a toast when isPermissionOK fails. rtcType must be an integer string, or
     * Integer.parseInt throws before the room starts.
     */
    @JavascriptInterface
    public void createRoom(String jsonStr) {
        Intent intent;
        if (!isPermissionOK()) {
            return;
        }
        QiniuBean qiniuBean = new Gson().fromJson(jsonStr, QiniuBean.class);
        SharedPreferences sp = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // receiverName is saved as userName and read straight back, so USER_ID always equals
        // receiverName.
        edit.putString("userName", qiniuBean.getReceiverName());
        edit.putInt("captureMode", Integer.parseInt(qiniuBean.getRtcType()));
        edit.apply();
        String userId = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
                .getString("userName", "");
        intent = new Intent(this, RoomActivity.class);
        // The room token is sent under both ROOM_TOKEN and Token.
        intent.putExtra("ROOM_TOKEN", qiniuBean.getRoomToken());
        intent.putExtra("ROOM_ID", qiniuBean.getReceiverId());
        intent.putExtra("USER_ID", userId);
        intent.putExtra("CAPTUREMODE", qiniuBean.getRtcType());
        intent.putExtra("Token", qiniuBean.getRoomToken());  //optional  房间令牌
        intent.putExtra("senderId", qiniuBean.getSenderId());
        intent.putExtra("UserName", qiniuBean.getReceiverName());
        intent.putExtra("receiverId", qiniuBean.getReceiverId());//发送给哪个人的id
        intent.putExtra("chatMsgId", qiniuBean.getChatMsgId()); //optional  聊天记录id  improtant  呼叫的唯一标识
        intent.putExtra("type", "medical"); //optional
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_webview_layout;
    }

    /**
     * Accepted from script but ignored.
     */
    @JavascriptInterface
    public void getMsgNum(String str) {
    }

    /**
     * Parses the JSON with Gson and opens the answer screen, passing each field as received.
     */
    @JavascriptInterface
    public void jionRoom(String str) {
        Intent intent;
        JionRoomBean jionRoomBean = new Gson().fromJson(str, JionRoomBean.class);

        intent = new Intent(this, ToAnswerTheActivity.class);
        intent.putExtra("senderId", jionRoomBean.getSenderId());
        intent.putExtra("chatMsgId", jionRoomBean.getChatMsgId()); //optional  聊天记录id  improtant  呼叫的唯一标识

        intent.putExtra("receiverId", jionRoomBean.getReceiverId());//发送给哪个人的id
        intent.putExtra("rtcType", jionRoomBean.getRtcType());
        intent.putExtra("senderPhoto", jionRoomBean.getSenderPhoto());
        intent.putExtra("senderName", jionRoomBean.getSenderName());  //发送方的用户名
        intent.putExtra("roomToken", jionRoomBean.getRoomToken());
        intent.putExtra("type", "medical"); //optional
        startActivity(intent);

    }
    /**
     * Toasts the raw JSON, then opens the answer screen with two status texts chosen by rtcType.
     */
    @JavascriptInterface
    public void closeRoom(String jsonstr) {
        ToastUtils.l(this,jsonstr);
        Intent intent;
        JionRoomBean jionRoomBean = new Gson().fromJson(jsonstr, JionRoomBean.class);
        intent = new Intent(this, ToAnswerTheActivity.class);
        String Contentl="";
        String Contentr="";
       // rtcType must parse as an integer. For example, "1" gives sContent "对方拒绝" and rContent
       // "已拒绝", while any value outside 0 to 3 leaves both texts empty.
       int code =  Integer.parseInt(jionRoomBean.getRtcType());
        intent.putExtra("senderId", jionRoomBean.getSenderId());
        intent.putExtra("chatMsgId", jionRoomBean.getChatMsgId()); //optional  聊天记录id  improtant  呼叫的唯一标识

        intent.putExtra("receiverId", jionRoomBean.getReceiverId());//发送给哪个人的id
      switch (code){
          case 0:
              Contentl="通话结束";
              Contentr="通话结束";
              break;
          case 1:
              Contentl="对方拒绝";
              Contentr="已拒绝";
              break;
          case 2:
              Contentl = "对方正忙";
              Contentr="对方已取消";
              break;
          case 3:
              Contentl="已取消";
              Contentr="对方已取消";
              break;
      }
        intent.putExtra("rtcType", jionRoomBean.getRtcType());
        intent.putExtra("senderPhoto", jionRoomBean.getSenderPhoto());
        intent.putExtra("senderName", jionRoomBean.getSenderName());  //发送方的用户名
        intent.putExtra("roomToken", jionRoomBean.getRoomToken());
        intent.putExtra("sContent", Contentl);
        intent.putExtra("rContent", Contentr);
        intent.putExtra("type", "medical"); //optional
        startActivity(intent);
    }


    /**
     * Encodes the bitmap as JPEG at quality 100, then re-encodes at 10 points lower while the size
     * exceeds 1024 KB. Integer division puts the cut at 1,049,600 bytes: 1,100,000 bytes gives
     * 1074 and loops, while 1,049,599 gives 1024 and stops. If the size is still too large at
     * quality 0, the next pass asks for -10, which Bitmap.compress rejects with an exception.
     */
    public File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 1024) {//判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            long length = baos.toByteArray().length;
        }
        // Names the file by the current second, so two calls in the same second target the same
        // file.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = format.format(date);
        File file = new File(android.os.Environment.getExternalStorageDirectory(), filename + ".png");
        // Write failures are only printed; the File is returned whether or not its bytes were
        // written.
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
     * Below Android M the permission check is skipped and the result is always true.
     */
    private boolean isPermissionOK() {
        boolean ok = true;
        final PermissionChecker checker = new PermissionChecker(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ok = checker.checkPermission();
        }

        if (!ok) {
            ToastUtils.l(this,"Some permissions is not approved !!!");
        }
        return ok;
    }
    @Override
    public void onDestroy() {
        // The view is detached from its parent before destroy, and the field is nulled so later
        // code sees no WebView.
        if (webView != null) {
            webView.loadUrl("");
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();

    }

    /**
     * Returns null when the file does not exist or decoding fails; any exception is swallowed.
     */
    public static Bitmap getDiskBitmap(String pathString)
    {
        Bitmap bitmap = null;
        try
        {
            File file = new File(pathString);
            if(file.exists())
            {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e)
        {
        }

        return bitmap;
    }

    /**
     * Same compression loop and size cut as compressImage. The name adds System.nanoTime, so
     * several images compressed within one second, as in the picker loops, get distinct files.
     */
    public static File compressImageFile(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 1024) {//判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            long length = baos.toByteArray().length;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = format.format(date) + "_" + System.nanoTime();
        File file = new File(android.os.Environment.getExternalStorageDirectory(), filename + ".png");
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

        Log.d("=-=-=-=-=-", "compressImage: "+file);
        return file;
    }

    // 腾讯云点播的 appId（占位值）
    private static final int VOD_APP_ID = 0;
    /**
     * Created on the first beginUpload and reused afterwards, together with its listener.
     */
    private TXUGCPublish mVideoPublish;
    private String mSignature = "";
    /**
     * Publishes the file at path with the current mSignature. The toast reports only whether
     * publishVideo returned 0; the resulting URL reaches the page later through getVideoPath in
     * onPublishComplete, and only when retCode is 0 and videoURL is non-null.
     */
    private void beginUpload(String path) {
        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(this, "independence_android");
            mVideoPublish.setAppId(VOD_APP_ID);
            mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                @Override
                public void onPublishProgress(long uploadBytes, long totalBytes) {

                }

                @Override
                public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                    String videoId = result.videoId;
                    if (result.retCode == 0){
                        if (result.videoURL != null) {
                            String mVideoPath = result.videoURL;
                            webView.loadUrl("javascript:getVideoPath('"+mVideoPath+"')");
                        }
                    }

                }
            });
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = mSignature;
        param.videoPath = path;
        int ret = mVideoPublish.publishVideo(param);
        // The loading dialog is closed again in both branches below, right after it is created.
        mDialog = DialogUtil.createLoadingDialog(this, "上传中");
        if (ret != 0) {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(this, "发送失败");
        } else {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(this, "发送成功");
        }
    }

}
