/*
 * Shows a two-page swipeable screen with one fragment per page and a tab strip whose labels come
 * from the tabs array. initData builds the fragment list and a pager adapter that serves fragments
 * and titles by position. It then links the tab strip to the pager so tabs and pages stay in step,
 * starting on the first page.
 */
package com.solvero.hainan.work.ui;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.work.model.PersonWorkHallModel;

import java.util.ArrayList;
import java.util.List;

public class PersonWorkHallActivity extends MVPActivity<NetPresenter, PersonWorkHallModel> {


    @BindView(R.id.tab_layout)
    XTabLayout workTab;
    @BindView(R.id.person_work_pager)
    ViewPager workViewPager;

    /**
     * getPageTitle indexes this array by page position, so it needs one entry per fragment in
     * fragmentList, in the same order.
     */
    String[] tabs = new String[]{"主题分类", "部门分类"};
    private List<Fragment> fragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_work_hall;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PersonWorkHallModel initModel() {
        return new PersonWorkHallModel();
    }

    @Override
    protected void initView() {
        // Sets the status bar to white, parsed from the hex string.
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void initData() {
        super.initData();
        fragmentList = new ArrayList<>();
        fragmentList.add(new ThemeKindFragment());
        fragmentList.add(new DeptKindFragment());
        // getCount follows fragmentList's size. If a fragment is added without a matching tabs
        // entry, getPageTitle would index past the end of the array.
        workViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
        // Builds the tabs from the adapter's page titles, so the adapter must be set on the pager
        // first.
        workTab.setupWithViewPager(workViewPager);
        workViewPager.setCurrentItem(0);
    }

    @Override
    public void onResponse(int type, Object[] datas) {

    }

    @Override
    public void onError(String error) {

    }
}
