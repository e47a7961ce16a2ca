/*
 * Connects AnnualCardSearchActivity's annotated fields to its layout views and its cancel click to
 * onViewClicked, and undoes both on unbind.
 */
package com.solvero.hainan.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AnnualCardSearchActivity_ViewBinding implements Unbinder {
    private AnnualCardSearchActivity target;
    /**
     * Keeps the cancel view so unbind can remove the click listener placed on it.
     */
    private View view7f0a1338;

    /**
     * Uses the activity's decor view as the root for the lookups, so the content view must already
     * be set.
     */
    public AnnualCardSearchActivity_ViewBinding(AnnualCardSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AnnualCardSearchActivity_ViewBinding(final AnnualCardSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is missing or the view has the wrong type,
        // naming the field in the message.
        target.rlvSearch = Utils.findRequiredViewAsType(source, R.id.rlv_search, "field 'rlvSearch'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cannel_toursim, "field 'tvCannelToursim' and method 'onViewClicked'");
        target.tvCannelToursim = Utils.castView(view, R.id.tv_cannel_toursim, "field 'tvCannelToursim'", TextView.class);
        view7f0a1338 = view;
        // The debouncing listener drops repeated taps that come in a short burst before forwarding
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.elSearchTvTourism = Utils.findRequiredViewAsType(source, R.id.el_search_tv_tourism, "field 'elSearchTvTourism'", EditText.class);
        target.rlSeachRl = Utils.findRequiredViewAsType(source, R.id.rl_seach_rl, "field 'rlSeachRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AnnualCardSearchActivity target = this.target;
        // A second unbind throws, since target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvSearch = null;
        target.tvCannelToursim = null;
        target.elSearchTvTourism = null;
        target.rlSeachRl = null;

        // Clearing the listener drops the reference back to the activity held through target.
        view7f0a1338.setOnClickListener(null);
        view7f0a1338 = null;
    }
}
