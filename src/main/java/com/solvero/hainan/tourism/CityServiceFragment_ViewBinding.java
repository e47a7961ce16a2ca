/*
 * Wires CityServiceFragment's annotated fields to views found in the source view and sends clicks
 * on the area and search views to its onViewClicked. The constructor does every lookup, and each
 * view is required, so a missing id or wrong type throws at bind time. The two clickable views are
 * kept so that unbind can detach their listeners after it clears the fragment's fields. Unbinding
 * is allowed once, since a second call finds no target.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class CityServiceFragment_ViewBinding implements Unbinder {
    private CityServiceFragment target;

    /**
     * Kept only so that unbind can remove the click listeners set in the constructor.
     */
    private View tvAreaClickView;
    private View elSearchClickView;

    public CityServiceFragment_ViewBinding(final CityServiceFragment target, View source) {
        this.target = target;

        View view;
        target.cpCommunity = Utils.findRequiredViewAsType(source, R.id.vp_community, "field 'cpCommunity'", ViewPager.class);
        target.xtabCommunity = Utils.findRequiredViewAsType(source, R.id.xtab_community, "field 'xtabCommunity'", XTabLayout.class);
        // One lookup serves both the tvArea field and its click binding; castView then checks that
        // the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        tvAreaClickView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        view = Utils.findRequiredView(source, R.id.el_search_tv, "field 'elSearchTv' and method 'onViewClicked'");
        target.elSearchTv = Utils.castView(view, R.id.el_search_tv, "field 'elSearchTv'", TextView.class);
        elSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CityServiceFragment target = this.target;
        // A null target means unbind already ran, so a repeat call fails instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cpCommunity = null;
        target.xtabCommunity = null;
        target.tvArea = null;
        target.viewLine = null;
        target.elSearchTv = null;

        // Removing the listeners stops the views from holding the anonymous listener, which holds
        // the fragment.
        tvAreaClickView.setOnClickListener(null);
        tvAreaClickView = null;
        elSearchClickView.setOnClickListener(null);
        elSearchClickView = null;
    }
}
