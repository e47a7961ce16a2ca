/*
 * Screen with two tabbed pages, fans and follows, for one anchor. initView reads anchorId and the
 * fans and follows counts from the launching intent and builds tab titles with the counts
 * appended. It pairs the titles with two fragments in a ViewPager that is linked to the tab bar,
 * then opens on the page given by the type extra. No network response is handled here.
 */
package com.solvero.hainan.live.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.adapter.CustomPageAdapter;
import com.solvero.hainan.live.model.MineFansModel;
import com.solvero.hainan.live.ui.fragment.mine.MineFansFragment;
import com.solvero.hainan.live.ui.fragment.mine.MineFollowFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 粉丝 / 关注列表（type 0 粉丝，1 关注）
 */
public class MineFansActivity extends MVPActivity<NetPresenter, MineFansModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_fans;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineFansModel initModel() {
        return new MineFansModel();
    }

    @Override
    protected void initView() {
        String anchorId = getIntent().getStringExtra("anchorId");
        // Missing count extras show as 0 in the titles.
        List<String> tabs = Arrays.asList("\u7c89\u4e1d " + getIntent().getIntExtra("fans", 0),
                "\u5173\u6ce8 " + getIntent().getIntExtra("follows", 0));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MineFansFragment.newInstance(anchorId));
        fragments.add(MineFollowFragment.newInstance(anchorId));
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new CustomPageAdapter(getSupportFragmentManager(), tabs, fragments));
        ((XTabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        // Runs after the adapter is set so the index is valid; a missing type extra selects the
        // first page.
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
    }
}
