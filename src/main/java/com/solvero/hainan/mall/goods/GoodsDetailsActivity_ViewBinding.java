/*
 * Binds the views of GoodsDetailsActivity's layout to that activity's fields and sends taps on
 * twelve clickable views to its viewClick method. The constructor looks up each id in the source
 * view and assigns the result to the matching target field. For the clickable ids it also keeps
 * the View in a private field of this class. unbind clears the target's fields and uses those kept
 * Views to remove the listeners. Binding therefore has to happen before unbind, and unbind may run
 * only once.
 */
package com.solvero.hainan.mall.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value here is what marks the binding as
     * already cleared.
     */
    private GoodsDetailsActivity target;

    /**
     * These twelve fields keep the clickable views, so that unbind can detach their listeners
     * after the target's own fields have been nulled.
     */
    private View backIvView;
    private View goodsYxRvView;
    private View goodsSzRvView;
    private View commentMoreIvView;
    private View commentMoreTvView;
    private View bottomDianpuLlView;
    private View bottomKefuLlView;
    private View bottomCartLlView;
    private View bottomAddCartTvView;
    private View bottomBuyNowTvView;
    private View goodsFollowTvView;
    private View shareGoodsdetailView;

    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        // With only the activity given, its window decor view is used as the root for every
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable id: findRequiredView fetches it once, castView types it for
        // the field, and the same instance gets the listener.
        View view;
        // The description text names both the field and viewClick, so a failed lookup reports
        // which binding needs the id.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'viewClick'");
        // castView checks that the found view really is an ImageView and throws if it is not,
        // instead of failing later in the activity.
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        // Stored here as well as in the target, because the target's field is nulled before the
        // listener is removed in unbind.
        backIvView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has
        // finished being handled, so a quick double tap calls viewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All twelve listeners call the same viewClick, so the activity has to tell them
                // apart by the clicked view, for example by its id.
                target.viewClick(v);
            }
        });
        // Views that are only read or updated, and are never clicked through this class, are
        // looked up and cast in one step and are not kept here.
        target.goodsBanner = Utils.findRequiredViewAsType(source, R.id.goods_banner, "field 'goodsBanner'", Banner.class);
        target.bannerSizeTv = Utils.findRequiredViewAsType(source, R.id.banner_size_tv, "field 'bannerSizeTv'", TextView.class);
        target.goodsNowPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_now_price_tv, "field 'goodsNowPriceTv'", TextView.class);
        target.goodsHeartTv = Utils.findRequiredViewAsType(source, R.id.goods_heart_tv, "field 'goodsHeartTv'", TextView.class);
        target.goodsHeartRl = Utils.findRequiredViewAsType(source, R.id.goods_heart_rl, "field 'goodsHeartRl'", RelativeLayout.class);
        target.priceNoticeTv = Utils.findRequiredViewAsType(source, R.id.price_notice_tv, "field 'priceNoticeTv'", TextView.class);
        target.priceNoticeRl = Utils.findRequiredViewAsType(source, R.id.price_notice_rl, "field 'priceNoticeRl'", RelativeLayout.class);
        target.goodsOldPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_old_price_tv, "field 'goodsOldPriceTv'", TextView.class);
        target.goods5aTv = Utils.findRequiredViewAsType(source, R.id.goods_5a_tv, "field 'goods5aTv'", TextView.class);
        target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
        // Bound as a CheckBox; any checked-state handling is left to the activity, since no
        // listener is attached here.
        target.titleMoreCb = Utils.findRequiredViewAsType(source, R.id.title_more_cb, "field 'titleMoreCb'", CheckBox.class);
        target.goodsContentTv = Utils.findRequiredViewAsType(source, R.id.goods_content_tv, "field 'goodsContentTv'", TextView.class);
        target.yxTv = Utils.findRequiredViewAsType(source, R.id.yx_tv, "field 'yxTv'", TextView.class);
        target.yxWhatIv = Utils.findRequiredViewAsType(source, R.id.yx_what_iv, "field 'yxWhatIv'", ImageView.class);
        target.yxWhatTv = Utils.findRequiredViewAsType(source, R.id.yx_what_tv, "field 'yxWhatTv'", TextView.class);
        target.yxWhatRl = Utils.findRequiredViewAsType(source, R.id.yx_what_rl, "field 'yxWhatRl'", RelativeLayout.class);
        target.yxTipsTv = Utils.findRequiredViewAsType(source, R.id.yx_tips_tv, "field 'yxTipsTv'", TextView.class);
        // The goods_yx_rv id is a RelativeLayout here, not a RecyclerView, despite the Rv ending.
        view = Utils.findRequiredView(source, R.id.goods_yx_rv, "field 'goodsYxRv' and method 'viewClick'");
        target.goodsYxRv = Utils.castView(view, R.id.goods_yx_rv, "field 'goodsYxRv'", RelativeLayout.class);
        goodsYxRvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.szTv = Utils.findRequiredViewAsType(source, R.id.sz_tv, "field 'szTv'", TextView.class);
        target.szWhereIv = Utils.findRequiredViewAsType(source, R.id.sz_where_iv, "field 'szWhereIv'", ImageView.class);
        target.szWhereTv = Utils.findRequiredViewAsType(source, R.id.sz_where_tv, "field 'szWhereTv'", TextView.class);
        target.szWhereRl = Utils.findRequiredViewAsType(source, R.id.sz_where_rl, "field 'szWhereRl'", RelativeLayout.class);
        // Like goods_yx_rv, this clickable row is cast to RelativeLayout.
        view = Utils.findRequiredView(source, R.id.goods_sz_rv, "field 'goodsSzRv' and method 'viewClick'");
        target.goodsSzRv = Utils.castView(view, R.id.goods_sz_rv, "field 'goodsSzRv'", RelativeLayout.class);
        goodsSzRvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.commentTitleTv = Utils.findRequiredViewAsType(source, R.id.comment_title_tv, "field 'commentTitleTv'", TextView.class);
        target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'commentCountTv'", TextView.class);
        // Both comment_more_iv and comment_more_tv get listeners, so the icon and the text beside
        // it each reach viewClick on their own.
        view = Utils.findRequiredView(source, R.id.comment_more_iv, "field 'commentMoreIv' and method 'viewClick'");
        target.commentMoreIv = Utils.castView(view, R.id.comment_more_iv, "field 'commentMoreIv'", ImageView.class);
        commentMoreIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.commentHaopingTv = Utils.findRequiredViewAsType(source, R.id.comment_haoping_tv, "field 'commentHaopingTv'", TextView.class);
        // Only bound here; its adapter and layout manager must be set by the activity.
        target.goodsCommentRv = Utils.findRequiredViewAsType(source, R.id.goods_comment_rv, "field 'goodsCommentRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.comment_more_tv, "field 'commentMoreTv' and method 'viewClick'");
        target.commentMoreTv = Utils.castView(view, R.id.comment_more_tv, "field 'commentMoreTv'", TextView.class);
        commentMoreTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.goodsCommentLl = Utils.findRequiredViewAsType(source, R.id.goods_comment_ll, "field 'goodsCommentLl'", LinearLayout.class);
        // The scroll view, tab bar and toolbar are plain bindings, with any link between scrolling
        // and tabs set up in the activity.
        target.goodsScrollview = Utils.findRequiredViewAsType(source, R.id.goods_scrollview, "field 'goodsScrollview'", NestedScrollView.class);
        target.goodsTab = Utils.findRequiredViewAsType(source, R.id.goods_tab, "field 'goodsTab'", TabLayout.class);
        target.goodsToolbar = Utils.findRequiredViewAsType(source, R.id.goods_toolbar, "field 'goodsToolbar'", Toolbar.class);
        // The five bottom-bar items (dianpu, kefu, cart, add-to-cart, buy-now) each get their own
        // listener, all calling viewClick.
        view = Utils.findRequiredView(source, R.id.bottom_dianpu_ll, "field 'bottomDianpuLl' and method 'viewClick'");
        target.bottomDianpuLl = Utils.castView(view, R.id.bottom_dianpu_ll, "field 'bottomDianpuLl'", LinearLayout.class);
        bottomDianpuLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_kefu_ll, "field 'bottomKefuLl' and method 'viewClick'");
        target.bottomKefuLl = Utils.castView(view, R.id.bottom_kefu_ll, "field 'bottomKefuLl'", LinearLayout.class);
        bottomKefuLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_cart_ll, "field 'bottomCartLl' and method 'viewClick'");
        target.bottomCartLl = Utils.castView(view, R.id.bottom_cart_ll, "field 'bottomCartLl'", LinearLayout.class);
        bottomCartLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_add_cart_tv, "field 'bottomAddCartTv' and method 'viewClick'");
        target.bottomAddCartTv = Utils.castView(view, R.id.bottom_add_cart_tv, "field 'bottomAddCartTv'", TextView.class);
        bottomAddCartTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_buy_now_tv, "field 'bottomBuyNowTv' and method 'viewClick'");
        target.bottomBuyNowTv = Utils.castView(view, R.id.bottom_buy_now_tv, "field 'bottomBuyNowTv'", TextView.class);
        bottomBuyNowTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // The container of the bottom buttons is bound without a listener, so only its children
        // respond to taps.
        target.goodsBottomBtnLl = Utils.findRequiredViewAsType(source, R.id.goods_bottom_btn_ll, "field 'goodsBottomBtnLl'", LinearLayout.class);
        target.goodsBannerRl = Utils.findRequiredViewAsType(source, R.id.goods_banner_rl, "field 'goodsBannerRl'", RelativeLayout.class);
        target.goodsViewPager = Utils.findRequiredViewAsType(source, R.id.goods_view_pager, "field 'goodsViewPager'", ViewPager.class);
        // The field name goodsGoDetail differs from its id goods_go_detail_rl; renaming either
        // side needs this line changed too.
        target.goodsGoDetail = Utils.findRequiredViewAsType(source, R.id.goods_go_detail_rl, "field 'goodsGoDetail'", RelativeLayout.class);
        target.mallHomeDetailRv = Utils.findRequiredViewAsType(source, R.id.mall_home_detail_rv, "field 'mallHomeDetailRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.goods_follow_tv, "field 'goodsFollowTv' and method 'viewClick'");
        target.goodsFollowTv = Utils.castView(view, R.id.goods_follow_tv, "field 'goodsFollowTv'", TextView.class);
        goodsFollowTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // This field keeps the underscore name share_goodsdetail, so the target must declare a
        // field with that exact name.
        view = Utils.findRequiredView(source, R.id.share_goodsdetail, "field 'share_goodsdetail' and method 'viewClick'");
        target.share_goodsdetail = Utils.castView(view, R.id.share_goodsdetail, "field 'share_goodsdetail'", ImageView.class);
        shareGoodsdetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // The last binding; from here on every target field this class assigns is non-null unless
        // a lookup threw.
        target.mallHomeDetailRl = Utils.findRequiredViewAsType(source, R.id.mall_home_detail_rl, "field 'mallHomeDetailRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copied into a local first so that this.target can be cleared before the fields are
        // reset, which makes a later second call fail the null check.
        GoodsDetailsActivity target = this.target;
        if (target == null) {
            // Calling unbind twice, or after a failed constructor left target null, ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields releases its references to the view tree; the
        // activity must not touch these fields after unbind.
        target.backIv = null;
        target.goodsBanner = null;
        target.bannerSizeTv = null;
        target.goodsNowPriceTv = null;
        target.goodsHeartTv = null;
        target.goodsHeartRl = null;
        target.priceNoticeTv = null;
        target.priceNoticeRl = null;
        target.goodsOldPriceTv = null;
        target.goods5aTv = null;
        target.goodsTitleTv = null;
        target.titleMoreCb = null;
        target.goodsContentTv = null;
        target.yxTv = null;
        target.yxWhatIv = null;
        target.yxWhatTv = null;
        target.yxWhatRl = null;
        target.yxTipsTv = null;
        target.goodsYxRv = null;
        target.szTv = null;
        target.szWhereIv = null;
        target.szWhereTv = null;
        target.szWhereRl = null;
        target.goodsSzRv = null;
        target.commentTitleTv = null;
        target.commentCountTv = null;
        target.commentMoreIv = null;
        target.commentHaopingTv = null;
        target.goodsCommentRv = null;
        target.commentMoreTv = null;
        target.goodsCommentLl = null;
        target.goodsScrollview = null;
        target.goodsTab = null;
        target.goodsToolbar = null;
        target.bottomDianpuLl = null;
        target.bottomKefuLl = null;
        target.bottomCartLl = null;
        target.bottomAddCartTv = null;
        target.bottomBuyNowTv = null;
        target.goodsBottomBtnLl = null;
        target.goodsBannerRl = null;
        target.goodsViewPager = null;
        target.goodsGoDetail = null;
        target.mallHomeDetailRv = null;
        target.goodsFollowTv = null;
        target.share_goodsdetail = null;
        target.mallHomeDetailRl = null;

        // The listeners are removed through the stored Views, because the matching target fields
        // above are already null.
        backIvView.setOnClickListener(null);
        // Each stored View is set to null right after its listener is detached, so this object no
        // longer holds the view tree either.
        backIvView = null;
        goodsYxRvView.setOnClickListener(null);
        goodsYxRvView = null;
        goodsSzRvView.setOnClickListener(null);
        goodsSzRvView = null;
        commentMoreIvView.setOnClickListener(null);
        commentMoreIvView = null;
        commentMoreTvView.setOnClickListener(null);
        commentMoreTvView = null;
        bottomDianpuLlView.setOnClickListener(null);
        bottomDianpuLlView = null;
        bottomKefuLlView.setOnClickListener(null);
        bottomKefuLlView = null;
        bottomCartLlView.setOnClickListener(null);
        bottomCartLlView = null;
        bottomAddCartTvView.setOnClickListener(null);
        bottomAddCartTvView = null;
        bottomBuyNowTvView.setOnClickListener(null);
        bottomBuyNowTvView = null;
        goodsFollowTvView.setOnClickListener(null);
        goodsFollowTvView = null;
        // The share icon is the last of the twelve clickable views; a new clickable binding needs
        // a matching field, constructor block and pair of lines here.
        shareGoodsdetailView.setOnClickListener(null);
        shareGoodsdetailView = null;
    }
}
