/*
 * Connects Prefi_MoreDetailFragment's three view fields to views found by id under the given root
 * view, and clears them again on unbind.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class Prefi_MoreDetailFragment_ViewBinding implements Unbinder {
    private Prefi_MoreDetailFragment target;

    public Prefi_MoreDetailFragment_ViewBinding(Prefi_MoreDetailFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has another type,
        // so the layout must contain all three views.
        target.mRvlDc = Utils.findRequiredViewAsType(source, R.id.rvl_dc, "field 'mRvlDc'", RecyclerView.class);
        target.im_nomddata = Utils.findRequiredViewAsType(source, R.id.im_more_nomddata, "field 'im_nomddata'", ImageView.class);
        target.tv_nomddata = Utils.findRequiredViewAsType(source, R.id.tv_more_nomddata, "field 'tv_nomddata'", TextView.class);
    }

    @Override
    public void unbind() {
        Prefi_MoreDetailFragment target = this.target;
        // Unbinding twice throws here; after a successful unbind the fragment sees null fields,
        // which getListData treats as unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvlDc = null;
        target.im_nomddata = null;
        target.tv_nomddata = null;
    }
}
