/*
 * Hosts a web page in a WebView and bridges it to native features. The page URL is a configured
 * host plus the logged-in user id, and it is reloaded each time the fragment is shown again. The
 * inner JavascriptInterface is registered as androidH5, and its annotated methods let the page
 * open navigation, pick images or a video to upload, dial, pay, share, go back, log in and save
 * pictures. Results go back to the page through evaluateJavascript calls to page functions such as
 * getVideoPath, getLocation and getPayZFBResult. initView configures the WebView before initData
 * loads the first URL, and onDestroy detaches, destroys and nulls it.
 */
package com.solvero.hainan.tourism;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CheckPermissionsListener;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.MyWebViewClient;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.GDSearchBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.WechatBean;
import com.solvero.hainan.tourism.model.CommunityModel;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity;
import com.solvero.hainan.tourism.util.FileUtils;
import com.solvero.hainan.tourism.util.GsonUtil;
import com.solvero.hainan.tourism.util.H5CommonUtlis;
import com.solvero.hainan.tourism.util.H5SelectMapPop;
import com.solvero.hainan.tourism.payment.PayResult;
import com.solvero.hainan.tourism.util.UmShareUtils;
import com.solvero.hainan.vlog.TXUGCPublish;
import com.solvero.hainan.vlog.TXUGCPublishTypeDef;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.smarttop.library.utils.LogUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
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

public class ContactsFragment extends MVPFragment<NetPresenter, CommunityModel> implements CheckPermissionsListener {

    /**
     * The three view fields are assigned by ContactsFragment_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.parter_webview)
    WebView parterWebview;
    @BindView(R.id.parter_bar)
    RelativeLayout parterBar;
    @BindView(R.id.img_li)
    LinearLayout imgLi;
    /**
     * Holds the URL last built by getPeopleUrl; it is rebuilt before every load so it follows the
     * current login state.
     */
    private String baseUrl = "";
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Used as the upload signature in beginUpload.
     */
    private String mSignature;
    private static final String TAG = "ContactsFragment";
    // Tencent VOD app id
    private static final int UGC_APPID = 0;

    @Override
    protected int getLayoutId() {

        // Setting the status bar here makes it a side effect of layout inflation, so it happens
        // before any view exists.
        StatusBarManager.setStatusBarDarkTheme(getActivity(), true);
        return R.layout.contacts_actviity;
    }


    @Override
    public void onHiddenChanged(boolean b) {
        super.onHiddenChanged(b);
        // A false flag means the fragment has just become visible, so the URL is rebuilt to pick
        // up a login or logout that happened while it was hidden.
        if (!b) {
            baseUrl = getPeopleUrl();
            parterWebview.loadUrl(baseUrl);
        }
    }

    @Override
    protected void initView() {
        initWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Light touch is switched off before the WebView itself is paused.
        parterWebview.getSettings().setLightTouchEnabled(false);
        parterWebview.onPause();
    }

    private void initWebView() {
        WebSettings settings = parterWebview.getSettings();
        settings.setAllowFileAccess(true);

        settings.setSupportZoom(false);

        settings.setBuiltInZoomControls(false);

        settings.setDisplayZoomControls(true);

        settings.setBlockNetworkImage(false);

        settings.setLoadsImagesAutomatically(true);

        settings.setDefaultTextEncodingName("utf-8");

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Wide viewport together with overview mode makes the page scale to the screen width.
        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);

        settings.setSupportMultipleWindows(false);

        settings.setAppCacheEnabled(true);

        settings.setDatabaseEnabled(true);

        settings.setDomStorageEnabled(true);

        // JavaScript must stay enabled, or the page can't call the androidH5 bridge or receive
        // evaluateJavascript callbacks.
        settings.setJavaScriptEnabled(true);

        settings.setGeolocationEnabled(true);

        // Long.MAX_VALUE means the app sets no cap of its own on the app cache size.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);

        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // The bridge object is created once and reused if initWebView runs again, so its state
        // (publisher, dialog, picker limits) survives.
        if (mJavascriptInterface == null) {
            mJavascriptInterface = new JavascriptInterface(this);
        }
        // The page reaches the inner methods as window.androidH5.openCall(...) and so on.
        parterWebview.addJavascriptInterface(mJavascriptInterface, "androidH5");
        // These three names expose the fragment object itself rather than the inner bridge.
        parterWebview.addJavascriptInterface(this, "goBack");
        parterWebview.addJavascriptInterface(this, "toLogin");
        parterWebview.addJavascriptInterface(this, "toHealth");
        parterWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Progress runs from 0 to 100; the loading layout is hidden only at 100, so it
                // stays visible if a load never completes.
                if (i == 100) {
                    imgLi.setVisibility(View.GONE);
                }

            }

        });
        parterWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Links that MyWebViewClient.openOutsideApp handles are consumed here and never
                // load in the WebView.
                if (MyWebViewClient.openOutsideApp(webView, s)) return true;
                // Below API 26 the URL is loaded by hand and true is returned; from 26 on,
                // returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < 26) {
                    webView.loadUrl(s);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                LogUtil.i("webUrl", webView.getUrl());
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        baseUrl = getPeopleUrl();
        parterWebview.loadUrl(baseUrl);
    }

    /**
     * Builds host("CosmeticContacts") + userId, using 0 for a logged-out user or an empty id; for
     * example, logged-in user 1234 gives host + "1234" and a logged-out user gives host + "0".
     * getUser() is called before the login check, so it must return an object even when nobody is
     * logged in.
     */
    private String getPeopleUrl() {
        long userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        if (!AppUtils.getInstance().checkIsLogin()) {
            userId = 0;
        } else {
            userId = ToolBean.getInstance().sentencedEmpty(userId + "").equals("") ? 0 : userId;
        }
        return HostConfig.getInstance().getHost("CosmeticContacts") + userId;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CommunityModel initModel() {
        return new CommunityModel();
    }

    /**
     * Bridge calls can arrive off the main thread, so the script is posted to the UI thread; the
     * page's return value is only logged.
     */
    private void evaluateJavascript(String webUrl) {
        getActivity().runOnUiThread(() -> {
            parterWebview.evaluateJavascript(webUrl, s -> LogUtil.i("evaluateJavascrip result:", s));
        });
    }

    /**
     * Receives calls from the page and keeps per-page state: the picker limits, the video
     * publisher, the last cover path and the loading dialog.
     */
    public class JavascriptInterface {
        private String mAbsolutePath;
        private ContactsFragment mConsultFragment;
        private int mMaxSelectNum;
        private int mVideoSecond;
        private Dialog mDialog;

        /**
         * The no-argument Handler binds to the looper of the thread that creates the bridge, which
         * is the thread running initWebView.
         */
        private Handler mHandler = new Handler() {

            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // msg.obj must be a Map of result fields; only status 9000 reports back to the
                    // page, as getPayZFBResult('200'). Status 8000 (result pending) and 6001
                    // (cancelled) only show a toast, and any other status does nothing.
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Toast.makeText(mConsultFragment.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                            evaluateJavascript("javascript:getPayZFBResult('200')");
                        } else {
                            if (TextUtils.equals(resultStatus, "8000")) {
                                Toast.makeText(mConsultFragment.getContext(), "支付结果确认中", Toast.LENGTH_SHORT).show();

                            } else if (TextUtils.equals(resultStatus, "6001")) {
                                Toast.makeText(mConsultFragment.getContext(), "取消支付", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    }

                    default:
                        break;
                }
            }
        };
        private TXUGCPublish mVideoPublish;
        private String mMAbsolutePath;

        public JavascriptInterface(ContactsFragment consultFragment) {
            this.mConsultFragment = consultFragment;
        }

        @android.webkit.JavascriptInterface
        public void openNavigation(String iTinerary) {
            // The JSON string is parsed into GDSearchBean, and the popup is built with parterBar
            // and shown over the WebView.
            GDSearchBean gdSearchBean = new Gson().fromJson(iTinerary, GDSearchBean.class);
            H5SelectMapPop h5SelectMapPop = H5SelectMapPop.getInstance(mConsultFragment.getActivity(), gdSearchBean, parterBar);
            h5SelectMapPop.show(parterWebview);

        }

        @android.webkit.JavascriptInterface
        public void openAlbum(int picNum) {
            // The selection limit is fixed at 9 images, and the picked files go to the presenter
            // as request type 521.
            mMaxSelectNum = 9;
            H5CommonUtlis.getInstance().openAlbum(mConsultFragment.getActivity(), true, PictureMimeType.ofImage(), mMaxSelectNum, mVideoSecond, new H5CommonUtlis.OnSelectedListener() {
                @Override
                public void onVideo(String path) {

                }

                @Override
                public void onImage(ArrayList<File> files) {
                    mPresenter.getData(521, files);
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void openCall(String phone) {
            DialogUtil.showPhoneDialog(mConsultFragment.getActivity(), phone);
        }


        /**
         * The cover thumbnail is taken from the video on the UI thread, while the publish call
         * below runs on the calling thread.
         */
        private void beginUpload(String realPath) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Bitmap localVideoBitmap = CosmeticMedicineActivity.getLocalVideoBitmap(realPath);
                    if (localVideoBitmap == null) {
                        return;
                    }
                    File file = compressImage(localVideoBitmap);
                    mMAbsolutePath = file.getAbsolutePath();
                }
            });
            // The publisher and its listener are created on the first upload and reused for later
            // ones.
            if (null == mVideoPublish) {
                mVideoPublish = new TXUGCPublish(mConsultFragment.getActivity(), "independence_android");
                mVideoPublish.setAppId(UGC_APPID);
                mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                    @Override
                    public void onPublishProgress(long uploadBytes, long totalBytes) {

                    }

                    @Override
                    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                        String fileId = result.videoId;
                        // The page is told only when retCode is 0 and a video URL exists; it
                        // receives getVideoPath(videoURL, coverURL).
                        if (result.retCode == 0) {
                            if (result.videoURL != null) {//视频链接
                                String videoId = result.videoURL;
                                String imgUrl = result.coverURL;
                                Log.d(TAG, "onPublishComplete: " + videoId + "coverURL" + imgUrl);
                                evaluateJavascript("javascript:getVideoPath('" + videoId + "','" + imgUrl + "')");
                            }
                        }

                    }
                });
            }

            TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
            param.signature = mSignature;
            param.videoPath = realPath;
            param.coverPath = mMAbsolutePath;

            // A return of 0 means the upload was accepted; the loading dialog is closed right
            // after either branch, and the toast reports failure or "uploading, please wait".
            int result = mVideoPublish.publishVideo(param);
            this.mDialog = DialogUtil.createLoadingDialog(mConsultFragment.getActivity(), "上传中");
            Log.d(TAG, "beginUpload: 发布失败，错误码：" + result);
            if (result != 0) {
                DialogUtil.closeDialog(mDialog);
                ToastUtils.s(mConsultFragment.getContext(), "上传失败");
            } else {
                DialogUtil.closeDialog(mDialog);
                ToastUtils.s(mConsultFragment.getContext(), "上传中,请稍候");
            }
        }

        @android.webkit.JavascriptInterface
        public void openVideo(int second) {
            Log.d(TAG, "openVideo: xxxxxxxxxxxxxxxxxx");
            // The picker is limited to one video and is given the requested seconds; the chosen
            // path goes straight to beginUpload.
            mVideoSecond = second;
            H5CommonUtlis.getInstance().openAlbum(mConsultFragment.getActivity(), true, PictureMimeType.ofVideo(), 1, mVideoSecond, new H5CommonUtlis.OnSelectedListener() {
                @Override
                public void onVideo(String path) {
                    beginUpload(path);
                }

                @Override
                public void onImage(ArrayList<File> files) {

                }
            });
        }

        @android.webkit.JavascriptInterface
        public void openLocation() {
            Log.d(TAG, "openLocation: ssssssssssss");
            // Coordinates come from stored preferences and go to the page as "lon, lat"; for
            // example, lon "110.3" and lat "20.0" give getLocation('110.3, 20.0'), and missing
            // values give empty strings.
            String cityName = (String) SpUtil.getParam("current_city", "");
            String location_city = (String) SpUtil.getParam("picked_city", "");
            TextUtils.equals(cityName, location_city);
            String getCity_lat = (String) SpUtil.getParam("current_city_lat", "");
            String getCity_lon = (String) SpUtil.getParam("current_city_lon", "");
            Log.d(TAG, "openLocation: "+getCity_lat+"longitude"+getCity_lon);
            evaluateJavascript("javascript:getLocation('" + getCity_lon + ", " + getCity_lat + "')");
        }

        @android.webkit.JavascriptInterface
        public void payZFB(String payInfo) {
            // The payment string is handed to H5CommonUtlis unchanged, together with the WebView.
            H5CommonUtlis.getInstance().alipay(mConsultFragment.getActivity(), payInfo, parterWebview);
        }

        @android.webkit.JavascriptInterface
        public void payWechat(String payInfo) {
            // The JSON fields are copied into a PayReq, with the numeric timestamp turned into a
            // string; registerApp runs before sendReq. JSON that parses to null throws at the
            // first getter.
            WechatBean.DataBean dataBean = GsonUtil.fromLocalJson(payInfo, WechatBean.DataBean.class);
            IWXAPI api = WXAPIFactory.createWXAPI(mConsultFragment.getContext(), "YOUR_WECHAT_APP_ID", true);
            PayReq request = new PayReq();
            request.appId = dataBean.getAppid();
            request.partnerId = dataBean.getPartnerid();
            request.prepayId = dataBean.getPrepayid();
            request.nonceStr = dataBean.getNoncestr();
            request.timeStamp = dataBean.getTimestamp() + "";
            request.packageValue = dataBean.getPackageX();
            request.sign = dataBean.getSign();
            api.registerApp("YOUR_WECHAT_APP_ID");
            api.sendReq(request);
        }

        @android.webkit.JavascriptInterface
        public void share(String param) {
            LogUtils.getInstance().d("param---" + param);
            // If the user is not logged in, checkIsLoginAndJump returns false and nothing is
            // shared.
            if (!AppUtils.getInstance().checkIsLoginAndJump()) {
                return;
            }
            UmShareUtils.getInstance().shareH5(mConsultFragment.getActivity(), param);
        }

        @android.webkit.JavascriptInterface
        public void goback() {
            // Catching the exception keeps a call that arrives after the fragment has left its
            // activity (getActivity() returns null) from crashing.
            try {
                mConsultFragment.getActivity().onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void toLogin() {

            // When the user is not logged in, a "loginJump" marker with value "medicalBeauty" is
            // stored alongside the login redirect.
            if (!AppUtils.getInstance().checkIsLoginAndJump()) {
                SpUtil.setParam("loginJump", "medicalBeauty");
            }
        }

        @android.webkit.JavascriptInterface
        public void toHealth() {
            HealthSelfTestHomeActivity.start(mConsultFragment.getActivity());
        }

        @android.webkit.JavascriptInterface
        public void pictureSaveLocal(String url) {
            // Without write permission, this call only requests it (request code 300) and returns,
            // so the page must call again to save the picture.
            if (ContextCompat.checkSelfPermission(mConsultFragment.getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mConsultFragment.getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 300);
            } else {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Glide's blocking get() runs on the io scheduler and downloads the image into a
                // cached file.
                Observable.create((ObservableOnSubscribe<File>) emitter -> {
                    try {

                        File file = Glide.with(mConsultFragment.getActivity()).asFile().load(url).submit().get();
                        emitter.onNext(file);
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }).map(file -> {
                    File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    File absoluteFile = dcim.getAbsoluteFile();
                    // The name is the current millis plus the URL's extension, so ".../photo.jpg"
                    // becomes something like "1700000000000.jpg". A URL with no dot makes
                    // substring(-1) throw, and that error reaches the failure toast.
                    String fileName = System.currentTimeMillis() + url.substring(url.lastIndexOf("."));
                    File saveFile = new File(absoluteFile, fileName);
                    boolean success = FileUtils.copyOrMoveFile(file, saveFile, true);
                    if (success) {
                        return saveFile;
                    }
                    // RxJava 2's map does not accept a null result, so a failed copy ends in the
                    // failure callback and not the success one.
                    return null;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
                    // The media-scanner broadcast makes the copied file show up in the gallery.
                    if (file!=null&&file.exists()) {
                        //刷新相册
                        mConsultFragment.getActivity().
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    }
                    Toast.makeText(mConsultFragment.getContext(), "下载成功", Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    Toast.makeText(mConsultFragment.getContext(), "下载失败", Toast.LENGTH_SHORT).show();
                });
            }
        }

        /**
         * Encodes the bitmap as JPEG at quality 100, then lowers quality by 10 for as long as the
         * output is over 10240 KB; for example, 14 MB at 100 is retried at 90, 80 and so on. The
         * bytes are written to a file in the external storage root named with the time to the
         * second, so two calls in the same second share one file. Write errors are only printed,
         * and the File is returned either way.
         */
        public File compressImage(Bitmap image) {

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
            int options = 100;
            while (baos.toByteArray().length / 1024 > 10240) {  //循环判断如果压缩后图片是否大于10mb,大于继续压缩
                baos.reset();//重置baos即清空baos
                options -= 10;
                image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
                int length = baos.toByteArray().length;
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = new Date(System.currentTimeMillis());
            String str = formatter.format(date);
            String fileName = str;
            File fileImage = new File(Environment.getExternalStorageDirectory(), fileName + ".png");

            try {
                FileOutputStream out = new FileOutputStream(fileImage);
                try {
                    out.write(baos.toByteArray());
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Log.d("=-=-=-=-=-", "compressImage: " + fileImage);
            return fileImage;
        }

    }


    /**
     * Created lazily in initWebView and reused for the life of the fragment.
     */
    private JavascriptInterface mJavascriptInterface;


    @Override
    public void onDestroy() {
        // The null check lets a second call skip teardown. The view is blanked, its history
        // cleared and it is detached from its parent before destroy(); the parent cast requires
        // the WebView to still be attached.
        if (parterWebview != null) {
            parterWebview.loadUrl("");
            parterWebview.clearHistory();
            ((ViewGroup) parterWebview.getParent()).removeView(parterWebview);
            parterWebview.destroy();
            parterWebview = null;
        }
        super.onDestroy();
    }

    @Override
    public void onGranted() {

    }

    /**
     * Reports denied permissions only with a toast; no retry is made.
     */
    @Override
    public void onDenied(List<String> deniedPermission) {
        Toast.makeText(getContext(), "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(int type, Object[] objs) {

    }

    @Override
    public void onError(String error) {

    }

}
