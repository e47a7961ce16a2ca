/*
 * Binds the activity's five view fields by id, taking views from the window's decor view when no
 * source view is given. unbind sets the fields back to null and throws if it is called a second
 * time.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluationPatientsWithActivity_ViewBinding implements Unbinder {
    private EvaluationPatientsWithActivity target;

    public EvaluationPatientsWithActivity_ViewBinding(EvaluationPatientsWithActivity target) {
        // Uses the whole window as the root view, so the layout must already be set when this is
        // called.
        this(target, target.getWindow().getDecorView());
    }

    public EvaluationPatientsWithActivity_ViewBinding(EvaluationPatientsWithActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.mRvDatalist = Utils.findRequiredViewAsType(source, R.id.rv_datalist, "field 'mRvDatalist'", RecyclerView.class);
        target.medicalMyTab = Utils.findRequiredViewAsType(source, R.id.medical_my_tab, "field 'medicalMyTab'", XTabLayout.class);
        target.rvListOf = Utils.findRequiredViewAsType(source, R.id.rv_ListOf, "field 'rvListOf'", RecyclerView.class);
        target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
        target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EvaluationPatientsWithActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of setting fields to null
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvDatalist = null;
        target.medicalMyTab = null;
        target.rvListOf = null;
        target.liNoData = null;
        target.SmartRefresh = null;
    }
}
