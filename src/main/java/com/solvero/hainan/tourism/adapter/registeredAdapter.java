/*
 * Passes the fragments and their tab texts unchanged to MallPageAdapter, adding no behaviour of
 * its own.
 */
package com.solvero.hainan.tourism.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solvero.hainan.mall.mine.adapter.MallPageAdapter;

import java.util.ArrayList;

/**
 * 医生主页标签页
 */
public class registeredAdapter extends MallPageAdapter {
    public registeredAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> tabText) {
        super(fm, fragments, tabText);
    }
}
