/*
 * Hosts a hospital web page in a Tencent X5 WebView and bridges it to native payment, sign-in and
 * upload features. initView sets up the loading dialog, margins and URL handling, then calls inio
 * to apply WebView settings before initWeb loads the page with the stored user token. The page
 * calls back into this activity through the JavaScript names registered in initWeb. Native results
 * flow back by loading "javascript:" URLs that call page functions such as getPayZFBResult,
 * getPayWechatResult, getImagePath, getVideoPath and getWechatOpenIdReturn. Presenter responses
 * arrive in onResponse keyed by task id, and a local broadcast receiver is registered in initView
 * and unregistered in onDestroy.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.im.utils.PermissionChecker;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.MyWebViewClient;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.CloseRoomBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.VideoGetSignBean;
import com.solvero.hainan.tourism.bean.WechatBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.weight.KeyBoardListener;
import com.solvero.hainan.tourism.payment.PayResult;
import com.solvero.hainan.tourism.util.UmShareUtils;
import com.solvero.hainan.vlog.TXUGCPublish;
import com.solvero.hainan.vlog.TXUGCPublishTypeDef;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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
import java.util.Map;

/**
 * The presenter and model come from initPresenter and initModel, and network results are delivered
 * to onResponse or onError.
 */
public class DoctorImActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {


    /**
     * Assigned by DoctorImActivity_ViewBinding and set to null again on unbind, so these fields
     * must not be private.
     */
    @BindView(R.id.web_im)
    WebView mWebView;
    @BindView(R.id.im_bar)
    View imBar;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.li)
    LinearLayout li;

    private JavascriptInterface mJavascriptInterface;
    /**
     * Created once in initView, only while still null, and installed on the WebView in initWeb.
     */
    private WebViewClient client;
    /**
     * Decodes the JSON string that the page passes to payWechat.
     */
    Gson gson = new Gson();
    private String mUserName;
    /**
     * Created in initView and closed when page progress reaches 100; beginUpload replaces it with
     * its own dialog.
     */
    private Dialog mDialog;
    private boolean mRegisterTag = false;
    /**
     * Created lazily by the first beginUpload call and reused for later uploads.
     */
    private TXUGCPublish mVideoPublish;
    /**
     * Stays null until a task 531 response with code 200 arrives; beginUpload sends whatever value
     * is here with each video.
     */
    private String mSignature;
    /**
     * The filter also lets "non.payment" through, but only "CardPay.Success" reaches the page, as
     * getPayWechatResult('200').
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("CardPay.Success")) {
                mWebView.loadUrl("javascript:getPayWechatResult('200')");

            }
        }
    };

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected void initView() {

        // Closed from onProgressChanged once the first load reaches 100.
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
        // The status bar height and, only when the navigation bar is visible, its height are
        // passed on. For example, 72 and 126 stay 72 and 126, but with the bar hidden the call
        // gets 72 and 0.
        boolean naviBarShow = ToolBean.getInstance().isNavigationBarShow(this);
        int navigationBarHeight = ToolBean.getInstance().getNavigationBarHeight(this);
        int statusBar = ToolBean.getInstance().getStatusBarHeight(this);
        ToolBean.getInstance().setTopMargin(mWebView, statusBar, naviBarShow ? navigationBarHeight : 0);

        // Matches the 0 to 100 range that onProgressChanged reports, so the progress value can be
        // set directly.
        progressBar2.setMax(100);


        if (client == null) {
            client = new WebViewClient() {
                // Links that open an outside app are handed off and stop here. Every other URL is
                // loaded into the same WebView, and returning true keeps navigation inside this
                // screen.
                public boolean shouldOverrideUrlLoading(WebView wv, String url) {
                    if (MyWebViewClient.openOutsideApp(wv, url)) return true;
                    wv.loadUrl(url);
                    return true;
                }
            };
        }
        UserDBManager.getInstance(this).getUser().getUserId();
        // Settings are applied first so they already hold for the first load that initWeb starts.
        inio();
        initWeb("");
        // This registration is paired with unregisterReceiver in onDestroy.
        IntentFilter intentFilter = new IntentFilter("non.payment");
        intentFilter.addAction("CardPay.Success");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
        KeyBoardListener.getInstance(this).init();


    }

    private void initWeb(String doctorId) {
        // The host configured under "MEDICAL_WITHDRAWAL" is joined with the app route, and the
        // saved "USER_INNER" value is appended as the token query value without encoding.
        String host = HostConfig.getInstance().getHost("MEDICAL_WITHDRAWAL") + "/NetHospitalApp/#/income?token=" + SpUtil.getParam("USER_INNER", "");
        mWebView.loadUrl(host);
        // The same activity object is exposed under four names, so the page can reach any of its
        // bridge methods through any of these names, for example androidAgency.payZFB(...).
        mWebView.addJavascriptInterface(this, "androidAgency");
        mWebView.addJavascriptInterface(this, "goback");
        mWebView.addJavascriptInterface(this, "getOpenId");
        mWebView.addJavascriptInterface(this, "payWechat");//微信支付接口
        mWebView.setWebViewClient(client);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // After onDestroy or unbind the bound views are null, so late progress
                    // callbacks stop here.
                    if (progressBar2 == null) {
                        return;
                    }
                    if (newProgress >= 0) {
                        progressBar2.setProgress(newProgress);
                        // Each load that completes recolours the status bar, hides the progress
                        // bar and closes the dialog.
                        if (newProgress == 100) {
                            StatusBarManager.setStatusBarColor(DoctorImActivity.this, getResources().getColor(R.color.green_a));
                            progressBar2.setVisibility(View.GONE);
                            DialogUtil.closeDialog(mDialog);
                        }

                    }

                }
        });


    }

    /**
     * Applies the WebView settings (zoom, images, storage, cache, geolocation, JavaScript) that
     * initView needs before the first page load.
     */
    private void inio() {
        WebSettings settings = mWebView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(false);//是否可以缩放，默认true
        settings.setBuiltInZoomControls(false);//是否显示缩放按钮，默认false
        settings.setDisplayZoomControls(true);
        settings.setBlockNetworkImage(false);//允许加载网络图片
        settings.setLoadsImagesAutomatically(true);//自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        settings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setSupportMultipleWindows(false);//多窗口
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);//是否使用本地存储
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);//启用js交互
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);//设置缓存
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 隐藏 X5 内核显示的“QQ浏览器”标识
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> arrayList = new ArrayList<>();
                getWindow().getDecorView().findViewsWithText(arrayList, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                int size = arrayList.size();
                if (size > 0) {
                    arrayList.get(0).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int taskId, Object[] t) {
        switch (taskId) {//关闭问诊室
            case 128:
                CloseRoomBean bean = (CloseRoomBean) t[0];
                if (bean != null) {
                    int code = bean.getCode();
                }
                break;
            case 521://图片
                // Cleared first so each upload response builds a fresh list. For example, URLs a,
                // b and c become "a,b,c", which is passed inside single quotes to getImagePath.
                imgUrl = "";
                UpLoadFileBean imgBean = (UpLoadFileBean) t[0];
                if (imgBean.getData() != null) {
                    List<UpLoadFileBean.DataBean> data = imgBean.getData();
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
                    // When the response has no data list, the server's message is shown instead of
                    // calling the page.
                    showShortToast(imgBean.getMssage());
                }

                break;
            case 531: //视频
                VideoGetSignBean getSignBean = (VideoGetSignBean) t[0];
                if (getSignBean != null) {
                    if (getSignBean.getCode() == 200) {
                        // The signature is stored only when the response code is 200, for later
                        // use by beginUpload.
                        mSignature = getSignBean.getData().getSignature();
                    }
                }
                break;
            case 528:
                // Video results are joined the same way as images. The server message is shown as
                // a toast whether or not any URLs came back.
                videoUrl = "";
                UpLoadFileBean videoBean = (UpLoadFileBean) t[0];
                List<UpLoadFileBean.DataBean> dataVideo = videoBean.getData();
                if (videoBean.getData() != null) {
                    for (int i = 0; i < dataVideo.size(); i++) {
                        if (i != dataVideo.size() - 1) {
                            videoUrl += dataVideo.get(i).getUrl() + ",";
                        } else {
                            videoUrl += dataVideo.get(i).getUrl();
                        }
                    }
                    mWebView.loadUrl("javascript:getVideoPath('" + videoUrl + "')");
                }
                showShortToast(videoBean.getMssage());
                break;
            default:
                break;
        }
    }


    /**
     * 支付宝的支付
     */
    @JavascriptInterface
    public void payZFB(String orderInfo) {
        // Called from page JavaScript with the order string, which is passed unchanged to alipay.
        Log.d("DoctorImActivity", "payZFB: " + orderInfo);
        alipay(orderInfo);

    }

    /**
     * PayTask.payV2 blocks until payment ends, so it runs on a new thread. The result map is
     * posted to mHandler so it is handled on the main thread.
     */
    public void alipay(String authInfo) {
        // 支付宝支付
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(DoctorImActivity.this);
                Map<String, String> result = alipay.payV2(authInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message code shared by the pay thread and mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created while the activity is being constructed on the main thread, so handleMessage runs
     * there and can show toasts and call the WebView.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Only status 9000 is reported to the page. Statuses 8000 and 6001 only show a
                    // toast, and any other status does nothing.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(DoctorImActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        mWebView.loadUrl("javascript:getPayZFBResult('200')");
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(DoctorImActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 6001 为用户主动取消支付
                            if (TextUtils.equals(resultStatus, "6001")) {
                                Toast.makeText(DoctorImActivity.this, "取消支付", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 进行微信微信支付+微信支付的启动
     */
    @JavascriptInterface
    public void payWechat(String json) {
        // The JSON keys must match WechatBean.DataBean fields. Each field is copied into a PayReq,
        // with the timestamp turned into a String, and the app is registered before the request is
        // sent.
        Log.d("DoctorImActivity", "payWechat: " + json);
        WechatBean.DataBean wechatBean = gson.fromJson(json, WechatBean.DataBean.class);
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        PayReq request = new PayReq();
        request.appId = wechatBean.getAppid();
        request.partnerId = wechatBean.getPartnerid();
        request.prepayId = wechatBean.getPrepayid();
        request.nonceStr = wechatBean.getNoncestr();
        request.timeStamp = wechatBean.getTimestamp() + "";
        request.packageValue = wechatBean.getPackageX();
        request.sign = wechatBean.getSign();
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(request);
    }

    @JavascriptInterface
    public void getOpenId() {
        UmShareUtils.getInstance().getWeChatOpenId(this, new UmShareUtils.OnOpenIdCallback() {
            @Override
            public void getOpenId(String openId) {
                DoctorImActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.loadUrl("javascript:getWechatOpenIdReturn('" + openId + "')");
                        LogUtils.getInstance().d("openId---" + openId);
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void share(final String param) {
        LogUtils.getInstance().d("param---" + param);
        // When checkIsLoginAndJump returns false, nothing is shared.
        if (!AppUtils.getInstance().checkIsLoginAndJump()) {
            return;
        }
        UmShareUtils.getInstance().shareH5(this, param);
    }

    //webview 能回退则回退，否则关闭页面

    @JavascriptInterface
    public void goback() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();//返回上一页面
                return true;
            } else {
                finish();
                return true;
            }

        }
        return false;
    }

    /**
     * Comma-joined URL lists, rebuilt on each upload response before being passed to the page.
     */
    String imgUrl = "";

    String videoUrl = "";


    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        if (mWebView != null) {
            mWebView.loadUrl("");
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * 将图片压缩到硬盘
     */
    public File compressImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);//压质量
        int options = 100;
        while (baos.toByteArray().length / 1024 > 1024) { //循环判断如果压缩后图片是否大于1MB,大于继续压缩
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        // Names have one-second resolution, so two calls in the same second write the same file
        // and the later one overwrites it.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());
        //获取当前时间，进一步转化为字符串
        String str = formatter.format(curDate);
        File file;
        file = new File(Environment.getExternalStorageDirectory(), str + ".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 判断权限是否允许
     */
    private boolean isPermissionOK() {
        // Below Android M the result is always true. From M on it depends on PermissionChecker,
        // and false also shows a toast.
        boolean isPermissionOK = true;
        PermissionChecker permissionChecker = new PermissionChecker(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !permissionChecker.checkPermission()) {
            isPermissionOK = false;
        } else {
            isPermissionOK = true;
        }

        if (!isPermissionOK) {
            ToastUtils.l(this, "Some permissions is not approved !!!");
            return false;
        }
        return isPermissionOK;
    }


    /**
     * Returns null when the file does not exist or decoding fails, and any exception is swallowed.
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
     * 将图片压缩到硬盘
     */
    public static File compressImageFile(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);//压质量
        int options = 100;
        while (baos.toByteArray().length / 1024 > 1024) { //循环判断如果压缩后图片是否大于1MB,大于继续压缩
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());
        //获取当前时间，进一步转化为字符串
        String str = formatter.format(curDate);
        File file;
        file = new File(Environment.getExternalStorageDirectory(), str + ".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d("=-=-=-=-=-", "compressImage: " + file);
        return file;
    }

    /**
     * Videos go to the publisher with the signature from task 531, so that response must have
     * arrived first. The toast reflects only publishVideo's return value. The uploaded URL reaches
     * the page later, when onPublishComplete reports retCode 0.
     */
    private void beginUpload(String path) {
        if (null == mVideoPublish) {
            mVideoPublish = new TXUGCPublish(this, "independence_android");
            mVideoPublish.setAppId(1258279289);


            mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                public void onPublishProgress(long uploadBytes, long totalBytes) {
                }

                public void onPublishComplete(final TXUGCPublishTypeDef.TXPublishResult result) {
                    String videoId = result.videoId;
                    // Only a successful result that carries a URL is passed to getVideoPath.
                    if (result.retCode == 0) {
                        if (result.videoURL != null) {
                            final String videoUrl = result.videoURL;
                            mWebView.loadUrl("javascript:getVideoPath('" + videoUrl + "')");
                        }
                    }
                }
            });

        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = mSignature;
        param.videoPath = path;

        int result = mVideoPublish.publishVideo(param);
        mDialog = DialogUtil.createLoadingDialog(this, "上传中");
        if (result != 0) {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(this, "发送失败");

        } else {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(this, "发送成功");
        }
    }

}
