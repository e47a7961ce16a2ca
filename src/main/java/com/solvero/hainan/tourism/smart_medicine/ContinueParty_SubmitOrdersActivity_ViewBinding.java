/*
 * Binds the activity's view fields by id through ButterKnife's Utils lookups and routes back-arrow
 * clicks to onViewClicked. unbind clears every field and the listener again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ContinueParty_SubmitOrdersActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private ContinueParty_SubmitOrdersActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View leftBackIvView;

    public ContinueParty_SubmitOrdersActivity_ViewBinding(ContinueParty_SubmitOrdersActivity target) {
        // Uses the window's decor view as the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public ContinueParty_SubmitOrdersActivity_ViewBinding(final ContinueParty_SubmitOrdersActivity target,
                                                          View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is absent under source, so
        // every bound view must exist in the layout.
        view = Utils.findRequiredView(source, R.id.left_back_iv, "field 'leftBackIv' and method 'onViewClicked'");
        target.leftBackIv = Utils.castView(view, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        leftBackIvView = view;
        // DebouncingOnClickListener ignores further taps until the first has been handled, so
        // rapid taps call finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.too = Utils.findRequiredViewAsType(source, R.id.too, "field 'too'", RelativeLayout.class);
        target.interrogationYpe = Utils.findRequiredViewAsType(source, R.id.interrogation_ype, "field 'interrogationYpe'", TextView.class);
        target.orderLi = Utils.findRequiredViewAsType(source, R.id.order_li, "field 'orderLi'", LinearLayout.class);
        target.imCard = Utils.findRequiredViewAsType(source, R.id.im_card_doctor, "field 'imCard'", ImageView.class);
        target.doctorInformationName = Utils.findRequiredViewAsType(source, R.id.doctor_information_name, "field 'doctorInformationName'", TextView.class);
        target.doctorInformationTitle = Utils.findRequiredViewAsType(source, R.id.doctor_information_title, "field 'doctorInformationTitle'", TextView.class);
        target.doctorInformation = Utils.findRequiredViewAsType(source, R.id.doctor_information, "field 'doctorInformation'", LinearLayout.class);
        target.orderRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'orderRv'", RecyclerView.class);
        target.doctorInformations = Utils.findRequiredViewAsType(source, R.id.doctor_informations, "field 'doctorInformations'", LinearLayout.class);
        target.tvKeshi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
    }

    @Override
    public void unbind() {
        ContinueParty_SubmitOrdersActivity target = this.target;
        // A second unbind call throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBackIv = null;
        target.too = null;
        target.interrogationYpe = null;
        target.orderLi = null;
        target.imCard = null;
        target.doctorInformationName = null;
        target.doctorInformationTitle = null;
        target.doctorInformation = null;
        target.orderRv = null;
        target.doctorInformations = null;
        target.tvKeshi = null;

        // Detaching the listener drops the anonymous listener's reference to the activity.
        leftBackIvView.setOnClickListener(null);
        leftBackIvView = null;
    }
}
