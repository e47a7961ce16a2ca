/*
 * Tabbed pager whose pages are OrderListFragment instances, reusing the shared adapter; titles
 * needs an entry for every fragment position.
 */
package com.solvero.hainan.mall.home.adapter;

import androidx.fragment.app.FragmentManager;

import com.solvero.hainan.mall.home.ui.OrderListFragment;
import com.solvero.hainan.mall.mine.adapter.MallPageAdapter;

import java.util.List;

public class OrderPagerAdapter extends MallPageAdapter {

    public OrderPagerAdapter(FragmentManager fm, List<OrderListFragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
