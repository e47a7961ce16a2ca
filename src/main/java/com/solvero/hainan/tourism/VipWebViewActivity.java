/*
 * Hosts the membership-opening web page in a WebView and exposes a JavaScript bridge named "app"
 * to it. initView builds the address from the "url" extra plus the user id, configures the
 * WebView, and loads the page. The page calls back through AndroidJS to close the screen, open a
 * share dialog, or ask for a WeChat openId. The native side answers by loading javascript: URLs.
 * It calls getWechatOpenIdReturn with the openId, and handlePaySuccess after an OK result for
 * REQUEST_VIP. The back key first steps back through the page history.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.VipH5ShareBean;
import com.solvero.hainan.tourism.model.TestModel;
import com.solvero.hainan.tourism.util.UmShareUtils;
import com.google.gson.Gson;

/**
 * 开通会员
 */
public class VipWebViewActivity extends MVPActivity<NetPresenter, TestModel> {

    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Request code that onActivityResult compares against before it reports a successful payment
     * to the page.
     */
    public static final int REQUEST_VIP = 1;
    private String url;
    /**
     * The dialog most recently opened by toShare; onPause dismisses it while it is showing.
     */
    private Dialog shareDialog;
    /**
     * Created in initView before the page loads, so the bridge's toShare finds it set.
     */
    private Gson gson;

    /**
     * 跳转
     *
     * @param context
     * @param url
     */
    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, VipWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_web_view;
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TestModel initModel() {
        return new TestModel();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected void initView() {

        // One-shot flag: when it equals "GoldZone", it is reset to "" and only this opening gets
        // the status-bar top margin and the colored status bar.
        String goldZoneActivityId = (String) SpUtil.getParam("JinSiAreaActivityID", "");
        if (goldZoneActivityId.equals("GoldZone")) {
            SpUtil.setParam("JinSiAreaActivityID", "");

            int statusBarHeightS = ToolBean.getInstance().getStatusBarHeightS(this);
            ToolBean.getInstance().setTopMargin(webView, statusBarHeightS, 0);
            StatusBarManager.setStatusBarColor(this, Color.parseColor("#67CFE5"));
        }

        if (getIntent() != null) {
            // The user id is appended directly to the end of the passed url. For example, a url
            // ending in "userId=" with id 42 ends in "userId=42".
            url = getIntent().getStringExtra("url") + AppUtils.getInstance().getUserId(this);//在url后拼接userId
        }
        gson = new Gson();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pages are always fetched from the network rather than from the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setTextZoom(100);
        // Page scripts reach the AndroidJS methods under the name "app".
        webView.addJavascriptInterface(new AndroidJS(), "app");
        webView.requestFocusFromTouch();
        webView.setWebViewClient(new MyWebViewClient());
        // The bar is hidden when progress reaches 100, and again in onPageFinished.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressbar != null) {
                    progressbar.setProgress(newProgress);
                    if (newProgress == 100) {
                        progressbar.setVisibility(View.GONE);
                    }
                }
            }
        });

        LogUtils.getInstance().d(" url: " + url);
        webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_VIP is reported to the page, as
        // handlePaySuccess("membership").
        if (requestCode == REQUEST_VIP && resultCode == Activity.RESULT_OK) {
            //支付成功
            webView.loadUrl("javascript:handlePaySuccess(\"membership\")");
        }
    }

    @Override
    public void onResponse(int method, Object[] o) {

    }

    @Override
    public void onBackPressed() {
        LogUtils.getInstance().d("canGoBack---" + webView.canGoBack());
        // Walks back through the WebView's history; the activity's own back handling runs only
        // when no earlier page is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }

    class AndroidJS {

        /**
         * 返回按钮
         */
        @JavascriptInterface
        public void goBack() {
            ActivityUtils.getAppManager().finishActivity();
        }

        /**
         * 返回上一页面
         */
        @JavascriptInterface
        public void goReturnBack() {
            // Makes the same finishActivity call as goBack, with an extra log line.
            LogUtils.getInstance().d("goBack");
            ActivityUtils.getAppManager().finishActivity();
        }

        /**
         * 分享
         */
        @JavascriptInterface
        public void toShare(String string) {
            LogUtils.getInstance().d(string);
            // The page passes JSON; text that is not valid JSON makes fromJson throw. Only the
            // share url from the parsed bean is used.
            VipH5ShareBean shareBean = gson.fromJson(string, VipH5ShareBean.class);
            shareDialog = DialogUtil.showVipShareDialog(VipWebViewActivity.this, shareBean.getUrl());

        }

        /**
         * 获取微信openid
         */
        @JavascriptInterface
        public void getWechatOpenId() {
            UmShareUtils.getInstance().getWeChatOpenId(VipWebViewActivity.this, new UmShareUtils.OnOpenIdCallback() {
                @Override
                public void getOpenId(String openId) {
                    // The openId is delivered to the page on the UI thread, because WebView calls
                    // must run there.
                    VipWebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The openId is placed inside single quotes as a JavaScript string
                            // argument.
                            webView.loadUrl("javascript:getWechatOpenIdReturn('" + openId + "')");
                            LogUtils.getInstance().d("openId---" + openId);
                        }
                    });
                }
            });

        }

        /**
         * 支付入口，暂不处理
         *
         * @param url 支付地址
         */
        @JavascriptInterface
        public void toPay(String url) {
        }

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            if (progressbar != null) {
                progressbar.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The shared helper decides first whether the url is handled outside the app; true
            // means the load is consumed here.
            if (com.solvero.hainan.local_utils.MyWebViewClient.openOutsideApp(view, url)) return true;
            LogUtils.getInstance().d("Loading--" + url);
            // Below API 26 the url is loaded into the same view by hand and consumed. From API 26
            // on, returning false lets the WebView load it itself.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { //Android 8.0 以下手动加载
                view.loadUrl(url);
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // ssl证书错误时都会回调此方法
            LogUtils.getInstance().d("JS调用原生方法" + "   证书错误");
            // Any certificate error cancels the load, so a page with an invalid certificate is
            // never shown.
            handler.cancel();
            return;
        }

    }
}
