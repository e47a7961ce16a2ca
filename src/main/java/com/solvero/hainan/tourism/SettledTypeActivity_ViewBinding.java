/*
 * Wires the settlement-type screen's views into a SettledTypeActivity's @BindView fields and
 * routes three clicks to its onViewClicked. The constructor finds each view by id under a source
 * view and casts it to the field's type. Three views get debouncing click listeners and are also
 * kept in private fields so unbind can detach them. unbind is valid once after construction and
 * clears the target reference, every bound field and all three listeners.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SettledTypeActivity_ViewBinding implements Unbinder
{
    /**
     * Activity being bound; nulled by unbind so a repeated unbind is caught.
     */
    private SettledTypeActivity target;
    
    /**
     * Untyped handles on the three clickable views, held only so unbind can clear their listeners.
     */
    private View grSettledBtnView;
    private View qySettledBtnView;
    private View settledAgreementTvView;
    
    /**
     * Uses the window decor view as the lookup root, so the activity's layout must be in place
     * before this runs.
     */
    public SettledTypeActivity_ViewBinding(SettledTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    /**
     * Every required lookup throws if its id is missing under source or has the wrong type, so any
     * layout edit touching these ids surfaces here at bind time.
     */
    public SettledTypeActivity_ViewBinding(final SettledTypeActivity target, final View source) {
        this.target = target;
        target.leftBackIv = (ImageView)Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvTitle = (TextView)Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBack = (LinearLayout)Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.llRight = (LinearLayout)Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.topTitle = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
        target.grIcIv = (ImageView)Utils.findRequiredViewAsType(source, R.id.gr_ic_iv, "field 'grIcIv'", ImageView.class);
        target.grTitleTv = (TextView)Utils.findRequiredViewAsType(source, R.id.gr_title_tv, "field 'grTitleTv'", TextView.class);
        target.grTipsTv = (TextView)Utils.findRequiredViewAsType(source, R.id.gr_tips_tv, "field 'grTipsTv'", TextView.class);
        target.grZrfBtnRb = (RadioButton)Utils.findRequiredViewAsType(source, R.id.gr_zrf_btn_rb, "field 'grZrfBtnRb'", RadioButton.class);
        target.grGtBtnRb = (RadioButton)Utils.findRequiredViewAsType(source, R.id.gr_gt_btn_rb, "field 'grGtBtnRb'", RadioButton.class);
        target.grBtnRg = (RadioGroup)Utils.findRequiredViewAsType(source, R.id.gr_btn_rg, "field 'grBtnRg'", RadioGroup.class);
        // Fetched untyped first so one View can both fill the Button field and be stored for
        // unbinding.
        final View grSettledBtn = Utils.findRequiredView(source, R.id.gr_settled_btn, "field 'grSettledBtn' and method 'onViewClicked'");
        target.grSettledBtn = (Button)Utils.castView(grSettledBtn, R.id.gr_settled_btn, "field 'grSettledBtn'", Button.class);
        this.grSettledBtnView = grSettledBtn;
        // The debouncing listener drops repeat clicks arriving before it re-arms on the main
        // thread, so a quick double tap triggers one settle attempt and at most one dialog.
        grSettledBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
        target.grRl = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.gr_rl, "field 'grRl'", RelativeLayout.class);
        target.qyIcIv = (ImageView)Utils.findRequiredViewAsType(source, R.id.qy_ic_iv, "field 'qyIcIv'", ImageView.class);
        final View qySettledBtn = Utils.findRequiredView(source, R.id.qy_settled_btn, "field 'qySettledBtn' and method 'onViewClicked'");
        target.qySettledBtn = (Button)Utils.castView(qySettledBtn, R.id.qy_settled_btn, "field 'qySettledBtn'", Button.class);
        this.qySettledBtnView = qySettledBtn;
        qySettledBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
        target.qyRl = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.qy_rl, "field 'qyRl'", RelativeLayout.class);
        // The agreement link has no field on the activity; it is bound only for its click, so the
        // error text mentions just the method.
        final View settled_agreement_tv = Utils.findRequiredView(source, R.id.settled_agreement_tv, "method 'onViewClicked'");
        this.settledAgreementTvView = settled_agreement_tv;
        settled_agreement_tv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
    }
    
    @Override
    public void unbind() {
        final SettledTypeActivity target = this.target;
        // A null target means bindings were already cleared; a second call throws rather than
        // acting on nulled views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the guard above rejects any later call.
        this.target = null;
        target.leftBackIv = null;
        target.tvTitle = null;
        target.llBack = null;
        target.llRight = null;
        target.titleBgRl = null;
        target.topTitle = null;
        target.grIcIv = null;
        target.grTitleTv = null;
        target.grTipsTv = null;
        target.grZrfBtnRb = null;
        target.grGtBtnRb = null;
        target.grBtnRg = null;
        target.grSettledBtn = null;
        target.grRl = null;
        target.qyIcIv = null;
        target.qySettledBtn = null;
        target.qyRl = null;
        // Listeners come off through the stored views because the typed fields are already null;
        // this also releases the anonymous listeners that capture target.
        this.grSettledBtnView.setOnClickListener(null);
        this.grSettledBtnView = null;
        this.qySettledBtnView.setOnClickListener(null);
        this.qySettledBtnView = null;
        this.settledAgreementTvView.setOnClickListener(null);
        this.settledAgreementTvView = null;
    }
}
