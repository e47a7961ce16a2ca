/*
 * Connects AllApplyActivity's four view fields to its layout and sends clicks on all_apply_back to
 * onViewClicked(), which takes no argument. unbind() nulls those fields and detaches the one
 * listener, and throws if it is called again.
 */
package com.solvero.hainan.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AllApplyActivity_ViewBinding implements Unbinder {
    private AllApplyActivity target;

    private View allApplyBackView;

    public AllApplyActivity_ViewBinding(AllApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup throws if its id is missing from source; all_apply_bar is looked up only as a
     * plain View, which matches the field's type.
     */
    public AllApplyActivity_ViewBinding(final AllApplyActivity target, View source) {
        this.target = target;

        View view;
        target.allApplyBar = Utils.findRequiredView(source, R.id.all_apply_bar, "field 'allApplyBar'");
        view = Utils.findRequiredView(source, R.id.all_apply_back, "field 'allApplyBack' and method 'onViewClicked'");
        target.allApplyBack = Utils.castView(view, R.id.all_apply_back, "field 'allApplyBack'", ImageView.class);
        // Kept separately so unbind can still detach the listener after it has nulled the
        // activity's allApplyBack field.
        allApplyBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.allApplyLeft = Utils.findRequiredViewAsType(source, R.id.all_apply_left, "field 'allApplyLeft'", RecyclerView.class);
        target.allApplyRight = Utils.findRequiredViewAsType(source, R.id.all_apply_right, "field 'allApplyRight'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AllApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allApplyBar = null;
        target.allApplyBack = null;
        target.allApplyLeft = null;
        target.allApplyRight = null;

        // Detaching the listener drops its captured reference to the activity.
        allApplyBackView.setOnClickListener(null);
        allApplyBackView = null;
    }
}
