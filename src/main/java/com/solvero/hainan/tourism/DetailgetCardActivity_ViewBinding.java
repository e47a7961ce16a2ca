/*
 * Connects DetailgetCardActivity's fields to views in its layout and routes clicks from nine of
 * those views to the activity's onClick. The constructor looks up each id in the source view and
 * casts it to the field's type. For each clickable view it also keeps its own reference, so unbind
 * can detach the listener later. unbind nulls every bound field on the target and every kept view,
 * and it can succeed only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;

import com.solvero.hainan.R;

public class DetailgetCardActivity_ViewBinding implements Unbinder {
  /**
   * The target is non-null from construction until unbind, and unbind uses null to mark that the
   * bindings are already cleared.
   */
  private DetailgetCardActivity target;

  /**
   * These views were given click listeners. They are held here, apart from the target's fields, so
   * unbind can still remove the listeners after those fields are nulled.
   */
  private View mDtFinshView;
  private View mImDcmoreView;
  private View mRlPrepaidCardView;
  private View shareBtnView;
  private View mRlAllcardView;
  private View mRlMoreScenicView;
  private View mRlUseAuthorityView;
  private View mImQrcodeView;
  private View mTvopenSerivceView;

  /**
   * Searches from the window's decor view, so setContentView must have run before this
   * constructor.
   */
  public DetailgetCardActivity_ViewBinding(DetailgetCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailgetCardActivity_ViewBinding(final DetailgetCardActivity target, View source) {
    this.target = target;

    // view is reused for every clickable lookup. It holds the raw View, which is then cast into
    // the field and saved in a kept reference.
    View view;
    // The description names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.dt_finsh, "field 'mDtFinsh' and method 'onClick'");
    target.mDtFinsh = Utils.castView(view, R.id.dt_finsh, "field 'mDtFinsh'", TextView.class);
    mDtFinshView = view;
    // The debouncing listener suppresses rapid repeat taps, so one quick double tap on the finish
    // view reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick, which has to tell them apart by view id.
        target.onClick(p0);
      }
    });
    // Display-only views use a single typed lookup and get no listener or kept reference.
    target.mToolDt = Utils.findRequiredViewAsType(source, R.id.tool_dt, "field 'mToolDt'", Toolbar.class);
    target.mImMore = Utils.findRequiredViewAsType(source, R.id.im_more, "field 'mImMore'", ImageView.class);
    // The two header fields are cast to SmartRefreshLayout header classes, so the layout must
    // declare those same classes for the bind to succeed.
    target.mFalsify = Utils.findRequiredViewAsType(source, R.id.falsify, "field 'mFalsify'", FalsifyHeader.class);
    target.mRls = Utils.findRequiredViewAsType(source, R.id.rls, "field 'mRls'", RelativeLayout.class);
    target.mSecond_floor = Utils.findRequiredViewAsType(source, R.id.second_floor, "field 'mSecond_floor'", ImageView.class);
    target.mSecondFloorContent = Utils.findRequiredViewAsType(source, R.id.second_floor_content, "field 'mSecondFloorContent'", FrameLayout.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TwoLevelHeader.class);
    // The more-options icon follows the same steps: a required lookup, a cast into the field, a
    // kept reference for unbind, and a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.im_dcmore, "field 'mImDcmore' and method 'onClick'");
    target.mImDcmore = Utils.castView(view, R.id.im_dcmore, "field 'mImDcmore'", ImageView.class);
    mImDcmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvToReceive = Utils.findRequiredViewAsType(source, R.id.tv_to_receive, "field 'mTvToReceive'", TextView.class);
    // The use-authority row is clickable, and its view is kept in mRlUseAuthorityView so unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.rl_use_authority, "field 'mRlUseAuthority' and method 'onClick'");
    target.mRlUseAuthority = Utils.castView(view, R.id.rl_use_authority, "field 'mRlUseAuthority'", RelativeLayout.class);
    mRlUseAuthorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The card number text and its row are bound only for display. Clicks on the row itself are
    // not routed to onClick.
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'mTvCardNum'", TextView.class);
    target.mRlCardNum = Utils.findRequiredViewAsType(source, R.id.rl_card_num, "field 'mRlCardNum'", RelativeLayout.class);
    // The prepaid-card and all-cards rows come next, and each is wired to the shared onClick
    // through its own debouncing listener.
    view = Utils.findRequiredView(source, R.id.rl_prepaid_card, "field 'mRlPrepaidCard' and method 'onClick'");
    target.mRlPrepaidCard = Utils.castView(view, R.id.rl_prepaid_card, "field 'mRlPrepaidCard'", RelativeLayout.class);
    mRlPrepaidCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_allcard, "field 'mRlAllcard' and method 'onClick'");
    target.mRlAllcard = Utils.castView(view, R.id.rl_allcard, "field 'mRlAllcard'", RelativeLayout.class);
    mRlAllcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    // The QR code image is clickable as well. A tap reaches onClick with the ImageView as its
    // argument.
    view = Utils.findRequiredView(source, R.id.im_qrcode, "field 'mImQrcode' and method 'onClick'");
    target.mImQrcode = Utils.castView(view, R.id.im_qrcode, "field 'mImQrcode'", ImageView.class);
    mImQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The more-scenic row is wired in the same way, and its id is one of the nine that onClick can
    // receive.
    view = Utils.findRequiredView(source, R.id.rl_more_scenic, "field 'mRlMoreScenic' and method 'onClick'");
    target.mRlMoreScenic = Utils.castView(view, R.id.rl_more_scenic, "field 'mRlMoreScenic'", RelativeLayout.class);
    mRlMoreScenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh container must be a SmartRefreshLayout in the layout, or the cast throws while
    // binding.
    target.mSmart_dc = Utils.findRequiredViewAsType(source, R.id.smart_dc, "field 'mSmart_dc'", SmartRefreshLayout.class);
    // The field keeps its name mTvopenSerivce as written, bound to the tv_open_service id.
    // Renaming the field in the activity means changing this lookup too.
    view = Utils.findRequiredView(source, R.id.tv_open_service, "field 'mTvopenSerivce' and method 'onClick'");
    target.mTvopenSerivce = Utils.castView(view, R.id.tv_open_service, "field 'mTvopenSerivce'", TextView.class);
    mTvopenSerivceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDtCardname = Utils.findRequiredViewAsType(source, R.id.tv_dtcardname, "field 'mDtCardname'", TextView.class);
    target.mImCardicon = Utils.findRequiredViewAsType(source, R.id.im_cardicon, "field 'mImCardicon'", ImageView.class);
    target.mContentPanel = Utils.findRequiredViewAsType(source, R.id.contentPanel, "field 'mContentPanel'", LinearLayout.class);
    target.mTvDtStates = Utils.findRequiredViewAsType(source, R.id.tv_dt_states, "field 'mTvDtStates'", TextView.class);
    target.mTvVerifycard = Utils.findRequiredViewAsType(source, R.id.tv_verifycard, "field 'mTvVerifycard'", TextView.class);
    target.mImDetailCard = Utils.findRequiredViewAsType(source, R.id.im_detail_card, "field 'mImDetailCard'", ImageView.class);
    // The share button is bound as an ImageView. Changing its widget type in the layout to
    // something that is not an ImageView breaks the cast.
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", ImageView.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last binding. After this line every field listed in unbind is non-null on the target.
    target.validity_time = Utils.findRequiredViewAsType(source, R.id.validity_time, "field 'validity_time'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method clear this.target first and still null the activity's
    // fields through the copy.
    DetailgetCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the activity drop its view references. Activity code that touches
    // these fields after unbind will see null.
    target.mDtFinsh = null;
    target.mToolDt = null;
    target.mImMore = null;
    target.mFalsify = null;
    target.mRls = null;
    target.mSecond_floor = null;
    target.mSecondFloorContent = null;
    target.mHeader = null;
    target.mImDcmore = null;
    target.mTvToReceive = null;
    target.mRlUseAuthority = null;
    target.mTvCardNum = null;
    target.mRlCardNum = null;
    target.mRlPrepaidCard = null;
    target.mRlAllcard = null;
    target.mTvAmount = null;
    target.mImQrcode = null;
    target.mRlMoreScenic = null;
    target.mSmart_dc = null;
    target.mTvopenSerivce = null;
    target.mDtCardname = null;
    target.mImCardicon = null;
    target.mContentPanel = null;
    target.mTvDtStates = null;
    target.mTvVerifycard = null;
    target.mImDetailCard = null;
    target.shareBtn = null;
    target.validity_time = null;

    // Listeners are removed through the kept views because the target's fields were already nulled
    // above. The pairs run in a different order from binding, but each kept view is cleared
    // exactly once.
    mDtFinshView.setOnClickListener(null);
    mDtFinshView = null;
    mImDcmoreView.setOnClickListener(null);
    mImDcmoreView = null;
    mRlPrepaidCardView.setOnClickListener(null);
    mRlPrepaidCardView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    mRlAllcardView.setOnClickListener(null);
    mRlAllcardView = null;
    mRlMoreScenicView.setOnClickListener(null);
    mRlMoreScenicView = null;
    mRlUseAuthorityView.setOnClickListener(null);
    mRlUseAuthorityView = null;
    mImQrcodeView.setOnClickListener(null);
    mImQrcodeView = null;
    mTvopenSerivceView.setOnClickListener(null);
    // Once this runs, the binding holds no view or target reference.
    mTvopenSerivceView = null;
  }
}
