/*
 * Connects the annual card opening screen's layout views to fields of an AnnualCardOpenActivity
 * and sends taps on five of them to the activity's click handlers. The constructor finds each view
 * by resource id under a root view, casts it to the field's type and stores it in the target. For
 * each clickable view it also keeps the view in a field of this binding, so the listener can be
 * removed later. unbind() may run only once: it clears every view field on the target, then
 * detaches the five click listeners.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class AnnualCardOpenActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; unbind sets it to null, and a null
   * value means the binding is already cleared.
   */
  private AnnualCardOpenActivity target;

  /**
   * The five view fields below are kept here, not just on the target, so unbind can still reach
   * each clickable view after the target's own field has been set to null.
   */
  private View llMoreScenicView;

  private View llUseRightsView;

  private View llNoTakeCardView;

  private View tvOpenCardView;

  private View imReqifinshView;

  @UiThread
  public AnnualCardOpenActivity_ViewBinding(AnnualCardOpenActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window
    // hierarchy, not only the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualCardOpenActivity_ViewBinding(final AnnualCardOpenActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.openCardBanner = Utils.findRequiredViewAsType(source, R.id.open_card_banner, "field 'openCardBanner'", Banner.class);
    target.llColl = Utils.findRequiredViewAsType(source, R.id.ll_coll, "field 'llColl'", LinearLayout.class);
    target.fff = Utils.findRequiredViewAsType(source, R.id.fff, "field 'fff'", FrameLayout.class);
    target.collapse = Utils.findRequiredViewAsType(source, R.id.collapse, "field 'collapse'", CollapsingToolbarLayout.class);
    // Clickable views are looked up untyped first, so the same instance can be cast into the field
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.ll_more_scenic, "field 'llMoreScenic' and method 'onViewClicked'");
    target.llMoreScenic = Utils.castView(view, R.id.ll_more_scenic, "field 'llMoreScenic'", LinearLayout.class);
    llMoreScenicView = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the previous one has been
    // handled, so quick double taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so one onViewClicked(View) handler can tell the clickable
        // views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use_rights, "field 'llUseRights' and method 'onViewClicked'");
    target.llUseRights = Utils.castView(view, R.id.ll_use_rights, "field 'llUseRights'", LinearLayout.class);
    llUseRightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_take_card, "field 'llNoTakeCard' and method 'onViewClicked'");
    target.llNoTakeCard = Utils.castView(view, R.id.ll_no_take_card, "field 'llNoTakeCard'", LinearLayout.class);
    llNoTakeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the lookups return to plain typed fields with no listener, so unbind only needs to
    // null them.
    target.openCardAgreement = Utils.findRequiredViewAsType(source, R.id.open_card_agreement, "field 'openCardAgreement'", TextView.class);
    target.ll_top_view = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'll_top_view'", LinearLayout.class);
    target.juscrollView = Utils.findRequiredViewAsType(source, R.id.juscrollView, "field 'juscrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_cardname = Utils.findRequiredViewAsType(source, R.id.tv_cardname, "field 'tv_cardname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_card, "field 'tvOpenCard' and method 'onViewClicked'");
    target.tvOpenCard = Utils.castView(view, R.id.tv_open_card, "field 'tvOpenCard'", TextView.class);
    tvOpenCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_reqifinsh, "field 'imReqifinsh' and method 'onViewClicked'");
    target.imReqifinsh = Utils.castView(view, R.id.im_reqifinsh, "field 'imReqifinsh'", ImageView.class);
    imReqifinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other four clickable views, this one calls the no-argument onViewClicked
        // overload, so that handler receives no view.
        target.onViewClicked();
      }
    });
    target.llTooltv = Utils.findRequiredViewAsType(source, R.id.ll_tooltv, "field 'llTooltv'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", RelativeLayout.class);
    target.tv_applyscenenumber = Utils.findRequiredViewAsType(source, R.id.tv_applyscenenumber, "field 'tv_applyscenenumber'", TextView.class);
    target.im_agreement = Utils.findRequiredViewAsType(source, R.id.im_agreement, "field 'im_agreement'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualCardOpenActivity target = this.target;
    // A second call, or a call after clearing, fails here instead of reaching the listener fields,
    // which would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so the binding counts as cleared from
    // this point.
    this.target = null;

    // Setting these to null drops the activity's references to its views once it no longer needs
    // them.
    target.openCardBanner = null;
    target.llColl = null;
    target.fff = null;
    target.collapse = null;
    target.llMoreScenic = null;
    target.llUseRights = null;
    target.llNoTakeCard = null;
    target.openCardAgreement = null;
    target.ll_top_view = null;
    target.juscrollView = null;
    target.refreshLayout = null;
    target.tv_cardname = null;
    target.tvOpenCard = null;
    target.imReqifinsh = null;
    target.llTooltv = null;
    target.llToolbar = null;
    target.tv_applyscenenumber = null;
    target.im_agreement = null;

    // Listeners are removed through the views kept in this binding, because the target's
    // references were set to null above.
    llMoreScenicView.setOnClickListener(null);
    llMoreScenicView = null;
    llUseRightsView.setOnClickListener(null);
    llUseRightsView = null;
    llNoTakeCardView.setOnClickListener(null);
    llNoTakeCardView = null;
    tvOpenCardView.setOnClickListener(null);
    tvOpenCardView = null;
    imReqifinshView.setOnClickListener(null);
    imReqifinshView = null;
  }
}
