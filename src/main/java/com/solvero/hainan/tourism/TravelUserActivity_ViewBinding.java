/*
 * Connects a TravelUserActivity to the views in its layout. The constructor looks up each required
 * view by resource id and stores it in the activity's matching field. It attaches click forwarding
 * to seven of those views, and all seven are routed to the activity's one onViewClicked method.
 * The binding keeps its own references to those seven views so that unbind can later detach their
 * listeners. unbind clears every field and listener the constructor set, and it may run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.home.definition.RoundImageView;
import com.solvero.hainan.tourism.util.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TravelUserActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private TravelUserActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. Each view field below serves the
   * same purpose, one for each view that gets a listener.
   */
  private View viewTravelUserBtnA;

  private View viewTravelUserBtnB;

  private View viewTravelUserBtnD;

  private View viewTravelUserCommentBtn;

  private View viewTravelUserBrowseBtn;

  private View viewTravelUserCollectBtn;

  private View viewTravelUserDraftBtn;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required-view lookups below fail and throw.
   */
  public TravelUserActivity_ViewBinding(TravelUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the quoted field, when the id is missing from source or the view
   * has the wrong type. A layout change that drops or retypes one of these views therefore fails
   * here instead of leaving a null field.
   */
  public TravelUserActivity_ViewBinding(final TravelUserActivity target, View source) {
    this.target = target;

    View view;
    target.travelUserBar = Utils.findRequiredView(source, R.id.travel_user_bar, "field 'travelUserBar'");
    target.travelUserTool = Utils.findRequiredViewAsType(source, R.id.travel_user_tool, "field 'travelUserTool'", Toolbar.class);
    target.travelUserHi = Utils.findRequiredViewAsType(source, R.id.travel_user_hi, "field 'travelUserHi'", TextView.class);
    target.travelUserPhoto = Utils.findRequiredViewAsType(source, R.id.travel_user_photo, "field 'travelUserPhoto'", RoundImageView.class);
    // For a clickable view, the view is found once as a plain View, cast into the activity field,
    // and the same reference is saved for listener removal. The description names both the field
    // and onViewClicked, so an error for a missing view points at both.
    view = Utils.findRequiredView(source, R.id.travel_user_btn_a, "field 'travelUserBtnA' and method 'onViewClicked'");
    target.travelUserBtnA = Utils.castView(view, R.id.travel_user_btn_a, "field 'travelUserBtnA'", LinearLayout.class);
    viewTravelUserBtnA = view;
    // The debouncing listener ignores repeat clicks until the current one has been handled, then
    // passes the clicked view to onViewClicked. All seven views share that method, so it must tell
    // them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_btn_b, "field 'travelUserBtnB' and method 'onViewClicked'");
    target.travelUserBtnB = Utils.castView(view, R.id.travel_user_btn_b, "field 'travelUserBtnB'", LinearLayout.class);
    viewTravelUserBtnB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This view is bound without a click listener, so it has no saved view field, and unbind only
    // nulls its activity field.
    target.travelUserBtnC = Utils.findRequiredViewAsType(source, R.id.travel_user_btn_c, "field 'travelUserBtnC'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.travel_user_btn_d, "field 'travelUserBtnD' and method 'onViewClicked'");
    target.travelUserBtnD = Utils.castView(view, R.id.travel_user_btn_d, "field 'travelUserBtnD'", LinearLayout.class);
    viewTravelUserBtnD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_comment_btn, "field 'travelUserCommentBtn' and method 'onViewClicked'");
    target.travelUserCommentBtn = Utils.castView(view, R.id.travel_user_comment_btn, "field 'travelUserCommentBtn'", LinearLayout.class);
    viewTravelUserCommentBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_browse_btn, "field 'travelUserBrowseBtn' and method 'onViewClicked'");
    target.travelUserBrowseBtn = Utils.castView(view, R.id.travel_user_browse_btn, "field 'travelUserBrowseBtn'", LinearLayout.class);
    viewTravelUserBrowseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_collect_btn, "field 'travelUserCollectBtn' and method 'onViewClicked'");
    target.travelUserCollectBtn = Utils.castView(view, R.id.travel_user_collect_btn, "field 'travelUserCollectBtn'", LinearLayout.class);
    viewTravelUserCollectBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_draft_btn, "field 'travelUserDraftBtn' and method 'onViewClicked'");
    target.travelUserDraftBtn = Utils.castView(view, R.id.travel_user_draft_btn, "field 'travelUserDraftBtn'", LinearLayout.class);
    viewTravelUserDraftBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views are bound for display only and get no listeners.
    target.travelUserTab = Utils.findRequiredViewAsType(source, R.id.travel_user_tab, "field 'travelUserTab'", MagicIndicator.class);
    target.travelUserPager = Utils.findRequiredViewAsType(source, R.id.travel_user_pager, "field 'travelUserPager'", WrapContentHeightViewPager.class);
    target.travelUserName = Utils.findRequiredViewAsType(source, R.id.travel_user_name, "field 'travelUserName'", TextView.class);
    target.travelUserAttentionNum = Utils.findRequiredViewAsType(source, R.id.travel_user_attention_num, "field 'travelUserAttentionNum'", TextView.class);
    target.travelUserFansNum = Utils.findRequiredViewAsType(source, R.id.travel_user_fans_num, "field 'travelUserFansNum'", TextView.class);
    target.travelUserLikeNum = Utils.findRequiredViewAsType(source, R.id.travel_user_like_num, "field 'travelUserLikeNum'", TextView.class);
    target.travelUserVisitorNum = Utils.findRequiredViewAsType(source, R.id.travel_user_visitor_num, "field 'travelUserVisitorNum'", TextView.class);
    target.travelUserAttention = Utils.findRequiredViewAsType(source, R.id.travel_user_attention, "field 'travelUserAttention'", TextView.class);
    target.travelUserLin = Utils.findRequiredViewAsType(source, R.id.travel_user_lin, "field 'travelUserLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TravelUserActivity target = this.target;
    // A second call throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the guard above trips on any later call.
    this.target = null;

    // Nulls every activity field set in the constructor, so activity code that runs after unbind
    // sees null views.
    target.travelUserBar = null;
    target.travelUserTool = null;
    target.travelUserHi = null;
    target.travelUserPhoto = null;
    target.travelUserBtnA = null;
    target.travelUserBtnB = null;
    target.travelUserBtnC = null;
    target.travelUserBtnD = null;
    target.travelUserCommentBtn = null;
    target.travelUserBrowseBtn = null;
    target.travelUserCollectBtn = null;
    target.travelUserDraftBtn = null;
    target.travelUserTab = null;
    target.travelUserPager = null;
    target.travelUserName = null;
    target.travelUserAttentionNum = null;
    target.travelUserFansNum = null;
    target.travelUserLikeNum = null;
    target.travelUserVisitorNum = null;
    target.travelUserAttention = null;
    target.travelUserLin = null;

    // For each of the seven clickable views, removes the listener, which captured the activity,
    // then drops the saved view. Dropping the reference first would leave the listener attached
    // with no way to reach it.
    viewTravelUserBtnA.setOnClickListener(null);
    viewTravelUserBtnA = null;
    viewTravelUserBtnB.setOnClickListener(null);
    viewTravelUserBtnB = null;
    viewTravelUserBtnD.setOnClickListener(null);
    viewTravelUserBtnD = null;
    viewTravelUserCommentBtn.setOnClickListener(null);
    viewTravelUserCommentBtn = null;
    viewTravelUserBrowseBtn.setOnClickListener(null);
    viewTravelUserBrowseBtn = null;
    viewTravelUserCollectBtn.setOnClickListener(null);
    viewTravelUserCollectBtn = null;
    viewTravelUserDraftBtn.setOnClickListener(null);
    viewTravelUserDraftBtn = null;
  }
}
