/*
 * Tabbed pager whose pages are GoodsListFragment instances, reusing the shared adapter; titles
 * needs an entry for every fragment position.
 */
package com.solvero.hainan.mall.home.adapter;

import androidx.fragment.app.FragmentManager;

import com.solvero.hainan.mall.home.ui.GoodsListFragment;
import com.solvero.hainan.mall.mine.adapter.MallPageAdapter;

import java.util.List;

public class MallTypePageAdapter extends MallPageAdapter {

    public MallTypePageAdapter(FragmentManager fm, List<GoodsListFragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
