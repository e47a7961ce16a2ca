/*
 * Shop home page with three tabs, for goods, new arrivals and dynamics, each backed by a child
 * fragment in a ViewPager. initData pairs titles with fragments by index, hands both lists to
 * MallPageAdapter, and links the tab strip to the pager so tab labels and swipes stay in step.
 * onResponse and onError are empty, so no network reply is handled here.
 */
package com.solvero.hainan.mall.shop.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.mine.adapter.MallPageAdapter;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeFragment extends MVPFragment<NetPresenter, MallMainModel> {

    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    public ShopHomeFragment() {
        // Required empty public constructor
    }

    public static ShopHomeFragment newInstance() {
        ShopHomeFragment fragment = new ShopHomeFragment();

        return fragment;
    }

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabTypes = new ArrayList<>();

    @Override
    protected void initData() {
        // Titles and fragments must keep the same order, because the adapter pairs them by
        // position.
        tabTypes.add("商品");
        tabTypes.add("上新");
        tabTypes.add("动态");

        fragmentList.add(ShopHomeGoodsFragment.newInstance());
        fragmentList.add(ShopHomeNewFragment.newInstance());
        fragmentList.add(ShopDynamicFragment.newInstance());
        // The child fragment manager makes the three pages belong to this fragment rather than to
        // the host activity.
        MallPageAdapter pageAdapter = new MallPageAdapter(getChildFragmentManager(), fragmentList, tabTypes);
        vp.setAdapter(pageAdapter);
        tab.setupWithViewPager(vp);
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] resultList) {

    }

    @Override
    public void onError(String s) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home;
    }
}
