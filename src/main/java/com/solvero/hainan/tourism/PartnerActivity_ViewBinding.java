/*
 * Binds PartnerActivity's view fields to views in its layout and sends clicks from six views to
 * the activity's onViewClicked. Three views (partner_back, partner_xieyi and partner_yq_btn) are
 * bound only for their clicks and have no field on the activity. The constructor finds each id
 * under the source view and casts it to the field's type, keeping its own reference to each
 * clickable view. unbind nulls the activity's fields, removes all the listeners and drops the
 * target; a second call throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartnerActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, and that null is the "already unbound" marker.
   */
  private PartnerActivity target;

  /**
   * Kept so unbind can detach listeners from views that have no activity field, as well as from
   * those that do.
   */
  private View partnerBackView;
  private View partnerSjBtnView;
  private View partnerHhBtnView;
  private View partnerJlBtnView;
  private View partnerXieyiView;
  private View partnerYqBtnView;

  public PartnerActivity_ViewBinding(PartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartnerActivity_ViewBinding(final PartnerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing.
    view = Utils.findRequiredView(source, R.id.partner_sj_btn, "field 'partnerSjBtn' and method 'onViewClicked'");
    target.partnerSjBtn = Utils.castView(view, R.id.partner_sj_btn, "field 'partnerSjBtn'", TextView.class);
    partnerSjBtnView = view;
    // Every listener forwards to the one onViewClicked, which must branch on the view id. The
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.partner_hh_btn, "field 'partnerHhBtn' and method 'onViewClicked'");
    target.partnerHhBtn = Utils.castView(view, R.id.partner_hh_btn, "field 'partnerHhBtn'", TextView.class);
    partnerHhBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parentYqRl = Utils.findRequiredViewAsType(source, R.id.parent_yq_rl, "field 'parentYqRl'", RelativeLayout.class);
    target.parentJlRl = Utils.findRequiredViewAsType(source, R.id.parent_jl_rl, "field 'parentJlRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.partner_jl_btn, "field 'partnerJlBtn' and method 'onViewClicked'");
    target.partnerJlBtn = Utils.castView(view, R.id.partner_jl_btn, "field 'partnerJlBtn'", TextView.class);
    partnerJlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so the activity can use only View methods on it.
    target.partnerBar = Utils.findRequiredViewAsType(source, R.id.partner_bar, "field 'partnerBar'", View.class);
    target.rl_pa_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_pa_toolbar, "field 'rl_pa_toolbar'", RelativeLayout.class);
    // Click-only binding: this class holds the only reference to the view, and unbind uses it to
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.partner_back, "method 'onViewClicked'");
    partnerBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.partner_xieyi, "method 'onViewClicked'");
    partnerXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.partner_yq_btn, "method 'onViewClicked'");
    partnerYqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind fails the check above.
    this.target = null;

    target.partnerSjBtn = null;
    target.partnerHhBtn = null;
    target.parentYqRl = null;
    target.parentJlRl = null;
    target.partnerJlBtn = null;
    target.partnerBar = null;
    target.rl_pa_toolbar = null;

    // Detaching listeners ends their hold on the activity, since each anonymous listener captures
    // target.
    partnerBackView.setOnClickListener(null);
    partnerBackView = null;
    partnerSjBtnView.setOnClickListener(null);
    partnerSjBtnView = null;
    partnerHhBtnView.setOnClickListener(null);
    partnerHhBtnView = null;
    partnerJlBtnView.setOnClickListener(null);
    partnerJlBtnView = null;
    partnerXieyiView.setOnClickListener(null);
    partnerXieyiView = null;
    partnerYqBtnView.setOnClickListener(null);
    partnerYqBtnView = null;
  }
}
