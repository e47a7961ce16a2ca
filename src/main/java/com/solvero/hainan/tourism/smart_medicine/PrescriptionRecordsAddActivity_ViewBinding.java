/*
 * Connects PrescriptionRecordsAddActivity to its layout by looking up each view by id and casting
 * it into the matching field. It routes clicks on the diagnosis text, the diagnosis row and the
 * next-step button to onViewClicked. The one-argument constructor searches from the window's decor
 * view. unbind clears the fields and click listeners once; a second call throws.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PrescriptionRecordsAddActivity_ViewBinding implements Unbinder {
    private PrescriptionRecordsAddActivity target;

    /**
     * Kept only so unbind can detach the click listeners; the row view has no field in the
     * activity.
     */
    private View view7f0a13a4;
    private View view7f0a077d;
    private View view7f0a0efd;

    public PrescriptionRecordsAddActivity_ViewBinding(PrescriptionRecordsAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each description string names the field and method in the error raised when an id is missing
     * from the layout.
     */
    public PrescriptionRecordsAddActivity_ViewBinding(final PrescriptionRecordsAddActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_diagnosisTv, "field 'tv_diagnosisTv' and method 'onViewClicked'");
        target.tv_diagnosisTv = Utils.castView(view, R.id.tv_diagnosisTv, "field 'tv_diagnosisTv'", TextView.class);
        view7f0a13a4 = view;
        // The clicked view is passed through, so onViewClicked tells the three sources apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.gvShow = Utils.findRequiredViewAsType(source, R.id.gv_show, "field 'gvShow'", RecyclerView.class);
        target.illnessEd = Utils.findRequiredViewAsType(source, R.id.illness_ed, "field 'illnessEd'", EditText.class);
        target.illness_recordnum = Utils.findRequiredViewAsType(source, R.id.illness_recordnum, "field 'illness_recordnum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.illness_nextstep, "field 'illnessPextstep' and method 'onViewClicked'");
        target.illnessPextstep = Utils.castView(view, R.id.illness_nextstep, "field 'illnessPextstep'", Button.class);
        view7f0a077d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_diagnosis, "method 'onViewClicked'");
        view7f0a0efd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrescriptionRecordsAddActivity target = this.target;
        // target doubles as the bound flag and is null after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_diagnosisTv = null;
        target.gvShow = null;
        target.illnessEd = null;
        target.illness_recordnum = null;
        target.illnessPextstep = null;

        view7f0a13a4.setOnClickListener(null);
        view7f0a13a4 = null;
        view7f0a077d.setOnClickListener(null);
        view7f0a077d = null;
        view7f0a0efd.setOnClickListener(null);
        view7f0a0efd = null;
    }
}
