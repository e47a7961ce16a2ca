/*
 * Builds a housing screen with two tabbed fragment pages under a collapsing app bar. initData
 * creates the two fragments and passes them, along with the matching titles, to SlidingTabLayout.
 * Page-change events then enlarge the title of the selected tab. An app bar offset listener shows
 * a white toolbar, a grey back icon and the title only when the bar is fully collapsed, and a
 * transparent toolbar otherwise. The back button finishes the activity, and the network callbacks
 * are empty.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.model.CCWorkModel;
import com.solvero.hainan.home.definition.SlidingTabLayout;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class BuyHouseActivity extends MVPActivity<NetPresenter, CCWorkModel> {
    @BindView(R.id.toolbar_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.buy_house_toolbar)
    Toolbar buyHouseToolbar;
    @BindView(R.id.buy_house_tab)
    SlidingTabLayout buyHouseTab;
    @BindView(R.id.buy_house_appbar)
    AppBarLayout buyHouseAppbar;
    @BindView(R.id.buy_house_viewpager)
    ViewPager buyHouseViewpager;
    @BindView(R.id.buy_house_coord)
    CoordinatorLayout buyHouseCoord;
    @BindView(R.id.toolbar_ll_back)
    LinearLayout toolbarLlBack;
    @BindView(R.id.toolbar_title_tv)
    TextView toolbarTitleTv;
    @BindView(R.id.buy_house_toolbar_rl)
    RelativeLayout buyHouseToolbarRl;
    /**
     * Tab titles by index. These must line up with the fragments list, and the length of this
     * array sets how many title views onPageSelected resizes.
     */
    private String[] strings = new String[]{"政策房", "公积金"};
    /**
     * Filled only in initData, so another call to initData would append a second pair of
     * fragments.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCWorkModel initModel() {
        return new CCWorkModel();
    }

    @Override
    protected void initView() {
        // Adds top padding to the toolbar so it sits below the status bar, as the toolbar is drawn
        // behind it.
        StatusBarManager.setPaddingSmart(this, buyHouseToolbar);
        toolbarTitleTv.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        fragments.add(new PolicyFragment());
        fragments.add(new GongJiJinFragment());
        // Title i is paired with fragment i, so both collections need the same count and order.
        buyHouseTab.setViewPager(buyHouseViewpager, strings, getSupportFragmentManager(), fragments);
        // Page 0 is shown first, so its title starts at the selected size of 16. The other tab
        // keeps its default size until the first page change.
        buyHouseTab.getTitleView(0).setTextSize(16);

    }

    @Override
    protected void initListener() {
        super.initListener();
        buyHouseViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, selecting position 1 sets tab 0 to size 14 and tab 1 to size 16.
                // Every tab is visited, so the sizes never go stale.
                for (int i = 0; i < strings.length; i++) {
                    if (i == position) {
                        buyHouseTab.getTitleView(i).setTextSize(16);
                    } else {
                        buyHouseTab.getTitleView(i).setTextSize(14);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        buyHouseAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 (fully expanded) down to minus the total scroll range
                // (fully collapsed). With a range of 300, an offset of -300 gives the white bar,
                // while -120 keeps it transparent.
                int i = appBarLayout.getTotalScrollRange();
                if (Math.abs(verticalOffset) >= i) {
                    buyHouseToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(BuyHouseActivity.this).load(R.drawable.left_back_grey).into(leftBackIv);
                    toolbarTitleTv.setVisibility(View.VISIBLE);
                } else {
                    buyHouseToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    Glide.with(BuyHouseActivity.this).load(R.drawable.live_back).into(leftBackIv);
                    toolbarTitleTv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_house;
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {

    }

    @Override
    public void onError(String message) {

    }


    @OnClick(R.id.toolbar_ll_back)
    public void onViewClicked(View view) {
        // Only toolbar_ll_back is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.toolbar_ll_back:
                finish();
                break;
        }
    }
}
