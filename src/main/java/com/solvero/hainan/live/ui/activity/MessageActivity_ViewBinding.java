/*
 * Binds MessageActivity's root layout, title and back icon to their views, and routes taps on the
 * two message rows to getOnClick. The constructor resolves each required ID inside the source
 * view; the rows are used only as click sources and are not stored on the activity. unbind nulls
 * the three fields and removes both row listeners. Calling it a second time throws.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    /**
     * This row and the next are kept only here, so unbind can detach their listeners.
     */
    private View messageRlView;

    private View newRlView;

    @UiThread
    public MessageActivity_ViewBinding(MessageActivity target) {
        // Uses the window's decor view as the lookup root, so it only works after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The field backIm is filled from the anchor_center_as ID in this layout.
        target.backIm = Utils.findRequiredViewAsType(source, R.id.anchor_center_as, "field 'backIm'", ImageView.class);
        View view;
        // This is a method-only binding: the row must exist, but it is not assigned to any
        // activity field.
        view = Utils.findRequiredView(source, R.id.message_rl, "method 'getOnClick'");
        messageRlView = view;
        // Both rows feed the same activity method, which tells them apart by view ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        // The local view variable is reused for the second row after the first one's listener is
        // attached.
        view = Utils.findRequiredView(source, R.id.new_rl, "method 'getOnClick'");
        newRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.titleTv = null;
        target.backIm = null;

        // Both row listeners are removed so that the detached views no longer call back into the
        // activity.
        messageRlView.setOnClickListener(null);
        messageRlView = null;
        newRlView.setOnClickListener(null);
        newRlView = null;
    }
}
