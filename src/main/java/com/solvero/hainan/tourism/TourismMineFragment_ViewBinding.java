/*
 * Connects a TourismMineFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by id inside the source view, casts it to the field's type and
 * stores it on the fragment. For seven of the button containers it also installs a click listener
 * that forwards to the fragment's onViewClicked(View). Those seven views are also kept in this
 * object's own fields, because unbind needs them to remove the listeners after the fragment's
 * fields have been nulled. unbind may run once per binding; a second call throws.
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

public class TourismMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private TourismMineFragment target;

  /**
   * Each of these seven fields holds a view that got a click listener in the constructor, so
   * unbind can still detach it after target's matching field is cleared.
   */
  private View travelUserBtnAView;

  private View travelUserBtnBView;

  private View travelUserBtnDView;

  private View travelUserCommentBtnView;

  private View travelUserBrowseBtnView;

  private View travelUserCollectBtnView;

  private View travelUserDraftBtnView;

  /**
   * Every lookup goes through ButterKnife's required-view helpers, which throw
   * IllegalStateException naming the field when the id is absent from source or the view has
   * another type. A layout missing any of these ids therefore fails here rather than later with a
   * null field.
   */
  public TourismMineFragment_ViewBinding(final TourismMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment field, and kept for
    // the listener.
    View view;
    target.travelUserBar = Utils.findRequiredView(source, R.id.travel_user_bar, "field 'travelUserBar'");
    target.travelUserTool = Utils.findRequiredViewAsType(source, R.id.travel_user_tool, "field 'travelUserTool'", Toolbar.class);
    target.travelUserHi = Utils.findRequiredViewAsType(source, R.id.travel_user_hi, "field 'travelUserHi'", TextView.class);
    target.travelUserPhoto = Utils.findRequiredViewAsType(source, R.id.travel_user_photo, "field 'travelUserPhoto'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.travel_user_btn_a, "field 'travelUserBtnA' and method 'onViewClicked'");
    target.travelUserBtnA = Utils.castView(view, R.id.travel_user_btn_a, "field 'travelUserBtnA'", LinearLayout.class);
    travelUserBtnAView = view;
    // DebouncingOnClickListener filters rapid repeat clicks; doClick hands over the clicked view,
    // so the one shared handler learns which button fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_btn_b, "field 'travelUserBtnB' and method 'onViewClicked'");
    target.travelUserBtnB = Utils.castView(view, R.id.travel_user_btn_b, "field 'travelUserBtnB'", LinearLayout.class);
    travelUserBtnBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Button C is bound as a field only; no listener is attached here, so its clicks do not reach
    // onViewClicked through this binding.
    target.travelUserBtnC = Utils.findRequiredViewAsType(source, R.id.travel_user_btn_c, "field 'travelUserBtnC'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.travel_user_btn_d, "field 'travelUserBtnD' and method 'onViewClicked'");
    target.travelUserBtnD = Utils.castView(view, R.id.travel_user_btn_d, "field 'travelUserBtnD'", LinearLayout.class);
    travelUserBtnDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_comment_btn, "field 'travelUserCommentBtn' and method 'onViewClicked'");
    target.travelUserCommentBtn = Utils.castView(view, R.id.travel_user_comment_btn, "field 'travelUserCommentBtn'", LinearLayout.class);
    travelUserCommentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_browse_btn, "field 'travelUserBrowseBtn' and method 'onViewClicked'");
    target.travelUserBrowseBtn = Utils.castView(view, R.id.travel_user_browse_btn, "field 'travelUserBrowseBtn'", LinearLayout.class);
    travelUserBrowseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_collect_btn, "field 'travelUserCollectBtn' and method 'onViewClicked'");
    target.travelUserCollectBtn = Utils.castView(view, R.id.travel_user_collect_btn, "field 'travelUserCollectBtn'", LinearLayout.class);
    travelUserCollectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel_user_draft_btn, "field 'travelUserDraftBtn' and method 'onViewClicked'");
    target.travelUserDraftBtn = Utils.castView(view, R.id.travel_user_draft_btn, "field 'travelUserDraftBtn'", LinearLayout.class);
    travelUserDraftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain field bindings with no listeners.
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
    TourismMineFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so this binding holds no reference to the fragment once
    // unbind returns.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy.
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

    // Listeners are removed through the saved views because the fragment fields were nulled above;
    // each anonymous listener holds the fragment, so leaving it attached would keep the fragment
    // reachable from the view.
    travelUserBtnAView.setOnClickListener(null);
    travelUserBtnAView = null;
    travelUserBtnBView.setOnClickListener(null);
    travelUserBtnBView = null;
    travelUserBtnDView.setOnClickListener(null);
    travelUserBtnDView = null;
    travelUserCommentBtnView.setOnClickListener(null);
    travelUserCommentBtnView = null;
    travelUserBrowseBtnView.setOnClickListener(null);
    travelUserBrowseBtnView = null;
    travelUserCollectBtnView.setOnClickListener(null);
    travelUserCollectBtnView = null;
    travelUserDraftBtnView.setOnClickListener(null);
    travelUserDraftBtnView = null;
  }
}
