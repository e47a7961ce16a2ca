/*
 * Binds the search activity's edit field, cancel button and fragment container by id, taking views
 * from the window's decor view unless a source view is given. unbind sets all three fields back to
 * null and throws if it is called a second time.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.BaseTextView;
import com.solvero.hainan.view.ClearEditText;

public class ExpertInterrogationSearchActivity_ViewBinding implements Unbinder {
    private ExpertInterrogationSearchActivity target;

    public ExpertInterrogationSearchActivity_ViewBinding(ExpertInterrogationSearchActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ExpertInterrogationSearchActivity_ViewBinding(ExpertInterrogationSearchActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name when the id is missing or the view has
        // another type.
        target.cetSearchContent = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
        target.cancelSearch = Utils.findRequiredViewAsType(source, R.id.cancel_search, "field 'cancelSearch'", BaseTextView.class);
        target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ExpertInterrogationSearchActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cetSearchContent = null;
        target.cancelSearch = null;
        target.searchContent = null;
    }
}
