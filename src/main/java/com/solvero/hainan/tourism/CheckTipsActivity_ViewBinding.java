/*
 * Fills the view fields of a CheckTipsActivity from a source view and routes clicks on the back
 * row and the back button to its viewClick method. Each required view is looked up by id and cast
 * to its declared type, failing at once if absent or of the wrong type. References to the two
 * clickable views are held so unbind can detach their listeners; unbind clears all eight fields
 * and throws if called twice.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CheckTipsActivity_ViewBinding implements Unbinder {
    private CheckTipsActivity target;

    private View llBackView;

    private View backBtnView;



    /**
     * Uses the decor view, so the activity's content must already be set when this runs.
     */
    public CheckTipsActivity_ViewBinding(CheckTipsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckTipsActivity_ViewBinding(CheckTipsActivity target, View source) {
        this.target = target;

        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        // Found untyped first because the same view is both stored in llBack and given a listener.
        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'viewClick'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // The debouncing listener ignores further clicks until the first has been handled, so a
        // double tap calls viewClick, and so finish, once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tipsIv = Utils.findRequiredViewAsType(source, R.id.tips_iv, "field 'tipsIv'", ImageView.class);
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_check_tv, "field 'tipsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'viewClick'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        target.rl_chtool = Utils.findRequiredViewAsType(source, R.id.rl_chtool, "field 'rl_chtool'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        CheckTipsActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBackIv = null;
        target.tvBackText = null;
        target.llBack = null;
        target.tvTitle = null;
        target.tipsIv = null;
        target.tipsTv = null;
        target.backBtn = null;
        target.rl_chtool = null;

        // Removing the listeners breaks the link from the views to handlers that capture the
        // activity.
        llBackView.setOnClickListener(null);
        llBackView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
