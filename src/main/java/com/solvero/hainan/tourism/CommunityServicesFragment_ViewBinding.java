/*
 * Connects CommunityServicesFragment's annotated fields to views found under a source view, and
 * routes clicks on five views to its onViewClicked. The constructor performs every lookup and
 * listener attachment. unbind reverses both steps and may be called only once, since a second call
 * finds target null and throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CommunityServicesFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; this also serves as the guard against a second unbind.
     */
    private CommunityServicesFragment target;

    /**
     * Each clickable view is kept here so unbind can remove its listener; im_vip_enjoy6 has no
     * field in the fragment, so this is its only reference.
     */
    private View rlSwimView;
    private View rlGoodiesView;
    private View rlLoveHealthView;
    private View rlMedicalView;
    private View imVipEnjoy6View;

    @UiThread
    public CommunityServicesFragment_ViewBinding(final CommunityServicesFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing from source or the view
        // is the wrong type; the quoted description names the field in that error.
        target.tvCitytime = Utils.findRequiredViewAsType(source, R.id.tv_citytime, "field 'tvCitytime'", TextView.class);
        target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
        target.tvWindpower = Utils.findRequiredViewAsType(source, R.id.tv_windpower, "field 'tvWindpower'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.rlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rlCity'", RecyclerView.class);
        target.rlv_serviceicon = Utils.findRequiredViewAsType(source, R.id.rlv_serviceicon, "field 'rlv_serviceicon'", RecyclerView.class);
        target.imWea = Utils.findRequiredViewAsType(source, R.id.im_wea, "field 'imWea'", ImageView.class);
        View view;
        // The lookup and the cast are separate steps so that the same view can be both stored in
        // the fragment and given a click listener.
        view = Utils.findRequiredView(source, R.id.rl_swim, "field 'rlSwim' and method 'onViewClicked'");
        target.rlSwim = Utils.castView(view, R.id.rl_swim, "field 'rlSwim'", RelativeLayout.class);
        rlSwimView = view;
        // The debouncing listener drops a repeat click that arrives before the first one is
        // handled, then forwards the view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_goodies, "field 'rlGoodies' and method 'onViewClicked'");
        target.rlGoodies = Utils.castView(view, R.id.rl_goodies, "field 'rlGoodies'", RelativeLayout.class);
        rlGoodiesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_love_health, "field 'rlLoveHealth' and method 'onViewClicked'");
        target.rlLoveHealth = Utils.castView(view, R.id.rl_love_health, "field 'rlLoveHealth'", RelativeLayout.class);
        rlLoveHealthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_medical, "field 'rlMedical' and method 'onViewClicked'");
        target.rlMedical = Utils.castView(view, R.id.rl_medical, "field 'rlMedical'", RelativeLayout.class);
        rlMedicalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.seervice_smart = Utils.findRequiredViewAsType(source, R.id.seervice_smart, "field 'seervice_smart'", SmartRefreshLayout.class);
        // Bound only for clicks, so a missing im_vip_enjoy6 still fails here, but no field is set.
        view = Utils.findRequiredView(source, R.id.im_vip_enjoy6, "method 'onViewClicked'");
        imVipEnjoy6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityServicesFragment target = this.target;
        // Nulling target before the clears means any later unbind call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field keeps the fragment from holding views after they are
        // released.
        target.tvCitytime = null;
        target.tvWeather = null;
        target.tvWindpower = null;
        target.banner = null;
        target.rlCity = null;
        target.rlv_serviceicon = null;
        target.imWea = null;
        target.rlSwim = null;
        target.rlGoodies = null;
        target.rlLoveHealth = null;
        target.rlMedical = null;
        target.seervice_smart = null;



        // Removing the listeners drops the anonymous click handlers, which each capture the
        // fragment.
        rlSwimView.setOnClickListener(null);
        rlSwimView = null;
        rlGoodiesView.setOnClickListener(null);
        rlGoodiesView = null;
        rlLoveHealthView.setOnClickListener(null);
        rlLoveHealthView = null;
        rlMedicalView.setOnClickListener(null);
        rlMedicalView = null;
        imVipEnjoy6View.setOnClickListener(null);
        imVipEnjoy6View = null;
    }
}
