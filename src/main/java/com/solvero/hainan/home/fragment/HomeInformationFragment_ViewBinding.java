/*
 * Binds HomeInformationFragment's recyclerView and SmartRefresh fields to the views with those ids
 * inside the given root view, and clears them again in unbind.
 */
package com.solvero.hainan.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeInformationFragment_ViewBinding implements Unbinder {
    private HomeInformationFragment target;

    public HomeInformationFragment_ViewBinding(HomeInformationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when an id is missing from the
        // layout or the view has another type, so the layout must contain both.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomeInformationFragment target = this.target;
        // target is set to null on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.SmartRefresh = null;
    }
}
