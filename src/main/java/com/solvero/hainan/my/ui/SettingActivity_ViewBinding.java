/*
 * Wires SettingActivity's annotated fields and its click handler to the inflated layout, and
 * undoes this in unbind. The constructor looks up four views into the activity's fields and
 * attaches a debouncing listener to six views; each listener forwards to viewClick, which then
 * switches on the view id. Each clicked view is kept in its own field so unbind can detach its
 * listener. unbind first clears the activity's fields, then the listeners, and throws if the
 * binding was already cleared.
 */
package com.solvero.hainan.my.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * One field per click target, holding the view so unbind can remove its listener and drop the
     * reference.
     */
    private View view7f0a0ff2;
    private View view7f0a0ff7;
    private View view7f0a0ff8;
    private View view7f0a0ff4;
    private View view7f0a0ff6;
    private View view7f0a0ff5;
    private View view7f0a0ff0;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the activity window's decor view as the lookup root, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.setting_about_version_tv, "field 'mVersionTv'", TextView.class);
        // The logout item is both a bound field and a click target. It is looked up once and cast
        // to TextView for the field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.setting_logout_tv, "field 'setting_logout_tv' and method 'viewClick'");
        target.setting_logout_tv = Utils.castView(view, R.id.setting_logout_tv, "field 'setting_logout_tv'", TextView.class);
        view7f0a0ff6 = view;
        // The debouncing listener forwards to doClick and ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.setting_account_safe_rl, "method 'viewClick'");
        view7f0a0ff2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // The new-message, currency and help items are bound here too, though viewClick has no
        // case for their ids.
        view = Utils.findRequiredView(source, R.id.setting_new_message_rl, "method 'viewClick'");
        view7f0a0ff7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_secret_rl, "method 'viewClick'");
        view7f0a0ff8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_currency_rl, "method 'viewClick'");
        view7f0a0ff4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_help_rl, "method 'viewClick'");
        view7f0a0ff5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_about_rl, "method 'viewClick'");
        view7f0a0ff0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind call finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBack = null;
        target.mVersionTv = null;
        target.setting_logout_tv = null;
        target.leftBackIv = null;

        // The views are held in this binding's own fields, so their listeners can still be removed
        // after the activity's references have been set to null.
        view7f0a0ff6.setOnClickListener(null);
        view7f0a0ff6 = null;
        view7f0a0ff2.setOnClickListener(null);
        view7f0a0ff2 = null;
        view7f0a0ff7.setOnClickListener(null);
        view7f0a0ff7 = null;
        view7f0a0ff8.setOnClickListener(null);
        view7f0a0ff8 = null;
        view7f0a0ff4.setOnClickListener(null);
        view7f0a0ff4 = null;
        view7f0a0ff5.setOnClickListener(null);
        view7f0a0ff5 = null;
        view7f0a0ff0.setOnClickListener(null);
        view7f0a0ff0 = null;
    }
}
