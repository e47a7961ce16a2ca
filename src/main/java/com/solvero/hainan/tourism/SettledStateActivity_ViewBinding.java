/*
 * Wires the settlement-status screen's views into a SettledStateActivity's fields and later takes
 * them apart again. The constructor finds each view by resource id under a source view, casts it
 * to the field's type and assigns it. It also hooks two of those views to the activity's
 * onViewClicked through a debouncing listener. unbind must run once, after binding, and clears
 * every field and both listeners; the two View fields exist only so unbind can detach those
 * listeners.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SettledStateActivity_ViewBinding implements Unbinder
{
    /**
     * Activity whose fields get filled; unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private SettledStateActivity target;
    
    /**
     * Untyped references to the two clickable views, kept so unbind can remove their listeners
     * after the typed fields on the target are already cleared.
     */
    private View bottomBtnView;
    private View wszzTvView;
    
    /**
     * Binds against the activity's window decor view, so the layout must already be set (for
     * example by setContentView) or the required lookups fail.
     */
    public SettledStateActivity_ViewBinding(SettledStateActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    /**
     * Each findRequiredViewAsType throws if the id is absent under source or the view has another
     * type, so a layout change that drops or retypes one of these ids fails here at bind time
     * rather than later with a null field.
     */
    public SettledStateActivity_ViewBinding(final SettledStateActivity target, final View source) {
        this.target = target;
        target.leftBackIv = (ImageView)Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvTitle = (TextView)Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBack = (LinearLayout)Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.llRight = (LinearLayout)Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.bgIv = (ImageView)Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bgIv'", ImageView.class);
        target.stateTitleTv = (TextView)Utils.findRequiredViewAsType(source, R.id.state_title_tv, "field 'stateTitleTv'", TextView.class);
        target.stateMsgTv = (TextView)Utils.findRequiredViewAsType(source, R.id.state_msg_tv, "field 'stateMsgTv'", TextView.class);
        // The button is fetched untyped first so the same View can be cast into the field and also
        // kept in bottomBtnView for unbinding; the description names the click method too, so a
        // missing view reports both uses.
        final View bottomBtn = Utils.findRequiredView(source, R.id.bottom_btn, "field 'bottomBtn' and method 'onViewClicked'");
        target.bottomBtn = (Button)Utils.castView(bottomBtn, R.id.bottom_btn, "field 'bottomBtn'", Button.class);
        this.bottomBtnView = bottomBtn;
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-arms on the main
        // thread, so a fast double tap reaches onViewClicked once; the activity tells the two
        // clickable views apart by v's id.
        bottomBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
        target.progressTv = (TextView)Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
        target.successTipsTv = (TextView)Utils.findRequiredViewAsType(source, R.id.success_tips_tv, "field 'successTipsTv'", TextView.class);
        target.successCv = (CardView)Utils.findRequiredViewAsType(source, R.id.success_cv, "field 'successCv'", CardView.class);
        target.shStateRl = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.sh_state_rl, "field 'shStateRl'", RelativeLayout.class);
        // The progress bar and the seven pro…Tv labels are plain lookups with no listeners, but
        // their ids must still exist in the layout.
        target.progressBar3 = (ProgressBar)Utils.findRequiredViewAsType(source, R.id.progressBar3, "field 'progressBar3'", ProgressBar.class);
        target.pro40Tv = (TextView)Utils.findRequiredViewAsType(source, R.id.pro_40_tv, "field 'pro40Tv'", TextView.class);
        target.pro50Tv = (TextView)Utils.findRequiredViewAsType(source, R.id.pro_50_tv, "field 'pro50Tv'", TextView.class);
        target.pro60Tv = (TextView)Utils.findRequiredViewAsType(source, R.id.pro_60_tv, "field 'pro60Tv'", TextView.class);
        target.pro70Tv = (TextView)Utils.findRequiredViewAsType(source, R.id.pro_70_tv, "field 'pro70Tv'", TextView.class);
        target.pro80Tv = (TextView)Utils.findRequiredViewAsType(source, R.id.pro_80_tv, "field 'pro80Tv'", TextView.class);
        target.pro90Tv = (TextView)Utils.findRequiredViewAsType(source, R.id.pro_90_tv, "field 'pro90Tv'", TextView.class);
        target.pro100Tv = (TextView)Utils.findRequiredViewAsType(source, R.id.pro_100_tv, "field 'pro100Tv'", TextView.class);
        // Bound the same way as bottomBtn: one view serves both as the typed wszzTv field and as
        // the listener holder cleared in unbind.
        final View wszzTv = Utils.findRequiredView(source, R.id.wszz_tv, "field 'wszzTv' and method 'onViewClicked'");
        target.wszzTv = (TextView)Utils.castView(wszzTv, R.id.wszz_tv, "field 'wszzTv'", TextView.class);
        this.wszzTvView = wszzTv;
        wszzTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
    }
    
    @Override
    public void unbind() {
        final SettledStateActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // cleared views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before anything else so the guard above trips on any later call.
        this.target = null;
        target.leftBackIv = null;
        target.tvTitle = null;
        target.llBack = null;
        target.llRight = null;
        target.titleBgRl = null;
        target.bgIv = null;
        target.stateTitleTv = null;
        target.stateMsgTv = null;
        target.bottomBtn = null;
        target.progressTv = null;
        target.successTipsTv = null;
        target.successCv = null;
        target.shStateRl = null;
        target.progressBar3 = null;
        target.pro40Tv = null;
        target.pro50Tv = null;
        target.pro60Tv = null;
        target.pro70Tv = null;
        target.pro80Tv = null;
        target.pro90Tv = null;
        target.pro100Tv = null;
        target.wszzTv = null;
        // Listeners are removed through the stored views, not target's fields, because those
        // fields are already null here; dropping them also stops the anonymous listeners, which
        // capture target, from keeping the activity reachable.
        this.bottomBtnView.setOnClickListener(null);
        this.bottomBtnView = null;
        this.wszzTvView.setOnClickListener(null);
        this.wszzTvView = null;
    }
}
