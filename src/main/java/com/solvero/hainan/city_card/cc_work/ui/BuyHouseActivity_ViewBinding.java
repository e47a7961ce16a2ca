/*
 * Binds BuyHouseActivity's annotated fields to views found in a root view and sends clicks on
 * toolbar_ll_back to onViewClicked along with the clicked view. Lookups fail at once on a missing
 * id or wrong type. unbind clears the fields and the click listener, and it may run only once.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.home.definition.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class BuyHouseActivity_ViewBinding implements Unbinder {
    private BuyHouseActivity target;

    /**
     * Kept so unbind can remove the click listener from the back button after the fields are
     * cleared.
     */
    private View view7f0a121c;

    public BuyHouseActivity_ViewBinding(BuyHouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuyHouseActivity_ViewBinding(final BuyHouseActivity target, View source) {
        this.target = target;

        View view;
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.toolbar_back_iv, "field 'leftBackIv'", ImageView.class);
        target.buyHouseToolbar = Utils.findRequiredViewAsType(source, R.id.buy_house_toolbar, "field 'buyHouseToolbar'", Toolbar.class);
        target.buyHouseTab = Utils.findRequiredViewAsType(source, R.id.buy_house_tab, "field 'buyHouseTab'", SlidingTabLayout.class);
        target.buyHouseAppbar = Utils.findRequiredViewAsType(source, R.id.buy_house_appbar, "field 'buyHouseAppbar'", AppBarLayout.class);
        target.buyHouseViewpager = Utils.findRequiredViewAsType(source, R.id.buy_house_viewpager, "field 'buyHouseViewpager'", ViewPager.class);
        target.buyHouseCoord = Utils.findRequiredViewAsType(source, R.id.buy_house_coord, "field 'buyHouseCoord'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.toolbar_ll_back, "field 'toolbarLlBack' and method 'onViewClicked'");
        target.toolbarLlBack = Utils.castView(view, R.id.toolbar_ll_back, "field 'toolbarLlBack'", LinearLayout.class);
        view7f0a121c = view;
        // Passes the clicked view p0 through, which lets the activity's switch on view.getId()
        // pick the back-button case.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbarTitleTv'", TextView.class);
        target.buyHouseToolbarRl = Utils.findRequiredViewAsType(source, R.id.buy_house_toolbar_rl, "field 'buyHouseToolbarRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BuyHouseActivity target = this.target;
        // target is set to null after the first call, so a second unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBackIv = null;
        target.buyHouseToolbar = null;
        target.buyHouseTab = null;
        target.buyHouseAppbar = null;
        target.buyHouseViewpager = null;
        target.buyHouseCoord = null;
        target.toolbarLlBack = null;
        target.toolbarTitleTv = null;
        target.buyHouseToolbarRl = null;

        // Detaching the listener releases its captured reference to the activity.
        view7f0a121c.setOnClickListener(null);
        view7f0a121c = null;
    }
}
