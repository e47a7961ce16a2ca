/*
 * Connects ClassifyTicketActivity's fields to the views in its layout. Each view is looked up by
 * id on the given root, cast to the field's type and stored in the activity. Six clickable views
 * get debouncing listeners that forward to onViewClicked. unbind clears every field and listener
 * and throws if it is called a second time.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ClassifyTicketActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where it is set to null so that a second unbind can be detected.
     */
    private ClassifyTicketActivity target;

    /**
     * The clickable views are kept here so that unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    private View viewImFinish;
    private View viewSearchTvCt;
    private View viewAllScenicspot;
    private View viewRecommendSort;
    private View viewGoodReputation;
    private View viewMyClosest;

    public ClassifyTicketActivity_ViewBinding(ClassifyTicketActivity target) {
        // Uses the window's decor view as the root, so it has to run after the activity's content
        // view is set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ClassifyTicketActivity_ViewBinding(final ClassifyTicketActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the message names the field
        // and the click method tied to it.
        view = Utils.findRequiredView(source, R.id.im_finish, "field 'imFinish' and method 'onViewClicked'");
        target.imFinish = Utils.castView(view, R.id.im_finish, "field 'imFinish'", ImageView.class);
        viewImFinish = view;
        // A debouncing listener guards against repeated clicks in quick succession and forwards
        // the clicked view, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handlers are looked up and cast in one step.
        target.toolbarSearch = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'toolbarSearch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.search_tv_ct, "field 'searchTv' and method 'onViewClicked'");
        target.searchTv = Utils.castView(view, R.id.search_tv_ct, "field 'searchTv'", TextView.class);
        viewSearchTvCt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvAllScenicspot = Utils.findRequiredViewAsType(source, R.id.tv_all_scenicspot, "field 'tvAllScenicspot'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_all_scenicspot, "field 'llAllScenicspot' and method 'onViewClicked'");
        target.llAllScenicspot = Utils.castView(view, R.id.ll_all_scenicspot, "field 'llAllScenicspot'", LinearLayout.class);
        viewAllScenicspot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvRecommendSort = Utils.findRequiredViewAsType(source, R.id.tv_recommend_sort, "field 'tvRecommendSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_recommend_sort, "field 'llRecommendSort' and method 'onViewClicked'");
        target.llRecommendSort = Utils.castView(view, R.id.ll_recommend_sort, "field 'llRecommendSort'", LinearLayout.class);
        viewRecommendSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_good_reputation, "field 'llGoodReputation' and method 'onViewClicked'");
        target.llGoodReputation = Utils.castView(view, R.id.ll_good_reputation, "field 'llGoodReputation'", LinearLayout.class);
        viewGoodReputation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_closest, "field 'llMyClosest' and method 'onViewClicked'");
        target.llMyClosest = Utils.castView(view, R.id.ll_my_closest, "field 'llMyClosest'", LinearLayout.class);
        viewMyClosest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These views are only read or updated by the activity, so they get no listeners.
        target.rlInsideFixed = Utils.findRequiredViewAsType(source, R.id.rl_inside_fixed, "field 'rlInsideFixed'", RelativeLayout.class);
        target.llcltFixedBarParent = Utils.findRequiredViewAsType(source, R.id.llclt_fixed_bar_parent, "field 'llcltFixedBarParent'", LinearLayout.class);
        target.cltRlv = Utils.findRequiredViewAsType(source, R.id.clt_rlv, "field 'cltRlv'", RecyclerView.class);
        target.tv_my_closest = Utils.findRequiredViewAsType(source, R.id.tv_my_closest, "field 'tv_my_closest'", TextView.class);
        target.im_my_closest = Utils.findRequiredViewAsType(source, R.id.im_my_closest, "field 'im_my_closest'", ImageView.class);
        target.tv_good_reputation = Utils.findRequiredViewAsType(source, R.id.tv_good_reputation, "field 'tv_good_reputation'", TextView.class);
        target.im_good_reputation = Utils.findRequiredViewAsType(source, R.id.im_good_reputation, "field 'im_good_reputation'", ImageView.class);
    }

    @Override
    public void unbind() {
        ClassifyTicketActivity target = this.target;
        // A second call fails here, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means that activity code running after unbind finds null views
        // instead of detached ones.
        target.imFinish = null;
        target.toolbarSearch = null;
        target.searchTv = null;
        target.tvAllScenicspot = null;
        target.llAllScenicspot = null;
        target.tvRecommendSort = null;
        target.llRecommendSort = null;
        target.llGoodReputation = null;
        target.llMyClosest = null;
        target.rlInsideFixed = null;
        target.llcltFixedBarParent = null;
        target.cltRlv = null;
        target.tv_my_closest = null;
        target.im_my_closest = null;
        target.tv_good_reputation = null;
        target.im_good_reputation = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        viewImFinish.setOnClickListener(null);
        viewImFinish = null;
        viewSearchTvCt.setOnClickListener(null);
        viewSearchTvCt = null;
        viewAllScenicspot.setOnClickListener(null);
        viewAllScenicspot = null;
        viewRecommendSort.setOnClickListener(null);
        viewRecommendSort = null;
        viewGoodReputation.setOnClickListener(null);
        viewGoodReputation = null;
        viewMyClosest.setOnClickListener(null);
        viewMyClosest = null;
    }
}
