/*
 * Attaches MyTravelCardActivity's ll_right click to getOnClick through a debouncing listener,
 * finding the view in the window's decor view. unbind removes the listener again and throws if it
 * is called a second time. No view fields of the activity are bound.
 */
package com.solvero.hainan.life.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MyTravelCardActivity_ViewBinding implements Unbinder {
    private MyTravelCardActivity target;

    /**
     * Kept only so unbind can clear its listener.
     */
    private View llRightView;

    public MyTravelCardActivity_ViewBinding(MyTravelCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyTravelCardActivity_ViewBinding(final MyTravelCardActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no ll_right, naming getOnClick in the error.
        view = Utils.findRequiredView(source, R.id.ll_right, "method 'getOnClick'");
        llRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyTravelCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind hit the check above.
        this.target = null;

        llRightView.setOnClickListener(null);
        llRightView = null;
    }
}
