/*
 * Sets a grey back icon and the title for the privacy settings screen, and opens WebViewActivity
 * on the privacy agreement page when the agreement row is tapped.
 */
package com.solvero.hainan.my;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.MineInfoModel;

public class Privacy_AgreementActivity extends MVPActivity<NetPresenter, MineInfoModel> {
    @BindView(R.id.left_back_iv)
    ImageView left_back_iv;
    @BindView(R.id.setting_app_secret_rl)
    RelativeLayout settingAppSecretRl;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected void initView() {
        left_back_iv.setImageResource(R.drawable.mall_home_back_grey);
        setTitles("隐私设置");
    }

    @Override
    public void onResponse(int what, Object[] obj) {

    }


    @OnClick(R.id.setting_app_secret_rl)
    public void onViewClicked() {
        // The url, title and isSee extras are handed to WebViewActivity, with isSee passed as
        // false; each tap starts a new instance.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", "https://privacy.example/privacy-server/privacyAgreement/hainan.html");
        intent.putExtra("title", "隐私协议");
        intent.putExtra("isSee", false);
        startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.privacy_agreementactivity;
    }
    @Override
    public void onError(String error) {

    }
}
