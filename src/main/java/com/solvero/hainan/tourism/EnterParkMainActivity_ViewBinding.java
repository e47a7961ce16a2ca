/*
 * Binds EnterParkMainActivity's layout. It fills 22 activity fields with views looked up by id and
 * attaches a click listener to ten views, each of which forwards to viewClick, so viewClick must
 * tell them apart by view id. Four of the clickable views are also stored in activity fields. The
 * other six are held only here, so that unbind can detach their listeners. unbind nulls all 22
 * fields and clears the ten listeners, and a second call throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.youth.banner.Banner;

public class EnterParkMainActivity_ViewBinding implements Unbinder {
  private EnterParkMainActivity target;

  /**
   * Each of these ten references exists so that unbind can detach the matching click listener.
   */
  private View leftBackIvView;

  private View cardNameMsgTvView;

  private View enterParkOpenServiceTvView;

  private View canUseParkTvView;

  private View addDesktopTvView;

  private View headHideIvView;

  private View addDesktopHideIvView;

  private View ivRightView;

  private View refreshTvView;

  private View enterParkRecordTvView;

  /**
   * Looks views up from the window's decor view, so the layout must be set before this constructor
   * runs.
   */
  public EnterParkMainActivity_ViewBinding(EnterParkMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterParkMainActivity_ViewBinding(final EnterParkMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts. A missing id, or a view of another type, fails
    // at once with a message naming the field.
    target.baner_ep = Utils.findRequiredViewAsType(source, R.id.baner_ep, "field 'baner_ep'", Banner.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'mTipsTv'", TextView.class);
    // The view with id left_back_iv is cast to ImageView and stored in mBackTv. The description
    // names both the field and viewClick, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.left_back_iv, "field 'mBackTv' and method 'viewClick'");
    target.mBackTv = Utils.castView(view, R.id.left_back_iv, "field 'mBackTv'", ImageView.class);
    leftBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.mTitleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'mTitleRl'", RelativeLayout.class);
    target.mHeadRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'mHeadRl'", RelativeLayout.class);
    target.mAddDesktopRl = Utils.findRequiredViewAsType(source, R.id.add_desktop_rl, "field 'mAddDesktopRl'", RelativeLayout.class);
    target.mRefreshll = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'mRefreshll'", LinearLayout.class);
    target.mHasRefreshTv = Utils.findRequiredViewAsType(source, R.id.has_refresh_tv, "field 'mHasRefreshTv'", TextView.class);
    target.mQRCodeIv = Utils.findRequiredViewAsType(source, R.id.enter_park_qrcode_iv, "field 'mQRCodeIv'", ImageView.class);
    target.mShowQRCodeRl = Utils.findRequiredViewAsType(source, R.id.enter_park_show_qrcode_rl, "field 'mShowQRCodeRl'", RelativeLayout.class);
    target.mTipsRl = Utils.findRequiredViewAsType(source, R.id.tips_rl, "field 'mTipsRl'", RelativeLayout.class);
    target.mCardListLl = Utils.findRequiredViewAsType(source, R.id.card_list_ll, "field 'mCardListLl'", LinearLayout.class);
    // The view with id rl_bott is cast to RecyclerView, so the layout element with that id must be
    // one.
    target.mRlBott = Utils.findRequiredViewAsType(source, R.id.rl_bott, "field 'mRlBott'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card_name_msg_tv, "field 'mCardNameMsgTv' and method 'viewClick'");
    target.mCardNameMsgTv = Utils.castView(view, R.id.card_name_msg_tv, "field 'mCardNameMsgTv'", TextView.class);
    cardNameMsgTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_park_open_service_tv, "field 'mEnterParkOpenServiceTv' and method 'viewClick'");
    target.mEnterParkOpenServiceTv = Utils.castView(view, R.id.enter_park_open_service_tv, "field 'mEnterParkOpenServiceTv'", TextView.class);
    enterParkOpenServiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The view with id can_use_park_tv is stored in moreParkTv. Any id check in viewClick must
    // test can_use_park_tv.
    view = Utils.findRequiredView(source, R.id.can_use_park_tv, "field 'moreParkTv' and method 'viewClick'");
    target.moreParkTv = Utils.castView(view, R.id.can_use_park_tv, "field 'moreParkTv'", TextView.class);
    canUseParkTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.mSecondFloor = Utils.findRequiredViewAsType(source, R.id.second_floor, "field 'mSecondFloor'", ImageView.class);
    target.mSecondFloorContent = Utils.findRequiredViewAsType(source, R.id.second_floor_content, "field 'mSecondFloorContent'", FrameLayout.class);
    // These two ids must point at SmartRefreshLayout's FalsifyHeader and TwoLevelHeader classes or
    // their subclasses, or the cast fails here.
    target.mFalsify = Utils.findRequiredViewAsType(source, R.id.falsify, "field 'mFalsify'", FalsifyHeader.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TwoLevelHeader.class);
    target.mContentPanel = Utils.findRequiredViewAsType(source, R.id.contentPanel, "field 'mContentPanel'", LinearLayout.class);
    target.mRnterParkRefreshLy = Utils.findRequiredViewAsType(source, R.id.rnter_park_refresh_ly, "field 'mRnterParkRefreshLy'", SmartRefreshLayout.class);
    // From here on the clickable views get no activity field. Their only reference is the private
    // field kept for unbind, so the activity can reach them only through the View passed to
    // viewClick.
    view = Utils.findRequiredView(source, R.id.add_desktop_tv, "method 'viewClick'");
    addDesktopTvView = view;
    // These listeners debounce like the others. A click is dropped if it arrives before the main
    // thread re-enables clicking, so two quick taps on different views can run viewClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_hide_iv, "method 'viewClick'");
    headHideIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_desktop_hide_iv, "method 'viewClick'");
    addDesktopHideIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'viewClick'");
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // This is the last listener attached. A new clickable view needs a private field, a lookup
    // here and the matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.enter_park_record_tv, "method 'viewClick'");
    enterParkRecordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterParkMainActivity target = this.target;
    // A cleared target marks the binding as released, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object still exists.
    // Activity code that runs after unbind sees null in these fields.
    target.baner_ep = null;
    target.mTipsTv = null;
    target.mBackTv = null;
    target.mTitleRl = null;
    target.mHeadRl = null;
    target.mAddDesktopRl = null;
    target.mRefreshll = null;
    target.mHasRefreshTv = null;
    target.mQRCodeIv = null;
    target.mShowQRCodeRl = null;
    target.mTipsRl = null;
    target.mCardListLl = null;
    target.mRlBott = null;
    target.mCardNameMsgTv = null;
    target.mEnterParkOpenServiceTv = null;
    target.moreParkTv = null;
    target.mSecondFloor = null;
    target.mSecondFloorContent = null;
    target.mFalsify = null;
    target.mHeader = null;
    target.mContentPanel = null;
    target.mRnterParkRefreshLy = null;

    // Listeners are detached before the references are dropped, because afterwards nothing here
    // could reach the six views that have no activity field.
    leftBackIvView.setOnClickListener(null);
    leftBackIvView = null;
    cardNameMsgTvView.setOnClickListener(null);
    cardNameMsgTvView = null;
    enterParkOpenServiceTvView.setOnClickListener(null);
    enterParkOpenServiceTvView = null;
    canUseParkTvView.setOnClickListener(null);
    canUseParkTvView = null;
    addDesktopTvView.setOnClickListener(null);
    addDesktopTvView = null;
    headHideIvView.setOnClickListener(null);
    headHideIvView = null;
    addDesktopHideIvView.setOnClickListener(null);
    addDesktopHideIvView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    enterParkRecordTvView.setOnClickListener(null);
    enterParkRecordTvView = null;
  }
}
