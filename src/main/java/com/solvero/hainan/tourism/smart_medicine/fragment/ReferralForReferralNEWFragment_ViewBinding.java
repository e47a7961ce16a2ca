/*
 * Binds six views of ReferralForReferralNEWFragment by resource id: the list, the no-data panel,
 * the refresh layout, the create button, the button bar and the content container. unbind() clears
 * them again.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReferralForReferralNEWFragment_ViewBinding implements Unbinder {
    private ReferralForReferralNEWFragment target;

    /**
     * Each view must be present with the given type, or binding fails at once; initView needs li
     * and liBut to set the container's top margin.
     */
    public ReferralForReferralNEWFragment_ViewBinding(ReferralForReferralNEWFragment target, View source) {
        this.target = target;
        target.rvListOf = Utils.findRequiredViewAsType(source, R.id.rv_ListOf, "field 'rvListOf'", RecyclerView.class);
        target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
        target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
        target.btCreate = Utils.findRequiredViewAsType(source, R.id.bt_create, "field 'btCreate'", Button.class);
        target.liBut = Utils.findRequiredViewAsType(source, R.id.li_but, "field 'liBut'", LinearLayout.class);
        target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling this.target before clearing the fields makes a repeated unbind() throw instead
        // of being ignored.
        ReferralForReferralNEWFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvListOf = null;
        target.liNoData = null;
        target.SmartRefresh = null;
        target.btCreate = null;
        target.liBut = null;
        target.li = null;
    }
}
