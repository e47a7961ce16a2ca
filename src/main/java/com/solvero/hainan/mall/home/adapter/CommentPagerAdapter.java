/*
 * Tabbed pager for comment pages that reuses the shared fragment-and-title adapter as it is;
 * titles needs an entry for every fragment position.
 */
package com.solvero.hainan.mall.home.adapter;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import com.solvero.hainan.mall.mine.adapter.MallPageAdapter;

import java.util.List;

public class CommentPagerAdapter extends MallPageAdapter {

    public CommentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
