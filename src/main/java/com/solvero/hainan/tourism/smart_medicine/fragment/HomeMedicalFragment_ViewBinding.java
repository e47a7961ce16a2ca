/*
 * Binds views from the inflated home layout into HomeMedicalFragment's fields and sends clicks on
 * six views to the fragment's single onViewClicked method. The constructor looks up each view by
 * id: some are only assigned to fields, two are both assigned and made clickable, and four are
 * only made clickable. Each clickable view is kept in a field of this binder so that unbind can
 * remove its listener later. unbind clears every fragment field and listener, and it can run only
 * once per binder.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.weight.FunctionPager;
import com.youth.banner.Banner;

public class HomeMedicalFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings have already
     * been released.
     */
    private HomeMedicalFragment target;

    /**
     * This field and the next five hold the clickable views so that unbind can detach their
     * listeners. The views for lookingDoctor, registered, TheBuyer and li_fxstoreHuiYuan are
     * stored only here, because the fragment has no field for them.
     */
    private View medicalTitleView;

    private View locationView;

    private View lookingDoctorView;

    private View registeredView;

    private View theBuyerView;

    private View storeMemberView;

    public HomeMedicalFragment_ViewBinding(final HomeMedicalFragment target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the source layout, or the view has a different type,
        // findRequiredViewAsType throws. The quoted text names the field in that error message.
        target.serviceBanner = Utils.findRequiredViewAsType(source, R.id.service_banner, "field 'serviceBanner'", Banner.class);
        target.tvHealthManagerDes = Utils.findRequiredViewAsType(source, R.id.tv_health_manager_des, "field 'tvHealthManagerDes'", TextView.class);
        target.tvHealthChannelDes = Utils.findRequiredViewAsType(source, R.id.tv_health_channel_des, "field 'tvHealthChannelDes'", TextView.class);
        target.tvHealthFamilyDes = Utils.findRequiredViewAsType(source, R.id.tv_health_family_des, "field 'tvHealthFamilyDes'", TextView.class);
        target.newsTab = Utils.findRequiredViewAsType(source, R.id.news_tab, "field 'newsTab'", XTabLayout.class);
        target.newsViewpager = Utils.findRequiredViewAsType(source, R.id.news_viewpager, "field 'newsViewpager'", ViewPager.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", FunctionPager.class);
        target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
        // medical_title is both a field and a click target, so it is looked up once and then cast
        // on its own. The same View instance gets the listener.
        view = Utils.findRequiredView(source, R.id.medical_title, "field 'medicalTitle' and method 'onViewClicked'");
        target.medicalTitle = Utils.castView(view, R.id.medical_title, "field 'medicalTitle'", TextView.class);
        medicalTitleView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks. Every listener in this
        // constructor forwards to the same onViewClicked, so that method has to branch on the id
        // of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", LinearLayout.class);
        // Click-only view: its description mentions just the method, and no fragment field is
        // assigned.
        view = Utils.findRequiredView(source, R.id.lookingDoctor, "method 'onViewClicked'");
        lookingDoctorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.registered, "method 'onViewClicked'");
        registeredView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.TheBuyer, "method 'onViewClicked'");
        theBuyerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.li_fxstoreHuiYuan, "method 'onViewClicked'");
        storeMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        HomeMedicalFragment target = this.target;
        // A second unbind on the same binder fails here instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are nulled, so the guard above already trips if
        // unbind is re-entered.
        this.target = null;

        target.serviceBanner = null;
        target.tvHealthManagerDes = null;
        target.tvHealthChannelDes = null;
        target.tvHealthFamilyDes = null;
        target.newsTab = null;
        target.newsViewpager = null;
        target.viewPager = null;
        target.im = null;
        target.medicalTitle = null;
        target.tvLocation = null;
        target.topBarLayout = null;

        // Removing each listener drops the anonymous classes that capture target. The views then
        // stop referring to the fragment after unbind.
        medicalTitleView.setOnClickListener(null);
        medicalTitleView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        lookingDoctorView.setOnClickListener(null);
        lookingDoctorView = null;
        registeredView.setOnClickListener(null);
        registeredView = null;
        theBuyerView.setOnClickListener(null);
        theBuyerView = null;
        storeMemberView.setOnClickListener(null);
        storeMemberView = null;
    }
}
