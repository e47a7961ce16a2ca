/*
 * Generated ButterKnife binder for CardBagActivity that fills its fourteen @BindView fields. Each
 * lookup fails fast if the id is missing or the view has the wrong type. The five clickable views
 * each get a DebouncingOnClickListener that forwards to the activity's onViewClicked methods.
 * Those five views are also kept in their own fields so that unbind can remove the listeners after
 * clearing the activity's view references.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CardBagActivity_ViewBinding implements Unbinder {
  private CardBagActivity target;

  /**
   * These five fields keep the clickable views, since the activity's own references are nulled
   * first in unbind and the listeners must still be removed afterwards.
   */
  private View viewLlArchClick;
  private View viewLlCredentialClick;
  private View viewLlCardClick;
  private View viewLlTicketClick;
  private View viewIvRightClick;

  public CardBagActivity_ViewBinding(CardBagActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CardBagActivity_ViewBinding(final CardBagActivity target, View source) {
    this.target = target;

    View view;
    target.v_card = Utils.findRequiredViewAsType(source, R.id.v_card, "field 'v_card'", ImageView.class);
    target.tv_card = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tv_card'", TextView.class);
    target.v_ticket = Utils.findRequiredViewAsType(source, R.id.v_ticket, "field 'v_ticket'", ImageView.class);
    target.v_arch = Utils.findRequiredViewAsType(source, R.id.v_arch, "field 'v_arch'", ImageView.class);
    target.v_credential = Utils.findRequiredViewAsType(source, R.id.v_credential, "field 'v_credential'", ImageView.class);
    target.tv_credential = Utils.findRequiredViewAsType(source, R.id.tv_credential, "field 'tv_credential'", TextView.class);
    target.tv_arch = Utils.findRequiredViewAsType(source, R.id.tv_arch, "field 'tv_arch'", TextView.class);
    target.rb_ticket = Utils.findRequiredViewAsType(source, R.id.rb_ticket, "field 'rb_ticket'", TextView.class);
    // A single findRequiredView result serves both as the typed field, through castView, and as
    // the view that gets the click listener. The message names the field and the method so that a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.ll_arch, "field 'll_arch' and method 'onViewClicked'");
    target.ll_arch = Utils.castView(view, R.id.ll_arch, "field 'll_arch'", LinearLayout.class);
    viewLlArchClick = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled on the main thread, so rapid taps do not call select repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same lookup, cast and listener pattern as ll_arch; the activity tells the views apart by
    // their ids in its switch.
    view = Utils.findRequiredView(source, R.id.ll_credential, "field 'll_credential' and method 'onViewClicked'");
    target.ll_credential = Utils.castView(view, R.id.ll_credential, "field 'll_credential'", LinearLayout.class);
    viewLlCredentialClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card, "field 'll_card' and method 'onViewClicked'");
    target.ll_card = Utils.castView(view, R.id.ll_card, "field 'll_card'", LinearLayout.class);
    viewLlCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ticket, "field 'll_ticket' and method 'onViewClicked'");
    // ll_ticket is cast to RelativeLayout, unlike the other three headers, matching the field's
    // declared type in CardBagActivity.
    target.ll_ticket = Utils.castView(view, R.id.ll_ticket, "field 'll_ticket'", RelativeLayout.class);
    viewLlTicketClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_right has two @OnClick methods, so its message lists both and its listener below calls
    // them in order.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight', method 'onViewClicked', and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The View overload runs first and matches no case; the no-argument call after it is the
        // one that starts the search screen.
        target.onViewClicked(clicked);
        target.onViewClicked();
      }
    });
    // The pager is looked up last; its order among the lookups is irrelevant because none of the
    // listeners runs during binding.
    target.cardVp = Utils.findRequiredViewAsType(source, R.id.card_vp, "field 'cardVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CardBagActivity target = this.target;
    // Clearing target first makes any repeat call throw here before touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_card = null;
    target.tv_card = null;
    target.v_ticket = null;
    target.v_arch = null;
    target.v_credential = null;
    target.tv_credential = null;
    target.tv_arch = null;
    target.rb_ticket = null;
    target.ll_arch = null;
    target.ll_credential = null;
    target.ll_card = null;
    target.ll_ticket = null;
    target.ivRight = null;
    target.cardVp = null;

    // Removing each listener drops the anonymous class that captured the final target, so the
    // views no longer hold the activity.
    viewLlArchClick.setOnClickListener(null);
    viewLlArchClick = null;
    viewLlCredentialClick.setOnClickListener(null);
    viewLlCredentialClick = null;
    viewLlCardClick.setOnClickListener(null);
    viewLlCardClick = null;
    viewLlTicketClick.setOnClickListener(null);
    viewLlTicketClick = null;
    viewIvRightClick.setOnClickListener(null);
    viewIvRightClick = null;
  }
}
