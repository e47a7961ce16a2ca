/*
 * ButterKnife binding for DegreesFragment: the constructor finds the view with id banner and
 * assigns it to the fragment's banner field. unbind clears that field and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.solvero.hainan.city_card.cc_city_card.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.youth.banner.Banner;

public class DegreesFragment_ViewBinding implements Unbinder {
    private DegreesFragment target;

    public DegreesFragment_ViewBinding(DegreesFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks the id or the view there is not a Banner.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    }

    @Override
    public void unbind() {
        DegreesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
    }
}
