/*
 * Shows the tourism distribution screen. On start it requests the current user's dealer status
 * with request code 656; a successful reply sets the prompt texts and builds a tab pager with one
 * fragment per title. Collapsing the app bar fades the toolbar from transparent to white and, past
 * halfway, switches the back icon, title and status bar to dark. The action button opens
 * CommunalH5Activity on the distribution page with userId in the query.
 */
package com.solvero.hainan.home.fx;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.fx.adapter.FmPageAdapter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.TourismModel;
import com.solvero.hainan.tourism.bean.DealerStatusBean;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 旅游分销
 */
public class TourismFXActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.fx_go_tv)
    TextView fxGoTv;
    @BindView(R.id.fx_go_msg_tv)
    TextView fxGoMsgTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * The number of titles sets how many tabs and fragments initTab creates; there is one here.
     */
    private String[] titles = new String[]{"旅游年卡"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * status and type stay 0 until a successful 656 reply overwrites them.
     */
    private int status = 0;
    private int type = 0;
    private String userId = "";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, toolBar);
        StatusBarManager.setStatusBarDarkTheme(this,false);
    }


    @Override
    protected void initData() {
        super.initData();
        userId = AppUtils.getInstance().getUserId(this);
        // Request code 656 must match the case in onResponse, or the reply is ignored.
        mPresenter.getData(656, userId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example: with a scroll range of 300 and an offset of -150, alpha is 150 and
                // scale is 0.5, so the toolbar becomes white with an alpha channel of 127.
                int offsetMax = appBarLayout.getTotalScrollRange();
                int alpha = Math.abs(verticalOffset);
                //渐变的透明度
                float scale = (float) alpha / offsetMax;
                //颜色变化
                int dColor = Color.argb((int)(255 * scale), 255, 255, 255);
                toolBar.setBackgroundColor(dColor);

                // With a range of 300, an offset of 150 keeps the light style, while 151 switches
                // to the dark style.
                if (alpha > offsetMax / 2) {
                    //折叠过半时切换为深色返回图标和标题
                    backIv.setImageResource(R.drawable.ic_medical_back_arrow);
                    titleTv.setTextColor(getResources().getColor(R.color.text_default));
                    StatusBarManager.setStatusBarDarkTheme(TourismFXActivity.this,true);
                } else {
                    //折叠未过半时恢复浅色样式
                    backIv.setImageResource(R.drawable.live_back);
                    titleTv.setTextColor(getResources().getColor(R.color.white));
                    StatusBarManager.setStatusBarDarkTheme(TourismFXActivity.this,false);
                }
            }
        });
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        switch (requestCode) {
            case 656:
                // The reply object is cast from response[0]. Only a code of 200 with non-null data
                // builds the view; anything else leaves the layout's default texts and no tabs.
                DealerStatusBean dealerStatusBean = (DealerStatusBean) response[0];
                if (dealerStatusBean.getCode() == 200 && dealerStatusBean.getData() != null) {
                    dealViewByRequst(dealerStatusBean);
                }
                break;
        }

    }

    @Override
    public void onError(String error) {

    }


    private void initTab(int status, int dealerType) {
        // Fragments and tabs are appended to the existing lists, not replaced, each time this
        // runs.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(TourismFXTabFragment.newInstance(status, dealerType));
            tablayout.addTab(tablayout.newTab());
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page being shown reaches the
        // resumed state.
        vp.setAdapter(new FmPageAdapter(fragments, Arrays.asList(titles), getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        tablayout.setupWithViewPager(vp);
    }

    private void dealViewByRequst(DealerStatusBean dealerStatusBean) {
        status = dealerStatusBean.getData().getApplyStatus();
        type = dealerStatusBean.getData().getType();
        // Status 1 shows the earnings and performance-management texts; any other value, including
        // the default 0, shows the join prompt.
        if (status == 1) {
            fxGoMsgTv.setText("快看看自己每天的收益吧");
            fxGoTv.setText("业绩管理");
        } else {
            fxGoMsgTv.setText("加入我们一起赚收益吧");
            fxGoTv.setText("立即入驻");
        }
        initTab(status, type);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tourism_f_x;
    }

    @OnClick({R.id.fx_go_tv, R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fx_go_tv:
                // userId comes from initData, so it is the value fetched from AppUtils when the
                // screen started.
                CommunalH5Activity.actionStart(this,"http://app.example:8888/distribution/#/?userId=" + userId);
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
