/*
 * Passes the TravelBlankFragment pages and their tab titles straight to MallPageAdapter, adding no
 * behaviour of its own.
 */
package com.solvero.hainan.tourism.adapter;

import androidx.fragment.app.FragmentManager;

import com.solvero.hainan.mall.mine.adapter.MallPageAdapter;
import com.solvero.hainan.tourism.TravelBlankFragment;

import java.util.List;

/**
 * 旅游发现页分类标签页
 */
public class TourismFindPageAdapter extends MallPageAdapter {
    public TourismFindPageAdapter(FragmentManager fm, List<TravelBlankFragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
