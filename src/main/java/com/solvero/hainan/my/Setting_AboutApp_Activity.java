/*
 * Shows the about screen. It fills in the version label and sends taps on the rating, agreement,
 * privacy and report rows to an app store or to other screens. Views come in through the BindView
 * fields, and onViewClicked chooses what to do from the id of the clicked view. The class holds no
 * state of its own and makes no network requests, so the response and error callbacks are empty.
 */
package com.solvero.hainan.my;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.my.model.SettingModel;
import com.solvero.hainan.tourism.ClientAgreementActivity;

/**
 * 关于我们：版本号、去评分、服务协议、隐私政策、举报与投诉
 */
public class Setting_AboutApp_Activity extends MVPActivity<NetPresenter, SettingModel> {

    @BindView(R.id.toscore)
    RelativeLayout toscore;
    @BindView(R.id.tv_appclient_agreement1)
    TextView tvAppclientAgreement1;
    @BindView(R.id.tv_appclient_agreement2)
    TextView tvAppclientAgreement2;
    @BindView(R.id.left_back_iv)
    ImageView left_back_iv;
    /**
     * Label that initView fills with the running app's version name.
     */
    @BindView(R.id.appsetting_about_version_tv)
    TextView appsettingAboutVersionTv;
    @BindView(R.id.to_report)
    RelativeLayout toReport;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SettingModel initModel() {
        return new SettingModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_about_app;
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles("关于我们");
        // Replaces the default back icon with this screen's own drawable.
        left_back_iv.setImageResource(R.drawable.aftersales_return_icon_default);
        // The version name gets a 'V' prefix, so a version name of 2.3.1 shows as V2.3.1.
        appsettingAboutVersionTv.setText("V" + SysUtils.getVersionName(this));
    }

    /**
     * Ids not listed in the switch fall through and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toscore:
                try {
                    // Opens the store listing through the market: scheme with this app's package
                    // name. If no installed app handles that scheme, startActivity throws
                    // ActivityNotFoundException, which is caught below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Shows a toast instead of crashing when no app store is installed.
                    showShortToast("未安装应用市场");
                }
                break;
            case R.id.tv_appclient_agreement1:
                ActivityUtils.jumpToActivity(this, ClientAgreementActivity.class, null);
                break;
            case R.id.tv_appclient_agreement2:
                // The privacy page opens in the in-app WebView screen. The intent carries the page
                // address, a title and an isSee flag set to false as extras.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "https://privacy.example/privacy-server/privacyAgreement/hainan.html");
                intent.putExtra("title", "隐私协议");
                intent.putExtra("isSee", false);
                startActivity(intent);
                break;
            case R.id.to_report:
                ActivityUtils.jumpToActivity(this, SettingsReportActivity.class, null);
                break;
        }
    }

    @Override
    public void onResponse(int what, Object[] obj) {

    }

    @Override
    public void onError(String error) {

    }
}
