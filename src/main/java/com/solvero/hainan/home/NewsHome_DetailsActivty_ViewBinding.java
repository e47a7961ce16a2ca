/*
 * Connects NewsHome_DetailsActivty's view fields to the views in its layout and sends clicks on
 * twelve of those views to the activity's single onViewClicked(View) method, following
 * ButterKnife's Unbinder contract. The constructor looks up each id inside a source view and
 * writes typed references straight into the activity's fields. For every view that gets a click
 * listener, it also keeps its own reference. unbind() undoes all of this: it nulls the activity's
 * fields, detaches the listeners and drops its own references. unbind() can only succeed once per
 * instance, after the constructor has run.
 */
package com.solvero.hainan.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * The target is held only until unbind clears it, and a non-null target is the "still bound" state
 * that unbind checks.
 */
public class NewsHome_DetailsActivty_ViewBinding implements Unbinder {
    private NewsHome_DetailsActivty target;

    /**
     * Each of these twelve fields keeps the raw view that received a click listener, because
     * unbind nulls the activity's own field first and, for rl_news, the activity has no field at
     * all, yet the listener still has to be detached.
     */
    private View newsshareBtnView;
    private View tvGoodNumView;
    private View imNewsDislikeView;
    private View imNewsWxchatView;
    private View imNewsFriendCircleView;
    private View tvCommentView;
    private View imNewsCommentView;
    private View newsStarView;
    private View imNewsGoodView;
    private View tvIssueView;
    private View rlBackgoodView;
    private View rlNewsView;

    public NewsHome_DetailsActivty_ViewBinding(NewsHome_DetailsActivty target) {
        // Uses the activity window's decor view as the search root, so the activity's layout must
        // already be set; otherwise every required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are looked up in source rather than in the activity, so a caller can pass any view
     * that contains these layout ids; target is final because each anonymous listener below
     * captures it.
     */
    public NewsHome_DetailsActivty_ViewBinding(final NewsHome_DetailsActivty target, View source) {
        this.target = target;

        // A scratch variable reused for every clickable view; after each lookup it is copied into
        // its matching field before being overwritten.
        View view;
        // A clickable view is first fetched as a plain View with findRequiredView, which throws if
        // the id is absent from source, and then cast with castView, which fails if the view is
        // not the expected class; the description string names the field and method and appears in
        // those errors.
        view = Utils.findRequiredView(source, R.id.newsshare_btn, "field 'newsshareBtn' and method 'onViewClicked'");
        target.newsshareBtn = Utils.castView(view, R.id.newsshare_btn, "field 'newsshareBtn'", ImageView.class);
        newsshareBtnView = view;
        // DebouncingOnClickListener filters repeated taps before calling doClick, which passes the
        // tapped view on so onViewClicked can tell the twelve sources apart by it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A display-only view: findRequiredViewAsType looks it up and casts it in one call, and no
        // listener or extra reference is kept.
        target.newsGood = Utils.findRequiredViewAsType(source, R.id.news_good, "field 'newsGood'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_good_num, "field 'tvGoodNum' and method 'onViewClicked'");
        target.tvGoodNum = Utils.castView(view, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
        tvGoodNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_news_dislike, "field 'imNewsDislike' and method 'onViewClicked'");
        target.imNewsDislike = Utils.castView(view, R.id.im_news_dislike, "field 'imNewsDislike'", ImageView.class);
        imNewsDislikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_news_wxchat, "field 'imNewsWxchat' and method 'onViewClicked'");
        target.imNewsWxchat = Utils.castView(view, R.id.im_news_wxchat, "field 'imNewsWxchat'", ImageView.class);
        imNewsWxchatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_news_friend_circle, "field 'imNewsFriendCircle' and method 'onViewClicked'");
        target.imNewsFriendCircle = Utils.castView(view, R.id.im_news_friend_circle, "field 'imNewsFriendCircle'", ImageView.class);
        imNewsFriendCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
        target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
        tvCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_news_comment, "field 'imNewsComment' and method 'onViewClicked'");
        target.imNewsComment = Utils.castView(view, R.id.im_news_comment, "field 'imNewsComment'", ImageView.class);
        imNewsCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.news_star, "field 'newsStar' and method 'onViewClicked'");
        target.newsStar = Utils.castView(view, R.id.news_star, "field 'newsStar'", ImageView.class);
        newsStarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_news_good, "field 'imNewsGood' and method 'onViewClicked'");
        target.imNewsGood = Utils.castView(view, R.id.im_news_good, "field 'imNewsGood'", ImageView.class);
        imNewsGoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onViewClicked'");
        target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
        tvIssueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.every_day_show = Utils.findRequiredViewAsType(source, R.id.every_day_show, "field 'every_day_show'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_backgood, "field 'rlBackgood' and method 'onViewClicked'");
        target.rlBackgood = Utils.castView(view, R.id.rl_backgood, "field 'rlBackgood'", RelativeLayout.class);
        rlBackgoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The views from here to img_li are bound without listeners, so unbind only has to null
        // their fields.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.edit_conment = Utils.findRequiredViewAsType(source, R.id.edit_conment, "field 'edit_conment'", EditText.class);
        target.news_nestscroll = Utils.findRequiredViewAsType(source, R.id.news_nestscroll, "field 'news_nestscroll'", NestedScrollView.class);
        target.rcvComment = Utils.findRequiredViewAsType(source, R.id.recycle_comment, "field 'rcvComment'", RecyclerView.class);
        target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
        target.tvBottomCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_bottom_comment_count, "field 'tvBottomCommentCount'", TextView.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gif_img, "field 'mGifImageView'", GifImageView.class);
        target.img_li = Utils.findRequiredViewAsType(source, R.id.img_li, "field 'img_li'", LinearLayout.class);
        // rl_news is bound only for its click: the activity has no field for it, so rlNewsView is
        // the only reference unbind can use to detach its listener.
        view = Utils.findRequiredView(source, R.id.rl_news, "method 'onViewClicked'");
        rlNewsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field, so the remaining lines can
        // still reach the activity after this binding is marked unbound.
        NewsHome_DetailsActivty target = this.target;
        // A second unbind call finds target already null and throws IllegalStateException instead
        // of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all twenty-three view fields the constructor wrote, so the activity no longer
        // holds view references through them.
        target.newsshareBtn = null;
        target.newsGood = null;
        target.tvGoodNum = null;
        target.imNewsDislike = null;
        target.imNewsWxchat = null;
        target.imNewsFriendCircle = null;
        target.tvComment = null;
        target.imNewsComment = null;
        target.newsStar = null;
        target.imNewsGood = null;
        target.bottomLl = null;
        target.tvIssue = null;
        target.every_day_show = null;
        target.rlBackgood = null;
        target.smart = null;
        target.progress_bar = null;
        target.edit_conment = null;
        target.news_nestscroll = null;
        target.rcvComment = null;
        target.tvNoComment = null;
        target.tvBottomCommentCount = null;
        target.mGifImageView = null;
        target.img_li = null;

        // Each listener captures the activity, so removing it from its view and dropping the view
        // reference means this binding no longer links views and activity after teardown.
        newsshareBtnView.setOnClickListener(null);
        newsshareBtnView = null;
        tvGoodNumView.setOnClickListener(null);
        tvGoodNumView = null;
        imNewsDislikeView.setOnClickListener(null);
        imNewsDislikeView = null;
        imNewsWxchatView.setOnClickListener(null);
        imNewsWxchatView = null;
        imNewsFriendCircleView.setOnClickListener(null);
        imNewsFriendCircleView = null;
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
        imNewsCommentView.setOnClickListener(null);
        imNewsCommentView = null;
        newsStarView.setOnClickListener(null);
        newsStarView = null;
        imNewsGoodView.setOnClickListener(null);
        imNewsGoodView = null;
        tvIssueView.setOnClickListener(null);
        tvIssueView = null;
        rlBackgoodView.setOnClickListener(null);
        rlBackgoodView = null;
        rlNewsView.setOnClickListener(null);
        rlNewsView = null;
    }
}
