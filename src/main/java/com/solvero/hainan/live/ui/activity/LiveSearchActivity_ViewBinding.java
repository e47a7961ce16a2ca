/*
 * Connects LiveSearchActivity's annotated fields to views in its layout and routes taps on the
 * search label to its getOnClick method. The constructor looks up each required view by ID inside
 * a source view, stores it in the target's field, and attaches a debouncing click listener. unbind
 * reverses this by nulling the fields and detaching the listener. Each binding instance can be
 * unbound only once, because a second call throws.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;

public class LiveSearchActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private LiveSearchActivity target;

    /**
     * Kept so that unbind can remove the click listener it attached to this view.
     */
    private View tvSearchView;

    @UiThread
    public LiveSearchActivity_ViewBinding(LiveSearchActivity target) {
        // Uses the window's decor view as the search root, so it only works after the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveSearchActivity_ViewBinding(final LiveSearchActivity target, View source) {
        this.target = target;

        // A missing ID or a view of the wrong class fails immediately here, and the error message
        // names the field.
        target.top_lin = Utils.findRequiredViewAsType(source, R.id.top_lin, "field 'top_lin'", LinearLayout.class);
        target.cetSearchContent = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
        View view;
        // The view is looked up once and used for both the field and the click handler, so it is
        // fetched untyped and cast separately.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'getOnClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        // The debouncing listener drops taps that arrive in quick succession after one has just
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveSearchActivity target = this.target;
        // Guards against a second unbind after the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.top_lin = null;
        target.cetSearchContent = null;
        target.tvSearch = null;
        target.searchContent = null;

        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
