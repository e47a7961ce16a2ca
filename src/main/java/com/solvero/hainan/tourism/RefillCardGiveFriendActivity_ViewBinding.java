/*
 * Connects RefillCardGiveFriendActivity's annotated fields to views in its layout. Taps on the
 * delete, add, give and service-charge views are routed to the activity's onViewClicked through
 * debouncing listeners. Those four views are kept here so that unbind can detach their listeners,
 * clear every bound field and mark the binding as spent.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RefillCardGiveFriendActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats null as "already unbound".
     */
    private RefillCardGiveFriendActivity target;

    /**
     * These four clickable views are held only so unbind can remove their listeners.
     */
    private View view7f0a1397;
    private View view7f0a12f7;
    private View view7f0a13ed;
    private View view7f0a0ebc;

    public RefillCardGiveFriendActivity_ViewBinding(RefillCardGiveFriendActivity activity) {
        // Searches the activity's decor view, which covers its whole window.
        this(activity, activity.getWindow().getDecorView());
    }

    public RefillCardGiveFriendActivity_ViewBinding(final RefillCardGiveFriendActivity target, View source) {
        this.target = target;

        View view;
        // The quoted field description is used in the error raised when a required view is missing
        // or has the wrong type.
        target.imCardIcon = Utils.findRequiredViewAsType(source, R.id.im_card_icon, "field 'imCardIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view7f0a1397 = view;
        // The debouncing listener filters rapid repeated clicks before forwarding to
        // onViewClicked, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAcacount = Utils.findRequiredViewAsType(source, R.id.tv_acacount, "field 'tvAcacount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        view7f0a12f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFriendPhone = Utils.findRequiredViewAsType(source, R.id.et_friend_phone, "field 'etFriendPhone'", EditText.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_gogive_friend, "field 'tvGogiveFriend' and method 'onViewClicked'");
        target.tvGogiveFriend = Utils.castView(view, R.id.tv_gogive_friend, "field 'tvGogiveFriend'", TextView.class);
        view7f0a13ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_refillnum = Utils.findRequiredViewAsType(source, R.id.tv_refillnum, "field 'tv_refillnum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlv_service_charge, "field 'rlvServiceCharge' and method 'onViewClicked'");
        target.rlvServiceCharge = Utils.castView(view, R.id.rlv_service_charge, "field 'rlvServiceCharge'", RelativeLayout.class);
        view7f0a0ebc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefillCardGiveFriendActivity target = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imCardIcon = null;
        target.tvDelete = null;
        target.tvAcacount = null;
        target.tvAdd = null;
        target.etFriendPhone = null;
        target.tvPrice = null;
        target.tvGogiveFriend = null;
        target.tv_refillnum = null;
        target.rlvServiceCharge = null;

        // Removing each listener drops the view's reference back to the activity through the
        // anonymous listener.
        view7f0a1397.setOnClickListener(null);
        view7f0a1397 = null;
        view7f0a12f7.setOnClickListener(null);
        view7f0a12f7 = null;
        view7f0a13ed.setOnClickListener(null);
        view7f0a13ed = null;
        view7f0a0ebc.setOnClickListener(null);
        view7f0a0ebc = null;
    }
}
