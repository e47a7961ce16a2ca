/*
 * Hosts a web page in a WebView, taking the address from the "url" intent extra, and lets the
 * page's script call back into the app through an object registered under the name "app". The page
 * can ask to share, pay, close the screen, fetch an openId or start identity verification. The
 * activity answers by opening other screens or by running JavaScript functions in the page. A
 * successful payment is reported to the page through handlePaySuccess. Returning from verification
 * makes the next onResume call getStatus once, through the isRefresh flag.
 */
package com.solvero.hainan.home.fx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DateUtil;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.CertifResultActivity;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.solvero.hainan.tourism.bean.VipH5PayBean;
import com.solvero.hainan.tourism.bean.VipH5ShareBean;
import com.solvero.hainan.tourism.model.H5Model;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.util.UmShareUtils;
import com.google.gson.Gson;

/**
 * h5界面
 */
public class CommunalH5Activity extends MVPActivity<NetPresenter, H5Model> {

    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.bar)
    View bar;

    /**
     * Request code passed by toPay to startActivityForResult and matched again in
     * onActivityResult.
     */
    public static final int REQUEST_VIP = 0x01;
    private Gson gson;
    private String url;
    /**
     * Set by toShare when the page asks to share, and dismissed in onPause so the dialog is not
     * left showing after the screen is left.
     */
    private Dialog shareDialog;

    /**
     * 打开h5页面
     * @param context
     */
    public static void actionStart(Context context, String url) {
        // The key "url" must match the one read in initView, or the page address arrives as null.
        Intent intent = new Intent(context, CommunalH5Activity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected H5Model initModel() {
        return new H5Model();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this,bar);
        // Without an intent extra, url stays null and that null is what gets passed to loadUrl
        // below.
        if (getIntent()!=null){
            url = getIntent().getStringExtra("url");
        }
        // gson must exist before loadUrl, because the page may call toShare or toPay as soon as it
        // runs.
        gson = new Gson();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setTextZoom(100);
        // Each @JavascriptInterface method of AndroidJS becomes callable from page script as
        // app.<method>(...).
        webView.addJavascriptInterface(new AndroidJS(),"app");
        webView.requestFocusFromTouch();
        webView.setWebViewClient(new MyWebViewClient());
        // Progress runs from 0 to 100, and the bar is hidden at 100;
        // MyWebViewClient.onPageFinished hides it as well.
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
        LogUtils.getInstance().d(" url: "+url);
        webView.loadUrl(url);

    }
    /**
     * Either 0 or 1. It is set to 1 by toRealNameFunction and consumed once in onResume.
     */
    private int isRefresh = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // For example, after the verification screen closes, this sees 1, asks the page to refresh
        // through getStatus, and resets to 0 so later resumes do not repeat the call.
        if (isRefresh ==1){
            webView.loadUrl("javascript:getStatus()");
            isRefresh = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_VIP is handled, and the page is told only on RESULT_OK, so a cancelled
        // payment sends the page nothing.
        switch (requestCode){
            case REQUEST_VIP:
                if (resultCode == Activity.RESULT_OK){
                    webView.loadUrl("javascript:handlePaySuccess(\"membership\")");
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5_has_bar;
    }

    @Override
    public void onBackPressed() {
        LogUtils.getInstance().d("canGoBack---"+ webView.canGoBack());
        // Back first steps through the page's own history; the activity's default back handling
        // runs only when no history is left.
        if (webView.canGoBack()){
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (shareDialog != null && shareDialog.isShowing()){
            shareDialog.dismiss();
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {

    }

    @Override
    public void onError(String error) {

    }

    /**
     * Methods here are invoked by page script on a WebView thread rather than the UI thread, which
     * is why getOpenId hops to runOnUiThread before touching the WebView.
     */
    class AndroidJS{
        public AndroidJS() {
        }

        @JavascriptInterface
        public void toShare(String message){
            LogUtils.getInstance().d(message);
            // message must be JSON that fits VipH5ShareBean; only its url is passed to the share
            // dialog.
            VipH5ShareBean bean = gson.fromJson(message, VipH5ShareBean.class);
            shareDialog = DialogUtil.showVipShareDialog(CommunalH5Activity.this,bean.getUrl());
        }
        @JavascriptInterface
        public void toPay(String message){ //跳转支付页面
            LogUtils.getInstance().d(message);
            VipH5PayBean bean = gson.fromJson(message, VipH5PayBean.class);
            Intent intent = new Intent(CommunalH5Activity.this, PaymentActivity.class);
            // timeDown is the interval from DateUtil.getTimeIntervalLong integer-divided by 1000,
            // so 90500 becomes 90.
            intent.putExtra("type", 33);
            intent.putExtra("orderId",bean.getOrderId());
            intent.putExtra("priceamount",bean.getAmount());
            intent.putExtra("timeDown", DateUtil.getTimeIntervalLong(bean.getTimeLimit()) / 1000);
            // Started for result so that onActivityResult can report a successful payment back to
            // the page.
            startActivityForResult(intent,REQUEST_VIP);
        }

        @JavascriptInterface
        public void goback(){
            LogUtils.getInstance().d("goBack");
            // Closes the screen through the app's activity manager instead of calling finish() on
            // this instance.
            ActivityUtils.getAppManager().finishActivity();
        }

        /**
         * js调用原生方法  获取openId
         */
        @JavascriptInterface
        public void getOpenId() {
            // The openId is placed between single quotes inside a JavaScript call. loadUrl is
            // wrapped in runOnUiThread because WebView calls must be made on the UI thread.
            UmShareUtils.getInstance().getWeChatOpenId(CommunalH5Activity.this, new UmShareUtils.OnOpenIdCallback() {
                @Override
                public void getOpenId(String openId) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:getWechatOpenIdReturn('" + openId + "')");
                            LogUtils.getInstance().d("openId---"+openId);
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void toRealNameFunction() { //请求实名认证
            // Status 0 opens the selfie upload flow with zero and empty-string arguments; any
            // other status opens the result screen with that status passed as "isrealname".
            int isRegist = AppUtils.getInstance().getAuthenticationStatus(CommunalH5Activity.this);
            if (isRegist == 0){
                UploadSelfieActivity.startUploadDataActivity(CommunalH5Activity.this,0,0,"","","");
            }else {
                Bundle bundle = new Bundle();
                bundle.putInt("isrealname", isRegist);
                ActivityUtils.jumpToActivity(CommunalH5Activity.this, CertifResultActivity.class,bundle);
            }
            // Set in both branches, so getStatus runs whenever the user comes back to this screen.
            isRefresh = 1;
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
            // URLs that openOutsideApp reports as handled are not loaded in this WebView.
            if (com.solvero.hainan.local_utils.MyWebViewClient.openOutsideApp(view, url)) return true;
            LogUtils.getInstance().d("Loading--"+url);
            // Below API 26 the URL is loaded explicitly and reported as handled; from API 26 on,
            // returning false lets the WebView load it itself.
            if (Build.VERSION.SDK_INT < 26) {//Android版本选择
                view.loadUrl(url);
                return true;
            } else {
                return false;
            }
        }
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            LogUtils.getInstance().d("JS调用原生方法   证书错误");
            // Any certificate error cancels the load, so such a page is never shown.
            handler.cancel();
        }

    }


}
