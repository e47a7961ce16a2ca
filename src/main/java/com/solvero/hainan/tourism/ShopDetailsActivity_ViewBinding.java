/*
 * Connects ShopDetailsActivity's @BindView fields to the views of its layout and routes clicks on
 * eight of those views to its onViewClicked. Each clickable view is found untyped, cast into its
 * field, kept in a field of this class and given a debouncing listener. Non-clickable views are
 * found and cast in one step. unbind undoes all of it and can run only once, because clearing
 * target marks the binding as spent.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; a null value means the bindings are already
     * cleared.
     */
    private ShopDetailsActivity target;

    /**
     * The clickable views are kept here so that unbind can detach their listeners after the
     * activity's own fields have been nulled.
     */
    private View backIvView;
    private View shopCreditTipsIvView;
    private View shopIdcardInfoTvView;
    private View shopQrcodeTvView;
    private View shopBottomTvView;
    private View shopDetailsMoreIvView;
    private View shopDetailsShareIvView;
    private View shopAddGuanzhuTvView;

    public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
        // The search starts at the window's decor view, so the activity's content view must
        // already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing under source. The quoted description names
     * the field, and for clickable views the handler method, so the error points to the broken
     * binding.
     */
    public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views use findRequiredView followed by castView so the untyped view can be
        // stored for unbind; the others use findRequiredViewAsType alone.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        backIvView = view;
        // DebouncingOnClickListener ignores any further click on this or any other debounced view
        // until its posted reset runs on the main thread, so a fast double tap triggers the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight listeners call the same onViewClicked, which tells the views apart by
                // id.
                target.onViewClicked(v);
            }
        });
        target.shopHeadIv = Utils.findRequiredViewAsType(source, R.id.shop_head_iv, "field 'shopHeadIv'", ImageView.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.shopFollowTv = Utils.findRequiredViewAsType(source, R.id.shop_follow_tv, "field 'shopFollowTv'", TextView.class);
        // Cast to the rating bar type from the material-rating-bar library; a layout that uses a
        // different widget class under this id makes the cast fail.
        target.startview = Utils.findRequiredViewAsType(source, R.id.startview, "field 'startview'", MaterialRatingBar.class);
        view = Utils.findRequiredView(source, R.id.shop_credit_tips_iv, "field 'shopCreditTipsIv' and method 'onViewClicked'");
        target.shopCreditTipsIv = Utils.castView(view, R.id.shop_credit_tips_iv, "field 'shopCreditTipsIv'", ImageView.class);
        shopCreditTipsIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.shopCommentScoreTv = Utils.findRequiredViewAsType(source, R.id.shop_comment_score_tv, "field 'shopCommentScoreTv'", TextView.class);
        target.shopCommentLevelTv = Utils.findRequiredViewAsType(source, R.id.shop_comment_level_tv, "field 'shopCommentLevelTv'", TextView.class);
        target.shopFuwuScoreTv = Utils.findRequiredViewAsType(source, R.id.shop_fuwu_score_tv, "field 'shopFuwuScoreTv'", TextView.class);
        target.shopFuwuLevelTv = Utils.findRequiredViewAsType(source, R.id.shop_fuwu_level_tv, "field 'shopFuwuLevelTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shop_idcard_info_tv, "field 'shopIdcardInfoTv' and method 'onViewClicked'");
        target.shopIdcardInfoTv = Utils.castView(view, R.id.shop_idcard_info_tv, "field 'shopIdcardInfoTv'", TextView.class);
        shopIdcardInfoTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_qrcode_tv, "field 'shopQrcodeTv' and method 'onViewClicked'");
        target.shopQrcodeTv = Utils.castView(view, R.id.shop_qrcode_tv, "field 'shopQrcodeTv'", TextView.class);
        shopQrcodeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.shopDecTv = Utils.findRequiredViewAsType(source, R.id.shop_dec_tv, "field 'shopDecTv'", TextView.class);
        target.shopAddressTv = Utils.findRequiredViewAsType(source, R.id.shop_address_tv, "field 'shopAddressTv'", TextView.class);
        target.shopTimeTv = Utils.findRequiredViewAsType(source, R.id.shop_time_tv, "field 'shopTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shop_bottom_tv, "field 'shopBottomTv' and method 'onViewClicked'");
        target.shopBottomTv = Utils.castView(view, R.id.shop_bottom_tv, "field 'shopBottomTv'", RelativeLayout.class);
        shopBottomTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // initView pads this title bar for the status bar, so it must be bound before initView
        // runs.
        target.shopDetailsTitle = Utils.findRequiredViewAsType(source, R.id.shop_details_title, "field 'shopDetailsTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.shop_details_more_iv, "field 'shopDetailsMoreIv' and method 'onViewClicked'");
        target.shopDetailsMoreIv = Utils.castView(view, R.id.shop_details_more_iv, "field 'shopDetailsMoreIv'", ImageView.class);
        shopDetailsMoreIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_details_share_iv, "field 'shopDetailsShareIv' and method 'onViewClicked'");
        target.shopDetailsShareIv = Utils.castView(view, R.id.shop_details_share_iv, "field 'shopDetailsShareIv'", ImageView.class);
        shopDetailsShareIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_add_guanzhu_tv, "field 'shopAddGuanzhuTv' and method 'onViewClicked'");
        target.shopAddGuanzhuTv = Utils.castView(view, R.id.shop_add_guanzhu_tv, "field 'shopAddGuanzhuTv'", TextView.class);
        shopAddGuanzhuTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Lookups run in sequence, so if one throws, the fields bound before it stay set on the
        // target.
        target.shopBgIv = Utils.findRequiredViewAsType(source, R.id.shop_bg_iv, "field 'shopBgIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // target is copied and then cleared before any other work, so a second call throws instead
        // of touching views that are already null.
        ShopDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views; any later use of them
        // in the activity finds null.
        target.backIv = null;
        target.shopHeadIv = null;
        target.shopNameTv = null;
        target.shopFollowTv = null;
        target.startview = null;
        target.shopCreditTipsIv = null;
        target.shopCommentScoreTv = null;
        target.shopCommentLevelTv = null;
        target.shopFuwuScoreTv = null;
        target.shopFuwuLevelTv = null;
        target.shopIdcardInfoTv = null;
        target.shopQrcodeTv = null;
        target.shopDecTv = null;
        target.shopAddressTv = null;
        target.shopTimeTv = null;
        target.shopBottomTv = null;
        target.shopDetailsTitle = null;
        target.shopDetailsMoreIv = null;
        target.shopDetailsShareIv = null;
        target.shopAddGuanzhuTv = null;
        target.shopBgIv = null;

        // Each listener is removed because the anonymous listeners capture the activity; a view
        // that outlived the binding would otherwise keep it reachable and still forward clicks to
        // it.
        backIvView.setOnClickListener(null);
        backIvView = null;
        shopCreditTipsIvView.setOnClickListener(null);
        shopCreditTipsIvView = null;
        shopIdcardInfoTvView.setOnClickListener(null);
        shopIdcardInfoTvView = null;
        shopQrcodeTvView.setOnClickListener(null);
        shopQrcodeTvView = null;
        shopBottomTvView.setOnClickListener(null);
        shopBottomTvView = null;
        shopDetailsMoreIvView.setOnClickListener(null);
        shopDetailsMoreIvView = null;
        shopDetailsShareIvView.setOnClickListener(null);
        shopDetailsShareIvView = null;
        shopAddGuanzhuTvView.setOnClickListener(null);
        shopAddGuanzhuTvView = null;
    }
}
