/*
 * Hosts three child pages (goods, new arrivals and dynamics) in a ViewPager whose tab strip takes
 * its titles from a list kept in the same order. initData fills both lists, hands them to
 * MallPageAdapter and links the tabs to the pager. No request is sent from this fragment, so
 * onError and onResponse do nothing.
 */
package com.solvero.hainan.tourism.shop;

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

/**
 * Use the {@link ShopHomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ShopHomeFragment extends MVPFragment<NetPresenter, MallMainModel> {


    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    private List<Fragment> fragmentList=new ArrayList<>();
    private List<String> tabTypes = new ArrayList<>();

    public ShopHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ShopHomeFragment.
     */
    public static ShopHomeFragment newInstance() {
        ShopHomeFragment fragment = new ShopHomeFragment();
        return fragment;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void initData() {
        // Titles and fragments are added in matching order, so each title sits at the same index
        // as its page.
        tabTypes.add("商品");
        tabTypes.add("上新");
        tabTypes.add("动态");
        fragmentList.add(ShopHomeGoodsFragment.newInstance());
        fragmentList.add(ShopHomeNewFragment.newInstance());
        fragmentList.add(ShopDynamicFragment.newInstance());
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        MallPageAdapter adapter = new MallPageAdapter(getChildFragmentManager(), fragmentList, tabTypes);
        vp.setAdapter(adapter);
        // setupWithViewPager makes the tabs follow the pager's pages and titles.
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
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestId, Object[] result) {

    }


}
