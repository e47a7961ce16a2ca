/*
 * Shows the details of one prepaid card. initView fills the header from Intent extras (name,
 * background and icon images loaded by Glide, number of scenic spots) and keeps the setting id and
 * rights text. initData then sends request 12 with that setting id, so it relies on initView
 * having already read mSettingId. On a code-200 answer the spots are copied into mDataBeans, and a
 * two-tab ViewPager is built with MoreDetailFragment (the spot list) and UseRightsFragmnet (the
 * rights text).
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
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
import com.solvero.hainan.tourism.adapter.MoreVPadapter;
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.tourism.model.MoreScenicModel;

import java.util.ArrayList;
import java.util.List;

public class PrepaidMoreActivity extends MVPActivity<NetPresenter, MoreScenicModel> {


    @BindView(R.id.tv_more_card)
    TextView mTvMoreCard;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.toolbar)
    Toolbar rltool;
    @BindView(R.id.fl_activity)
    LinearLayout flActivity;
    @BindView(R.id.rl_backgroundmore)
    ImageView mRlBackgroundmore;
    @BindView(R.id.tv_apply)
    TextView mTvApply;
    @BindView(R.id.im_morecardicon)
    ImageView mImMorecardicon;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.mi_tab)
    XTabLayout miTab;
    @BindView(R.id.rl_nm)
    RelativeLayout rl_nm;

    private UseRightsFragmnet mUse_rightsFragmnet;
    private static final String TAG = "MoreScenicActivity";
    private ArrayList<MoreScenicBean.DataBean> mDataBeans;
    private MoreScenicBean.DataBean mMDataBean1;
    private String mUserright;
    private MoreDetailFragment mMoreDetailFragment;
    /**
     * Comes from the "settingId" extra, defaulting to 0 when absent, and is the only argument of
     * request 12.
     */
    private int mSettingId;

    @Override
    protected int getLayoutId() {
        // Runs when the base class asks for the layout; -1 as an ARGB colour int is opaque white.
        StatusBarManager.setStatusBarColor(this, -1);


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
        mPresenter.getData(12, mSettingId);
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        if (requestCode == 12) {
            // A new list is made per response, so a non-200 answer leaves it empty and builds no
            // tabs.
            mDataBeans = new ArrayList<>();
            MoreScenicBean moreScenicBean = (MoreScenicBean) results[0];
            Log.d(TAG, "onResponse: " + mDataBeans + moreScenicBean.getCode());
            if (moreScenicBean.getCode() == 200) {
                List<MoreScenicBean.DataBean> data = moreScenicBean.getData();
                // Copies item by item; mMDataBean1 ends up holding the last item, or stays
                // unchanged for an empty list.
                for (int i = 0; i < data.size(); i++) {
                    mMDataBean1 = data.get(i);
                    mDataBeans.add(mMDataBean1);

                }
                // Called on each successful response, which creates new fragments and a new pager
                // adapter every time.
                initFragmnet();
            }


        }


    }

    private void initFragmnet() {
        ArrayList<String> list_title = new ArrayList<>();
        ArrayList<Fragment> list_fragment = new ArrayList<>();
        list_title.add("适用景区");
        list_title.add("使用权益");
        Log.d(TAG, "initView: " + mDataBeans);
        // Both fragments get their data through getInStance at creation; later changes to
        // mDataBeans are not pushed to them here.
        mMoreDetailFragment = MoreDetailFragment.getInStance(mDataBeans);
        mUse_rightsFragmnet = UseRightsFragmnet.getInStance(mUserright);
        list_fragment.add(mMoreDetailFragment);
        list_fragment.add(mUse_rightsFragmnet);
        MoreVPadapter moreVPadapter = new MoreVPadapter(getSupportFragmentManager(), list_title, list_fragment);
        //ViewPager和xTabLayout的使用 以及和fragment的联动
        viewPager.setAdapter(moreVPadapter);

        // Links the tab strip to the pager so selecting a tab switches the page and swiping moves
        // the tab marker.
        miTab.setupWithViewPager(viewPager);
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        String name = intent.getStringExtra("cardname");
        mSettingId = intent.getIntExtra("settingId", 0);
        String url = intent.getStringExtra("imageURl");
        int applynumber = intent.getIntExtra("applynumber", 0);
        String iconurl = intent.getStringExtra("cardiconURl");
        mUserright = intent.getStringExtra("userright");
        int type = intent.getIntExtra("type", 0);
        // Only type 2 hides rl_nm; any other value, including the missing-extra default 0, leaves
        // it shown.
        if (type == 2) {
            rl_nm.setVisibility(View.GONE);
        }

        Glide.with(this).load(url).into(mRlBackgroundmore);
        Glide.with(this).load(iconurl).into(mImMorecardicon);

        mTvMoreCard.setText(name);
        // The count is placed inside the label text; for example 5 gives "适用5景区", and a missing
        // extra gives 0.
        mTvApply.setText("适用" + applynumber + "景区");


    }

    @Override
    public void onError(String message) {
        Log.e(TAG, "onError: " + message);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    /**
     * Only iv_back has a case; clicks on the other listed ids reach this method and do nothing.
     */
    @OnClick({R.id.iv_back, R.id.mi_tab, R.id.view_pager, R.id.im_morecardicon, R.id.fl_activity})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;


        }

    }
}
