/*
 * Binds the fragment's empty-state layout and result list from the given root view. unbind sets
 * both fields back to null and throws if it is called a second time.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ExpertInterrogationFragment_ViewBinding implements Unbinder {
    private ExpertInterrogationFragment target;

    public ExpertInterrogationFragment_ViewBinding(ExpertInterrogationFragment target, View source) {
        this.target = target;

        // Unlike the activity bindings, this one always needs a source view, because a fragment
        // has no window of its own.
        target.llyoutEmptySearch = Utils.findRequiredViewAsType(source, R.id.llyout_empty_search, "field 'llyoutEmptySearch'", LinearLayout.class);
        target.rcvSearchResult = Utils.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'rcvSearchResult'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExpertInterrogationFragment target = this.target;
        // Setting target to null first makes a repeated unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llyoutEmptySearch = null;
        target.rcvSearchResult = null;
    }
}
