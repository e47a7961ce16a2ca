/*
 * Connects OpinionFeedbackActivity's annotated fields and its submit click to the inflated layout,
 * and undoes this in unbind. The constructor looks up four views by id into the activity's fields
 * and forwards report_sure clicks to getOnClick through a debouncing listener. unbind clears those
 * fields and the listener, and throws if called a second time.
 */
package com.solvero.hainan.my.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class OpinionFeedbackActivity_ViewBinding implements Unbinder {
    private OpinionFeedbackActivity target;

    /**
     * Keeps the submit view so unbind can detach its listener.
     */
    private View view7f0a0df9;

    public OpinionFeedbackActivity_ViewBinding(OpinionFeedbackActivity target) {
        // Uses the window's decor view as the lookup root, so the layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public OpinionFeedbackActivity_ViewBinding(final OpinionFeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.edt_opinion = Utils.findRequiredViewAsType(source, R.id.edt_opinion, "field 'edt_opinion'", EditText.class);
        target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
        target.image_rv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'image_rv'", RecyclerView.class);
        target.phone_edt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phone_edt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.report_sure, "method 'getOnClick'");
        view7f0a0df9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OpinionFeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_opinion = null;
        target.text_num = null;
        target.image_rv = null;
        target.phone_edt = null;

        view7f0a0df9.setOnClickListener(null);
        view7f0a0df9 = null;
    }
}
