/*
 * ButterKnife binding for PhotoFragment that finds the banner and the rv_tupian RecyclerView in
 * the source view and assigns them to the fragment's fields. unbind nulls both fields and the
 * stored target.
 */
package com.solvero.hainan.city_card.cc_city_card.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.youth.banner.Banner;

public class PhotoFragment_ViewBinding implements Unbinder {
    private PhotoFragment target;

    public PhotoFragment_ViewBinding(PhotoFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, so the layout must
        // contain both views.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.rvTupian = Utils.findRequiredViewAsType(source, R.id.rv_tupian, "field 'rvTupian'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhotoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeated unbind throw IllegalStateException instead of
        // running again.
        this.target = null;

        target.banner = null;
        target.rvTupian = null;
    }
}
