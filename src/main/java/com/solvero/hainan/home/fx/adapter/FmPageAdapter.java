/*
 * Feeds a ViewPager from two lists that the caller supplies and that are read at the same index:
 * one holds the fragments and the other the tab titles. getCount returns 0 for a null or empty
 * fragment list. getPageTitle looks titles up by position, so the titles list must be at least as
 * long as the fragment list.
 */
package com.solvero.hainan.home.fx.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FmPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList;

    private FragmentManager fm;

    List<String> strings;

    public FmPageAdapter(List<Fragment> fragmentList, List<String> strings, FragmentManager fm, int behavior) {
        super(fm,behavior);
        this.fragmentList = fragmentList;
        this.fm = fm;
        this.strings = strings;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }



    @Override
    public int getCount() {
        return fragmentList != null && !fragmentList.isEmpty() ? fragmentList.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }
}
