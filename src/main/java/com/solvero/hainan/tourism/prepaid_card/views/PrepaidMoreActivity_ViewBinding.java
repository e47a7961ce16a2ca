/*
 * Connects PrepaidMoreActivity's view fields to views found by id and wires five of them to the
 * activity's onClick. The one-argument constructor searches the activity window's decor view, and
 * the two-argument one searches any given root. Each clickable view is kept in its own field so
 * unbind can detach its listener after clearing the activity's fields. Six further views are bound
 * as fields only. unbind may run once; a second call throws.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class PrepaidMoreActivity_ViewBinding implements Unbinder {
    private PrepaidMoreActivity target;

    /**
     * References to the five clickable views, kept so unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    private View rlBackgroundmoreView;
    private View morecardiconView;
    private View tvMoreCardView;
    private View tvApplyView;
    private View ivBackView;

    public PrepaidMoreActivity_ViewBinding(PrepaidMoreActivity target) {
        // The decor view is the window's root, so every id in the activity's content can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public PrepaidMoreActivity_ViewBinding(final PrepaidMoreActivity target, View source) {
        this.target = target;

        View view;
        // The description text appears in the exception thrown when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.rl_backgroundmore, "field 'mRlBackgroundmore' and method 'onClick'");
        // castView throws if the view found is not an ImageView, so a change of view type in the
        // layout fails here at bind time.
        target.mRlBackgroundmore = Utils.castView(view, R.id.rl_backgroundmore, "field 'mRlBackgroundmore'", ImageView.class);
        rlBackgroundmoreView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // on the main thread, so quick repeated taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so onClick can switch on its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_morecardicon, "field 'mImMorecardicon' and method 'onClick'");
        target.mImMorecardicon = Utils.castView(view, R.id.im_morecardicon, "field 'mImMorecardicon'", ImageView.class);
        morecardiconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_card, "field 'mTvMoreCard' and method 'onClick'");
        target.mTvMoreCard = Utils.castView(view, R.id.tv_more_card, "field 'mTvMoreCard'", TextView.class);
        tvMoreCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'mTvApply' and method 'onClick'");
        target.mTvApply = Utils.castView(view, R.id.tv_apply, "field 'mTvApply'", TextView.class);
        tvApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These six views get no click handling; each lookup still throws if the id is missing or
        // the view type differs.
        target.rl_nm = Utils.findRequiredViewAsType(source, R.id.rl_nm, "field 'rl_nm'", RelativeLayout.class);
        target.rltool = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'rltool'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.miTab = Utils.findRequiredViewAsType(source, R.id.mi_tab, "field 'miTab'", XTabLayout.class);
        target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
        target.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PrepaidMoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeat call fails on the check above.
        this.target = null;

        target.mRlBackgroundmore = null;
        target.mImMorecardicon = null;
        target.mTvMoreCard = null;
        target.mTvApply = null;
        target.ivBack = null;
        target.rl_nm = null;
        target.rltool = null;
        target.viewPager = null;
        target.miTab = null;
        target.toolbarUsername = null;
        target.flActivity = null;

        // Removing each listener drops the anonymous class that refers to the activity, so the
        // views no longer keep it reachable.
        rlBackgroundmoreView.setOnClickListener(null);
        rlBackgroundmoreView = null;
        morecardiconView.setOnClickListener(null);
        morecardiconView = null;
        tvMoreCardView.setOnClickListener(null);
        tvMoreCardView = null;
        tvApplyView.setOnClickListener(null);
        tvApplyView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
