/*
 * Payment screen that loads the URL passed in the "payUrl" intent extra into a WebView with
 * JavaScript and DOM storage on, keeping navigation inside the view; back steps through the page
 * history before leaving.
 */
package com.solvero.hainan.home.payment;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.H5Model;

/**
 * 预约订单的 H5 支付页（打开服务端返回的 payUrl）
 */
public class PayWebAppointmentTimeActivity extends MVPActivity<NetPresenter, H5Model> {

    private WebView webView;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected H5Model initModel() {
        return new H5Model();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_web_appointment_time;
    }

    @Override
    protected void initView() {
        setTitles("支付");
        webView = findViewById(R.id.pay_web);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps links and redirects from the payment page inside this view
        // instead of opening an external browser.
        webView.setWebViewClient(new WebViewClient());
        // The URL is loaded exactly as the caller supplied it.
        webView.loadUrl(getIntent().getStringExtra("payUrl"));
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page first and leaves the activity only when no history is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResponse(int what, Object[] data) {

    }

    @Override
    public void onError(String error) {

    }
}
