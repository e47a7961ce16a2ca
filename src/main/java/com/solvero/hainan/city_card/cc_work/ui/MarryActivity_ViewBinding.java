/*
 * Wires a MarryActivity to its views. The constructor looks up each required view by id under a
 * root view, stores it in the activity's fields and makes the back container call onViewClicked.
 * unbind undoes this by nulling every field and detaching that listener, and it may run only once
 * per binding.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MarryActivity_ViewBinding implements Unbinder {
    private MarryActivity target;

    /**
     * Kept separately because unbind must detach the back container's listener after the
     * activity's llBack field has already been cleared.
     */
    private View view7f0a09ed;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set, or the required lookups fail.
     */
    public MarryActivity_ViewBinding(MarryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MarryActivity_ViewBinding(final MarryActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent under source or the view is not of the
        // given class, and the message names the field.
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        // The back container is looked up untyped first because one view serves both the llBack
        // field and the click handler, and castView then checks its type.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        view7f0a09ed = view;
        // The debouncing listener drops a click that arrives right after another handled click, so
        // a double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
        target.marryHintRecy = Utils.findRequiredViewAsType(source, R.id.marry_hint_recy, "field 'marryHintRecy'", RecyclerView.class);
        target.marryBranchRecy = Utils.findRequiredViewAsType(source, R.id.marry_branch_recy, "field 'marryBranchRecy'", RecyclerView.class);
        target.marryWelfareRecy = Utils.findRequiredViewAsType(source, R.id.marry_welfare_recy, "field 'marryWelfareRecy'", RecyclerView.class);
        target.marryShouyangRecy = Utils.findRequiredViewAsType(source, R.id.marry_shouyang_recy, "field 'marryShouyangRecy'", RecyclerView.class);
        target.marryRelieveRecy = Utils.findRequiredViewAsType(source, R.id.marry_relieve_recy, "field 'marryRelieveRecy'", RecyclerView.class);
        target.marryNested = Utils.findRequiredViewAsType(source, R.id.marry_nested, "field 'marryNested'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        MarryActivity target = this.target;
        // A cleared target means unbind already ran, so calling it again is an error rather than a
        // no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBackIv = null;
        target.tvBackText = null;
        target.llBack = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRightText = null;
        target.llRight = null;
        target.titleBgRl = null;
        target.topTitle = null;
        target.marryHintRecy = null;
        target.marryBranchRecy = null;
        target.marryWelfareRecy = null;
        target.marryShouyangRecy = null;
        target.marryRelieveRecy = null;
        target.marryNested = null;

        // Removing the listener drops the anonymous handler that captured the activity, so this
        // view no longer keeps the activity reachable.
        view7f0a09ed.setOnClickListener(null);
        view7f0a09ed = null;
    }
}
