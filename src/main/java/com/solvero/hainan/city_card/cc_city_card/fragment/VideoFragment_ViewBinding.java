/*
 * ButterKnife binding for VideoFragment: the constructor finds the tablayout and view_pager views
 * and stores them in the fragment's fields. unbind sets both fields and the held target to null,
 * and a second unbind throws IllegalStateException because the target is already cleared.
 */
package com.solvero.hainan.city_card.cc_city_card.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.google.android.material.tabs.TabLayout;

public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        // Throws if the tablayout id is missing or not a TabLayout; the pager lookup below works
        // the same way for ViewPager.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        VideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        // After this the fragment must not touch the tabs or pager until a new binding is made.
        target.viewPager = null;
    }
}
