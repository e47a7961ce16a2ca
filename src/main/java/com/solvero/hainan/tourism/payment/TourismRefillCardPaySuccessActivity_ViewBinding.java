/*
 * Connects TourismRefillCardPaySuccessActivity to its layout. It finds the back icon and three
 * text buttons under the given root, stores them in the activity's fields, and sends clicks to the
 * activity's two onViewClicked overloads. The close text calls the overload with no argument,
 * while the prepaid and give-friend texts call the View overload, which switches on the clicked
 * id. unbind clears the fields and removes the three listeners, and it may run only once.
 */
package com.solvero.hainan.tourism.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TourismRefillCardPaySuccessActivity_ViewBinding implements Unbinder {

    private TourismRefillCardPaySuccessActivity target;

    /**
     * Only views that get a listener are kept, so unbind can detach them; leftBackIv has no
     * listener and is not kept.
     */
    private View rightTextView;

    private View prepaidPhoneView;

    private View giveFriendView;

    @UiThread
    public TourismRefillCardPaySuccessActivity_ViewBinding(@NonNull TourismRefillCardPaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TourismRefillCardPaySuccessActivity_ViewBinding(@NonNull final TourismRefillCardPaySuccessActivity target, @NonNull View source) {
        this.target = target;

        View view;
        // The back icon is bound only as a field, with no click listener.
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
        target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        rightTextView = view;
        // The debouncing listener ignores further clicks on any debounced view until its posted
        // re-enable task runs, so a quick double tap cannot run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the overload with no argument, because this click is bound without a View
                // parameter.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_prepaid_phone, "field 'tvPrepaidPhone' and method 'onViewClicked'");
        target.tvPrepaidPhone = Utils.castView(view, R.id.tv_prepaid_phone, "field 'tvPrepaidPhone'", TextView.class);
        prepaidPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so the handler can switch on its id; the prepaid and
                // give-friend buttons share this route.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_give_friend, "field 'tvGiveFriend' and method 'onViewClicked'");
        target.tvGiveFriend = Utils.castView(view, R.id.tv_give_friend, "field 'tvGiveFriend'", TextView.class);
        giveFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TourismRefillCardPaySuccessActivity target = this.target;
        // A second unbind throws here, before any view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBackIv = null;
        target.tvRightText = null;
        target.tvPrepaidPhone = null;
        target.tvGiveFriend = null;

        // The listeners capture target, so they are removed to stop the views referring to the
        // finished activity.
        rightTextView.setOnClickListener(null);
        rightTextView = null;
        prepaidPhoneView.setOnClickListener(null);
        prepaidPhoneView = null;
        giveFriendView.setOnClickListener(null);
        giveFriendView = null;
    }
}
