/*
 * Hosts a full-screen medical-beauty web page in a WebView and lets the page reach native features
 * through a JavaScript bridge named androidH5. The intent's "type" extra chooses the start page.
 * The bridge serves album and video picking, map navigation, calls, location, sharing, login,
 * Alipay and WeChat payment, and saving images to the gallery. Long-running results come back
 * through the presenter's onResponse, the upload listener, the payment Handler or a local
 * broadcast receiver. Each of these hands its result to the page by evaluating a named JavaScript
 * function. The video upload needs the signature returned by request 531 from initData before an
 * upload is started.
 */
package com.solvero.hainan.tourism;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.LogUtil;
import com.solvero.hainan.local_utils.MyWebViewClient;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.GDSearchBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.WechatBean;
import com.solvero.hainan.tourism.model.H5Model;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity;
import com.solvero.hainan.tourism.util.FileUtils;
import com.solvero.hainan.tourism.util.H5CommonUtlis;
import com.solvero.hainan.tourism.util.H5SelectMapPop;
import com.solvero.hainan.tourism.payment.PayResult;
import com.solvero.hainan.tourism.util.UmShareUtils;
import com.solvero.hainan.tourism.util.WebViewTool;
import com.solvero.hainan.vlog.TXUGCPublish;
import com.solvero.hainan.vlog.TXUGCPublishTypeDef;
import com.solvero.hainan.tourism.bean.VideoGetSignBean;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements the geocode listener so initData can turn the picked city name into coordinates
 * stored for the home screen.
 */
public class CosmeticMedicineActivity extends MVPActivity<NetPresenter, H5Model> implements GeocodeSearch.OnGeocodeSearchListener {
    private static final String TAG = "PartnerNewActivity";
    @BindView(R.id.parter_bar)
    RelativeLayout parterBar;
    @BindView(R.id.gif_img)
    GifImageView gifImg;
    @BindView(R.id.parter_webview)
    WebView parterWebview;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.img_li)
    LinearLayout imgLi;
    /**
     * The Handler below treats messages with this what-code as payment results carrying a String
     * map in obj.
     */
    private static final int SDK_PAY_FLAG = 1;
     /*添加一个javascriptInterface*/
    private JavascriptInterface mJavascriptInterface;
    /**
     * Created once in initView and reused, so a second initView call keeps the same client.
     */
    private WebViewClient client;
    private WebViewClient mWebViewClient;
    private String imgUrl;
    /**
     * Upload signature from the request-531 response; beginUpload copies it into each publish
     * request, so it stays null until that response has arrived.
     */
    private String mSignature;
    /**
     * Set after the receiver is registered, so onDestroy unregisters only a receiver that was
     * actually registered.
     */
    private boolean mRegisterTag = false;
    /**
     * Read from SpUtil in initData, with the same literal as the fallback when nothing is saved.
     */
    private String mPicked_city_code = "411400";
    /**
     * Appended to baseUrl on the default start page; stays 0 when nobody is logged in.
     */
    private long loginUserId = 0;//无登录状态默认为0
    /**
     * Default start URL; loadUrlByType appends the user id directly, so it is expected to end in a
     * query parameter waiting for that value.
     */
    private String baseUrl = HostConfig.getInstance().getHost("CosmeticMedicine");
    /**
     * baseUrl without its query string, filled in onCreate; it remains empty when baseUrl has no
     * "?".
     */
    private String baseBaseUrl = "";
    /**
     * Intent "type" value that makes loadUrlByType open the URL passed in the "URL" extra as it
     * stands.
     */
    public static final String GOLDZONE = "GOLDZONE";
    /**
     * Shared parser used by payWechat to read the order JSON sent by the page.
     */
    Gson gson = new Gson();


    /**
     * Resumes the WebView's own timers and rendering together with the activity, and turns
     * JavaScript back on so the bridge keeps working after a pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        parterWebview.onResume();
        parterWebview.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Pauses the WebView with the activity so a background page stops its work.
     */
    @Override
    public void onPause() {
        super.onPause();
        parterWebview.onPause();
        parterWebview.getSettings().setLightTouchEnabled(false);
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, CosmeticMedicineActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each map entry becomes a String extra, so a "type" key here picks the page in loadUrlByType;
     * a null map starts the default page.
     */
    public static void start(Activity context, Map<String, String> params) {
        Intent intent = new Intent(context, CosmeticMedicineActivity.class);
        if (params != null) {
            for (String key : params.keySet()) {
                intent.putExtra(key, params.get(key));
            }
        }
        context.startActivity(intent);
    }

    /**
     * Worked example: a baseUrl of "page?uid=" gives baseBaseUrl "page", which onPageFinished
     * compares with loaded URLs stripped of their query.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (baseUrl.contains("?")) {
            baseBaseUrl = baseUrl.substring(0, baseUrl.indexOf("?"));
        }

    }

    /**
     * A new intent reloads the page for its type unless it carries a "notNeedReload" extra; in
     * that case the current intent and page are kept.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!intent.hasExtra("notNeedReload")) {
            setIntent(intent);
            loadUrlByType();
        }
    }

    /**
     * Only when the receiver was registered does this unregister it, set result code 1 and call
     * finish before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (mRegisterTag && receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            mRegisterTag = false;
            setResult(1, new Intent());
            finish();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partnernew_actviity;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected H5Model initModel() {
        return new H5Model();
    }

    /**
     * Makes the status bar translucent and sizes parterBar to the status bar height, so web
     * content starts below the system icons.
     */
    private void initStatusBar() {
        StatusBarManager.setStatusBarColor(this, getResources().getColor(R.color.background_default));
        StatusBarManager.setTranslucentStatus(this);
        int statusBarHeight = StatusBarManager.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) parterBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        parterBar.setLayoutParams(layoutParams);
        StatusBarManager.setStatusBarDarkTheme(this, true);
    }


    /**
     * Sets up the WebView, its client, the payment receiver and the bridge object, then loads the
     * page chosen by the intent.
     */
    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#67CFE5"));

        StatusBarManager.setPaddingSmart(this, parterWebview);
        //初始化Webview
        WebViewTool.getInstance().initWebViewSettings(this, parterWebview);
        progressBar2.setMax(100);
        // Overrides URL loading, and after each page finishes it drops the back history once the
        // start page is reached again.
        if (client == null) {
            client = new WebViewClient() {
                //API 26 以下手动在当前WebView中加载链接
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // URLs that MyWebViewClient opens in another app are consumed here and never
                    // load in the WebView.
                    if (MyWebViewClient.openOutsideApp(view, url)) return true;
                    // Below API 26 the link is loaded into this WebView by hand; from 26 up,
                    // returning false lets the WebView load it itself.
                    if (Build.VERSION.SDK_INT < 26) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    LogUtil.i("webUrl", view.getUrl());
                }

                // Clearing history on the start page makes the next back press leave the activity
                // instead of returning to pages visited before it.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    String pageUrl = view.getUrl();
                    // Example: with baseUrl "page?uid=" and baseBaseUrl "page", a loaded
                    // "page?uid=5" is cut to "page", matches baseBaseUrl, and the history is
                    // cleared.
                    if (pageUrl.contains("?")) {
                        pageUrl = pageUrl.substring(0, pageUrl.indexOf("?"));
                        if (TextUtils.equals(baseUrl, pageUrl) || TextUtils.equals(baseBaseUrl, pageUrl)) {
                            view.clearHistory();
                        }

                    } else {
                        if (TextUtils.equals(baseBaseUrl, pageUrl)) {
                            view.clearHistory();
                        }
                    }

                }
            };
        }
        // The receiver listens for both actions and reacts the same way to either one.
        IntentFilter intentFilter = new IntentFilter("non.payment");
        intentFilter.addAction("CardPay.Success");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
        // Recorded so onDestroy knows there is a registration to undo.
        mRegisterTag = true;
        if (mJavascriptInterface == null) {
            mJavascriptInterface = new JavascriptInterface(this);
        }
        // On every layout pass this searches the window for a view showing the text "QQ浏览器" and
        // hides the first match it finds.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                ArrayList<View> outView = new ArrayList<View>();
                getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                int size = outView.size();
                if (outView.size() > 0) {
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });
        // The bridge and clients are attached before the first load, so the page can call
        // androidH5 as soon as its scripts run.
        initWeb();
        loadUrlByType();

    }

    /**
     * 会根据IntentType的不同进行不同的响应
     * type = activityZone 时，加载活动专区
     */
    private void loadUrlByType() {
        // The stored user id is read before the login check and also goes directly into several of
        // the URLs below.
        long gu=UserDBManager.getInstance(this).getUser().getUserId();
        boolean isLogin = AppUtils.getInstance().checkIsLogin();
        // When not logged in, loginUserId is forced to 0 whatever id the local store holds.
        if (isLogin) {
            //判断是否为空
            loginUserId = !ToolBean.getInstance().sentencedEmpty(gu +"").equals("") ? gu : 0;

        } else {
            loginUserId = 0;
        }
        Intent intent1 = getIntent();
        String type = intent1.getStringExtra("type");
        //安全检查
        type = ToolBean.getInstance().sentencedEmpty(type);
        // The "type" extra picks the start page; any other value, including none, falls through to
        // baseUrl plus loginUserId.
        if (type.equals("medical")) {
            StatusBarManager.setStatusBarColor(this,
                    Color.parseColor("#FFFFFF"));
            StatusBarManager.setPaddingSmart(this, parterWebview);
            String classifyId = intent1.getStringExtra("classifyId");
            String name = intent1.getStringExtra("name");
            // The medical page also switches the status bar to white and passes the classifyId,
            // name and user id as query parameters.
            parterWebview.loadUrl("http://app.beauty-host.example:8888/medical-beauty/#/typeDetail?iconId=" + classifyId + "&iconName=" + name + "&userId=" + gu);

        } else if (type.equals("activityZone")) {
            // The activity-zone page is built from the ACTIVITY_ZONE host plus a fixed path and
            // item parameter.
            parterWebview.loadUrl(HostConfig.getInstance().getHost("ACTIVITY_ZONE") + "medical-beauty/#/community?userId=" + gu + "&item=48");
        } else if (GOLDZONE.equals(type)) {
            String url = intent1.getStringExtra("URL");
            url = ToolBean.getInstance().sentencedEmpty(url);

            parterWebview.loadUrl(url);
            Log.e("baseUrl",url);

        } else if (type.equals("Imweb")) {
            parterWebview.loadUrl("http://app.beauty-host.example:8888/medical-beauty/#/msg?userId=" + gu);


        }
        else {
            // Example: with baseUrl "page?uid=" and a logged-in user 42 this loads "page?uid=42";
            // logged out, it loads "page?uid=0".
            parterWebview.loadUrl(baseUrl + loginUserId);
            Log.e("11112",baseUrl+loginUserId);

        }
    }


    /**
     * Opens the page at url through the GOLDZONE branch of loadUrlByType; a null activity does
     * nothing.
     */
    public static void startActivity(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CosmeticMedicineActivity.class);
        intent.putExtra("type", GOLDZONE);
        intent.putExtra("URL", url);
        activity.startActivity(intent);
    }
    /**
     * Same as startActivity but accepts any Context, so callers outside an Activity can use it.
     */
    public static void start1Activity(Context activity, String url) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CosmeticMedicineActivity.class);
        intent.putExtra("type", GOLDZONE);
        intent.putExtra("URL", url);
        activity.startActivity(intent);
    }

    /**
     * Runs the script on the UI thread because bridge methods and async callbacks may call this
     * from other threads; the script's return value is only logged.
     */
    private void evaluateJavascript(String javascript) {
        if (parterWebview != null) {
            CosmeticMedicineActivity.this.runOnUiThread(() -> parterWebview.evaluateJavascript(javascript, value -> LogUtil.i("evaluateJavascrip result:", value)));
        }
    }

    /**
     * Exposes the bridge object to page scripts as androidH5 and the activity itself under three
     * more names, then installs the URL client and a progress client.
     */
    private void initWeb() {

        parterWebview.addJavascriptInterface(mJavascriptInterface, "androidH5");
        parterWebview.addJavascriptInterface(this, "goBack");
        parterWebview.addJavascriptInterface(this, "toLogin");
        parterWebview.addJavascriptInterface(this, "toHealth");
        parterWebview.setWebViewClient(client);
        // Mirrors load progress (0 to 100) on progressBar2.
        parterWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar2 != null) {
                    progressBar2.setProgress(newProgress);
                    // At 100 the progress bar and the loading image container are hidden.
                    if (newProgress == 100) {

                        Log.e("1111",newProgress+"");

                        progressBar2.setVisibility(View.GONE);
                        imgLi.setVisibility(View.GONE);
                    }


                }

            }


        });

    }

    /**
     * Loads the saved city, asks the presenter for the upload signature (request 531), and starts
     * an async geocode of the picked city.
     */
    @Override
    protected void initData() {
        String pickedCity = (String) SpUtil.getParam("picked_city", "");
        mPicked_city_code = (String) SpUtil.getParam("picked_city_code", "411400");
        // The response arrives in onResponse case 531 and fills mSignature for later video
        // uploads.
        mPresenter.getData(531);
        //地理编码
        GeocodeSearch geocodeSearch = null;
        // If the geocode service cannot be created, the method returns without searching, and no
        // home coordinates are stored.
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
        // The search uses the trimmed picked-city name and a fixed city code; its result arrives
        // in onGeocodeSearched.
        GeocodeQuery query = new GeocodeQuery(pickedCity.trim(), "411400");
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * Stores the first geocoded point as homeLatitude and homeLongitude in SpUtil, as strings.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        Log.d(TAG, "onGeocodeSearched: " + i);
        String current_city = (String) SpUtil.getParam("current_city", "");
        String picked_city = (String) SpUtil.getParam("picked_city", "");
        // Coordinates are saved only when the picked city differs from the current city.
        if (!TextUtils.equals(current_city, picked_city)) {
            GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
            LatLonPoint point = geocodeAddress.getLatLonPoint();
            double latitude = point.getLatitude();
            double longitude = point.getLongitude();
            SpUtil.setParam("homeLatitude", latitude + "");
            SpUtil.setParam("homeLongitude", longitude + "");
            Log.d(TAG, "onGeocodeSearched: " + latitude + "longitude" + longitude);
        }

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Handles presenter results by request code; codes other than 521 and 531 are ignored.
     */
    @Override
    public void onResponse(int requestCode, Object[] object) {
        switch (requestCode) {
            // Result of uploading the images picked in openAlbum; a null data list shows the
            // server message instead.
            case 521:
                imgUrl = "";
                UpLoadFileBean upLoadFileBean = (UpLoadFileBean) object[0];
                if (upLoadFileBean.getData() != null) {
                    List<UpLoadFileBean.DataBean> data = upLoadFileBean.getData();
                    String json = new Gson().toJson(data);
                    Logger.d("imgUrl:" + json);
                    // The whole data list is sent to the page as one JSON string argument to
                    // getImagePath.
                    evaluateJavascript("javascript:getImagePath('" + json + "')");
                } else {
                    showShortToast(upLoadFileBean.getMssage());
                }
                break;
            // A signature is kept only when the response code is 200; any other response leaves
            // mSignature unchanged.
            case 531:
                VideoGetSignBean videoGetSignBean = (VideoGetSignBean) object[0];
                if (videoGetSignBean != null && videoGetSignBean.getCode() == 200) {
                    mSignature = videoGetSignBean.getData().getSignature();
                    Log.d(TAG, "onResponse: signature received");
                }
                break;


        }
    }

    /**
     * 接受webview进行回退
     */
    @Override
    public void onBackPressed() {
        LogUtils.getInstance().d("canGoBack---" + parterWebview.canGoBack());
        // Back first walks the WebView's history; only at the start of that history does the
        // activity handle back itself.
        if (parterWebview != null && parterWebview.canGoBack()) {
            parterWebview.goBack();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Bridge object the page calls as androidH5; each annotated method runs on a WebView thread
     * and answers the page through evaluateJavascript.
     */
    private class JavascriptInterface {
        private Dialog mDialog;
        private TXUGCPublish mVideoPublish;
        private CosmeticMedicineActivity mCosmeticMedicineActivity;
        /**
         * Turns a payment result map into a toast; only status 9000 also tells the page success
         * through getPayZFBResult('200').
         */
        private Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        // 9000 shows a success toast and notifies the page, 8000 shows a "result
                        // being confirmed" toast, 6001 shows a cancel toast, and any other status
                        // shows nothing.
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            Toast.makeText(CosmeticMedicineActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                            evaluateJavascript("javascript:getPayZFBResult('200')");
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            if (TextUtils.equals(resultStatus, "8000")) {
                                Toast.makeText(CosmeticMedicineActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                            } else {
                                if (TextUtils.equals(resultStatus, "6001")) {
                                    Toast.makeText(CosmeticMedicineActivity.this, "取消支付", Toast.LENGTH_SHORT).show();
                                }
                            }
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        }
                        break;
                    }
                }
            }
        };

        public JavascriptInterface(CosmeticMedicineActivity partnerActivity) {
            this.mCosmeticMedicineActivity = partnerActivity;
        }

        /**
         * 打开系统导航
         *
         * @param param
         */
        @android.webkit.JavascriptInterface
        public void openNavigation(String param) {
            Gson gson = new Gson();
            // The page sends the destination as JSON; the parsed bean drives the map-choice popup
            // shown over the WebView.
            GDSearchBean gdSearchBean = gson.fromJson(param, GDSearchBean.class);
            Log.d(TAG, "openNavigation: " + gdSearchBean.getLongitude());
            H5SelectMapPop instance = H5SelectMapPop.getInstance(mCosmeticMedicineActivity, gdSearchBean, parterBar);
            instance.show(parterWebview);
        }

        /**
         * Picks images with the shared album helper; the chosen files are sent to the presenter as
         * request 521, whose answer reaches the page through getImagePath.
         */
        @android.webkit.JavascriptInterface
        public void openAlbum(int maxSelectNum) {
            mMaxSelectNum = 9;
            H5CommonUtlis.getInstance().openAlbum(mCosmeticMedicineActivity,
                    true,
                    PictureMimeType.ofImage(),
                    mMaxSelectNum,
                    mVideoSecond,
                    new H5CommonUtlis.OnSelectedListener() {
                        @Override
                        public void onImage(ArrayList<File> imageFiles) {
                            Log.d(TAG, "onImage: " + imageFiles);
                            // Upload is handed to the presenter; onResponse case 521 completes the
                            // round trip.
                            mPresenter.getData(521, imageFiles);
                        }

                        @Override
                        public void onVideo(String videoPath) {

                        }
                    });
        }

        /**
         * Shows the app's phone dialog for the number the page supplies.
         */
        @android.webkit.JavascriptInterface
        public void openCall(String phone) {
            Log.d(TAG, "openCall: " + phone);
            DialogUtil.showPhoneDialog(mCosmeticMedicineActivity, phone);
        }

        /**
         * Picker settings and cover-image path kept between bridge calls.
         */
        private int mMaxSelectNum;
        private String mAbsolutePath, mMAbsolutePath;
        private int mVideoSecond;

        /**
         * Picks a single video limited to videoSecond and uploads it; the page later receives its
         * URL through getVideoPath.
         */
        @android.webkit.JavascriptInterface
        public void openVideo(int videoSecond) {
            Log.d(TAG, "openVideo: xxxxxxxxxxxxxxxxxx");
            mVideoSecond = videoSecond;
            H5CommonUtlis.getInstance().openAlbum(mCosmeticMedicineActivity,
                    true,
                    PictureMimeType.ofVideo(),
                    1,
                    mVideoSecond,
                    new H5CommonUtlis.OnSelectedListener() {
                        @Override
                        public void onVideo(String videoPath) {
                            beginUpload(videoPath);
                        }

                        @Override
                        public void onImage(ArrayList<File> imageFiles) {

                        }
                    });
        }

        /**
         * Builds a cover from the video's first frame on the UI thread, creates the publisher
         * once, then submits the video with the signature from request 531.
         */
        private void beginUpload(String absolutePath) {
            // If no frame can be read, the cover step ends here and mMAbsolutePath keeps its
            // previous value.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Bitmap localVideoBitmap = getLocalVideoBitmap(absolutePath);
                    if (localVideoBitmap == null) {
                        return;
                    }
                    File file = compressImage(localVideoBitmap);
                    mMAbsolutePath = file.getAbsolutePath();
                    Log.d(TAG, "beginUpload: " + mMAbsolutePath);
                }
            });
             /*一、视频上传*/
            if (mVideoPublish == null) {
                // The publisher and its listener are created on the first upload and reused
                // afterwards.
                mVideoPublish = new TXUGCPublish(mCosmeticMedicineActivity, "independence_android");
                mVideoPublish.setAppId(0);
                mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                    @Override
                    public void onPublishProgress(long uploadBytes, long totalBytes) {

                    }

                    @Override
                    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult txPublishResult) {
                        //本次的视频的id
                        String videoId = txPublishResult.videoId;

                        // Only a zero return code with a non-null video URL calls back to the
                        // page; other results end silently.
                        if (txPublishResult.retCode == 0) {
                            //视频播放地址
                            String videoURL;
                            String coverURL;
                            if (txPublishResult.videoURL != null) {
                                videoURL = txPublishResult.videoURL;

                                coverURL  = txPublishResult.coverURL;
                                Log.d(TAG, "onPublishComplete: " + videoURL + "coverURL" + coverURL);


                                // Both the video URL and the cover URL are passed to the page's
                                // getVideoPath as quoted strings.
                                evaluateJavascript("javascript:getVideoPath('" + videoURL + "','"+coverURL+"')");

                            }
                        }
                    }
                });
            }


            // Each upload uses a fresh parameter object holding the signature, the video path and
            // the cover path.
            TXUGCPublishTypeDef.TXPublishParam publishParam = new TXUGCPublishTypeDef.TXPublishParam();

            // Set by onResponse case 531; initData requests it when the activity starts.
            publishParam.signature = mSignature;
            publishParam.videoPath = absolutePath;
           /*发布视频是需要上传封面，当然你也可以选择传截取的视频的图片*/

            publishParam.coverPath = mMAbsolutePath;
            //调用发布器对其进行上传
            int publishCode = mVideoPublish.publishVideo(publishParam);
            mDialog = DialogUtil.createLoadingDialog(mCosmeticMedicineActivity, "上传中");
            Log.d(TAG, "beginUpload: " + "发布失败，错误码：" + publishCode);
            // A non-zero code from publishVideo shows an upload-failed toast; zero shows an
            // "uploading, please wait" toast while the listener waits for completion.
            if (publishCode != 0) {
                DialogUtil.closeDialog(mDialog);
                ToastUtils.s(mCosmeticMedicineActivity, "上传失败");
            } else {
                DialogUtil.closeDialog(mDialog);
                ToastUtils.s(mCosmeticMedicineActivity, "上传中,请稍候");
            }
        }

        /**
         * Reports the stored current-city coordinates to the page, longitude first.
         */
        @android.webkit.JavascriptInterface
        public void openLocation() {
            Log.d(TAG, "openLocation: ssssssssssss");
            String current_city = (String) SpUtil.getParam("current_city", "");
            String picked_city = (String) SpUtil.getParam("picked_city", "");
            TextUtils.equals(current_city, picked_city);
            String current_city_lat = (String) SpUtil.getParam("current_city_lat", "");
            String current_city_lon = (String) SpUtil.getParam("current_city_lon", "");
            Log.d(TAG, "openLocation: " + current_city_lat + "longitude" + current_city_lon);
            // Example: a stored lat "20.0" and lon "110.3" produce getLocation('110.3, 20.0');
            // missing values give an argument of just ", ".
            evaluateJavascript("javascript:getLocation('" + current_city_lon + ", " + current_city_lat + "')");
        }

        /**
         * Alipay is handled entirely by H5CommonUtlis with the page's order string and this
         * WebView.
         */
        @android.webkit.JavascriptInterface
        public void payZFB(String param) {
            H5CommonUtlis.getInstance().alipay(mCosmeticMedicineActivity, param, parterWebview);
        }

        /**
         * Turns the page's order JSON into a WeChat PayReq and sends it to the WeChat app; the
         * activity's receiver reports success back to the page.
         */
        @android.webkit.JavascriptInterface
        public void payWechat(String data) {
            Log.d(TAG, "payWechat: " + data);
            WechatBean.DataBean dataBean = gson.<WechatBean.DataBean>fromJson(data, WechatBean.DataBean.class);
            //这里到了第三方的服务器，得到数据，直接进行转换
            IWXAPI wxapi = WXAPIFactory.createWXAPI(CosmeticMedicineActivity.this,
                    "YOUR_WECHAT_APP_ID", true);
            PayReq payReq = new PayReq();
            payReq.appId = dataBean.getAppid();
            payReq.partnerId = dataBean.getPartnerid();
            payReq.prepayId = dataBean.getPrepayid();
            payReq.nonceStr = dataBean.getNoncestr();
            // The numeric timestamp is turned into the String field PayReq expects.
            payReq.timeStamp = dataBean.getTimestamp() + "";
            payReq.packageValue = dataBean.getPackageX();
            payReq.sign = dataBean.getSign();
            // The app is registered before sendReq so the request is accepted by the WeChat SDK.
            wxapi.registerApp("YOUR_WECHAT_APP_ID");
            wxapi.sendReq(payReq);
        }

        /**
         * Sharing needs a logged-in user; checkIsLoginAndJump returns false when not logged in,
         * and the share is dropped.
         */
        @android.webkit.JavascriptInterface
        public void share(String param) {
            LogUtils.getInstance().d("param---" + param);
            // Per its name the helper may also open the login screen; when it returns false
            // nothing more happens here.
            boolean islogin = AppUtils.getInstance().checkIsLoginAndJump();
            if (!islogin) {
                return;
            }
            UmShareUtils.getInstance().shareH5(CosmeticMedicineActivity.this, param);

        }

        /**
         * Lets the page close the whole activity, bypassing WebView history.
         */
        @android.webkit.JavascriptInterface
        public void goback() {
            finish();
        }

        /**
         * When not logged in, records "medicalBeauty" under loginJump in SpUtil, for use after
         * login.
         */
        @android.webkit.JavascriptInterface
        public void toLogin() {
            boolean islogin = AppUtils.getInstance().checkIsLoginAndJump();
            if (!islogin) {
                SpUtil.setParam("loginJump", "medicalBeauty");
            }
        }

        /**
         * Opens the health self-test screen on top of this one.
         */
        @android.webkit.JavascriptInterface
        public void toHealth() {
            HealthSelfTestHomeActivity.start(CosmeticMedicineActivity.this);
        }

        /**
         * Downloads the image at url with Glide on an IO thread, copies it into the public DCIM
         * folder and asks the media scanner to index it.
         */
        @android.webkit.JavascriptInterface
        public void pictureSaveLocal(String url) {
            boolean hasPermission = (ContextCompat.checkSelfPermission(mCosmeticMedicineActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            // Without write permission it asks for it with request code 300 and returns, so the
            // page has to call again once it is granted.
            if (!hasPermission) {
                ActivityCompat.requestPermissions(mCosmeticMedicineActivity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        300);
                return;
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // Glide's blocking get() runs here on the IO scheduler; any failure goes to onError
            // and ends in the failure toast.
            Observable.create((ObservableEmitter<File> em) -> {
                        try {
                            File imgFile = Glide.with(mContext)
                                    .asFile()
                                    .load(url)
                                    .submit()
                                    .get();
                            em.onNext(imgFile);
                        } catch (Exception e) {
                            em.onError(e);
                        }
                    }
            ).map((File file) -> {
                        File dcimFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
                        // The name is the current time in milliseconds plus the url's text from
                        // its last dot, e.g. "<millis>.png" for a url ending in "a.png".
                        String fileName = System.currentTimeMillis() + url.substring(url.lastIndexOf("."));
                        File targetFile = new File(dcimFile, fileName);
                        // When the copy fails the map returns null, which RxJava 2 turns into an
                        // error, so the failure toast is shown.
                        boolean isCopy = FileUtils.copyOrMoveFile(file, targetFile, true);
                        if (isCopy) {
                            return targetFile;
                        }
                        return null;
                    }
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((File file) -> {
                        // The scan broadcast makes the copied file appear in the gallery.
                        if (file != null && file.exists()) {
                            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                        }
                        Toast.makeText(mContext, "下载成功", Toast.LENGTH_SHORT).show();
                    }, (Throwable throwable) -> {
                        Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                    });
        }
    }

    /**
     * 获取视频第一帧
     *
     * @param videoPath
     * @return
     */
    public static Bitmap getLocalVideoBitmap(String videoPath) {
        // Returns a frame from the video, or null when the path is rejected with
        // IllegalArgumentException; the retriever is released in every case.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                // release() declares IOException on newer APIs; it is rethrown unchecked, so
                // callers see a RuntimeException.
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return bitmap;
    }

    /**
     * 将bitmap保存为file文档
     *
     * @param bitmap
     */
    public static String bitmap2File(Bitmap bitmap) {
        // Writes the bitmap as a quality-100 JPEG to a path made of the external storage path plus
        // ".jpg", replacing any existing file; returns null on an IOException.
        File f = new File(Environment.getExternalStorageDirectory() + ".jpg");
        if (f.exists()) {
            f.delete();
        }

        try {
            FileOutputStream out = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            return null;
        }
        return f.getAbsolutePath();
    }

    /**
     * 压缩上传图片
     *
     * @param image
     * @return
     */
    public File compressImage(Bitmap image) {
        // Re-encodes the bitmap as JPEG, lowering quality until the data is at most 10240 KB, then
        // writes the bytes to a timestamp-named file in external storage.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Example: 25 MB at quality 100 is re-encoded at 90, then 80, and so on, until the bytes
        // divided by 1024 drop to 10240 or less.
        while (baos.toByteArray().length / 1024 > 10240) {
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            //这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = formatter.format(date);
        // The file is named from the time to the second with a ".png" suffix, although the bytes
        // in it are JPEG.
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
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
     * 转换小图标
     *
     * @param ivHeadImage
     * @return
     */
    public static String converIconToString(Bitmap ivHeadImage) {
        // Encodes the bitmap as lossless PNG and returns it as Base64; the DEFAULT flag inserts
        // line breaks into long output.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ivHeadImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();//转为byte数组
        return Base64.encodeToString(bytes, Base64.DEFAULT);

    }

    /**
     * Both registered actions ("non.payment" and "CardPay.Success") tell the page
     * getPayWechatResult('200') and post "wxpaySuccess" on EventBus.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is read but never checked, so either broadcast counts as success.
            String action = intent.getAction();
            //状态 成功
            evaluateJavascript("javascript:getPayWechatResult('200')");
            EventBus.getDefault().post("wxpaySuccess");

        }
    };


}
