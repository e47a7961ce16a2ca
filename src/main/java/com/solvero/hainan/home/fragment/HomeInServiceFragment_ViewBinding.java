/*
 * Lets butterknife bind and unbind HomeInServiceFragment's recyclerView field: the constructor
 * finds the required view by id in the given root, and unbind clears it.
 */
package com.solvero.hainan.home.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solvero.hainan.R;

public class HomeInServiceFragment_ViewBinding implements Unbinder {
    private HomeInServiceFragment target;

    public HomeInServiceFragment_ViewBinding(final HomeInServiceFragment target, View source) {
        this.target = target;
        // Throws if the id is missing or the view is not a RecyclerView; the text names the field
        // in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeInServiceFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
