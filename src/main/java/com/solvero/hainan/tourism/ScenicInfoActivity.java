/*
 * Shows a scenic spot's detail page by loading the URL from the launching Intent's "scenicInfoUrl"
 * extra into a WebView. initView reads the URL, sets up the loading dialog, configures the WebView
 * through initWeb and then starts the load. initWeb runs before loadUrl so its settings and
 * clients apply to that first load. The dialog is shared between initView and the progress
 * callback, which dismisses it when loading reaches 100. The toolbar's navigation button finishes
 * the activity, and onPause cancels task if it is running.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.model.MineInfoModel;

import java.util.List;

/**
 * 景点详情
 */
public class ScenicInfoActivity extends MVPActivity<NetPresenter, MineInfoModel> {

    @BindView(R.id.scenic_info_web)
    WebView mWebView;
    @BindView(R.id.scenic_toolbar)
    Toolbar scenicToolbar;
    private AsyncTask<List<String>, Void, Bitmap> task;
    private List<String> pathList;
    @BindView(R.id.bar)
    View bar;
    /**
     * Loading dialog. It is null until initView creates it, and the WebChromeClient dismisses it
     * when the page finishes.
     */
    Dialog dialog;
    private String scenicInfoUrl;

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
        return R.layout.activity_scenic_info;
    }

    @Override
    protected void initView() {
        // On devices below Lollipop (API 21) the bar view is set to GONE, so it takes no space in
        // the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, and that value goes unchanged to loadUrl
        // below.
        scenicInfoUrl = intent.getStringExtra("scenicInfoUrl");
        // On a fresh activity dialog is still null, so the else branch builds it. show() is called
        // here only when a dialog already exists.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = DialogUtil.createLoadingDialog(this, "加载中...");
        }
        initWeb();
        mWebView.loadUrl(scenicInfoUrl);
    }


    @Override
    protected void initListener() {
        super.initListener();
        scenicToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    public void initWeb() {
        // JavaScript, DOM storage and geolocation are turned on for the page. Wide viewport plus
        // overview mode fits the page to the screen width, and the built-in zoom controls are off.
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
                // Only the exact value 100 dismisses the dialog; progress such as 40 or 80 leaves
                // it up. initView assigns dialog before loadUrl, so it is set by the time this
                // runs.
                if (newProgress == 100) {
                    dialog.dismiss();
                }
            }
        });
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
    }


    @Override
    public void onError(String err) {

    }

    @Override
    public void onResponse(int successTag, Object[] obj) {

    }

    @Override
    protected void onPause() {
        // Only a task in the RUNNING state is cancelled, and cancel(true) also allows its worker
        // thread to be interrupted.
        if (task != null) {
            if (task.getStatus() == AsyncTask.Status.RUNNING) {
                task.cancel(true);
            }
        }
        super.onPause();
    }

}
