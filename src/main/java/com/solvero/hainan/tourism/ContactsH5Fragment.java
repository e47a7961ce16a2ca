/*
 * Hosts a web page in a Tencent X5 WebView and gives its scripts access to native features.
 * initView builds the page URL from the stored user id and login state, applies the WebView
 * settings, then loads the page and registers the bridge objects. onHiddenChanged reloads a
 * freshly built URL whenever the fragment is shown again. Scripts call the inner
 * JavascriptInterface, registered as androidH5, to pick images, upload a video, open navigation,
 * pay, share, save pictures or read the cached location. Native code sends results back through
 * evaluateJavascript, which always posts to the UI thread. On attach, the host activity is cast to
 * CityCenActivity, and on each start it is told this fragment is selected.
 */
package com.solvero.hainan.tourism;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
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
import com.orhanobut.logger.Logger;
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

public class ContactsH5Fragment extends MVPFragment<NetPresenter, CommunityModel> implements CheckPermissionsListener {
    /**
     * Value of Message.what that carries a pay result map; the bridge handler's switch acts on no
     * other value.
     */
    private static final int SDK_PAY_FLAG = 1;//支付宝支付响应
    /**
     * Passed to setAppId when beginUpload first creates the video uploader.
     */
    private static final int TX_VOD_APP_ID = 0;//腾讯云点播 appId（占位）
    /**
     * Used both to create the IWXAPI and to register the app in payWechat before the pay request
     * is sent.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Filled from the layout by ContactsH5Fragment_ViewBinding, which sets this field and the
     * other bound views back to null on unbind.
     */
    @BindView(R.id.parter_webview)
    WebView imWebview;
    @BindView(R.id.parter_bar)
    RelativeLayout parterBar;
    @BindView(R.id.img_li)
    LinearLayout imgLi;

    private static final String TAG = "ContactsH5Fragment";
    /**
     * Rebuilt by getPeopleUrl in initView and on every show, so a login or logout since the last
     * load changes the id at the end of the URL.
     */
    private String baseUrl = "";
    /**
     * Built once in initView and kept across later initView calls by the null check.
     */
    private WebViewClient client;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    /**
     * Created lazily in initWeb and reused, so the page always talks to the same bridge and its
     * state (picker limits, uploader, cover path).
     */
    private JavascriptInterface mJavascriptInterface;
    /**
     * Read in beginUpload as the upload signature.
     */
    private String mSignature;
    /**
     * Set in onAttach; the cast throws ClassCastException if the hosting activity is of another
     * type.
     */
    private CityCenActivity mMainActivity;

    /**
     * Besides returning the layout resource, it colours the status bar through getActivity and
     * getResources, so it needs an attached fragment.
     */
    @Override
    protected int getLayoutId() {
        //设置状态栏颜色
        StatusBarManager.setStatusBarColor(getActivity(), getResources().getColor(R.color.background_default));
        return R.layout.contacts_actviity;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mMainActivity = (CityCenActivity) getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skips the call when no host activity was available at attach time; otherwise the host
        // records this fragment as the selected one on every start.
        if (mMainActivity != null) {
            mMainActivity.setSelectedFragment(ContactsH5Fragment.this);
        }
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CommunityModel initModel() {
        return new CommunityModel();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on each hide/show change; only the shown case reloads, and it rebuilds the URL so
        // the user id reflects the current login state.
        if (!hidden) {
            baseUrl = getPeopleUrl();
            imWebview.loadUrl(baseUrl);
        }
    }

    @Override
    protected void initView() {
        long userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        progressBar2.setMax(100);
        // The client opens URLs that MyWebViewClient.openOutsideApp takes outside the app and
        // loads every other URL in the same view, consuming the event.
        if (client == null) {
            client = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (MyWebViewClient.openOutsideApp(view, url)) return true;
                    view.loadUrl(url);
                    return true;
                }
            };
        }
        // Settings come first; the settings method installs its own client, and initWeb later
        // replaces it with the client built above.
        initWebViewSettings();
        baseUrl = getPeopleUrl();
        initWeb(baseUrl);
    }

    private void initWeb(String baseUrl) {
        Logger.e(baseUrl);
        Log.i(TAG, "initWeb: " + baseUrl);
        // Reusing the instance keeps one bridge object per fragment across repeated initWeb calls.
        if (mJavascriptInterface == null) {
            mJavascriptInterface = new JavascriptInterface(this);
        }
        imWebview.loadUrl(baseUrl);
        // Scripts reach the bridge methods through the name androidH5; the fragment itself is
        // registered below under three further names.
        imWebview.addJavascriptInterface(mJavascriptInterface, "androidH5");
        imWebview.addJavascriptInterface(this, "goBack");
        imWebview.addJavascriptInterface(this, "toLogin");
        imWebview.addJavascriptInterface(this, "toHealth");
        // Installed after initWebViewSettings, so this client, not the one set there, is the one
        // in effect.
        imWebview.setWebViewClient(client);
        //设置WebChromeClient类
        imWebview.setWebChromeClient(new WebChromeClient() {
            //更新加载进度，加载完成后隐藏占位图
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // progressBar2 becomes null once views are unbound, so late progress callbacks are
                // skipped; at 100 the placeholder layout is hidden, and nothing here shows it
                // again.
                if (progressBar2 != null) {
                    progressBar2.setProgress(newProgress);
                    if (newProgress == 100) {
                        imgLi.setVisibility(View.GONE);
                    }
                }

            }

        });

    }


    /**
     * Enables JavaScript, DOM storage, database, caching and geolocation on the shared WebView and
     * installs a first client; it must run before the page loads.
     */
    private void initWebViewSettings() {
        WebSettings settings = imWebview.getSettings();
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(false);     //不支持缩放
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(true);//设置是否显示缩放按钮
        settings.setBlockNetworkImage(false);//允许加载网络图片
        settings.setLoadsImagesAutomatically(true);//载入图片资源
        settings.setDefaultTextEncodingName("utf-8");//设置默认的文本编码名称
        // Wide viewport with overview mode lets the page use its own viewport width and start
        // zoomed out to fit the screen.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(false);//设置多窗口
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);//启用地理定位
        // Long.MAX_VALUE leaves the AppCache size effectively unbounded.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);//AppCache最大空间
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //隐藏带有"QQ浏览器"文字的视图
        getActivity().getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outView = new ArrayList<View>();
                // Collects views whose text contains the label; only the first match is hidden on
                // each pass.
                getActivity().getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器",View.FIND_VIEWS_WITH_TEXT);
                int size=outView.size();
                if (outView.size()>0){
                    outView.get(0).setVisibility(View.GONE);
                }

            }
        });


        imWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (MyWebViewClient.openOutsideApp(view, url)) return true;
                // Below Android O the view loads the URL itself and consumes the event; from O on
                // it returns false so the WebView loads it normally.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.i("webUrl",view.getUrl());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * Bridge whose annotated public methods page scripts call; each uses mConsultFragment for
     * context and activity, and answers the page through the outer evaluateJavascript.
     */
    public class JavascriptInterface {
        private Dialog mDialog;
        /**
         * Fixed at 9 by openAlbum before the picker opens.
         */
        private int mMaxSelectNum;//选择数量上限
        /**
         * Set by openVideo and also passed to the image picker in openAlbum; it stays 0 until
         * openVideo is first called.
         */
        private int mVideoSecond;//视频时间限制
        private String mAbsolutePath;
        /**
         * Path of the cover file written by compressImage; beginUpload puts it into the publish
         * parameters as coverPath.
         */
        private String mMAbsolutePath;//上传视频封面的路径

        /**
         * Created on the first upload and reused, so its listener is attached only once.
         */
        private TXUGCPublish mVideoPublish;
        private ContactsH5Fragment mConsultFragment;
        /**
         * Built with the no-argument constructor, so it uses the looper of the thread that creates
         * the bridge, which is initWeb's thread.
         */
        private Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Toast.makeText(mConsultFragment.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                            evaluateJavascript("javascript:getPayZFBResult('200')");

                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            // 判断resultStatus 为“8000”则代表支付结果确认中
                            Toast.makeText(mConsultFragment.getContext(), "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 6001 代表用户取消支付
                            if (TextUtils.equals(resultStatus, "6001")) {
                                Toast.makeText(mConsultFragment.getContext(), "取消支付", Toast.LENGTH_SHORT).show();
                            }

                        }
                        break;
                    }
                }

            }

        };

        public JavascriptInterface(ContactsH5Fragment mConsultFragment) {
            this.mConsultFragment = mConsultFragment;
        }


        @android.webkit.JavascriptInterface
        public void openNavigation(String content) {
            Gson gson = new Gson();
            GDSearchBean gdSearchBean = gson.fromJson(content, GDSearchBean.class);
            H5SelectMapPop.getInstance(mConsultFragment.getActivity(), gdSearchBean, parterBar).show(imWebview);
        }

        /**
         * 从相册里面获取图片
         *
         */
        @android.webkit.JavascriptInterface
        public void openAlbum(int type) {
            mMaxSelectNum = 9;
            // Opens the picker for images only, up to mMaxSelectNum of them.
            H5CommonUtlis.getInstance().openAlbum(mConsultFragment.getActivity(), true, PictureMimeType.ofImage(), mMaxSelectNum, mVideoSecond, new H5CommonUtlis.OnSelectedListener() {
                @Override
                public void onVideo(String path) {
                }

                @Override
                public void onImage(ArrayList<File> list) {
                    //发送图片的网络请求
                    mPresenter.getData(521, list);
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void openCall(String content) {
            DialogUtil.showPhoneDialog(mConsultFragment.getActivity(), content);
        }

        /**
         * Writes a cover image on the UI thread from the bitmap
         * CosmeticMedicineActivity.getLocalVideoBitmap returns, then publishes the video with the
         * stored signature and cover path.
         */
        private void beginUpload(String videoPath) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Bitmap localVideoBitmap = CosmeticMedicineActivity.getLocalVideoBitmap(videoPath);
                    // With no bitmap, no cover file is written and mMAbsolutePath keeps its
                    // previous value.
                    if (localVideoBitmap == null) {
                        return;
                    }
                    File file = compressImage(localVideoBitmap);
                    mMAbsolutePath = file.getAbsolutePath();

                }
            });
            if (mVideoPublish == null) {
                mVideoPublish = new TXUGCPublish(mConsultFragment.getActivity(), "independence_android");
                mVideoPublish.setAppId(TX_VOD_APP_ID);
                mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                    @Override
                    public void onPublishProgress(long uploadBytes, long totalBytes) {
                    }

                    @Override
                    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                        String videoId = result.videoId;
                        // Only retCode 0 with a non-null videoURL reaches the page, as
                        // getVideoPath(videoURL, coverURL); other outcomes send no callback.
                        if (result.retCode == 0) {
                            if (result.videoURL != null) {
                                String videoURL = result.videoURL;
                                String coverURL = result.coverURL;
                                Log.d(TAG, "onPublishComplete: " + videoURL + "coverURL" + coverURL);
                                evaluateJavascript("javascript:getVideoPath('" + videoURL + "','" + coverURL + "')");
                            }
                        }
                    }
                });
            }
            TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
            param.signature = mSignature;
            param.videoPath = videoPath;
            param.coverPath = mMAbsolutePath;
            // A non-zero return code is shown to the user as an upload failure; zero shows the
            // in-progress toast, and the final result arrives through the listener.
            int ret = mVideoPublish.publishVideo(param);
            mDialog = DialogUtil.createLoadingDialog(mConsultFragment.getActivity(), "上传中");
            Log.d(TAG, "beginUpload: 发布失败，错误码：" + ret);
            if (ret != 0) {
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
            mVideoSecond = second;
            H5CommonUtlis.getInstance().openAlbum(mConsultFragment.getActivity(), true, PictureMimeType.ofVideo(), 1, mVideoSecond, new H5CommonUtlis.OnSelectedListener() {
                @Override
                public void onVideo(String videoPath) {
                    beginUpload(videoPath);
                }

                @Override
                public void onImage(ArrayList<File> list) {
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void openLocation() {
            Log.d(TAG, "openLocation: ssssssssssss");
            String currentCity = (String) SpUtil.getParam("current_city", "");
            String pickedCity = (String) SpUtil.getParam("picked_city", "");
            boolean isSame = TextUtils.equals(currentCity, pickedCity);
            String lat = (String) SpUtil.getParam("current_city_lat", "");
            String lon = (String) SpUtil.getParam("current_city_lon", "");
            Log.d(TAG, "openLocation: " + lat + "longitude" + lon);
            evaluateJavascript("javascript:getLocation('" + lon + ", " + lat + "')");
        }

        /**
         * 调用支付宝支付接口
         */
        @android.webkit.JavascriptInterface
        public void payZFB(String content) {
            // Hands the page's content and the WebView to H5CommonUtlis, which runs the pay flow.
            H5CommonUtlis.getInstance().alipay(mConsultFragment.getActivity(), content, imWebview);
        }

        /**
         * 调用微信支付接口
         */
        @android.webkit.JavascriptInterface
        public void payWechat( String param) {
            // Copies each field of the parsed JSON into a PayReq; the timestamp becomes a string
            // by concatenation.
            WechatBean.DataBean dataBean = GsonUtil.fromLocalJson(param, WechatBean.DataBean.class);
            IWXAPI api = WXAPIFactory.createWXAPI(mConsultFragment.getContext(), WECHAT_APP_ID, true);
            PayReq req = new PayReq();
            req.appId =dataBean.getAppid();
            req.partnerId = dataBean.getPartnerid();
            req.prepayId = dataBean.getPrepayid();
            req.nonceStr = dataBean.getNoncestr();
            req.timeStamp = dataBean.getTimestamp() + "";
            req.packageValue = dataBean.getPackageX();
            req.sign = dataBean.getSign();
            // Registers the app with the same id used to create the API, before the request is
            // sent.
            api.registerApp(WECHAT_APP_ID);
            api.sendReq(req);
        }


        @android.webkit.JavascriptInterface
        public void share(String param) {
            LogUtils.getInstance().d("param---" + param);
            // Returns without sharing when checkIsLoginAndJump reports false.
            boolean checkIsLogin = AppUtils.getInstance().checkIsLoginAndJump();
            if (!checkIsLogin) {
                return;
            }
            UmShareUtils.getInstance().shareH5(mConsultFragment.getActivity(), param);
        }


        /**
         * h5返回返回上级
         */

        @android.webkit.JavascriptInterface
        public void goback() {
            // Steps back in web history when there is any, otherwise falls back to the activity's
            // back handling; any exception is printed and swallowed.
            try {
                if (imWebview.canGoBack()) {
                    imWebview.goBack();
                } else {
                    mConsultFragment.getActivity().onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * h5返回校验是否登录
         */
        @android.webkit.JavascriptInterface
        public void toLogin() {
            // Does nothing for a logged-in user; otherwise stores medicalBeauty under loginJump.
            boolean b = AppUtils.getInstance().checkIsLoginAndJump();
            if (b) {
                return;
            } else {
                SpUtil.setParam("loginJump", "medicalBeauty");
            }
        }

        /**
         * 打开健康自测首页
         */
        @android.webkit.JavascriptInterface
        public void toHealth() {
            HealthSelfTestHomeActivity.start(mConsultFragment.getActivity());
        }

        /**
         * 保存网络图片到本地
         */
        @android.webkit.JavascriptInterface
        public void pictureSaveLocal(String imgUrl) {

            // Without storage write permission, it only requests it (request code 300) and
            // returns, so the page must call again once the user grants it.
            if (ContextCompat.checkSelfPermission(mConsultFragment.getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //还没有授予该权限，需要去申请授权
                ActivityCompat.requestPermissions(mConsultFragment.getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 300);
            }else{
                // An empty URL is dropped without feedback.
                if (TextUtils.isEmpty(imgUrl)) return;

                // Glide downloads the image to a file, which is then copied into DCIM on an io
                // thread, and the media scanner and toast run on the main thread.
                Observable.create((ObservableOnSubscribe<File>) emitter -> {
                    try {
                        //使用 glide 下载图片并获取本地路径
                        FutureTarget<File> future = Glide.with(mConsultFragment.getActivity())
                                .asFile()
                                .load(imgUrl)
                                .submit();

                        // future.get blocks until the download ends, which is why the chain
                        // subscribes on Schedulers.io.
                        emitter.onNext(future.get());
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                })
                        .map(file -> {
                            //复制文件到公共目录
                            File picFile = null;

                            File savDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
                            // The name is the current milliseconds plus the URL text from the last
                            // dot: ".../a.jpg" at time t gives "t.jpg". A URL with no dot makes
                            // substring(-1) throw, which ends in the failure toast.
                            String fileName = System.currentTimeMillis() + imgUrl.substring(imgUrl.lastIndexOf("."));
                            File destFile = new File(savDir, fileName);
                            if (FileUtils.copyOrMoveFile(file, destFile, true)) {
                                picFile = destFile;
                            }

                            // RxJava 2 rejects a null from map with a NullPointerException, so a
                            // failed copy also reaches the failure toast.
                            return picFile;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(file -> {
                            //通知媒体库更新文件
                            if (file != null && file.exists()) {
                                mConsultFragment.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                            }

                            Toast.makeText(mConsultFragment.getContext(), "下载成功", Toast.LENGTH_SHORT).show();

                        }, throwable -> {
                            Toast.makeText(mConsultFragment.getContext(), "下载失败", Toast.LENGTH_SHORT).show();

                        });
            }


        }

        /**
         * Encodes as JPEG at quality 100 and lowers it by 10 while the output is over 10 * 1024 KB
         * (integer KB). For example, 14 MB at 100 and 9 MB at 90 stop after one retry. The bytes
         * are then written to a timestamp-named file in the external storage root; write errors
         * are printed and the File is still returned.
         */
        public File compressImage(Bitmap bitmap) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            while (baos.toByteArray().length / 1024 > 10 * 1024) {
                baos.reset();
                options -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                int length = baos.toByteArray().length;
            }
            //设置保存路径
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
            String filename = timeStamp + ".png";
            File file = null;
            FileOutputStream fos = null;
            file = new File(Environment.getExternalStorageDirectory(), filename);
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
    }


    @Override
    public void onGranted() {
    }

    /**
     * Shows one toast whatever permissions are in the list.
     */
    @Override
    public void onDenied(List<String> deniedPermission) {
        Toast.makeText(getContext(), "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {

    }

    @Override
    public void onError(String message) {

    }

    /**
     * Appends the user id to the CosmeticContacts host, using 0 when not logged in or when
     * sentencedEmpty gives an empty string; for example, host H with user 42 logged in gives
     * "H42", and logged out gives "H0".
     */
    private String getPeopleUrl() {
        long userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        long params = 0L;
        AppUtils instance = AppUtils.getInstance();
        if (instance.checkIsLogin()) {
            params = ToolBean.getInstance().sentencedEmpty(userId + "").equals("") ? 0 : userId;
        }
        String configApiUrl = HostConfig.getInstance().getHost("CosmeticContacts");
        return configApiUrl + params;
    }

    /**
     * 调用支付宝等问题之后h5详情页回调
     */
    private void evaluateJavascript(String content) {
        // Posts to the UI thread so that bridge methods and upload listeners can call it from any
        // thread; the script's result is only logged.
        getActivity().runOnUiThread(() -> imWebview.evaluateJavascript(content, value -> {
            LogUtil.i("evaluateJavascrip result:", value);
        }));
    }

    /**
     * Returns true when the WebView went back one page, and false when it has no history and the
     * caller should handle back itself.
     */
    public boolean onBackPressed() {
        if (imWebview.canGoBack()) {
            imWebview.goBack();
            return true;
        }
        return false;
    }


}
