/*
 * Shows the partner H5 page in a WebView with JavaScript and DOM storage turned on. The URL is a
 * host from HostConfig followed directly by the user id. A bridge object named "app" lets the page
 * call goBack, which closes the activity. The hardware back key steps back through web history
 * first and closes the screen only when there is none left. No presenter or model is created, and
 * onResponse does nothing.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.model.TestModel;

/**
 * 城市合伙人（代理商 H5）
 */
public class PartnerNewActivity extends MVPActivity<NetPresenter, TestModel> {
    private WebView webView;
    private ProgressBar progressbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_new;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected TestModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        webView = findViewById(R.id.webView);
        progressbar = findViewById(R.id.progressbar);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Scripts on the loaded page reach this bridge as window.app; goBack is its only method.
        webView.addJavascriptInterface(new AndroidJS(), "app");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressbar.setProgress(newProgress);
                // The bar stays visible while loading and is hidden once progress reaches 100.
                progressbar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The user id is appended with no separator, so the configured host string must already
        // end where the id belongs.
        webView.loadUrl(HostConfig.getInstance().getHost(HostConfig.KEY_PARTER) + AppUtils.getInstance().getUserId(this));
    }

    @Override
    public void onResponse(int what, Object... data) {
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    class AndroidJS {
        @JavascriptInterface
        public void goBack() {
            // JavaScript bridge methods run on a WebView background thread, so finish is posted to
            // the UI thread.
            runOnUiThread(PartnerNewActivity.this::finish);
        }
    }
}
