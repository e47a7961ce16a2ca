/*
 * Connects a CityCardActivity to its layout. The constructor looks up seven views and stores them
 * in the activity's fields. It then attaches a debouncing click listener to twelve views, and all
 * of them forward to the single target.onViewClicked(View), which must tell them apart by the view
 * it receives. Each clickable view is also kept in a field of this binder so that unbind() can
 * later detach its listener. unbind() reverses all of this once: it clears the activity fields and
 * the listeners, and a second call throws.
 */
package com.solvero.hainan.city_card.cc_city_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.youth.banner.Banner;

public class CityCardActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(). A null value marks the binding as already
     * released.
     */
    private CityCardActivity target;

    /**
     * Clickable views are held here rather than read back from the activity, because most of them,
     * such as the 720, video and photo entries, have no activity field at all yet still need their
     * listeners removed in unbind().
     */
    private View homeNoticeSwitcherView;
    private View tv720View;
    private View tvVideoView;
    private View tvPhotoView;
    private View tvPinpaiMoreView;
    private View tvLishimingrenMoreView;
    private View rlCityXingzhengView;
    private View rlCityFengjingView;
    private View rlCityLishiView;
    private View rlCityZiranView;
    private View rlCityZhengzhiView;
    private View rlCityWenhuaView;

    /**
     * Uses the window's decor view as the search root, so every id below must already be present
     * in the activity's current content. Any missing id makes the lookup throw
     * IllegalStateException carrying the quoted description.
     */
    public CityCardActivity_ViewBinding(CityCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source can be any view that contains these ids, so the same binder also works against a
     * root other than the decor view.
     */
    public CityCardActivity_ViewBinding(final CityCardActivity target, View source) {
        this.target = target;

        target.homeBackIv = Utils.findRequiredViewAsType(source, R.id.home_back_iv, "field 'homeBackIv'", ImageView.class);
        View view;
        // The notice switcher is found once as a plain View, with a description naming both its
        // field and its click method, and is then cast to TextView. A wrong widget type therefore
        // fails in castView with that field named.
        view = Utils.findRequiredView(source, R.id.home_notice_switcher, "field 'homeNoticeSwitcher' and method 'onViewClicked'");
        target.homeNoticeSwitcher = Utils.castView(view, R.id.home_notice_switcher, "field 'homeNoticeSwitcher'", TextView.class);
        homeNoticeSwitcherView = view;
        // Each listener here is a ButterKnife DebouncingOnClickListener, which ignores a click
        // that arrives before the previous handled click has been released. Rapid taps on these
        // views therefore reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rvBrand and tvHistory are both bound as RecyclerView. The type given here must match the
        // widget declared in the layout, or findRequiredViewAsType throws.
        target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
        target.tvCityTianqi = Utils.findRequiredViewAsType(source, R.id.tv_city_tianqi, "field 'tvCityTianqi'", TextView.class);
        // From here on the views are bound only for clicks. The description names just the method,
        // and the view is stored in this binder alone.
        view = Utils.findRequiredView(source, R.id.tv_720, "method 'onViewClicked'");
        tv720View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video, "method 'onViewClicked'");
        tvVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_photo, "method 'onViewClicked'");
        tvPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pinpai_more, "method 'onViewClicked'");
        tvPinpaiMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lishimingren_more, "method 'onViewClicked'");
        tvLishimingrenMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_city_xingzheng, "method 'onViewClicked'");
        rlCityXingzhengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_city_fengjing, "method 'onViewClicked'");
        rlCityFengjingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_city_lishi, "method 'onViewClicked'");
        rlCityLishiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_city_ziran, "method 'onViewClicked'");
        rlCityZiranView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_city_zhengzhi, "method 'onViewClicked'");
        rlCityZhengzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_city_wenhua, "method 'onViewClicked'");
        rlCityWenhuaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copy to a local first so the field can be nulled before the clean-up runs. With the
        // field null, a repeated unbind() hits the check below and throws instead of touching
        // released views.
        CityCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's bound fields read as null, so the activity must not use
        // them once the binding is released.
        target.homeBackIv = null;
        target.homeNoticeSwitcher = null;
        target.rvBrand = null;
        target.tvHistory = null;
        target.banner = null;
        target.tvCityName = null;
        target.tvCityTianqi = null;

        // Each listener is removed before the reference is dropped, so a view that is still alive
        // elsewhere no longer calls back into the released activity.
        homeNoticeSwitcherView.setOnClickListener(null);
        homeNoticeSwitcherView = null;
        tv720View.setOnClickListener(null);
        tv720View = null;
        tvVideoView.setOnClickListener(null);
        tvVideoView = null;
        tvPhotoView.setOnClickListener(null);
        tvPhotoView = null;
        tvPinpaiMoreView.setOnClickListener(null);
        tvPinpaiMoreView = null;
        tvLishimingrenMoreView.setOnClickListener(null);
        tvLishimingrenMoreView = null;
        rlCityXingzhengView.setOnClickListener(null);
        rlCityXingzhengView = null;
        rlCityFengjingView.setOnClickListener(null);
        rlCityFengjingView = null;
        rlCityLishiView.setOnClickListener(null);
        rlCityLishiView = null;
        rlCityZiranView.setOnClickListener(null);
        rlCityZiranView = null;
        rlCityZhengzhiView.setOnClickListener(null);
        rlCityZhengzhiView = null;
        rlCityWenhuaView.setOnClickListener(null);
        rlCityWenhuaView = null;
    }
}
