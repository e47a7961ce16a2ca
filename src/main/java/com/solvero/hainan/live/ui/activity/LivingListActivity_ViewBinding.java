/*
 * Binds LivingListActivity's pager, bottom navigation bar and floating button to views in its
 * layout, and forwards taps on the button to getOnClick. The constructor looks up each required
 * view by ID, assigns it to the target, and attaches a debouncing listener to the button. unbind
 * clears those fields and removes the listener, and throws if it is called a second time.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class LivingListActivity_ViewBinding implements Unbinder {
    private LivingListActivity target;

    /**
     * Held so unbind can detach the listener from the floating button.
     */
    private View fabImView;

    @UiThread
    public LivingListActivity_ViewBinding(LivingListActivity target) {
        // Searches the window's decor view, so the activity's content must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LivingListActivity_ViewBinding(final LivingListActivity target, View source) {
        this.target = target;

        target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", NoScrollViewPager.class);
        target.bv = Utils.findRequiredViewAsType(source, R.id.bottomnavigation, "field 'bv'", BottomNavigationView.class);
        View view;
        // The floating button is both a field and a click source, so it is found untyped once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.fab_im, "field 'fab_im' and method 'getOnClick'");
        target.fab_im = Utils.castView(view, R.id.fab_im, "field 'fab_im'", ImageView.class);
        fabImView = view;
        // The debouncing listener ignores rapid repeat taps, which keeps one burst of taps from
        // opening several screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LivingListActivity target = this.target;
        // A null target means unbind already ran, and the second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp = null;
        target.bv = null;
        target.fab_im = null;

        fabImView.setOnClickListener(null);
        fabImView = null;
    }
}
