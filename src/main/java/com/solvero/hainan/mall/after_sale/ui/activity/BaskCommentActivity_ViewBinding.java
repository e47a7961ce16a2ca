/*
 * Binds the views of BaskCommentActivity's layout to the activity's fields and wires two clickable
 * header views to one handler. The constructor looks up each view by resource id under a source
 * view and assigns it directly into the target's fields, so those fields must be visible from this
 * package. Clicks on llBack and llRight both go to target.onViewClicked, which must tell them
 * apart by view id. unbind reverses the work: it nulls every field the constructor set, detaches
 * both listeners, and may run only once per binding.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.TagFlowLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class BaskCommentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null and uses that null to detect a
   * second call.
   */
  private BaskCommentActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view, because unbind nulls
   * target.llBack before it detaches the listeners.
   */
  private View llBackView;

  private View llRightView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public BaskCommentActivity_ViewBinding(BaskCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the source view separately, so the same lookups work under any root. findRequiredView
   * throws IllegalStateException with the description string if the id is absent, and castView and
   * findRequiredViewAsType throw if the view is not of the requested class. A layout edit that
   * drops or retypes a view therefore fails here at bind time rather than later as a null field.
   */
  @UiThread
  public BaskCommentActivity_ViewBinding(final BaskCommentActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click source, so it is found once as a plain View, cast
    // for the field, and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The listener captures the final target, which is why unbind must detach it; the debouncing
    // base class ignores further clicks until the main thread has handled the current one, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    // Same pattern as the back view, so onViewClicked receives either view and has to branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound as fields only, with no listeners, so unbind only has to null
    // them.
    target.baskCommentImg = Utils.findRequiredViewAsType(source, R.id.bask_comment_img, "field 'baskCommentImg'", ImageView.class);
    target.baskCommentName = Utils.findRequiredViewAsType(source, R.id.bask_comment_name, "field 'baskCommentName'", TextView.class);
    target.baskCommentRatingbarTv = Utils.findRequiredViewAsType(source, R.id.bask_comment_ratingbar_tv, "field 'baskCommentRatingbarTv'", TextView.class);
    target.baskCommentRatingbar = Utils.findRequiredViewAsType(source, R.id.bask_comment_ratingbar, "field 'baskCommentRatingbar'", MaterialRatingBar.class);
    target.baskCommentFlowlayout = Utils.findRequiredViewAsType(source, R.id.bask_comment_flowlayout, "field 'baskCommentFlowlayout'", TagFlowLayout.class);
    target.baskCommentCommodityEt = Utils.findRequiredViewAsType(source, R.id.bask_comment_commodity_et, "field 'baskCommentCommodityEt'", EditText.class);
    target.baskGouwutiyanEt = Utils.findRequiredViewAsType(source, R.id.bask_gouwutiyan_et, "field 'baskGouwutiyanEt'", EditText.class);
    target.baskCommentAddimgsRecy = Utils.findRequiredViewAsType(source, R.id.bask_comment_addimgs_recy, "field 'baskCommentAddimgsRecy'", RecyclerView.class);
    target.baskCommentNimingCheck = Utils.findRequiredViewAsType(source, R.id.bask_comment_niming_check, "field 'baskCommentNimingCheck'", ImageView.class);
    // The star bars for the gouwu, kuaidi, songhuo and peisong groups each come with their own
    // LinearLayout and TextView. All of them are required lookups, so the layout must contain
    // every one.
    target.baskCommentGouwuStar = Utils.findRequiredViewAsType(source, R.id.bask_comment_gouwu_star, "field 'baskCommentGouwuStar'", MaterialRatingBar.class);
    target.baskCommentGouwuLin = Utils.findRequiredViewAsType(source, R.id.bask_comment_gouwu_lin, "field 'baskCommentGouwuLin'", LinearLayout.class);
    target.baskCommentKuaidiStar = Utils.findRequiredViewAsType(source, R.id.bask_comment_kuaidi_star, "field 'baskCommentKuaidiStar'", MaterialRatingBar.class);
    target.baskCommentKuaidiLin = Utils.findRequiredViewAsType(source, R.id.bask_comment_kuaidi_lin, "field 'baskCommentKuaidiLin'", LinearLayout.class);
    target.baskCommentSonghuoStar = Utils.findRequiredViewAsType(source, R.id.bask_comment_songhuo_star, "field 'baskCommentSonghuoStar'", MaterialRatingBar.class);
    target.baskCommentSonghuoLin = Utils.findRequiredViewAsType(source, R.id.bask_comment_songhuo_lin, "field 'baskCommentSonghuoLin'", LinearLayout.class);
    target.baskCommentPeisongStar = Utils.findRequiredViewAsType(source, R.id.bask_comment_peisong_star, "field 'baskCommentPeisongStar'", MaterialRatingBar.class);
    target.baskCommentPeisongLin = Utils.findRequiredViewAsType(source, R.id.bask_comment_peisong_lin, "field 'baskCommentPeisongLin'", LinearLayout.class);
    target.baskCommentGouwuTxt = Utils.findRequiredViewAsType(source, R.id.bask_comment_gouwu_txt, "field 'baskCommentGouwuTxt'", TextView.class);
    target.baskCommentKuaidiTxt = Utils.findRequiredViewAsType(source, R.id.bask_comment_kuaidi_txt, "field 'baskCommentKuaidiTxt'", TextView.class);
    target.baskCommentSonghuoTxt = Utils.findRequiredViewAsType(source, R.id.bask_comment_songhuo_txt, "field 'baskCommentSonghuoTxt'", TextView.class);
    target.baskCommentPeisongTxt = Utils.findRequiredViewAsType(source, R.id.bask_comment_peisong_txt, "field 'baskCommentPeisongTxt'", TextView.class);
    target.zuiupingTipsTv = Utils.findRequiredViewAsType(source, R.id.zuiuping_tips_tv, "field 'zuiupingTipsTv'", TextView.class);
    target.baskCommentStarLin = Utils.findRequiredViewAsType(source, R.id.bask_comment_star_lin, "field 'baskCommentStarLin'", LinearLayout.class);
    target.baskCommentNimingLin = Utils.findRequiredViewAsType(source, R.id.bask_comment_niming_lin, "field 'baskCommentNimingLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing this.target, so the nulling below still
    // reaches the activity while a second unbind sees null and throws.
    BaskCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvRightText = null;
    target.llRight = null;
    target.baskCommentImg = null;
    target.baskCommentName = null;
    target.baskCommentRatingbarTv = null;
    target.baskCommentRatingbar = null;
    target.baskCommentFlowlayout = null;
    target.baskCommentCommodityEt = null;
    target.baskGouwutiyanEt = null;
    target.baskCommentAddimgsRecy = null;
    target.baskCommentNimingCheck = null;
    target.baskCommentGouwuStar = null;
    target.baskCommentGouwuLin = null;
    target.baskCommentKuaidiStar = null;
    target.baskCommentKuaidiLin = null;
    target.baskCommentSonghuoStar = null;
    target.baskCommentSonghuoLin = null;
    target.baskCommentPeisongStar = null;
    target.baskCommentPeisongLin = null;
    target.baskCommentGouwuTxt = null;
    target.baskCommentKuaidiTxt = null;
    target.baskCommentSonghuoTxt = null;
    target.baskCommentPeisongTxt = null;
    target.zuiupingTipsTv = null;
    target.baskCommentStarLin = null;
    target.baskCommentNimingLin = null;

    // The listeners capture target, so detaching them through the saved references stops these
    // views from calling onViewClicked on an activity whose fields are now null.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
