/*
 * Binds the tv_right_text view to the activity's tvRightText field and routes its clicks to
 * onViewClicked through a debouncing listener, which drops rapid repeated taps. Unbind clears the
 * field, detaches the listener and may run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CardPaymentSuccessActivity_ViewBinding implements Unbinder {
    private CardPaymentSuccessActivity target;

    /**
     * Kept apart from the activity field so unbind can still detach the click listener after
     * tvRightText is nulled.
     */
    private View viewTvRightText;

    public CardPaymentSuccessActivity_ViewBinding(CardPaymentSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CardPaymentSuccessActivity_ViewBinding(final CardPaymentSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing and castView fails if the view is not a
        // TextView; the message names both the field and the click method.
        target.tvRightText = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'"), R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        viewTvRightText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CardPaymentSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRightText = null;

        viewTvRightText.setOnClickListener(null);
        viewTvRightText = null;
    }
}
