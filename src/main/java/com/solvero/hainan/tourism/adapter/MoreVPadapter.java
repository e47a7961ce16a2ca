/*
 * Feeds a ViewPager a fixed list of fragments with matching tab titles, both taken by reference
 * from the caller. The page count follows the fragment list, so the title list needs an entry at
 * every fragment index. FragmentPagerAdapter calls getItem only for pages it has not yet created
 * and keeps those fragments in the FragmentManager afterwards.
 */
package com.solvero.hainan.tourism.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MoreVPadapter extends FragmentPagerAdapter {
    private final ArrayList<String> mStringsTab;
    private final ArrayList<Fragment> mFragmentslist;

    public MoreVPadapter(FragmentManager fm, ArrayList<String> stringsTab, ArrayList<Fragment> fragmentslist) {
        super(fm);
        mStringsTab = stringsTab;
        mFragmentslist = fragmentslist;
    }


    @Override
    public Fragment getItem(int i) {
        return mFragmentslist.get(i);
    }

    @Override
    public int getCount() {
        return mFragmentslist.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mStringsTab.get(position);
    }
}
