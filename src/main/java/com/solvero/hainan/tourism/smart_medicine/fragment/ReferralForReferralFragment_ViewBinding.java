/*
 * Binds the list, the no-data panel and the refresh layout into ReferralForReferralFragment's
 * fields by resource id, and clears them on unbind.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReferralForReferralFragment_ViewBinding implements Unbinder {
    private ReferralForReferralFragment target;

    /**
     * Each view must exist in the layout with the given type, or binding fails at once; the id
     * rv_ListOf goes into the field named rvListOf1.
     */
    public ReferralForReferralFragment_ViewBinding(ReferralForReferralFragment target, View source) {
        this.target = target;
        target.rvListOf1 = Utils.findRequiredViewAsType(source, R.id.rv_ListOf, "field 'rvListOf1'", RecyclerView.class);
        target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
        target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling this.target first means a second unbind() throws rather than passing unnoticed.
        ReferralForReferralFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvListOf1 = null;
        target.liNoData = null;
        target.SmartRefresh = null;
    }
}
