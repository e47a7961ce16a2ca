/*
 * Supplies a ViewPager with fragments and their tab titles, kept as two parallel lists indexed by
 * page position. setData swaps both lists at once and tells the pager to refresh.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solvero.hainan.base.MVPFragment;

import java.util.ArrayList;

public class MyRegisteredAdapter extends FragmentStatePagerAdapter {
    private ArrayList<MVPFragment> fragments;
    private  ArrayList<String> mTabtext;
    public MyRegisteredAdapter(@NonNull FragmentManager fm, ArrayList<MVPFragment> list, ArrayList<String> mTabtext) {
        super(fm);
        this.fragments=list;
        this.mTabtext=mTabtext;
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title list needs an entry for every fragment index; otherwise this throws
        // IndexOutOfBoundsException.
        return mTabtext.get(position);
    }

    public void setData(ArrayList<String> titles, ArrayList<MVPFragment> fragments) {
        this.mTabtext = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

}
