/*
 * Binds RefillCardDetailActivity's view fields to its layout and wires its clicks: six text views
 * forward to onViewClicked(View) with the clicked view, and the right-hand icon calls the
 * no-argument onViewClicked. unbind nulls the fields, detaches each listener and may run only
 * once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RefillCardDetailActivity_ViewBinding implements Unbinder {
  private RefillCardDetailActivity target;

  /**
   * Each clickable view gets its own field so unbind can remove its listener after the activity's
   * fields have been nulled.
   */
  private View view1586;

  private View view1343;

  private View view1414;

  private View view1205;

  private View view1194;

  private View view1196;

  private View view1252;

  public RefillCardDetailActivity_ViewBinding(RefillCardDetailActivity target) {
    // Searches the decor view, so the layout must already be set on the window, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RefillCardDetailActivity_ViewBinding(final RefillCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imCardIcon = Utils.findRequiredViewAsType(source, R.id.im_card_icon, "field 'imCardIcon'", ImageView.class);
    // findRequiredView throws when the id is missing from the layout, and its message names the
    // field and method bound to it.
    view = Utils.findRequiredView(source, R.id.tv_apply_scenic_area, "field 'tvApplyScenicArea' and method 'onViewClicked'");
    target.tvApplyScenicArea = Utils.castView(view, R.id.tv_apply_scenic_area, "field 'tvApplyScenicArea'", TextView.class);
    view1586 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap does not send a request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_give_friend, "field 'tv_give_friend' and method 'onViewClicked'");
    target.tv_give_friend = Utils.castView(view, R.id.tv_give_friend, "field 'tv_give_friend'", TextView.class);
    view1343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_authority, "field 'tvUseAuthority' and method 'onViewClicked'");
    target.tvUseAuthority = Utils.castView(view, R.id.tv_use_authority, "field 'tvUseAuthority'", TextView.class);
    view1414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIconCenter = Utils.findRequiredViewAsType(source, R.id.ll_icon_center, "field 'llIconCenter'", LinearLayout.class);
    // Bound as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvRefillCardNum = Utils.findRequiredViewAsType(source, R.id.tv_refill_card_num, "field 'tvRefillCardNum'", TextView.class);
    target.tvIndate = Utils.findRequiredViewAsType(source, R.id.tv_indate, "field 'tvIndate'", TextView.class);
    target.tvRangeApplication = Utils.findRequiredViewAsType(source, R.id.tv_range_application, "field 'tvRangeApplication'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    view1205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onViewClicked'");
    target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    view1194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_agreement, "field 'cardAgreement' and method 'onViewClicked'");
    target.cardAgreement = Utils.castView(view, R.id.card_agreement, "field 'cardAgreement'", TextView.class);
    view1196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view1252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The icon calls the no-argument overload, which opens the menu popup instead of the id
        // switch.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefillCardDetailActivity target = this.target;
    // Guards against a second unbind, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imCardIcon = null;
    target.tvApplyScenicArea = null;
    target.tv_give_friend = null;
    target.tvUseAuthority = null;
    target.llIconCenter = null;
    target.viewLine = null;
    target.tvRefillCardNum = null;
    target.tvIndate = null;
    target.tvRangeApplication = null;
    target.tvNotes = null;
    target.tvSource = null;
    target.tvRecharge = null;
    target.userAgreement = null;
    target.cardAgreement = null;
    target.ivRight = null;

    // Removing the listeners lets the views stop holding the activity, which the anonymous
    // listeners capture.
    view1586.setOnClickListener(null);
    view1586 = null;
    view1343.setOnClickListener(null);
    view1343 = null;
    view1414.setOnClickListener(null);
    view1414 = null;
    view1205.setOnClickListener(null);
    view1205 = null;
    view1194.setOnClickListener(null);
    view1194 = null;
    view1196.setOnClickListener(null);
    view1196 = null;
    view1252.setOnClickListener(null);
    view1252 = null;
  }
}
