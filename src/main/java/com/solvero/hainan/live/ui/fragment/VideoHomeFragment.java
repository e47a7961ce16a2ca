/*
 * Hosts a pager with two tabs, "推荐" and "关注", backed by HomeRecommendFragment and
 * HomeFollowFragment, below a title bar with back and search buttons. initView sets a white status
 * bar with the dark theme and pads the title. It then builds the tab titles and the fragment list
 * in the same order, so index i of each list refers to the same tab, and attaches WeTabLayout to
 * the pager. A MsgEvent with code 200 and msg "home" reapplies the dark status bar theme. No
 * requests are sent, so the network callbacks are empty.
 */
package com.solvero.hainan.live.ui.fragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.model.VideoHomeModel;
import com.solvero.hainan.live.ui.activity.LiveSearchActivity;
import com.solvero.hainan.live.ui.fragment.home.HomeFollowFragment;
import com.solvero.hainan.live.ui.fragment.home.HomeRecommendFragment;
import com.solvero.hainan.live.ui.view.tablayout.WeTabLayout;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.MsgEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoHomeFragment extends MVPFragment<NetPresenter, VideoHomeModel> {
    @BindView(R.id.tab_layout)
    WeTabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.title)
    RelativeLayout title;

    private List<String> mTabs;
    private List<Fragment> fragmentList;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStatusColor(MsgEvent mesEvent) {
        // Any other code or msg leaves the status bar unchanged.
        if (mesEvent.code == 200 && "home".equals(mesEvent.msg)) {
            StatusBarManager.setStatusBarDarkTheme(getActivity(), true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_home;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setStatusBarDarkTheme(getActivity(), true);
        StatusBarManager.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
        StatusBarManager.setPaddingSmart(getContext(),title);
        mTabs = new ArrayList<>();
        mTabs.add("推荐");
        mTabs.add("关注");
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeRecommendFragment());
        fragmentList.add(new HomeFollowFragment());
        // The child fragment manager ties the pages to this fragment. getCount uses mTabs while
        // getItem indexes fragmentList, so both lists must keep the same length.
        view_pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return mTabs.size();
            }
        });
        // The tab item layout and gravity are set before attaching, so the tabs are built with
        // them.
        tab_layout.setTabLayoutIds(R.layout.item_sliding_tab_layout);
        tab_layout.setTabContainerGravity(Gravity.CENTER);
        tab_layout.attachToViewPager(view_pager, mTabs);
    }

    /**
     * Back finishes the host activity; search opens LiveSearchActivity with a null extra.
     */
    @OnClick({R.id.living_back, R.id.living_search})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.living_back:
                getActivity().finish();
                break;
            case R.id.living_search:
                ActivityUtils.jumpToActivity(getActivity(), LiveSearchActivity.class, null);
                break;
            default:
                break;
        }
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected VideoHomeModel initModel() {
        return new VideoHomeModel();
    }

    @Override
    public void onResponse(int requestType, Object[] obj) {

    }

    @Override
    public void onError(String errorMsg) {

    }
}
