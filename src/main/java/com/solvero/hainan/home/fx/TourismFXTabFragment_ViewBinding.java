/*
 * Binds TourismFXTabFragment's recyclerView field for butterknife from the given root view, and
 * clears it again on unbind.
 */
package com.solvero.hainan.home.fx;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TourismFXTabFragment_ViewBinding implements Unbinder {
    private TourismFXTabFragment target;

    public TourismFXTabFragment_ViewBinding(TourismFXTabFragment target, View source) {
        this.target = target;

        // Fails with an error naming the field when the id is absent or the view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TourismFXTabFragment target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
