/*
 * Connects Details_Prepaid_CardActivity's fields to its layout views and sends clicks from eight
 * of them to the activity's onClick. Each lookup is required and cast to the field's type, so a
 * missing or mistyped view fails at bind time. Clickable views are also kept in this class's own
 * fields so unbind can detach their listeners. unbind clears the target, nulls all bound fields,
 * then removes the eight listeners, and a second call throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.stx.xhb.xbanner.XBanner;

import com.solvero.hainan.R;

public class Details_Prepaid_CardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. A null value means the bindings were already
   * cleared.
   */
  private Details_Prepaid_CardActivity target;

  /**
   * These views got click listeners, and they are held so their listeners can be removed after the
   * target fields are cleared.
   */
  private View dpFinshView;
  private View mRlAllcardDpView;
  private View mTvTopYearcardView;
  private View mRlPrepaidCardView;
  private View mRlMoreScenicView;
  private View mRlShareFriendView;
  private View mRlUseAuthorityView;
  private View mDpDcmoreView;

  public Details_Prepaid_CardActivity_ViewBinding(Details_Prepaid_CardActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Details_Prepaid_CardActivity_ViewBinding(final Details_Prepaid_CardActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup and its cast.
    View view;
    // The toolbar and banner are display-only lookups, with no listener attached.
    target.mToolDp = Utils.findRequiredViewAsType(source, R.id.tool_dp, "field 'mToolDp'", Toolbar.class);
    // The mXbanDp field is bound to the id banner. The field name and the id differ, so renaming
    // either one must keep this pairing in step.
    target.mXbanDp = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mXbanDp'", XBanner.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'mTvCardNum'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    // The top year-card text is clickable. It is cast to TextView, kept for unbind and forwarded
    // to onClick.
    view = Utils.findRequiredView(source, R.id.tv_top_yearcard, "field 'mTvTopYearcard' and method 'onClick'");
    target.mTvTopYearcard = Utils.castView(view, R.id.tv_top_yearcard, "field 'mTvTopYearcard'", TextView.class);
    mTvTopYearcardView = view;
    // Each debouncing listener ignores repeat taps in quick succession before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The card-number row is bound for display only here, so taps on it never reach onClick.
    target.mRlCardNum = Utils.findRequiredViewAsType(source, R.id.rl_card_num, "field 'mRlCardNum'", RelativeLayout.class);
    // The all-cards row uses the rl_allcard_dp id, which is separate from the rl_allcard id bound
    // in the other card screen.
    view = Utils.findRequiredView(source, R.id.rl_allcard_dp, "field 'mRlAllcardDp' and method 'onClick'");
    target.mRlAllcardDp = Utils.castView(view, R.id.rl_allcard_dp, "field 'mRlAllcardDp'", RelativeLayout.class);
    mRlAllcardDpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_prepaid_card, "field 'mRlPrepaidCard' and method 'onClick'");
    target.mRlPrepaidCard = Utils.castView(view, R.id.rl_prepaid_card, "field 'mRlPrepaidCard'", RelativeLayout.class);
    mRlPrepaidCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_scenic, "field 'mRlMoreScenic' and method 'onClick'");
    target.mRlMoreScenic = Utils.castView(view, R.id.rl_more_scenic, "field 'mRlMoreScenic'", RelativeLayout.class);
    mRlMoreScenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The share-friend row is clickable only on this screen and forwards its taps to the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.rl_share_friend, "field 'mRlShareFriend' and method 'onClick'");
    target.mRlShareFriend = Utils.castView(view, R.id.rl_share_friend, "field 'mRlShareFriend'", RelativeLayout.class);
    mRlShareFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_use_authority, "field 'mRlUseAuthority' and method 'onClick'");
    target.mRlUseAuthority = Utils.castView(view, R.id.rl_use_authority, "field 'mRlUseAuthority'", RelativeLayout.class);
    mRlUseAuthorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The finish text uses the dp_finsh id with its spelling as written. The same id string
    // appears in the description used in failure messages.
    view = Utils.findRequiredView(source, R.id.dp_finsh, "field 'dpFinsh' and method 'onClick'");
    target.dpFinsh = Utils.castView(view, R.id.dp_finsh, "field 'dpFinsh'", TextView.class);
    dpFinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last clickable view. After this, all eight kept views are non-null and unbind can clear
    // them.
    view = Utils.findRequiredView(source, R.id.dp_dcmore, "field 'mDpDcmore' and method 'onClick'");
    target.mDpDcmore = Utils.castView(view, R.id.dp_dcmore, "field 'mDpDcmore'", ImageView.class);
    mDpDcmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the field writes that follow.
    Details_Prepaid_CardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field on the activity is set back to null so it no longer holds on to the views.
    target.mToolDp = null;
    target.mXbanDp = null;
    target.mTvCardNum = null;
    target.mTvAmount = null;
    target.mTvTopYearcard = null;
    target.mRlCardNum = null;
    target.mRlAllcardDp = null;
    target.mRlPrepaidCard = null;
    target.mRlMoreScenic = null;
    target.mRlShareFriend = null;
    target.mRlUseAuthority = null;
    target.dpFinsh = null;
    target.mDpDcmore = null;

    // Listeners are detached through the kept views, because the target's fields are already null
    // at this point.
    dpFinshView.setOnClickListener(null);
    dpFinshView = null;
    mRlAllcardDpView.setOnClickListener(null);
    mRlAllcardDpView = null;
    mTvTopYearcardView.setOnClickListener(null);
    mTvTopYearcardView = null;
    mRlPrepaidCardView.setOnClickListener(null);
    mRlPrepaidCardView = null;
    mRlMoreScenicView.setOnClickListener(null);
    mRlMoreScenicView = null;
    mRlShareFriendView.setOnClickListener(null);
    mRlShareFriendView = null;
    mRlUseAuthorityView.setOnClickListener(null);
    mRlUseAuthorityView = null;
    mDpDcmoreView.setOnClickListener(null);
    mDpDcmoreView = null;
  }
}
