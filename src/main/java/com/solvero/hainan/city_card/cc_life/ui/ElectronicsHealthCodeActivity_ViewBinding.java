/*
 * Wires the activity's location_tv and see_code views to its getOnClick method and undoes that
 * wiring on unbind. Views are looked up under the given source view, which defaults to the
 * window's decor view. Each view is kept in a field so that unbind can detach its listener.
 */
package com.solvero.hainan.city_card.cc_life.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ElectronicsHealthCodeActivity_ViewBinding implements Unbinder {
    private ElectronicsHealthCodeActivity target;

    private View view2131364470;
    private View view2131365810;

    @UiThread
    public ElectronicsHealthCodeActivity_ViewBinding(ElectronicsHealthCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ElectronicsHealthCodeActivity_ViewBinding(final ElectronicsHealthCodeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.location_tv, "method 'getOnClick'");
        view2131364470 = view;
        // DebouncingOnClickListener drops extra clicks that arrive before the main thread
        // re-enables it after a click, so a double tap runs getOnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.getOnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.see_code, "method 'getOnClick'");
        view2131365810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.getOnClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws. target is nulled before the listeners are removed and their
        // fields cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        view2131364470.setOnClickListener(null);
        view2131364470 = null;
        view2131365810.setOnClickListener(null);
        view2131365810 = null;
    }
}
