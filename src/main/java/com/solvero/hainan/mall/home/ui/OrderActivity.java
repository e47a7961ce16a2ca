/*
 * Order list screen: it sets a fixed title, then builds a ViewPager with one OrderListFragment per
 * status tab, links the tab strip to it, and opens the tab chosen by the launching intent. The
 * back row finishes the activity, and the presenter callbacks do nothing.
 */
package com.solvero.hainan.mall.home.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.home.adapter.OrderPagerAdapter;
import com.solvero.hainan.tourism.model.FenXiaoModle;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends MVPActivity<NetPresenter, FenXiaoModle> {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.order_tab)
    XTabLayout orderTab;
    @BindView(R.id.order_pager)
    ViewPager orderPager;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected void initView() {
        setTitles("我的订单");
        leftBackIv.setImageResource(R.mipmap.left_back_black);
    }

    @Override
    protected void initData() {
        super.initData();

        // Tab order fixes each fragment's index: the fragment at position i gets i through
        // newInstance, so titles and fragments stay paired by position. For example, the third tab
        // gets index 2.
        List<String> titles = new ArrayList<>();
        List<OrderListFragment> fragments = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待收货");
        titles.add("已完成");
        titles.add("已取消");

        for (int i = 0; i < titles.size(); i++) {
            fragments.add(OrderListFragment.newInstance(i));
        }
        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, titles);
        orderPager.setAdapter(adapter);
        orderTab.setupWithViewPager(orderPager);

        // The starting tab comes from the switchPage extra, which defaults to 0. Only 0, 1 and 2
        // lead to a setCurrentItem call; any other value makes none.
        int switchPage = getIntent().getIntExtra("switchPage", 0);
        switch (switchPage){
            case 0:
                orderPager.setCurrentItem(0);
                break;

            case 1:
                orderPager.setCurrentItem(1);
                break;

            case 2:
                orderPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onResponse(int requestWhat, Object[] object) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager();
    }

    /**
     * Bound to the ll_back row through the generated binding.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
