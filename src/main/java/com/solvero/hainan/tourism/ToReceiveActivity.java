/*
 * Shows a web page in a WebView under a fixed title; the page's address comes from the "url"
 * intent extra. It sends no requests, so its response and error callbacks do nothing.
 */
package com.solvero.hainan.tourism;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.AnnualCardModel;

public class ToReceiveActivity extends MVPActivity<NetPresenter, AnnualCardModel> {

    private static final String TAG = "ToReceiveActivity";
    @BindView(R.id.im_receive)
    WebView mImReceive;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AnnualCardModel initModel() {
        return new AnnualCardModel();
    }

    @Override
    protected void initView() {
        setTitles("使用权益");
        String url = getIntent().getStringExtra("url");
        Log.d(TAG, "initView: " + url);
        WebSettings settings = mImReceive.getSettings();
        settings.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode lays the page out at its own width and zooms
        // out so it fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Cached copies are used whenever present, even when stale; the network is used only when
        // no cache entry exists.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js是否可以弹窗
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式

        mImReceive.loadUrl(url);

    }

    /**
     * Receives clicks on the WebView through the debounced listener that the binding class
     * installs.
     */
    @OnClick(R.id.im_receive)
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_receive;
    }


    @Override
    public void onResponse(int flag, Object[] args) {
    }

    @Override
    public void onError(String e) {
    }

}
