/*
 * Wires a CommentDetailActivity's views into its fields and sends taps on six of them to its one
 * onViewClicked handler, then undoes that wiring. The constructor looks up each required view
 * under source and casts it into the matching activity field. For each clickable view it also
 * keeps the View in a private field and installs a debouncing listener. unbind clears the
 * activity's fields and detaches those listeners. It must run after construction and only once,
 * since a second call throws.
 */
package com.solvero.hainan.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private CommentDetailActivity target;

  /**
   * Holds only views that were given a click listener, so unbind can still detach each listener
   * after the activity's fields are cleared.
   */
  private View clyoutClickView;
  private View ivCloseClickView;
  private View ivCommentLikeClickView;
  private View tvCommentClickView;
  private View imNewsGoodClickView;
  private View tvIssueClickView;

  /**
   * Uses the activity window's decor view as the search root, so every id below must exist
   * somewhere in the activity's content hierarchy.
   */
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has the wrong type, and the quoted
   * description goes into that error message. target is final so the anonymous listeners can
   * capture it.
   */
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a listener are found once as a plain View. That same
    // reference is then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.clyout_view, "field 'clyRootView' and method 'onViewClicked'");
    target.clyRootView = Utils.castView(view, R.id.clyout_view, "field 'clyRootView'", ConstraintLayout.class);
    clyoutClickView = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables, so a quick
    // double tap calls onViewClicked once. All six clickable views share that handler, which gets
    // the tapped view and must tell them apart from it, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener.
    target.tvReplyCount = Utils.findRequiredViewAsType(source, R.id.tv_reply_count, "field 'tvReplyCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEvaluateHeader = Utils.findRequiredViewAsType(source, R.id.iv_evaluate_header, "field 'ivEvaluateHeader'", CircleImageView.class);
    target.tvCommentMan = Utils.findRequiredViewAsType(source, R.id.tv_comment_man, "field 'tvCommentMan'", TextView.class);
    target.tvEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_content, "field 'tvEvaluateContent'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_like, "field 'ivCommentLike' and method 'onViewClicked'");
    target.ivCommentLike = Utils.castView(view, R.id.iv_comment_like, "field 'ivCommentLike'", ImageView.class);
    ivCommentLikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_like_count, "field 'tvCommentLikeCount'", TextView.class);
    target.rcyReply = Utils.findRequiredViewAsType(source, R.id.rcy_reply, "field 'rcyReply'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_news_good, "field 'imNewsGood' and method 'onViewClicked'");
    target.imNewsGood = Utils.castView(view, R.id.im_news_good, "field 'imNewsGood'", ImageView.class);
    imNewsGoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_conment = Utils.findRequiredViewAsType(source, R.id.edit_conment, "field 'edit_conment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onViewClicked'");
    target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    tvIssueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.every_day_show = Utils.findRequiredViewAsType(source, R.id.every_day_show, "field 'every_day_show'", LinearLayout.class);
    // The field name differs from its id, and the view under srl_reply must be a
    // SmartRefreshLayout or the cast throws.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_reply, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before clearing begins.
    CommentDetailActivity target = this.target;
    // Guards against a repeated unbind; any call after the first fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops referencing its views after teardown. Code that
    // reads them later sees null.
    target.clyRootView = null;
    target.tvReplyCount = null;
    target.ivClose = null;
    target.ivEvaluateHeader = null;
    target.tvCommentMan = null;
    target.tvEvaluateContent = null;
    target.tvCommitTime = null;
    target.ivCommentLike = null;
    target.tvCommentLikeCount = null;
    target.rcyReply = null;
    target.tvComment = null;
    target.bottomLl = null;
    target.imNewsGood = null;
    target.edit_conment = null;
    target.tvIssue = null;
    target.every_day_show = null;
    target.smartRefreshLayout = null;

    // Each stored view gets a null listener because the listener captured the activity through
    // target. The view reference is then dropped.
    clyoutClickView.setOnClickListener(null);
    clyoutClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    ivCommentLikeClickView.setOnClickListener(null);
    ivCommentLikeClickView = null;
    tvCommentClickView.setOnClickListener(null);
    tvCommentClickView = null;
    imNewsGoodClickView.setOnClickListener(null);
    imNewsGoodClickView = null;
    tvIssueClickView.setOnClickListener(null);
    tvIssueClickView = null;
  }
}
