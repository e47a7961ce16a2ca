/*
 * Shows a three-tab screen of TravelFansBlankFragment pages for one user, with a MagicIndicator
 * tab strip kept in step with a ViewPager. initView reads the starting tab and the user id from
 * the launching intent and passes them to initMagic. initMagic creates one fragment per title,
 * builds the tab titles and underline indicator, and installs the pager adapter. It then binds
 * strip and pager together, and only after that selects the starting tab. The toolbar's navigation
 * button closes the activity, and the presenter callbacks do nothing here.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.model.TravelModle;
import com.solvero.hainan.tourism.util.MySimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TravelFansActivity extends MVPActivity<NetPresenter, TravelModle> {


    @BindView(R.id.travel_fans_bar)
    View travelFansBar;
    @BindView(R.id.travel_fans_tab)
    MagicIndicator travelFansTab;
    @BindView(R.id.travel_fans_tool)
    Toolbar travelFansTool;
    @BindView(R.id.travel_fans_pager)
    ViewPager travelFansPager;
    /**
     * Tab titles; their count sets both the number of fragments and the number of tab titles.
     */
    private String[] strings = {"关注", "粉丝", "访客"};
    /**
     * Set in initView before initMagic runs, since each fragment is created with it.
     */
    private String userId;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }


    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this,travelFansBar);
        // Index of the tab to open first, 0 when the extra is absent; ViewPager clamps an
        // out-of-range index into 0..2.
        int travelFansStatus = getIntent().getIntExtra("travelFansStatus",0);
        userId = getIntent().getStringExtra("travelUserId");
        initMagic(travelFansStatus);
    }

    public void initMagic(int travelFansStatus) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            // Fragment i is created with index i, so tab positions and fragment indexes match: 0,
            // 1, 2.
            fragments.add(TravelFansBlankFragment.newInstance(i,userId));
        }
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MySimplePagerTitleView simplePagerTitleView = new MySimplePagerTitleView(context);
                simplePagerTitleView.setText(strings[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.gray_d));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
                // Tapping a title moves the pager; the strip then follows through the helper bound
                // below.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        travelFansPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than
                // stretching it to the title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                linePagerIndicator.setRoundRadius(2);
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.tickets_btn_text_color));
                return linePagerIndicator;
            }
        });
        travelFansTab.setNavigator(commonNavigator);
        // The adapter returns fragments from the prebuilt list instead of creating them in
        // getItem.
        travelFansPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Binding forwards the pager's scroll and selection events to the strip. It is done before
        // setCurrentItem so the strip also shows the starting tab.
        ViewPagerHelper.bind(travelFansTab, travelFansPager);
        travelFansPager.setCurrentItem(travelFansStatus);
    }
    @Override
    protected void initListener() {
        super.initListener();
        travelFansTool.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResponse(int method, Object[] objs) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_fans;
    }
}
