/*
 * Binds NewsSearchActivity by looking up each bound view by id under a root view and storing it in
 * the activity's fields. Taps on the back and search views are sent to onViewClicked. The
 * one-argument constructor uses the window's decor view as that root. unbind undoes the work by
 * nulling the target, its fields and the two click listeners, and a second call throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;

public class NewsSearchActivity_ViewBinding implements Unbinder {
    private NewsSearchActivity target;

    /**
     * These two keep the clickable views so unbind can remove their listeners after the target's
     * fields are cleared.
     */
    private View view7f0a08d0;
    private View view7f0a1519;

    public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method when the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a08d0 = view;
        // The debouncing listener drops a tap that arrives right after another, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.cetSearchContent = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view7f0a1519 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", FrameLayout.class);
        target.rl_sear_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_sear_toolbar, "field 'rl_sear_toolbar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewsSearchActivity target = this.target;
        // A non-null target marks a live binding; once it is nulled, any further unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.cetSearchContent = null;
        target.tvSearch = null;
        target.searchContent = null;
        target.rl_sear_toolbar = null;

        view7f0a08d0.setOnClickListener(null);
        view7f0a08d0 = null;
        view7f0a1519.setOnClickListener(null);
        view7f0a1519 = null;
    }
}
