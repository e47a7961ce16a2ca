/*
 * Binds the fragment's rv field to the RecyclerView with id rv in the source view, failing if it
 * is missing or of another type. unbind nulls the field and the target, so a second unbind throws.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solvero.hainan.R;

public class PartyExampleFragment_ViewBinding implements Unbinder {
    private PartyExampleFragment target;

    public PartyExampleFragment_ViewBinding(final PartyExampleFragment target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PartyExampleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}
