/*
 * Hosts a Tencent smtt WebView page chosen by the intent. initView prepares one WebViewClient and
 * one script bridge object and applies the WebView settings. It then builds or reads a URL
 * according to the "status" extra and hands it to initWeb, which loads the URL and attaches the
 * bridge and the clients. Page scripts call back into the activity through the bridge to close it,
 * open a user page, open the member screen or share. The back key walks the page history before
 * leaving the activity.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.model.TravelModle;
import com.solvero.hainan.tourism.util.UmShareUtils;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;

public class TravelWebActivity extends MVPActivity<NetPresenter, TravelModle> {


    @BindView(R.id.travel_webview)
    WebView travelWebview;
    @BindView(R.id.travel_web_bar)
    View travelWebBar;
    /**
     * Created only when still null, so a repeated initView reuses it; the bridge below is handled
     * the same way.
     */
    private WebViewClient client;
    private JavascriptInterface mJavascriptInterface;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_web;
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, travelWebBar);

        if (client == null) {
            client = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Loads every navigated link in this same view and returns true, so links
                    // never leave the activity for an external browser.
                    webView.loadUrl(url);
                    return true;
                }
            };
        }
        if (mJavascriptInterface == null) {
            mJavascriptInterface = new JavascriptInterface(this);
        }
        initWebViewSettings();
        // Read from the local user store; the id goes into the query string for status 1 and 3.
        long userId = UserDBManager.getInstance(this).getUser().getUserId();

        // Defaults to 0 when absent. Any value other than 1, 2 or 3 matches no case, and no page
        // is loaded.
        int status = getIntent().getIntExtra("status", 0);
        String albumId = getIntent().getStringExtra("albumId");
        switch (status) {
            case 1:
                // The query follows the configured TRAVELWEB host value directly, with no
                // separator added here; a user 42 with album 7 gives userId=42&albumId=7&from=app.
                initWeb(HostConfig.getInstance().getHost("TRAVELWEB") + "userId=" + userId + "&albumId=" + albumId + "&from=app");
                break;
            case 2:

                // The full URL comes from the caller and is passed on unchanged.
                String webUrl = getIntent().getStringExtra("webUrl");
                initWeb(webUrl);
                break;
            case 3:
                // Same pattern as status 1, but on the KEYTRAVELYOUJI host and with the album id
                // sent as pictureAlbumId.
                initWeb(HostConfig.getInstance().getHost("KEYTRAVELYOUJI") + "userId=" + userId + "&pictureAlbumId=" + albumId + "&from=app");
                break;
        }
    }


    private void initWeb(String url) {
        Logger.e(url);
        travelWebview.loadUrl(url);
        // Scripts in the page reach the inner JavascriptInterface object as window.androidIm.
        travelWebview.addJavascriptInterface(mJavascriptInterface, "androidIm");
        travelWebview.setWebViewClient(client);

        // The progress callback only calls through to the default, so no progress is shown.
        travelWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });
    }

    private void initWebViewSettings() {
        WebSettings settings = travelWebview.getSettings();
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        //开启放大按钮
        settings.setDisplayZoomControls(true);
        //网路请求
        settings.setBlockNetworkImage(false);
        //显示图片
        settings.setLoadsImagesAutomatically(true);
        //默认编码格式
        settings.setDefaultTextEncodingName("utf-8");
        //适应分辨率
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Together with overview mode below, lets the page's viewport settings decide the layout
        // width, and zooms out to fit the screen when the page sets none.
        settings.setUseWideViewPort(true);
        //缩放模式
        settings.setLoadWithOverviewMode(true);
        //是否显示多窗
        settings.setSupportMultipleWindows(false);
        //开启缓存
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        //开启js脚本
        settings.setJavaScriptEnabled(true);
        //设置地理定位开启
        settings.setGeolocationEnabled(true);
        //设置缓存大小
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        //插件
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //允许js打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置加载模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //隐藏内核默认显示的“QQ浏览器”水印
        View decorView = getWindow().getDecorView();
        // Fires on every layout pass of the window, so a matching label that appears after the
        // page loads is still caught; only the first match is hidden.
        decorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outViews = new ArrayList<View>();
                getWindow().getDecorView().findViewsWithText(outViews, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                int size = outViews.size();
                if (outViews.size() > 0) {
                    View view = outViews.get(0);
                    view.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && travelWebview.canGoBack()) { //表示按返回键 时的操作
            travelWebview.goBack();   //后退
            return true;    //已处理
        }
        // With no page history left, the key falls through to the default activity handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each method marked with the webkit annotation can be called from page script; members
     * without it are not exposed.
     */
    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void goReturnBack() {
            // Closes the activity that hosts the page.
            finish();
        }

        @android.webkit.JavascriptInterface
        public void toMemberCenter() {
            AppUtils.startVipActivity(TravelWebActivity.this);
        }

        @android.webkit.JavascriptInterface
        public void intentUserInfo(String userId, int status) {
            Intent intent = new Intent(TravelWebActivity.this, TravelUserActivity.class);
            intent.putExtra("oppositeUserId", userId);
            intent.putExtra("attentionStatus", status);
            startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        public void shareYJ(String param) {
            LogUtils.getInstance().d("param---" + param);
            // When the login check returns false the share is skipped; otherwise param goes to the
            // share helper as received.
            if (!AppUtils.getInstance().checkIsLoginAndJump()) {
                return;
            }
            UmShareUtils.getInstance().shareH5(TravelWebActivity.this, param);
        }


    }

    @Override
    public void onError(String error) {

    }

    /**
     * No presenter requests are issued in this class, so neither callback has work to do.
     */
    @Override
    public void onResponse(int moudle, Object[] parameter) {

    }
}
