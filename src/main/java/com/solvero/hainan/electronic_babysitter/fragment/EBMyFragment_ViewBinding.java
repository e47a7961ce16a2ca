/*
 * Binds EBMyFragment's view fields to views in the inflated layout and releases them again. The
 * constructor looks up each id in source and assigns the view to the matching package-visible
 * field. unbind, meant to be called once, sets those fields to null so the fragment no longer
 * holds the views.
 */
package com.solvero.hainan.electronic_babysitter.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.home.definition.RoundImageView;

public class EBMyFragment_ViewBinding implements Unbinder {
    private EBMyFragment target;

    @UiThread
    public EBMyFragment_ViewBinding(EBMyFragment target, View source) {
        // The target is kept so unbind can clear the same fields later.
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // from the layout or the view has a different type. A layout change that drops or retypes
        // a view therefore fails here, at bind time.
        target.ebMyTool = Utils.findRequiredViewAsType(source, R.id.eb_my_tool, "field 'ebMyTool'", Toolbar.class);
        target.ebMyDingyue = Utils.findRequiredViewAsType(source, R.id.eb_my_dingyue, "field 'ebMyDingyue'", RelativeLayout.class);
        target.ebMyMessage = Utils.findRequiredViewAsType(source, R.id.eb_my_message, "field 'ebMyMessage'", RelativeLayout.class);
        target.ebMyId = Utils.findRequiredViewAsType(source, R.id.eb_my_id, "field 'ebMyId'", RelativeLayout.class);
        target.ebMyDongtai = Utils.findRequiredViewAsType(source, R.id.eb_my_dongtai, "field 'ebMyDongtai'", RelativeLayout.class);
        target.ebMySdk = Utils.findRequiredViewAsType(source, R.id.eb_my_sdk, "field 'ebMySdk'", RelativeLayout.class);
        target.ebMyMore = Utils.findRequiredViewAsType(source, R.id.eb_my_more, "field 'ebMyMore'", RelativeLayout.class);
        target.ebMyPhoto = Utils.findRequiredViewAsType(source, R.id.eb_my_photo, "field 'ebMyPhoto'", RoundImageView.class);
        target.ebMyName = Utils.findRequiredViewAsType(source, R.id.eb_my_name, "field 'ebMyName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EBMyFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so this binding no longer keeps the fragment
        // reachable.
        this.target = null;

        target.ebMyTool = null;
        target.ebMyDingyue = null;
        target.ebMyMessage = null;
        target.ebMyId = null;
        target.ebMyDongtai = null;
        target.ebMySdk = null;
        target.ebMyMore = null;
        target.ebMyPhoto = null;
        target.ebMyName = null;
        target.tvPhone = null;
    }
}
