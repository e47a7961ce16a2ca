/*
 * Connects EBPeopleFragment's eight annotated fields to views in the given layout and later
 * detaches them. Each lookup in the constructor throws, naming the field, if the id is missing or
 * the view's type differs from the field's. unbind clears the stored target first and then sets
 * every field to null; a second unbind throws IllegalStateException.
 */
package com.solvero.hainan.electronic_babysitter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EBPeopleFragment_ViewBinding implements Unbinder {
    private EBPeopleFragment target;

    @UiThread
    public EBPeopleFragment_ViewBinding(EBPeopleFragment target, View source) {
        // Kept only so unbind knows which fragment's fields to clear.
        this.target = target;

        // ebSceneTitle holds the title_bg_rl view, which the fragment pads below the status bar.
        target.ebSceneTitle = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'ebSceneTitle'", RelativeLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llHavePeople = Utils.findRequiredViewAsType(source, R.id.ll_have_people, "field 'llHavePeople'", LinearLayout.class);
        target.llNoPeople = Utils.findRequiredViewAsType(source, R.id.ll_no_people, "field 'llNoPeople'", LinearLayout.class);
        target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
        target.tvAddFamily = Utils.findRequiredViewAsType(source, R.id.tv_add_family, "field 'tvAddFamily'", TextView.class);
        // The view must be a SmartRefreshLayout, because the fragment registers its refresh
        // listener on it.
        target.smartRl = Utils.findRequiredViewAsType(source, R.id.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EBPeopleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before clearing the fields means a binding object that outlives the
        // view no longer pins the fragment in memory.
        this.target = null;

        target.ebSceneTitle = null;
        target.llBack = null;
        target.tvTitle = null;
        target.llHavePeople = null;
        target.llNoPeople = null;
        target.rvPeople = null;
        target.tvAddFamily = null;
        target.smartRl = null;
    }
}
