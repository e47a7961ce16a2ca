/*
 * Binds CyclopediaActivity's views with ButterKnife. The constructor looks up each required view
 * in a source view and stores it in a field of the activity. For seven of those views it also
 * attaches a listener that forwards clicks to the activity's onViewClicked. Those seven views are
 * also kept in fields of this object so that unbind can detach their listeners. unbind may be
 * called at most once; afterwards the activity's view fields are null and this binding no longer
 * refers to the activity.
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
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.youth.banner.Banner;

public class CyclopediaActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind clears it, and a null value here marks the
     * binding as already released.
     */
    private CyclopediaActivity target;

    /**
     * These clickable views are stored only so unbind can remove their listeners. Each is assigned
     * once in the constructor.
     */
    private View view7f0a0ffd;
    private View view7f0a06aa;
    private View view7f0a04c0;
    private View view7f0a15f5;
    private View view7f0a03ba;
    private View view7f0a039d;
    private View view7f0a03bb;

    /**
     * Uses the window's decor view as the search root, so every id below must exist in the
     * activity's current layout. Call this after setContentView, or the required lookups throw.
     */
    public CyclopediaActivity_ViewBinding(CyclopediaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws IllegalStateException, naming the field, when the id is absent from
     * source, so a layout missing any of these views fails here rather than later with a null
     * field. castView likewise throws when the view has another type.
     */
    public CyclopediaActivity_ViewBinding(final CyclopediaActivity target, View source) {
        this.target = target;

        // Scratch variable reused for every view that needs both a field and a listener.
        View view;
        target.vaccineLi = Utils.findRequiredViewAsType(source, R.id.vaccine_li, "field 'vaccineLi'", RelativeLayout.class);
        target.vaccineLi1 = Utils.findRequiredViewAsType(source, R.id.vaccine_li1, "field 'vaccineLi1'", RelativeLayout.class);
        target.vaccineLi2 = Utils.findRequiredViewAsType(source, R.id.vaccine_li2, "field 'vaccineLi2'", RelativeLayout.class);
        target.vaccineLi3 = Utils.findRequiredViewAsType(source, R.id.vaccine_li3, "field 'vaccineLi3'", RelativeLayout.class);
        target.imgLi = Utils.findRequiredViewAsType(source, R.id.img_li, "field 'imgLi'", LinearLayout.class);
        target.cyclopedia_ban = Utils.findRequiredViewAsType(source, R.id.cyclopedia_ban, "field 'cyclopedia_ban'", Banner.class);
        // The description names both the field and the method, so an error for a missing view
        // points at both uses.
        view = Utils.findRequiredView(source, R.id.severecase_mores, "field 'severecase_mores' and method 'onViewClicked'");
        target.severecase_mores = Utils.castView(view, R.id.severecase_mores, "field 'severecase_mores'", TextView.class);
        // Kept so unbind can clear this listener.
        view7f0a0ffd = view;
        // DebouncingOnClickListener briefly ignores further clicks after one is handled, so a fast
        // double tap calls onViewClicked once. All seven listeners call the same method, which has
        // to tell the views apart by the View passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.health_mores, "field 'health_mores' and method 'onViewClicked'");
        target.health_mores = Utils.castView(view, R.id.health_mores, "field 'health_mores'", TextView.class);
        view7f0a06aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.encyclopedia_mores, "field 'encyclopedia_mores' and method 'onViewClicked'");
        target.encyclopedia_mores = Utils.castView(view, R.id.encyclopedia_mores, "field 'encyclopedia_mores'", TextView.class);
        view7f0a04c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name differs from the id, so the error text says 'mVaccine_mores' while the
        // lookup uses R.id.vaccine_mores.
        view = Utils.findRequiredView(source, R.id.vaccine_mores, "field 'mVaccine_mores' and method 'onViewClicked'");
        target.mVaccine_mores = Utils.castView(view, R.id.vaccine_mores, "field 'mVaccine_mores'", TextView.class);
        view7f0a15f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The search entry is a LinearLayout, not a TextView, so castView checks it against
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.cyclopedia_search, "field 'mLayout' and method 'onViewClicked'");
        target.mLayout = Utils.castView(view, R.id.cyclopedia_search, "field 'mLayout'", LinearLayout.class);
        view7f0a03ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups with no listener, so these views get no field here and unbind detaches
        // nothing for them.
        target.mCyclopedia_Rv = Utils.findRequiredViewAsType(source, R.id.cyclopedia_Rv, "field 'mCyclopedia_Rv'", RecyclerView.class);
        target.mCyclopedia_vaccine_Rv = Utils.findRequiredViewAsType(source, R.id.Cyclopedia_vaccine_Rv, "field 'mCyclopedia_vaccine_Rv'", RecyclerView.class);
        target.mHealth_Rv = Utils.findRequiredViewAsType(source, R.id.Health_encyclopedia_Rv, "field 'mHealth_Rv'", RecyclerView.class);
        target.mHealths_Rv = Utils.findRequiredViewAsType(source, R.id.health_Rv, "field 'mHealths_Rv'", RecyclerView.class);
        target.mSeverecase_Rv = Utils.findRequiredViewAsType(source, R.id.severecase_Rv, "field 'mSeverecase_Rv'", RecyclerView.class);
        // JudgeNestedScrollView is the project's own view type; the lookup fails if the scrollView
        // id holds a view of another class.
        target.mJudgeNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mJudgeNestedScrollView'", JudgeNestedScrollView.class);
        target.mtoo_li = Utils.findRequiredViewAsType(source, R.id.too_li, "field 'mtoo_li'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.coupon_back, "field 'coupon_back' and method 'onViewClicked'");
        target.coupon_back = Utils.castView(view, R.id.coupon_back, "field 'coupon_back'", ImageView.class);
        view7f0a039d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cyclopedia_share, "field 'mCyclopedia_share' and method 'onViewClicked'");
        target.mCyclopedia_share = Utils.castView(view, R.id.cyclopedia_share, "field 'mCyclopedia_share'", ImageView.class);
        view7f0a03bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reads target and clears it first, so a second call sees null and throws
     * IllegalStateException instead of touching a released activity.
     */
    @Override
    public void unbind() {
        CyclopediaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references into the view tree. Any later use of
        // these fields in the activity throws NullPointerException.
        target.vaccineLi = null;
        target.vaccineLi1 = null;
        target.vaccineLi2 = null;
        target.vaccineLi3 = null;
        target.imgLi = null;
        target.cyclopedia_ban = null;
        target.severecase_mores = null;
        target.health_mores = null;
        target.encyclopedia_mores = null;
        target.mVaccine_mores = null;
        target.mLayout = null;
        target.mCyclopedia_Rv = null;
        target.mCyclopedia_vaccine_Rv = null;
        target.mHealth_Rv = null;
        target.mHealths_Rv = null;
        target.mSeverecase_Rv = null;
        target.mJudgeNestedScrollView = null;
        target.mtoo_li = null;
        target.coupon_back = null;
        target.mCyclopedia_share = null;

        // The listeners are removed as well, because each anonymous listener refers to the
        // activity and would keep it reachable through the views.
        view7f0a0ffd.setOnClickListener(null);
        view7f0a0ffd = null;
        view7f0a06aa.setOnClickListener(null);
        view7f0a06aa = null;
        view7f0a04c0.setOnClickListener(null);
        view7f0a04c0 = null;
        view7f0a15f5.setOnClickListener(null);
        view7f0a15f5 = null;
        view7f0a03ba.setOnClickListener(null);
        view7f0a03ba = null;
        view7f0a039d.setOnClickListener(null);
        view7f0a039d = null;
        view7f0a03bb.setOnClickListener(null);
        view7f0a03bb = null;
    }
}
