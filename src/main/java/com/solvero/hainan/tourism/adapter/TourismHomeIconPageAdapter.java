/*
 * Serves a fixed list of fragments as pager pages, one per list index, with the page count equal
 * to the list size.
 */
package com.solvero.hainan.tourism.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 旅游首页图标分页
 */
public class TourismHomeIconPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public TourismHomeIconPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, so changes the caller makes to it show up in getItem and
        // getCount.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
