/*
 * Connects the fragment's annotated fields to views in its inflated layout and sends clicks on
 * screen_tv and tv_alpha to onViewClicked. The constructor looks up each view and fails if one is
 * missing or has the wrong type. It keeps the two clickable views so unbind can detach their
 * listeners.
 */
package com.solvero.hainan.mall.after_sale.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BeingProcessedFragment_ViewBinding implements Unbinder {
    private BeingProcessedFragment target;
    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View view2131365727;
    private View view2131366667;

    public BeingProcessedFragment_ViewBinding(final BeingProcessedFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.screen_tv, "field 'screenTv' and method 'onViewClicked'");
        target.screenTv = (TextView)Utils.castView(view, R.id.screen_tv, "field 'screenTv'", TextView.class);
        this.view2131365727 = view;
        // The debouncing listener drops repeated taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.elSearchAs = (EditText)Utils.findRequiredViewAsType(source, R.id.el_search_as, "field 'elSearchAs'", EditText.class);
        target.rlvAs = (RecyclerView)Utils.findRequiredViewAsType(source, R.id.rlv_be, "field 'rlvAs'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_alpha, "field 'tvAlpha' and method 'onViewClicked'");
        target.tvAlpha = (TextView)Utils.castView(view, R.id.tv_alpha, "field 'tvAlpha'", TextView.class);
        this.view2131366667 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.be_smart = (SmartRefreshLayout)Utils.findRequiredViewAsType(source, R.id.be_smart, "field 'be_smart'", SmartRefreshLayout.class);
    }

    /**
     * Can run only once; a second call throws because target is already null.
     */
    public void unbind() {
        BeingProcessedFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the fields means the fragment no longer holds the destroyed views.
        this.target = null;
        target.screenTv = null;
        target.elSearchAs = null;
        target.rlvAs = null;
        target.tvAlpha = null;
        target.be_smart = null;
        this.view2131365727.setOnClickListener(null);
        this.view2131365727 = null;
        this.view2131366667.setOnClickListener(null);
        this.view2131366667 = null;
    }
}
