/*
 * Shows a scenic spot's real-time status page by loading the URL from the "scenicStatusUrl" extra
 * into a WebView. initView configures the WebView through initWeb before loading, so the settings
 * and clients cover the first request. The Chrome client shows a "100" toast when progress reaches
 * 100. Clicks on scenicStatusOver reach onViewClicked through the generated binding and finish the
 * activity. onPause cancels task if it is running, and onDestroy clears the dialog reference.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.MineInfoModel;

import java.util.List;

/**
 * 景点实时状态
 */
public class ScenicStatusActivity extends MVPActivity<NetPresenter, MineInfoModel> {
    @BindView(R.id.scenic_status_over)
    TextView scenicStatusOver;
    @BindView(R.id.scenic_status_text)
    TextView scenicStatusText;
    @BindView(R.id.scenic_status_btn)
    Button scenicStatusBtn;
    @BindView(R.id.scenic_status_long_iv)
    ImageView scenicStatusLongIv;
    @BindView(R.id.scenic_status_web)
    WebView mWebView;
    private AsyncTask<List<String>, Void, Bitmap> task;
    private List<String> pathList;
    Dialog dialog;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_status;
    }

    @Override
    protected void initView() {
        // An absent extra yields null, and that value is passed straight to loadUrl.
        String scenicStatusUrl = getIntent().getStringExtra("scenicStatusUrl");
        initWeb();
        mWebView.loadUrl(scenicStatusUrl);
    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onError(String err) {

    }

    @Override
    public void onResponse(int successTag, Object[] obj) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog = null;
        }
    }

    @Override
    protected void onPause() {
        // Only a RUNNING task is cancelled, and cancel(true) allows its thread to be interrupted.
        if (task != null) {
            if (task.getStatus() == AsyncTask.Status.RUNNING) {
                task.cancel(true);
            }
        }
        super.onPause();
    }

    public void initWeb() {
        // JavaScript, DOM storage and geolocation are enabled. Wide viewport with overview mode
        // fits the page to the screen width, and zoom controls are off.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//缓存
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        //自适应屏幕
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //隐藏水平滑动条
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollbarOverlay(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Fires only on the exact value 100, once the page reports full progress.
                if (newProgress == 100) {
                    toast("100");
                }
            }
        });
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @OnClick({R.id.scenic_status_over, R.id.scenic_status_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scenic_status_over:
                finish();
                break;
            case R.id.scenic_status_btn:
                break;
        }
    }
}
