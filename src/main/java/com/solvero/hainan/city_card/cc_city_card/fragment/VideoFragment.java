/*
 * Lists the picked city's videos as tabs over a ViewPager, one page per video. initView asks the
 * presenter for request 1609, makes the tab indicator transparent and links the TabLayout to the
 * ViewPager. When a reply has code 200 and non-null data, onResponse builds a VideoListFragment
 * for each item from its title, description and video URL. It then installs a FragmentPagerAdapter
 * over those fragments, whose page titles, taken from the item titles, become the tab labels.
 */
package com.solvero.hainan.city_card.cc_city_card.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_city_card.bean.CityVideoListBean;
import com.solvero.hainan.city_card.cc_city_card.model.CityCardModel;
import com.solvero.hainan.tourism.SpUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends MVPFragment<NetPresenter, CityCardModel> {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private String cityCode;
    public static VideoFragment newInstance(String name) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // Uses "460100" when no picked city code is stored.
        cityCode = (String) SpUtil.getParam("picked_city_code", "460100");
        mPresenter.getData(1609,cityCode);
        tablayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        // Linking now means the tabs are filled from the pager adapter's page titles once
        // onResponse installs the adapter.
        tablayout.setupWithViewPager(viewPager);

    }

    String[] tabList={"1","2","3","4","5"};
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_card_video;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CityCardModel initModel() {
        return new CityCardModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        if (requestCode==1609){
            CityVideoListBean bean = (CityVideoListBean) result[0];
            if (bean.getCode()==200 && bean.getData()!=null){
                List<CityVideoListBean.DataBean> data = bean.getData();
                // Filled completely before the adapter is set, so getItem only hands back prepared
                // instances by position.
                List<VideoListFragment> fragmentList=new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    VideoListFragment videoListFragment = VideoListFragment.newInstance(data.get(i).getTitle(), data.get(i).getDesc(), data.get(i).getVideoUrl());
                    fragmentList.add(videoListFragment);
                }
                // The child fragment manager is used because the pages live inside this fragment.
                viewPager.setAdapter(new FragmentPagerAdapter( getChildFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragmentList.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        // data and fragmentList share indexes, e.g. position 2 is titled from the
                        // third item and shows the third item's video.
                        return data.get(position).getTitle();
                    }
                });

            }
        }
    }

    @Override
    public void onError(String error) {

    }
}
