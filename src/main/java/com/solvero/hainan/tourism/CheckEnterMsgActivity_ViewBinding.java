/*
 * Binds the views of a CheckEnterMsgActivity to its fields and wires two clickable views to its
 * viewClick method, in the ButterKnife Unbinder form. The constructor finds each required view by
 * id in the source view, casts it to the declared type and assigns it to the activity, so a
 * missing or mistyped view fails at bind time rather than later. It keeps references to the two
 * clickable views so unbind can detach their listeners. unbind clears every bound field and
 * listener and rejects a second call.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CheckEnterMsgActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled in; unbind sets it to null, which is how a second unbind is detected.
     */
    private CheckEnterMsgActivity target;

    /**
     * Kept only so unbind can remove the click listener from the can-enter view.
     */
    private View msgCanEnterTvView;

    private View goToInfoTvView;



    /**
     * Binds against the window's decor view, so ids are searched through the whole content once
     * setContentView has run.
     */
    public CheckEnterMsgActivity_ViewBinding(CheckEnterMsgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckEnterMsgActivity_ViewBinding(CheckEnterMsgActivity target, View source) {
        this.target = target;

        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.msg_head_iv, "field 'mHeadIv'", ImageView.class);
        target.mCardNameTv = Utils.findRequiredViewAsType(source, R.id.msg_card_name_tv, "field 'mCardNameTv'", TextView.class);
        target.tv_checktime = Utils.findRequiredViewAsType(source, R.id.tv_checktime, "field 'tv_checktime'", TextView.class);
        target.mCardUnitTv = Utils.findRequiredViewAsType(source, R.id.msg_card_unit_tv, "field 'mCardUnitTv'", TextView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_value_tv, "field 'mNameTv'", TextView.class);
        target.mCardNumTv = Utils.findRequiredViewAsType(source, R.id.card_no_value_tv, "field 'mCardNumTv'", TextView.class);
        target.mCardDateTv = Utils.findRequiredViewAsType(source, R.id.card_date_value_tv, "field 'mCardDateTv'", TextView.class);
        target.mTimesTv = Utils.findRequiredViewAsType(source, R.id.times_value_tv, "field 'mTimesTv'", TextView.class);
        target.mEnterTypeTv = Utils.findRequiredViewAsType(source, R.id.type_value_tv, "field 'mEnterTypeTv'", TextView.class);
        // This view is both stored in a field and given a listener, so it is found untyped first
        // and then cast; the description string names both uses for the error message.
        View view = Utils.findRequiredView(source, R.id.msg_can_enter_tv, "field 'msgCanEnterTv' and method 'viewClick'");
        target.msgCanEnterTv = Utils.castView(view, R.id.msg_can_enter_tv, "field 'msgCanEnterTv'", TextView.class);
        msgCanEnterTvView = view;
        // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
        // double tap calls viewClick once; viewClick gets the clicked view and can branch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // The go-to-info view has no field in the activity; it is looked up only to attach the
        // same viewClick handler.
        view = Utils.findRequiredView(source, R.id.go_to_info_tv, "method 'viewClick'");
        goToInfoTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        CheckEnterMsgActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadIv = null;
        target.mCardNameTv = null;
        target.tv_checktime = null;
        target.mCardUnitTv = null;
        target.mNameTv = null;
        target.mCardNumTv = null;
        target.mCardDateTv = null;
        target.mTimesTv = null;
        target.mEnterTypeTv = null;
        target.msgCanEnterTv = null;

        // Listeners are removed so the views no longer hold the anonymous handlers, which capture
        // the activity.
        msgCanEnterTvView.setOnClickListener(null);
        msgCanEnterTvView = null;
        goToInfoTvView.setOnClickListener(null);
        goToInfoTvView = null;
    }
}
