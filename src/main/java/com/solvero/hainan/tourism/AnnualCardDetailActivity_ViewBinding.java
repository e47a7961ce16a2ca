/*
 * Binds views of the card detail screen by ID into the activity's fields. It routes taps on the
 * open-card button and the head area to onViewClicked through debounced listeners. unbind clears
 * every bound field and listener, and it nulls the activity reference first so a second call
 * throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AnnualCardDetailActivity_ViewBinding implements Unbinder {
  private AnnualCardDetailActivity target;

  private View tvOpenCardClickView;

  private View llHeadClickView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this runs.
   */
  public AnnualCardDetailActivity_ViewBinding(AnnualCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnualCardDetailActivity_ViewBinding(final AnnualCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTravelAgreement = Utils.findRequiredViewAsType(source, R.id.tv_travel_agreement, "field 'tvTravelAgreement'", TextView.class);
    target.imDetailCard = Utils.findRequiredViewAsType(source, R.id.im_detail_card, "field 'imDetailCard'", ImageView.class);
    target.imUserHead = Utils.findRequiredViewAsType(source, R.id.im_user_head, "field 'imUserHead'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvUserphone = Utils.findRequiredViewAsType(source, R.id.tv_userphone, "field 'tvUserphone'", TextView.class);
    target.tvCertificateType = Utils.findRequiredViewAsType(source, R.id.tv_certificate_type, "field 'tvCertificateType'", TextView.class);
    target.tvCertificateNum = Utils.findRequiredViewAsType(source, R.id.tv_certificate_num, "field 'tvCertificateNum'", TextView.class);
    // Looked up as a plain View first so the same reference can be kept for removing its listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.tv_open_card, "field 'tvOpenCard' and method 'onViewClicked'");
    target.tvOpenCard = Utils.castView(view, R.id.tv_open_card, "field 'tvOpenCard'", TextView.class);
    tvOpenCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'onViewClicked'");
    target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", RelativeLayout.class);
    llHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.im_cardicon = Utils.findRequiredViewAsType(source, R.id.im_cardicon, "field 'im_cardicon'", ImageView.class);
    target.tv_dtcardname = Utils.findRequiredViewAsType(source, R.id.tv_dtcardname, "field 'tv_dtcardname'", TextView.class);
  }

  @Override
  public void unbind() {
    AnnualCardDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTravelAgreement = null;
    target.imDetailCard = null;
    target.imUserHead = null;
    target.tvUsername = null;
    target.tvUserphone = null;
    target.tvCertificateType = null;
    target.tvCertificateNum = null;
    target.tvOpenCard = null;
    target.llHead = null;
    target.im_cardicon = null;
    target.tv_dtcardname = null;

    // Removing the listeners drops their hold on the activity, which they reach through target.
    tvOpenCardClickView.setOnClickListener(null);
    tvOpenCardClickView = null;
    llHeadClickView.setOnClickListener(null);
    llHeadClickView = null;
  }
}
