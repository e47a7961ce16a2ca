/*
 * Connects ShopQRCodeActivity's view fields and click handler to a view tree, and later
 * disconnects them. The constructor finds each view by id under the given root, checks its type
 * and stores it in the matching activity field. For the six clickable ids it also keeps the view
 * in a viewSource field and attaches a debouncing listener that forwards to onViewClicked. unbind
 * reverses all of this, nulling every activity field and removing every listener, and can run only
 * once per binding.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopQRCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private ShopQRCodeActivity target;

    /**
     * viewSource through viewSource5 hold the wx, pyq, qzone, qq, sina and baocun views, in that
     * order, so that unbind can still remove their listeners after the activity fields are nulled.
     */
    private View viewSource;

    private View viewSource1;

    private View viewSource2;

    private View viewSource3;

    private View viewSource4;

    private View viewSource5;

    /**
     * Uses the window's decor view as the search root, so it finds the views only after the
     * activity's content view has been set.
     */
    public ShopQRCodeActivity_ViewBinding(ShopQRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each Utils lookup throws IllegalStateException when the id is absent under source, naming
     * the field from the description string. The AsType and castView calls also throw when the
     * view is not of the expected class, so a layout mismatch fails here rather than later as a
     * null field.
     */
    public ShopQRCodeActivity_ViewBinding(final ShopQRCodeActivity target, View source) {
        this.target = target;

        View view;
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.shopHeadIv = Utils.findRequiredViewAsType(source, R.id.shop_head_iv, "field 'shopHeadIv'", ImageView.class);
        target.shopGuanzhuTv = Utils.findRequiredViewAsType(source, R.id.shop_guanzhu_tv, "field 'shopGuanzhuTv'", TextView.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.shopDecTv = Utils.findRequiredViewAsType(source, R.id.shop_dec_tv, "field 'shopDecTv'", TextView.class);
        target.startview = Utils.findRequiredViewAsType(source, R.id.startview, "field 'startview'", MaterialRatingBar.class);
        target.shopQrcodeIv = Utils.findRequiredViewAsType(source, R.id.shop_qrcode_iv, "field 'shopQrcodeIv'", ImageView.class);
        // For each clickable view, the plain View is looked up once and reused for the field cast,
        // the listener and the viewSource field.
        view = Utils.findRequiredView(source, R.id.wx, "field 'wx' and method 'onViewClicked'");
        target.wx = Utils.castView(view, R.id.wx, "field 'wx'", TextView.class);
        viewSource = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has handled the current one, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view; onViewClicked switches on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pyq, "field 'pyq' and method 'onViewClicked'");
        target.pyq = Utils.castView(view, R.id.pyq, "field 'pyq'", TextView.class);
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qzone, "field 'qzone' and method 'onViewClicked'");
        target.qzone = Utils.castView(view, R.id.qzone, "field 'qzone'", TextView.class);
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq, "field 'qq' and method 'onViewClicked'");
        target.qq = Utils.castView(view, R.id.qq, "field 'qq'", TextView.class);
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sina, "field 'sina' and method 'onViewClicked'");
        target.sina = Utils.castView(view, R.id.sina, "field 'sina'", TextView.class);
        viewSource4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onViewClicked'");
        target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", TextView.class);
        viewSource5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field to a local before clearing it. this.target is then null for the rest of
        // unbind, so a second call throws instead of running again.
        ShopQRCodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, code that touches these fields fails with a NullPointerException instead of
        // using views from a released layout.
        target.leftBackIv = null;
        target.llBack = null;
        target.tvBackText = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRightText = null;
        target.llRight = null;
        target.titleBgRl = null;
        target.shopHeadIv = null;
        target.shopGuanzhuTv = null;
        target.shopNameTv = null;
        target.shopDecTv = null;
        target.startview = null;
        target.shopQrcodeIv = null;
        target.wx = null;
        target.pyq = null;
        target.qzone = null;
        target.qq = null;
        target.sina = null;
        target.baocun = null;

        // Each anonymous listener captured target, so removing the listeners drops the views'
        // references back to the activity; the viewSource fields are then nulled too.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        viewSource4.setOnClickListener(null);
        viewSource4 = null;
        viewSource5.setOnClickListener(null);
        viewSource5 = null;
    }
}
