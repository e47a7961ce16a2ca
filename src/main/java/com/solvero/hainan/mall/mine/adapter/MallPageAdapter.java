/*
 * Backs a tabbed ViewPager from two parallel lists: position i shows fragments.get(i) under the
 * tab title titles.get(i). The page count follows the fragment list alone, so a titles list
 * shorter than it throws IndexOutOfBoundsException when a missing title is asked for.
 */
package com.solvero.hainan.mall.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MallPageAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are stored as passed, not copied, so later changes by the caller are seen on the
     * next lookup.
     */
    private List<? extends Fragment> fragments;
    private List<String> titles;

    public MallPageAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
