/*
 * Connects VaccineActivity's annotated fields and its onViewClicked handler to views under a given
 * root, and undoes this in unbind. The constructor looks up each required view and casts it to the
 * field's type. For the four clickable ids it also keeps the view and attaches a debouncing
 * listener that forwards to onViewClicked. unbind nulls the fields, removes those listeners and
 * drops the kept views.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.weight.QuickIndexBar;
import com.google.android.material.appbar.AppBarLayout;

public class VaccineActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses it to detect a second call.
     */
    private VaccineActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View furtherHealthBackView;
    private View furtherHealthShareView;
    private View vaccineChoosePhaseView;
    private View furtherHealthSearchView;

    public VaccineActivity_ViewBinding(VaccineActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VaccineActivity_ViewBinding(final VaccineActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method and appears in the error raised when
        // the id is missing.
        view = Utils.findRequiredView(source, R.id.Further_health_back, "field 'FurtherHealthBack' and method 'onViewClicked'");
        target.FurtherHealthBack = Utils.castView(view, R.id.Further_health_back, "field 'FurtherHealthBack'", TextView.class);
        furtherHealthBackView = view;
        // DebouncingOnClickListener ignores further clicks until it resets, so a burst of taps
        // gives one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mtoo_Tv = Utils.findRequiredViewAsType(source, R.id.too_Tv, "field 'mtoo_Tv'", TextView.class);
        target.vaccineRvName = Utils.findRequiredViewAsType(source, R.id.vaccine_Rv_Name, "field 'vaccineRvName'", RecyclerView.class);
        target.vaccineRvItem = Utils.findRequiredViewAsType(source, R.id.vaccine_Rv_Item, "field 'vaccineRvItem'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.Further_health_share, "field 'mImageView' and method 'onViewClicked'");
        target.mImageView = Utils.castView(view, R.id.Further_health_share, "field 'mImageView'", ImageView.class);
        furtherHealthShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mVaccine_Phase = Utils.findRequiredViewAsType(source, R.id.Vaccine_Phase, "field 'mVaccine_Phase'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Vaccine_ChoosePhase, "field 'mVaccine_ChoosePhase' and method 'onViewClicked'");
        target.mVaccine_ChoosePhase = Utils.castView(view, R.id.Vaccine_ChoosePhase, "field 'mVaccine_ChoosePhase'", TextView.class);
        vaccineChoosePhaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mVaccine_pop = Utils.findRequiredViewAsType(source, R.id.Vaccine_pop, "field 'mVaccine_pop'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.country_lvcount_Rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvWindow = Utils.findRequiredViewAsType(source, R.id.country_lvcount_tv_window, "field 'mTvWindow'", TextView.class);
        target.mQuickIndexBar = Utils.findRequiredViewAsType(source, R.id.country_lvcount_quick_indexbar, "field 'mQuickIndexBar'", QuickIndexBar.class);
        target.mBarLayout = Utils.findRequiredViewAsType(source, R.id.mt_app_barlayout, "field 'mBarLayout'", AppBarLayout.class);
        // The search view has no field, only the click handler, so it is found but never cast.
        view = Utils.findRequiredView(source, R.id.Further_health_search, "method 'onViewClicked'");
        furtherHealthSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VaccineActivity target = this.target;
        // A second unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.FurtherHealthBack = null;
        target.mtoo_Tv = null;
        target.vaccineRvName = null;
        target.vaccineRvItem = null;
        target.mImageView = null;
        target.mVaccine_Phase = null;
        target.mVaccine_ChoosePhase = null;
        target.mVaccine_pop = null;
        target.mRecyclerView = null;
        target.mTvWindow = null;
        target.mQuickIndexBar = null;
        target.mBarLayout = null;

        // Removing the listeners stops the views from holding the activity through target.
        furtherHealthBackView.setOnClickListener(null);
        furtherHealthBackView = null;
        furtherHealthShareView.setOnClickListener(null);
        furtherHealthShareView = null;
        vaccineChoosePhaseView.setOnClickListener(null);
        vaccineChoosePhaseView = null;
        furtherHealthSearchView.setOnClickListener(null);
        furtherHealthSearchView = null;
    }
}
