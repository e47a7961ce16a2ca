/*
 * Binds GroupActivity's group_rv and next_step fields to their views and routes next_step clicks
 * to getOnClick; unbind then releases both fields and the listener. The next_step view is looked
 * up once. It serves as the field, after a check that it is a TextView, and as the click source
 * kept in view2131364812.
 */
package com.solvero.hainan.city_card.cc_life.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class GroupActivity_ViewBinding implements Unbinder {
    private GroupActivity target;

    private View view2131364812;

    @UiThread
    public GroupActivity_ViewBinding(GroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupActivity_ViewBinding(final GroupActivity target, View source) {
        this.target = target;

        View view;
        target.group_rv = Utils.findRequiredViewAsType(source, R.id.group_rv, "field 'group_rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.next_step, "field 'next_step' and method 'getOnClick'");
        target.next_step = Utils.castView(view, R.id.next_step, "field 'next_step'", TextView.class);
        view2131364812 = view;
        // The debounced listener ignores repeat clicks until the main thread re-enables it, so a
        // double tap posts the group event only once.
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
        GroupActivity target = this.target;
        // Rejects a second unbind; the fields and the listener are cleared only on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.group_rv = null;
        target.next_step = null;

        view2131364812.setOnClickListener(null);
        view2131364812 = null;
    }
}
