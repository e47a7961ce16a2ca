/*
 * Binds a CityCenActivity's MagicIndicator tab strip and its floating action button, and forwards
 * debounced button clicks to the activity's no-argument onViewClicked. The button view is found
 * once and stored both in the activity field and here, so unbind can remove its listener; unbind
 * nulls both fields and throws if the bindings were already cleared.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CityCenActivity_ViewBinding implements Unbinder {
    private CityCenActivity target;

    private View floatingIpSwichView;



    public CityCenActivity_ViewBinding(CityCenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CityCenActivity_ViewBinding(CityCenActivity target, View source) {
        this.target = target;

        target.magic_indicator1 = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magic_indicator1'", MagicIndicator.class);
        // Found untyped first because the same view is both cast into the field and given a
        // listener.
        View view = Utils.findRequiredView(source, R.id.floatingIpSwich, "field 'floatingIpSwich' and method 'onViewClicked'");
        target.floatingIpSwich = Utils.castView(view, R.id.floatingIpSwich, "field 'floatingIpSwich'", FloatingActionButton.class);
        floatingIpSwichView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because onViewClicked takes no argument; only this
                // one button routes here.
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        CityCenActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magic_indicator1 = null;
        target.floatingIpSwich = null;

        floatingIpSwichView.setOnClickListener(null);
        floatingIpSwichView = null;
    }
}
