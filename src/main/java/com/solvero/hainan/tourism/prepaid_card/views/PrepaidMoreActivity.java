/*
 * Shows details of a prepaid card. initView reads the card name, images, scenic-spot count, rights
 * text, settingId and type from the launching Intent and fills the header, and initData asks the
 * presenter for request 12 with that settingId. When onResponse gets code 200 for request 12, it
 * copies the scenic-spot list and builds two ViewPager tabs linked to the XTabLayout: a
 * MoreDetailFragment holding the list and a UseRightsFragmnet holding the rights text. initData
 * reads mSettingId, so it relies on initView having run first. Errors are only logged.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.MoreDetailFragment;
import com.solvero.hainan.tourism.adapter.MoreVPadapter;
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.tourism.model.MoreScenicModel;

import java.util.ArrayList;
import java.util.List;

public class PrepaidMoreActivity extends MVPActivity<NetPresenter, MoreScenicModel> {

    @BindView(R.id.rl_backgroundmore)
    ImageView mRlBackgroundmore;
    @BindView(R.id.im_morecardicon)
    ImageView mImMorecardicon;
    @BindView(R.id.tv_more_card)
    TextView mTvMoreCard;
    @BindView(R.id.tv_apply)
    TextView mTvApply;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_nm)
    RelativeLayout rl_nm;
    @BindView(R.id.toolbar)
    Toolbar rltool;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.mi_tab)
    XTabLayout miTab;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.fl_activity)
    LinearLayout flActivity;

    private static final String TAG = "MoreScenicActivity";
    private MoreDetailFragment mMoreDetailFragment;
    private UseRightsFragmnet mUse_rightsFragmnet;
    private String mUserright;
    private int mSettingId;
    /**
     * Rebuilt on each response to request 12 and handed to the first tab.
     */
    private ArrayList<MoreScenicBean.DataBean> mDataBeans;
    private MoreScenicBean.DataBean mMDataBean1;

    @Override
    protected int getLayoutId() {
        // The status bar is set to white as a side effect of the base class asking for the layout
        // id.
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_more_scenic;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MoreScenicModel initModel() {
        return new MoreScenicModel();
    }

    @Override
    protected void initData() {
        // 12 is the request id that onResponse matches; mSettingId is 0 if the Intent had no
        // "settingId" extra.
        mPresenter.getData(12, mSettingId);
    }


    @Override
    public void onResponse(int requestId, Object[] results) {
        // Responses with any other id are ignored.
        if (requestId == 12) {
            mDataBeans = new ArrayList<>();
            // results[0] must be a MoreScenicBean, or the cast throws.
            MoreScenicBean bean = (MoreScenicBean) results[0];
            Log.d(TAG, "onResponse: " + mDataBeans + bean.getCode());
            // For any other code no tabs are built, so the pager is left without an adapter.
            if (bean.getCode() == 200) {
                List<MoreScenicBean.DataBean> data = bean.getData();
                // Copies each item in order, so mMDataBean1 ends up holding the last one; an empty
                // data list still builds both tabs.
                for (int i = 0; i < data.size(); i++) {
                    mMDataBean1 = data.get(i);
                    mDataBeans.add(mMDataBean1);
                }
                initFragmnet();
            }
        }

    }

    private void initFragmnet() {
        // Titles and fragments are added in the same order, so title i ("applicable scenic spots",
        // then "usage rights") belongs to fragment i.
        ArrayList<String> mStrings = new ArrayList<>();
        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        mStrings.add("适用景区");
        mStrings.add("使用权益");
        Log.d(TAG, "initView: " + mDataBeans);
        // Each response creates new fragment instances and a new pager adapter, replacing the
        // previous pages.
        mMoreDetailFragment = MoreDetailFragment.getInStance(mDataBeans);
        mUse_rightsFragmnet = UseRightsFragmnet.getInStance(mUserright);
        mFragmentList.add(mMoreDetailFragment);
        mFragmentList.add(mUse_rightsFragmnet);
        MoreVPadapter vPadapter = new MoreVPadapter(getSupportFragmentManager(), mStrings, mFragmentList);
        viewPager.setAdapter(vPadapter);
        miTab.setupWithViewPager(viewPager);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String cardname = intent.getStringExtra("cardname");
        mSettingId = intent.getIntExtra("settingId", 0);
        String imageURl = intent.getStringExtra("imageURl");
        int applynumber = intent.getIntExtra("applynumber", 0);
        String cardiconURl = intent.getStringExtra("cardiconURl");
        mUserright = intent.getStringExtra("userright");
        // Type 2 hides rl_nm; other values, including the default 0 when the extra is missing,
        // leave it visible.
        int mType = intent.getIntExtra("type", 0);
        if(mType==2){
            rl_nm.setVisibility(View.GONE);
        }
        Glide.with(this).load(imageURl).into(mRlBackgroundmore);
        Glide.with(this).load(cardiconURl).into(mImMorecardicon);
        mTvMoreCard.setText(cardname);
        // For applynumber 5 the label reads "适用5景区"; a missing extra shows 0.
        mTvApply.setText("适用" + applynumber + "景区");


    }


    @Override
    public void onError(String error) {
        Log.e(TAG, "onError: " + error);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Five views route here, but only iv_back has a case; taps on the other four fall through the
     * switch with no effect.
     */
    @OnClick({R.id.rl_backgroundmore, R.id.im_morecardicon, R.id.tv_more_card, R.id.tv_apply, R.id.iv_back})
    public void onClick(View view) {


        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;


        }
    }
}
