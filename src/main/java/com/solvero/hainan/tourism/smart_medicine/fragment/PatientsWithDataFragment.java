/*
 * Shows one of three web pages for a doctor order inside a WebView, picked by a tab index. A
 * caller passes the order bean and tab through setData, and they only affect the page if set
 * before initData runs, since initData builds the address from them through getSwitchUrl. initData
 * configures the view with initWebViewSettings, then initWeb attaches the clients and loads the
 * page while a progress bar follows loading until it reaches 100. The presenter and model are
 * created, but both callbacks are empty and no request is sent here.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.DoctorOrderListBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;

public class PatientsWithDataFragment extends MVPFragment<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.Web_im)
    WebView WebIm;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    private WebViewClient client;
    private DoctorOrderListBean.DataBean.PageDataBean mDataBean;
    /**
     * Picks the page in getSwitchUrl: 0, 1 or 2; any other value leaves the address empty, so
     * nothing is loaded.
     */
    private int mTabID = 0;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_physicianvisitsim;
    }

    @Override
    protected void initData() {
        super.initData();
        progressBar2.setMax(100);
        // The client is built once and kept; it loads each followed link in this same view and
        // returns true so the link is not handed to another app.
        if (client == null) {
            client = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            };
        }

        initWebViewSettings();

        // getSwitchUrl returns an empty string when no bean was set or the tab is outside 0 to 2,
        // and then the view stays blank; the method is called twice and rebuilds the same string
        // each time.
        if (!TextUtils.isEmpty(getSwitchUrl())) {
            initWeb(getSwitchUrl());
        }
        WebIm.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Only stores the values; nothing reloads until initData runs again.
     */
    public void setData(DoctorOrderListBean.DataBean.PageDataBean bean, int tabID) {
        mDataBean = bean;
        mTabID = tabID;
    }

    private void initWeb(String url) {
        WebIm.loadUrl(url);
        // Page scripts can call the host activity's JavaScript interface methods through the name
        // androidIm.
        WebIm.addJavascriptInterface(getActivity(), "androidIm");
        WebIm.setWebViewClient(client);
        WebIm.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs 0 to 100, matching setMax(100) in initData; the bar is hidden at
                // 100 and nothing here shows it again.
                progressBar2.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar2.setVisibility(View.GONE);
                }
            }
        });
    }


    private void initWebViewSettings() {

        WebSettings settings = WebIm.getSettings();
        settings.setAllowFileAccess(true);
        //设置缩放
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(true);
        //其他细节操作
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setUseWideViewPort(true);
        //画面填充 画布宽和高不一样时截取屏幕中重要的区域 还有的是完成的全部画面
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);//支持js
        settings.setGeolocationEnabled(true);//支持定位
        settings.setAppCacheMaxSize(Long.MAX_VALUE);//设置缓存的大小
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);//支持插件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }


    /**
     * 根据标签页 获取跳转链接
     */
    private String getSwitchUrl() {
        // Each bean value is joined with an empty string, so even a null becomes text before
        // ToolBean's sentencedEmpty sees it; all three addresses carry the string stored under
        // USER_INNER as the token parameter.
        if (null != mDataBean) {
            String RpId = ToolBean.getInstance().sentencedEmpty(mDataBean.getRpId() + "");
            String MedicalrecordId = ToolBean.getInstance().sentencedEmpty(mDataBean.getMedicalrecordId() + "");
            String OrderId = ToolBean.getInstance().sentencedEmpty(mDataBean.getOrderId() + "");
            String RecordId = ToolBean.getInstance().sentencedEmpty(mDataBean.getRecordId() + "");
            String H5urlCFMX = ToolBean.getInstance().sentencedEmpty(mDataBean.getCFMXh5url() + "");
            String H5urlZQPG = ToolBean.getInstance().sentencedEmpty(mDataBean.getZQPGh5url() + "");
            String H5urlDZBL = ToolBean.getInstance().sentencedEmpty(mDataBean.getDZBLh5url() + "");

            String mWebUrl = "";
            // Example: tab 1 with OrderId 5 and MedicalrecordId 9 gives the ZQPG address plus
            // "?OrderId=5&token=<stored value>&MedicalrecordId=9"; tab 0 sends RpId instead of
            // OrderId.
            switch (mTabID) {
                case 2:
                    mWebUrl = H5urlDZBL + "?OrderId=" + OrderId + "&token=" + SpUtil.getParam("USER_INNER", "") + "&RecordId=" + RecordId;
                    break;
                case 1:
                    mWebUrl = H5urlZQPG + "?OrderId=" + OrderId + "&token=" + SpUtil.getParam("USER_INNER", "") + "&MedicalrecordId=" + MedicalrecordId;
                    break;
                case 0:
                    mWebUrl = H5urlCFMX + "?RpId=" + RpId + "&token=" + SpUtil.getParam("USER_INNER", "");
                    break;
            }
            return mWebUrl;
        }
        return "";
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

}
