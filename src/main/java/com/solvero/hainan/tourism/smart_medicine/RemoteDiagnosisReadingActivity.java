/*
 * Hosts a web page in a Tencent X5 WebView, with the launching intent supplying the address, the
 * title and a mode string. initView applies the bar offset and web settings and, when the address
 * is non-empty, starts loading. Navigation inside the page stays in the same view through the
 * shared client, and a progress bar tracks loading. In "yuan" mode the activity closes itself once
 * loading reaches 100. onDestroy tears the web view down before the base class runs its own
 * cleanup.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.weight.KeyBoardListener;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;

public class RemoteDiagnosisReadingActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.web_im1)
    WebView WebIm;
    /**
     * Created once in initView and reused, so the page keeps the same link-handling behaviour for
     * the life of the activity.
     */
    private WebViewClient client;
    /**
     * Mode read from the "type" extra; it becomes null when the extra is absent, which the
     * progress callback checks before comparing.
     */
    private String type = "";
    @BindView(R.id.re)
    RelativeLayout re;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected void initView() {
        boolean navigationBarShow = ToolBean.getInstance().isNavigationBarShow(this);
        ToolBean.getInstance().getStatusBarHeightS(this);
        int height = ToolBean.getInstance().getNavigationBarHeight(this);
        //设置顶部距离
        ToolBean.getInstance().setTopMargin(re, 0, navigationBarShow ? height : 0);
        progressBar2.setMax(100);
        if (client == null) {
            client = new WebViewClient() {
                // Loads each followed link in this same view; returning true tells the web view
                // the host has handled the URL itself.
                public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            };
        }
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        setTitles(name);
        initWebViewSettings();

        // An empty or missing url leaves the page blank and also skips initWeb, so no client,
        // progress callback or script bridge is installed.
        if (!TextUtils.isEmpty(url)) {
            initWeb(url);
        }

        WebIm.getSettings().setJavaScriptEnabled(true);

        getWindow().getDecorView();
        KeyBoardListener keyBoardListener = KeyBoardListener.getInstance(this);
        keyBoardListener.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remotediagnosisreading;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int method, Object[] args) {

    }

    private void initWeb(String url_im) {
        Logger.e(url_im);
        WebIm.loadUrl(url_im);

        // Exposes this activity to page scripts as the global object androidIm.
        WebIm.addJavascriptInterface(this, "androidIm");

        WebIm.setWebViewClient(client);

        WebIm.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The field is nulled when bindings are cleared, so a progress event arriving
                // after teardown returns here.
                if (progressBar2 == null) {
                    return;
                }
                // Example: 40 sets the bar to 40 and leaves it visible; 100 hides the bar and,
                // only when type is "yuan", finishes the activity.
                if (newProgress >= 0) {
                    progressBar2.setProgress(newProgress);
                    if (newProgress == 100) {
                        progressBar2.setVisibility(View.GONE);
                        if (type != null && type.equals("yuan")) {
                            finish();
                        }
                    }
                }

            }

        });

    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Only the base class sees the new intent; the url, name and type of the current page are
        // not re-read from it.
        super.onNewIntent(intent);
    }

    private void initWebViewSettings() {
        WebSettings webSetting = WebIm.getSettings();
        webSetting.setAllowFileAccess(true);
        // 设置可以支持缩放
        webSetting.setSupportZoom(false);
        // 设置出现缩放工具
        webSetting.setBuiltInZoomControls(false);
        //扩大比例的缩放
        webSetting.setDisplayZoomControls(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");// 设置编码格式

        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportMultipleWindows(false);

        webSetting.setAppCacheEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);

        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);

        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        // hide the "QQ浏览器" view that appears in the decor view
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                // Runs after every layout pass of the decor view, so a matching view that appears
                // later is still hidden; each pass hides only the first match.
                ArrayList<View> focusBuffer = new ArrayList<View>();
                getWindow().getDecorView().findViewsWithText(focusBuffer, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                focusBuffer.size();
                if (focusBuffer.size() > 0) {
                    focusBuffer.get(0).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The web view is detached from its parent before destroy() and the field is nulled
        // afterwards, so any later code sees it as gone.
        if (WebIm != null) {
            WebIm.loadUrl("");
            WebIm.clearHistory();

            ((ViewGroup) WebIm.getParent()).removeView(WebIm);
            WebIm.destroy();
            WebIm = null;
        }

        // The base class's destroy runs only after the web view has been released.
        super.onDestroy();
    }
}
