/*
 * Serves ViewPager2 pages from a list of fragment instances kept in the order addFragment adds
 * them, and returns the stored instance for each position.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public ViewPagerFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Returns this so calls can be chained; it does not notify the adapter of the new page.
     */
    public ViewPagerFragmentStateAdapter addFragment(Fragment fragment) {
        fragments.add(fragment);
        return this;
    }
}
