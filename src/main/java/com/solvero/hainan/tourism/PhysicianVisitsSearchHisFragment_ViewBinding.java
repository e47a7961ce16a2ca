/*
 * Looks up the fragment's four views by id in the inflated layout and stores them in its fields,
 * throwing if any is missing or of another type. unbind nulls those fields again.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PhysicianVisitsSearchHisFragment_ViewBinding implements Unbinder {
    private PhysicianVisitsSearchHisFragment target;

    public PhysicianVisitsSearchHisFragment_ViewBinding(PhysicianVisitsSearchHisFragment target, View source) {
        this.target = target;

        target.tvSearchHis = Utils.findRequiredViewAsType(source, R.id.tvSearchHis, "field 'tvSearchHis'", TextView.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
        target.flHis = Utils.findRequiredViewAsType(source, R.id.flHis, "field 'flHis'", RelativeLayout.class);
        target.rvHis = Utils.findRequiredViewAsType(source, R.id.rvHis, "field 'rvHis'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhysicianVisitsSearchHisFragment target = this.target;
        // target doubles as the bound flag: a second unbind throws, because the first call cleared
        // it before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearchHis = null;
        target.ivClear = null;
        target.flHis = null;
        target.rvHis = null;
    }
}
