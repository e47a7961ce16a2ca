/*
 * Supplies a ViewPager with five fragments in a fixed order: health, medical, community,
 * MedicalFragment and MedicalMyFragment. The list is built once when the adapter is created, so
 * each position always returns the same fragment instance.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solvero.hainan.tourism.smart_medicine.fragment.HomeCommunityFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.HomeHealthSFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.HomeMedicalFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.MedicalFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.MedicalMyFragment;

import java.util.ArrayList;
import java.util.List;

public class MainPageAdapter  extends FragmentPagerAdapter {
    /**
     * The field initialiser runs before the constructor body, so the pages exist as soon as the
     * adapter does.
     */
    private List<Fragment> fragments = initFragment();

    private Context mContext;

    public MainPageAdapter(@NonNull FragmentManager fm, Context context) {
        // With this behaviour the pager reports page visibility to its fragments through
        // setUserVisibleHint rather than by capping their lifecycle state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        mContext = context;
    }


    private List<Fragment> initFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(new HomeHealthSFragment());
        list.add(new HomeMedicalFragment());
        list.add(new HomeCommunityFragment());
        list.add(new MedicalFragment());
        list.add(new MedicalMyFragment());

        return list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 4 throws from List.get; the null result is reachable only if the
        // list is empty.
        return fragments != null && fragments.size() > 0 ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        // Always 5 as built by initFragment.
        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }
}
