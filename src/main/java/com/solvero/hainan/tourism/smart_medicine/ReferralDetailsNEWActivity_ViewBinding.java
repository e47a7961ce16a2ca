/*
 * Connects each annotated view field of ReferralDetailsNEWActivity to its view in the layout, and
 * later clears those fields. The one-argument constructor searches the activity window's decor
 * view. The two-argument constructor searches any given root and assigns all eighteen fields,
 * failing at once if an id is missing or has the wrong type. unbind may be called only once after
 * binding.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ReferralDetailsNEWActivity_ViewBinding implements Unbinder {
    /**
     * Stays set from construction until unbind; null means the bindings were already cleared.
     */
    private ReferralDetailsNEWActivity target;

    public ReferralDetailsNEWActivity_ViewBinding(ReferralDetailsNEWActivity target) {
        // The decor view is the window's root, so every id in the activity's layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public ReferralDetailsNEWActivity_ViewBinding(ReferralDetailsNEWActivity target, View source) {
        this.target = target;

        target.te = Utils.findRequiredViewAsType(source, R.id.te, "field 'te'", TextView.class);
        target.paymentInformation = Utils.findRequiredViewAsType(source, R.id.payment_information, "field 'paymentInformation'", RecyclerView.class);
        target.tvRefusedTo = Utils.findRequiredViewAsType(source, R.id.tv_refusedTo, "field 'tvRefusedTo'", TextView.class);
        target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
        // mvi and vi11 are looked up as plain View, so no type check applies to them.
        target.mvi = Utils.findRequiredView(source, R.id.vi, "field 'mvi'");
        target.tvIm = Utils.findRequiredViewAsType(source, R.id.tv_im, "field 'tvIm'", RecyclerView.class);
        target.liIm = Utils.findRequiredViewAsType(source, R.id.li_im, "field 'liIm'", RelativeLayout.class);
        target.IllnessDescription = Utils.findRequiredViewAsType(source, R.id.Illness_description, "field 'IllnessDescription'", TextView.class);
        target.liMiaoshu = Utils.findRequiredViewAsType(source, R.id.li_miaoshu, "field 'liMiaoshu'", LinearLayout.class);
        target.tvRefused = Utils.findRequiredViewAsType(source, R.id.tv_refused, "field 'tvRefused'", TextView.class);
        target.liRefused = Utils.findRequiredViewAsType(source, R.id.li_refused, "field 'liRefused'", LinearLayout.class);
        target.vi11 = Utils.findRequiredView(source, R.id.vi_11, "field 'vi11'");
        target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
        target.li2 = Utils.findRequiredViewAsType(source, R.id.li2, "field 'li2'", LinearLayout.class);
        target.li_outstanding = Utils.findRequiredViewAsType(source, R.id.li_outstanding, "field 'li_outstanding'", LinearLayout.class);
        target.tv_outstanding = Utils.findRequiredViewAsType(source, R.id.tv_outstanding, "field 'tv_outstanding'", TextView.class);
        target.li_outstandingTime = Utils.findRequiredViewAsType(source, R.id.li_outstandingTime, "field 'li_outstandingTime'", LinearLayout.class);
        target.tv_outstandingTime = Utils.findRequiredViewAsType(source, R.id.tv_outstandingTime, "field 'tv_outstandingTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ReferralDetailsNEWActivity target = this.target;
        // A second unbind call fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so a later unbind call fails on
        // the check above.
        this.target = null;

        target.te = null;
        target.paymentInformation = null;
        target.tvRefusedTo = null;
        target.tvReceive = null;
        target.mvi = null;
        target.tvIm = null;
        target.liIm = null;
        target.IllnessDescription = null;
        target.liMiaoshu = null;
        target.tvRefused = null;
        target.liRefused = null;
        target.vi11 = null;
        target.li = null;
        target.li2 = null;
        target.li_outstanding = null;
        target.tv_outstanding = null;
        target.li_outstandingTime = null;
        target.tv_outstandingTime = null;
    }
}
