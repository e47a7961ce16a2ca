/*
 * Opens the URL passed as the webUrl extra in a WebView with JavaScript and DOM storage on, and
 * back presses walk the page history before leaving the screen.
 */
package com.solvero.hainan.vlog;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.H5Model;

/**
 * 短视频：加载 webUrl 指定的短视频网页
 */
public class ShortVideoActivity extends MVPActivity<NetPresenter, H5Model> {
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected H5Model initModel() {
        return new H5Model();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        webView = findViewById(R.id.short_video_web);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets media start playing without a tap on the page.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("webUrl");
        // Without the extra, the WebView stays blank.
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity finishes its own teardown.
        webView.destroy();
        super.onDestroy();
    }

    /**
     * This screen makes no requests, so responses are ignored.
     */
    @Override
    public void onResponse(int requestCode, Object[] data) {
    }
}
